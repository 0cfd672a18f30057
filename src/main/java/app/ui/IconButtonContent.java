/*
 * Provides two shared instances of one three-argument callback, chosen by kind. Kind 0 draws a
 * fixed icon tinted ThemeDefaults.colorBlue, and any other kind draws nothing. Either body calls
 * composer.Q() instead when the changed flags and composer.C() allow it. Both bodies return the
 * Unit value F1.A_2.a.
 */
package app.ui;

import H.e0_2;

import app.theme.ThemeDefaults;

import r.h0_2;

public final class IconButtonContent implements S1.f_2 {
    public static final IconButtonContent iconContent = new IconButtonContent(0);
    public static final IconButtonContent boxContent = new IconButtonContent(1);
    public final int kind;

    public IconButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    r.r_2 scope = (r.r_2) receiver;
                    K.q_2 composer = (K.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    T1.i_2.e(scope, "$this$DemoCircleIconButton");
                    // Example: changed = 16 gives 16 & 0x11 = 16, so when composer.C() is true
                    // only composer.Q() runs and the icon is not drawn. changed = 17 gives 17, so
                    // the icon is always drawn.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        j0.e_2 icon = a.a_2.E();
                        long color = ThemeDefaults.colorBlue;
                        e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(W.n_2.a, 19), color, composer, 3504);
                    }
                    return F1.A_2.a;
                }
            // This branch covers boxContent (kind 1) and any value other than 0, so the receiver
            // must be an r.h0_2 here.
            default:
                {
                    h0_2 rowScope = (h0_2) receiver;
                    K.q_2 composer = (K.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    T1.i_2.e(rowScope, "<this>");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    }
                    return F1.A_2.a;
                }
        }
    }
}
