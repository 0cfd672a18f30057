// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under a renamed name.
package app.compose.foundation.lazy;

public class LazyItemScope extends lazy.LazyItemScope {
    public LazyItemScope() {
    }
}
