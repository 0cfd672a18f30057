// Stand-in: androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance under a renamed name.
package r;

public class ColumnScope2 extends r.ColumnScope {
    public ColumnScope2() {
    }
}
