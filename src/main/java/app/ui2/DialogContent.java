/*
 * Draws one text button whose label and click depend on kind. Both constructors store into the
 * same Object fields, and the click casts them back according to kind.
 */
package app.ui2;

import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.R;

import cn.lorbetec.travelmap.core.model.ThemeMap;

/**
 * The confirm button of a poster map dialog. Kind 0, the theme dialog: the shown theme becomes the
 * active one and the dialog closes. Kind 1, the slogan dialog: the chosen slogan is handed on.
 */
public final class DialogContent implements S1.e_2 {
    public final Object first;
    public final Object second;
    public final K.d0_2 state;
    public final int kind;

    /**
     * Kind 0 must be built with this constructor, since its click casts first to LibraryViewModel
     * and second to ThemeMap.
     */
    public DialogContent(LibraryViewModel viewModel, ThemeMap theme, K.d0_2 shownTheme, int kind) {
        this.first = viewModel;
        this.second = theme;
        this.state = shownTheme;
        this.kind = kind;
    }

    /**
     * Any nonzero kind must be built with this constructor, since its click casts first to S1.c_2
     * and reads state.
     */
    public DialogContent(S1.c_2 onConfirm, String title, K.d0_2 chosen, int kind) {
        this.first = onConfirm;
        this.second = title;
        this.state = chosen;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        S1.a_2 onClick;
        int label;
        // Only kind 0 is tested, so every other kind, not just 1, takes the confirm branch.
        if (this.kind == 0) {
            label = R.string.poster_theme_dialog_use;
            onClick = () -> {
                ((LibraryViewModel) this.first).selectTheme(((ThemeMap) this.second).id);
                this.state.setValue(null);
                return F1.A_2.a;
            };
        } else {
            label = R.string.poster_dialog_confirm;
            onClick = () -> {
                ((S1.c_2) this.first).i(this.state.getValue());
                return F1.A_2.a;
            };
        }
        material.Dialogs.textButton(onClick, null, false, null, null, null, null, null, null, S.f_2.b(-1163213385, new ResourceText(label), composer), composer,
                805306368, 510);
        return F1.A_2.a;
    }
}
