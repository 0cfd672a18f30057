// Stand-in: androidx.compose.foundation.layout.RowScope/ColumnScope#weight (RowScopeInstance) under a renamed name.
package layout;

public interface RowScopeImpl extends layout.LayoutWeight {

}
