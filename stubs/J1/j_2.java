// Stand-in: kotlin.coroutines.CoroutineContext under a renamed name.
package J1;

public interface j_2 extends kotlin.coroutines.CoroutineContext {
}
