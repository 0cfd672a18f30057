// Stand-in: androidx.compose.foundation.layout.RowScope/ColumnScope#weight (RowScopeInstance) under a renamed name.
package layout;

public interface RowWeights extends layout.RowScope {
    layouts.RowScopeInstance INSTANCE = (layouts.RowScopeInstance) androidx.compose.runtime.StandIns.proxy(layouts.RowScopeInstance.class);
}
