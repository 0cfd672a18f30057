// Stand-in: the layout scopes (ColumnScope, RowScope, BoxScope, LazyItemScope, FlowRowScope,
// AnimatedVisibilityScope, BoxWithConstraintsScope ...): one receiver for every content lambda (the
// scope aliases form one class chain below it); its members return neutral values (nothing is measured).
package androidx.compose.ui.node;

public final class UiScope extends s.LazyItemScope implements androidx.compose.foundation.layout.BoxScopeInstance, d0.O_2, layouts.RowScopeInstance, r.i0_2, r.x_2, s0.H_2, androidx.compose.foundation.lazy.LazyItemScope {
    public static final UiScope INSTANCE = new UiScope();

    /** The scope for the scope interfaces' INSTANCE fields (a fresh one while this class is still initialising). */
    public static UiScope scope() {
        return INSTANCE != null ? INSTANCE : new UiScope();
    }

    @Override
    public app.uicore.Modifier a(Object modifier, Object alignment) {
        // Only recorded: nothing is placed, so unlike Compose's BoxScope.align the alignment moves
        // nothing.
        return (app.uicore.Modifier) UiNodes.modifier("align", new Object[] {modifier, alignment});
    }
}
