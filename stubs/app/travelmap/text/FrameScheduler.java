// Stand-in: androidx.compose.foundation.lazy.layout.PrefetchScheduler (schedule = schedulePrefetch).
package app.travelmap.text;

public interface FrameScheduler {
    void schedule(PostFrameRunnable request);
}
