// Stand-in: androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance under a renamed name.
package layouts;

public class ColumnScope2 extends layout.CardColumnScope {
    public ColumnScope2() {
    }
}
