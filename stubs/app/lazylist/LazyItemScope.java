// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under a renamed name.
package app.lazylist;

public class LazyItemScope extends app.compose.foundation.lazy.LazyItemScope {
    public LazyItemScope() {
    }
}
