// Stand-in: the Runnable that kotlinx.coroutines.android.HandlerContext posts for a delayed resume (and removes
// from its handler when the continuation is cancelled) under a renamed name.
package c1;

public abstract class a_2 implements Runnable {
}
