// Stand-in: androidx.compose.foundation.lazy.LazyListScope under a renamed name.
package app.lazylist;

public interface LazyListScope extends app.compose.foundation.lazy.LazyListScope {

}
