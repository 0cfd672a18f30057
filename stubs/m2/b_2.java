// Stand-in: a kotlinx-coroutines internal under a renamed name: a cancelled operation's held element (e), which
// its cancellation handler hands back to m2.c_2.
package m2;

public abstract class b_2 {
    public Object e;
}
