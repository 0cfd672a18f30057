// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker (a = addPosition, b = calculateVelocity, c = resetTracking) under a renamed name.
package p0;

import java.util.ArrayDeque;

public class c_2 {
    /** Samples older than this, relative to the newest, take no part in the velocity. */
    private static final long HORIZON_MILLIS = 100;

    private final ArrayDeque<long[]> samples = new ArrayDeque<>();

    public c_2() {
    }

    /** Adds a pointer position (an Offset packed as two floats) at the given time. */
    public void a(long timeMillis, long position) {
        samples.addLast(new long[]{timeMillis, position});
        while (timeMillis - samples.peekFirst()[0] > HORIZON_MILLIS) {
            samples.removeFirst();
        }
    }

    /**
     * The velocity in pixels per second between the oldest and newest samples within the horizon,
     * each axis clamped to the given maximum velocity (packed as two floats).
     */
    public long b(long maximumVelocity) {
        if (samples.size() < 2) {
            return c0.c_2.pack(0f, 0f);
        }
        long[] first = samples.peekFirst();
        long[] last = samples.peekLast();
        float seconds = (last[0] - first[0]) / 1000f;
        if (seconds <= 0f) {
            return c0.c_2.pack(0f, 0f);
        }
        // Takes the straight-line slope between the oldest and newest kept samples, unlike
        // Compose's VelocityTracker, which weighs all recent samples rather than just the two
        // ends.
        float vx = (c0.c_2.e(last[1]) - c0.c_2.e(first[1])) / seconds;
        float vy = (c0.c_2.f(last[1]) - c0.c_2.f(first[1])) / seconds;
        float maxX = Math.abs(c0.c_2.e(maximumVelocity));
        float maxY = Math.abs(c0.c_2.f(maximumVelocity));
        return c0.c_2.pack(Math.max(-maxX, Math.min(maxX, vx)), Math.max(-maxY, Math.min(maxY, vy)));
    }

    public void c() {
        samples.clear();
    }
}
