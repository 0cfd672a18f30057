// Stand-in: a Choreographer.FrameCallback lambda (the androidx executors' "run at the next frame") under a renamed
// name: each frame it is posted for runs the task (kind 0, the only one constructed).
package app.frame;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    private final Runnable task;
    private final int kind;

    public RunnableFrameCallback(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // kind is never checked; every instance runs its task.
        this.task.run();
    }
}
