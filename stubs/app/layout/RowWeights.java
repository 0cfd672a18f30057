// Stand-in: androidx.compose.foundation.layout.RowScope/ColumnScope#weight (RowScopeInstance) under a renamed name.
package app.layout;

public interface RowWeights extends layout.RowWeights {

}
