// Stand-in: a kotlinx-coroutines internal under a renamed name: the receiver of an element an operation held when
// it was cancelled (e = take it back).
package m2;

public abstract class c_2 {
    public abstract void e(Object element);
}
