// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under a renamed name.
package lazy;

public class LazyItemScope extends app.lazy.ItemScope {
    public LazyItemScope() {
    }
}
