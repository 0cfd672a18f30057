/*
 * A composable callback that draws one full-width clickable row: an optional icon followed by an
 * 8-unit spacer, then a label in the given color. It follows the same layout steps as kind 0 of
 * ActionPanel, but it takes the color as a parameter. It uses padding arguments 20 and 14, size 15
 * for English and 16 otherwise, spacing 19, and passes 0.4 rather than 0.3 to localizedSize.
 */
package app.ui;

import H.r2_2;

import K.p0_2;

import r.f0_2;
import r.g0_2;

import app.catalog.AppLanguage;
import app.theme.ThemeDefaults;

public final class ClickableLabel implements S1.e_2 {

    public final q.k_2 clickState;

    public final boolean enabled;

    public final S1.a_2 onClick;

    public final S1.e_2 icon;

    public final String label;

    public final long color;

    public ClickableLabel(q.k_2 clickState, boolean enabled, S1.a_2 onClick, S1.e_2 icon, String label, long color) {
        this.clickState = clickState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object h(Object the, Object that) {
        K.q_2 composer = (K.q_2) the;
        // When the flags' low two bits equal 2 and C() returns true, only Q() is called, and the
        // row keeps its previous output.
        if ((((Number) that).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            W.n_2 companion = W.n_2.a;
            W.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            B0.f_2 clickHandler = new B0.f_2(0);
            boolean isEnabled = enabled;
            // clickState, enabled and onClick all go to the clickable builder; with enabled false,
            // the row is still drawn.
            W.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(fillModifier, clickState, null, isEnabled, clickHandler, onClick, 8), 20, 14);
            g0_2 measurePolicy = f0_2.b(r.j_2.d, W.b_2.n, composer, 54);
            int compositeKeyHash = composer.P;
            p0_2 applier = composer.n();
            W.q_2 contentModifier = W.a_2.d(composer, padded);
            u0.l_2.c.getClass();
            u0.j_2 constructor = u0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, u0.k_2.f, measurePolicy);
            K.d_2.U(composer, u0.k_2.e, applier);
            u0.i_2 setter = u0.k_2.g;
            if (composer.O || !T1.i_2.a(composer.L(), compositeKeyHash)) {
                j0.z_2.i(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            K.d_2.U(composer, u0.k_2.d, contentModifier);
            composer.V(368268701);
            S1.e_2 iconContent = icon;
            // V(368268701) and q(false) enclose this check, so the group stays balanced when icon
            // is null.
            if (iconContent != null) {
                iconContent.h(composer, 0);
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, 8));
            }
            composer.q(false);
            AppLanguage language = (AppLanguage) composer.l(ThemeDefaults.LocalAppLanguage);
            long fontSize = F.c_2.I(language == AppLanguage.EN ? 15 : 16);
            I0.z_2 fontStyle = I0.z_2.j;
            long spacing = F.c_2.I(19);
            long tint = ThemeDefaults.localizedSize(language, 0.4f, 0.1f);
            O0.i_2 textStyle = new O0.i_2(3);
            r2_2.b(label, null, color, fontSize, null, fontStyle, null, tint, null, textStyle, spacing, 2, false, 2, 0, null, null, composer, 196608, 3126, 119122);
            composer.q(true);
        }
        return F1.A_2.a;
    }
}
