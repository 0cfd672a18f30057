// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under a renamed name.
package app.lazy;

public class ItemScope {
    public ItemScope() {
    }
}
