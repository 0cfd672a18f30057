// Stand-in: androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance under a renamed name.
package arrange;

public class ColumnScopeImpl {
    public static arrange.ColumnScopeImpl INSTANCE = new arrange.ColumnScopeImpl();

    public ColumnScopeImpl() {
    }
}
