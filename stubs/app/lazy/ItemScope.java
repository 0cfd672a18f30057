// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under a renamed name.
package app.lazy;

public class ItemScope extends r.ColumnScope2 {
    public ItemScope() {
    }
}
