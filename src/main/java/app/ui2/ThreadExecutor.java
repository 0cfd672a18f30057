/*
 * Executor that hands each Runnable either to a Handler or to the Choreographer, depending on the
 * variant given at construction.
 */
package app.ui2;

import android.os.Handler;
import android.view.Choreographer;

import app.frame.RunnableFrameCallback;

import java.util.concurrent.Executor;

public final class ThreadExecutor implements Executor {
    public final int variant;
    public final Object target;

    public ThreadExecutor(final int variant, final Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void execute(final Runnable runnable) {
        switch (variant) {
            case 0: {
                ((Handler) ((T1.u_2) this.target).d).post(runnable);
                return;
            }
            default: {
                final RunnableFrameCallback callback = new RunnableFrameCallback(runnable, 0);
                ((Choreographer) this.target).postFrameCallback(callback);
                return;
            }
        }
    }
}
