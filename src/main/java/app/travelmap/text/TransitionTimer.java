package app.travelmap.text;

public final class TransitionTimer {
    public final j.z_2 pendingFrames;
    public final j.z_2 completedFrames;
    public long startOffset;
    public long endOffset;

    public TransitionTimer() {
        int ignored = j.F_2.a;
        this.pendingFrames = new j.z_2(6);
        this.completedFrames = new j.z_2(6);
    }

    /**
     * A current of 0 counts as no history, so newValue is taken as is. Example: current 100 and
     * newValue 200 give 50 + 75 = 125.
     */
    public static final long interpolate(TransitionTimer timer, long newValue, long current) {
        timer.getClass();
        // Running average: a quarter of the new value plus three quarters of the current one
        long result = current != 0 ? (newValue / 4) + ((current / 4) * 3) : newValue;
        return result;
    }
}
