// Stand-in: androidx.compose.foundation.lazy.LazyListScope under a renamed name.
package app.compose.foundation.lazy;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {

}
