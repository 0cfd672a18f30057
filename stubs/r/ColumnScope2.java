// Stand-in: androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance under a renamed name.
package r;

public class ColumnScope2 extends layouts.ColumnScope2 {
    public ColumnScope2() {
    }
}
