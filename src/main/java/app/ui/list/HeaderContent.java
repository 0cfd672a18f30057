package app.ui.list;

import androidx.compose.ui.node.UiNodes;
import app.catalog.CatalogIndex;

import java.util.List;

/** The header above the world search's matches (kind 9): how many spots were found. */
public final class HeaderContent implements S1.f_2 {
    public final List matches;
    public final int kind;
    public final CatalogIndex catalog;

    public HeaderContent(List matches, int kind, CatalogIndex catalog) {
        this.matches = matches;
        this.kind = kind;
        this.catalog = catalog;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        String count = t0.d_2.o(2131297825, new Object[]{Integer.valueOf(this.matches.size())}, composer);
        UiNodes.emit("SectionHeader", new Object[]{count, composer});
        return F1.A_2.a;
    }
}
