// Stand-in: kotlin.coroutines.CoroutineContext.Key under a renamed name (a type held by one
// continuation frame; nothing reads it).
package J1;

public interface j_2 extends kotlin.coroutines.CoroutineContext.Key {
}
