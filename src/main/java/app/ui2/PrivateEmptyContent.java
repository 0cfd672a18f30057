package app.ui2;

import androidx.compose.ui.node.UiNodes;
import app.compose.runtime.MutableState;
import app.sync.LibraryViewModel;

/** The private spots' empty state: no private spot yet. */
public final class PrivateEmptyContent implements S1.f_2 {
    public final LibraryViewModel repository;
    public final MutableState selectedState;
    public final MutableState queryState;

    public PrivateEmptyContent(LibraryViewModel repository, MutableState selectedState, MutableState queryState) {
        this.repository = repository;
        this.selectedState = selectedState;
        this.queryState = queryState;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        UiNodes.emit("EmptyState", new Object[]{t0.d_2.n(2131297828, composer), composer});
        return F1.A_2.a;
    }
}
