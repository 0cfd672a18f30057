// Stand-in: androidx.compose.foundation.layout.RowScope/ColumnScope#weight (RowScopeInstance) under a renamed name.
package layouts;

public interface RowScopeInstance extends layout.RowWeights {
    layouts.RowScopeInstance INSTANCE = (layouts.RowScopeInstance) androidx.compose.runtime.StandIns.proxy(layouts.RowScopeInstance.class);
}
