/*
 * Builds the outer frame of a spot's detail view. g takes the composer from its second argument
 * and builds a full-width modifier, an 18 shape and a 1-wide border in the border color. It hands
 * these, with the card color, to H.i2_2.a. The content slot is a SpotDetailContent2 built from all
 * thirteen fields in constructor order, so every constructor value passes through unchanged.
 */
package app.ui2;

import android.content.Context;

import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.core.model.PrivateSpot;

public final class AnimatedSpotPanel implements S1.f_2 {
    public final PrivateSpot spot;
    public final app.catalog.AppLanguage tags;
    public final k0.a_2 colors;
    public final K.d0_2 expandedState;
    public final LibraryViewModel actions;
    public final K.d0_2 nameState;
    public final K.d0_2 notesState;
    public final j2.c_2 viewState;
    public final K.d0_2 photoState;
    public final Context context;
    public final K.d0_2 dateState;
    public final Context appContext;
    public final String title;

    /**
     * Arguments are stored as given, with no checks. The two Context parameters go to context and
     * appContext in that order, and the five state parameters fill expandedState, nameState,
     * notesState, photoState and dateState.
     */
    public AnimatedSpotPanel(PrivateSpot privateSpot, app.catalog.AppLanguage tagsValue, k0.a_2 colorsValue, K.d0_2 state1, LibraryViewModel viewModel, K.d0_2 state2, K.d0_2 state3,
            j2.c_2 viewStateValue, K.d0_2 state4, Context context1, K.d0_2 state5, Context context2, String str) {
        this.spot = privateSpot;
        this.tags = tagsValue;
        this.colors = colorsValue;
        this.expandedState = state1;
        this.actions = viewModel;
        this.nameState = state2;
        this.notesState = state3;
        this.viewState = viewStateValue;
        this.photoState = state4;
        this.context = context1;
        this.dateState = state5;
        this.appContext = context2;
        this.title = str;
    }

    @Override // S1.f_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        K.q_2 composer = (K.q_2) obj2;
        ((Number) obj3).intValue();
        W.q_2 modifier = androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F);
        w.d_2 shape = w.e_2.a(18);
        long containerColor = app.theme.ThemeDefaults.card;
        // The content is wrapped by S.f_2.b under a fixed key with the composer, and it is built
        // anew from the current field values on every call to g.
        H.i2_2.a(modifier, shape, containerColor, 0L, 0.0f, 0.0f, T0.e_2.a(1, app.theme.ThemeDefaults.colorBorder), S.f_2.b(-510380151, new SpotDetailContent2(this.spot, this.tags, this.colors, this.expandedState, this.actions, this.nameState, this.notesState, this.viewState, this.photoState, this.context, this.dateState, this.appContext, this.title), composer), composer, 14156166, 56);
        return F1.A_2.a;
    }
}
