// Stand-in: androidx.compose.foundation.lazy.layout.PrefetchRequest: runWithin is its execute(), true
// while work remains for a later frame.
package app.travelmap.text;

public interface PostFrameRunnable {
    boolean runWithin(FrameDeadline deadline);
}
