// Stand-in: androidx.compose.foundation.lazy.LazyListScope under a renamed name.
package lists;

public interface LazyRowScope extends app.lazylist.LazyListScope {

}
