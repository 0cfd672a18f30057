// Stand-in: androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance under a renamed name.
package layout;

public class ColumnScope2 extends app.layout.ColumnScope {
    public ColumnScope2() {
    }
}
