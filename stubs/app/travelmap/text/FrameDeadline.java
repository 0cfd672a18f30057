// Stand-in: the PrefetchRequestScope of androidx.compose.foundation.lazy.layout's Android prefetch
// scheduler: the time left until a frame's deadline (System.nanoTime base, as Choreographer's).
package app.travelmap.text;

public final class FrameDeadline {
    private final long deadlineNanos;

    public FrameDeadline(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }

    public long remainingNanos() {
        return Math.max(0L, deadlineNanos - System.nanoTime());
    }
}
