// Stand-in: androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance under a renamed name.
package app.layout;

public class ColumnScope extends layout.ColumnScope {
    public ColumnScope() {
    }
}
