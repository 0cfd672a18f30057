// Stand-in: androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance under a renamed name.
package layout;

public class ColumnScope extends layout.RowScope {
    public ColumnScope() {
    }
}
