// Stand-in: androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance under a renamed name.
package layouts;

public class ColumnScope2 {
    public ColumnScope2() {
    }
}
