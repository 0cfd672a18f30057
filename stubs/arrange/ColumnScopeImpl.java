// Stand-in: androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance under a renamed name.
package arrange;

public class ColumnScopeImpl extends app.layout.ColumnContentScope {
    public static r.ColumnScope2 INSTANCE = androidx.compose.ui.node.UiScope.scope();

    public ColumnScopeImpl() {
    }
}
