// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap (indexOf = getIndex(key),
// -1 for a key it does not hold).
package app.travelmap.text;

public interface ShardSortLambda {
    int indexOf(Object key);
}
