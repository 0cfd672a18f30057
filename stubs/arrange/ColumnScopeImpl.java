// Stand-in: androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance under a renamed name.
package arrange;

public class ColumnScopeImpl extends app.layout.ColumnContentScope {
    public ColumnScopeImpl() {
    }
}
