// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under a renamed name.
package lazy;

public class ItemScope extends app.lazylist.LazyItemScope {
    public ItemScope() {
    }
}
