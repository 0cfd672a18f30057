// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under a renamed name.
package app.lazylist;

public class LazyItemScope {
    public LazyItemScope() {
    }
}
