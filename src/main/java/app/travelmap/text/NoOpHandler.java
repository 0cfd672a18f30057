/*
 * Implements three callback interfaces with bodies that do nothing, and indexOf always reports -1.
 * NO_OP and EMPTY_CALLBACK are two distinct shared instances.
 */
package app.travelmap.text;

public final class NoOpHandler implements SpotRef, ShardSortLambda, FrameScheduler {
    public static final NoOpHandler NO_OP;
    public static final NoOpHandler EMPTY_CALLBACK;

    static {
        NO_OP = new NoOpHandler();
        EMPTY_CALLBACK = new NoOpHandler();
    }

    @Override
    public void activate() {
    }

    @Override
    public int indexOf(Object obj) {
        return -1;
    }

    @Override
    public void schedule(PostFrameRunnable postFrameRunnable) {
    }

    @Override
    public void cancel() {
    }
}
