// Stand-in: androidx.compose.foundation.layout.RowScope/ColumnScope#weight (RowScopeInstance) under a renamed name.
package layouts;

public interface RowScopeInstance extends layout.RowWeights {
    layouts.RowScopeInstance INSTANCE = androidx.compose.ui.node.UiScope.scope();
}
