// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under a renamed name.
package s;

public class LazyItemScope extends lazy.ItemScope {
    public LazyItemScope() {
    }
}
