// Stand-in: kotlin.coroutines.CoroutineContext.Element under a renamed name.
package J1;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}
