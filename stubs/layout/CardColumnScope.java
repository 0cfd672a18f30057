// Stand-in: androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance under a renamed name.
package layout;

public class CardColumnScope extends arrange.ColumnScopeImpl {
    public CardColumnScope() {
    }
}
