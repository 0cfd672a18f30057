package app.ui2;

import androidx.compose.ui.node.UiNodes;
import app.catalog.CatalogIndex;

/** The world search's empty state (kind 1): no spot matches, and a button that clears the filters. */
public final class WorldSpotsEmptyContent implements S1.f_2 {
    public final CatalogIndex catalog;
    public final S1.a_2 onReset;
    public final int kind;

    public WorldSpotsEmptyContent(CatalogIndex catalog, S1.a_2 onReset, int kind) {
        this.catalog = catalog;
        this.onReset = onReset;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        UiNodes.emit("EmptyState", new Object[]{t0.d_2.n(2131297831, composer), composer});
        UiNodes.emit("OutlinedButton", new Object[]{t0.d_2.n(2131297832, composer), this.onReset, composer});
        return F1.A_2.a;
    }
}
