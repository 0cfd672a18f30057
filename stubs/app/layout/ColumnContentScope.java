// Stand-in: androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance under a renamed name.
package app.layout;

public class ColumnContentScope extends layout.ColumnScope2 {
    public ColumnContentScope() {
    }
}
