// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle
// (cancel; activate = markAsUrgent).
package app.travelmap.text;

public interface SpotRef {
    void cancel();

    void activate();
}
