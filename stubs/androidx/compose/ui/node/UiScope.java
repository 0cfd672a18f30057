// Stand-in: the layout scopes (ColumnScope, RowScope, BoxScope, LazyItemScope ...): one receiver for every
// content lambda; its members return neutral values (nothing is measured).
package androidx.compose.ui.node;

public final class UiScope implements androidx.compose.foundation.layout.BoxScopeInstance, d0.O_2, layouts.RowScopeInstance, r.i0_2, r.x_2, r.P_2, s0.H_2, androidx.compose.foundation.lazy.LazyItemScope {
    public static final UiScope INSTANCE = new UiScope();

    @Override
    public app.uicore.Modifier a(Object modifier, Object alignment) {
        return (app.uicore.Modifier) UiNodes.modifier("align", new Object[] {modifier, alignment});
    }
}
