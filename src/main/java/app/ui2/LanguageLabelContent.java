/*
 * Renders one of six small label layouts chosen by variant, each invoked with a composer and a
 * change mask and returning Unit. Variants 0 to 3 open a layout node in a fixed order: start it,
 * create or reuse it, then set the measure policy, the locals, the key hash and the modifier. They
 * then emit their children and close the node with q(true). Variant 4 and the default emit one
 * padded text with no wrapper node. Every variant except 3 takes its letter spacing from
 * ThemeDefaults with the language; variants 1 and 3 also branch on whether the language is EN.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.travelmap.text.PostFormatKt;
import app.theme.ThemeDefaults;

/**
 * Composable labels whose letter spacing and line count follow the app language,
 * picked by {@link #variant}.
 */
public final class LanguageLabelContent implements S1.e_2 {
    /**
     * Selects the branch in invoke. Values 0 to 4 have their own case, and any other value,
     * negative ones included, falls to the default label.
     */
    public final int variant;
    public final AppLanguage language;

    /**
     * Arguments come language first and variant second, the reverse of the field order, so callers
     * must pass them in this order.
     */
    public LanguageLabelContent(AppLanguage language, int variant) {
        this.variant = variant;
        this.language = language;
    }

    /**
     * obj is the composer and obj2 the change mask. Each branch returns the same Unit, whether it
     * drew or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = F1.Unit.INSTANCE;
        W.n_2 modifierCompanion = W.n_2.a;
        AppLanguage language = this.language;
        switch (this.variant) {
            case 0:
                K.q_2 composer = (K.q_2) obj;
                // Nothing changed and the composer may skip: jump to the end of the group.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    W.i_2 alignment = W.b_2.h;
                    // Padding of 15 and 9 is applied to the box before it is materialized against
                    // the composer.
                    W.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 15, 9);
                    s0.F_2 boxPolicy = r.o_2.e(alignment, false);
                    // The key hash is read before the node is started, because it is compared
                    // later with the value the composer holds.
                    int keyHash = composer.P;
                    K.p0_2 localMap = composer.n();
                    W.q_2 materializedModifier = W.a_2.d(composer, paddingModifier);
                    u0.j_2 nodeFactory = u0.k_2.b;
                    // Emit the layout node, creating it when inserting or reusing it otherwise.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.U(composer, u0.k_2.f, boxPolicy);
                    K.d_2.U(composer, u0.k_2.e, localMap);
                    u0.i_2 setKeyHash = u0.k_2.g;
                    // The key hash is written on insert, or when the stored value differs from the
                    // current one. Otherwise the write is skipped, so an unchanged node is left
                    // alone.
                    if (composer.O || !T1.Intrinsics.areEqual(composer.L(), keyHash)) {
                        j0.z_2.i(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.U(composer, u0.k_2.d, materializedModifier);
                    // Label text comes from a resource id, resolved through the composer.
                    String text = t0.d_2.n(2131296597, composer);
                    long fontSize = F.c_2.I(13);
                    I0.z_2 fontWeight = I0.z_2.i;
                    // Spacing depends on the language, so switching languages changes letter
                    // spacing without touching this code.
                    long letterSpacing = ThemeDefaults.localizedSize(language, 0.8f, 0.15f);
                    H.r2_2.b(text, null, ThemeDefaults.colorBlue, fontSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130898);
                    // Closes the node opened by Z(). It runs only in the drawing branch, so the
                    // skip path never closes a node it did not open.
                    composer.q(true);
                }
                return unit;
            // A column holding a symbol glyph above a wrapped text block.
            case 1:
                K.q_2 composer2 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    W.q_2 paddingModifier2 = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 18, 11);
                    W.h_2 horizontalAlignment = W.b_2.n;
                    r.b_2 arrangement = r.j_2.a;
                    // The column policy uses a spacing of 6, so the glyph and the text sit 6
                    // apart.
                    r.g0_2 columnPolicy = A.k_2.r(6, horizontalAlignment, composer2, 54);
                    int keyHash2 = composer2.P;
                    K.p0_2 localMap2 = composer2.n();
                    W.q_2 materializedModifier2 = W.a_2.d(composer2, paddingModifier2);
                    u0.j_2 nodeFactory2 = u0.k_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    K.d_2.U(composer2, u0.k_2.f, columnPolicy);
                    K.d_2.U(composer2, u0.k_2.e, localMap2);
                    u0.i_2 setKeyHash2 = u0.k_2.g;
                    if (composer2.O || !T1.Intrinsics.areEqual(composer2.L(), keyHash2)) {
                        j0.z_2.i(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    K.d_2.U(composer2, u0.k_2.d, materializedModifier2);
                    // The glyph is a literal, not a resource, so it is the same in every language,
                    // and it is emitted before the text so it renders first in the column.
                    H.r2_2.b("✦", null, ThemeDefaults.colorGreen, F.c_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    String text2 = t0.d_2.n(2131296598, composer2);
                    long fontSize2 = F.c_2.H(12.5d);
                    I0.z_2 fontWeight2 = I0.z_2.i;
                    long letterSpacing2 = ThemeDefaults.localizedSize(language, 0.6f, 0.15f);
                    long color = ThemeDefaults.colorBlue;
                    // English text gets one more line than the other languages.
                    int maxLines;
                    if (language == AppLanguage.EN) {
                        maxLines = 3;
                    } else {
                        maxLines = 2;
                    }
                    // For EN, maxLines is 3, and for any other value it is 2. The 2 just before it
                    // is passed in a separate argument position and does not depend on the
                    // language.
                    H.r2_2.b(text2, null, color, fontSize2, null, fontWeight2, null, letterSpacing2, null, new O0.i_2(3), 0L, 2, false, maxLines, 0, null, null, composer2, 200064, 48, 120146);
                    composer2.q(true);
                }
                return unit;
            // A padded column with one resource text in a literal color.
            case 2:
                K.q_2 composer3 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    // The same value 4 feeds both the vertical padding and the column spacing, so
                    // changing it moves both at once.
                    float itemSpacing = 4;
                    W.q_2 paddingModifier3 = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 10, itemSpacing);
                    W.h_2 horizontalAlignment2 = W.b_2.n;
                    r.b_2 arrangement2 = r.j_2.a;
                    r.g0_2 columnPolicy2 = A.k_2.r(itemSpacing, horizontalAlignment2, composer3, 54);
                    int keyHash3 = composer3.P;
                    K.p0_2 localMap3 = composer3.n();
                    W.q_2 materializedModifier3 = W.a_2.d(composer3, paddingModifier3);
                    u0.j_2 nodeFactory3 = u0.k_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(nodeFactory3);
                    } else {
                        composer3.i0();
                    }
                    K.d_2.U(composer3, u0.k_2.f, columnPolicy2);
                    K.d_2.U(composer3, u0.k_2.e, localMap3);
                    u0.i_2 setKeyHash3 = u0.k_2.g;
                    if (composer3.O || !T1.Intrinsics.areEqual(composer3.L(), keyHash3)) {
                        j0.z_2.i(keyHash3, composer3, keyHash3, setKeyHash3);
                    }
                    K.d_2.U(composer3, u0.k_2.d, materializedModifier3);
                    String text3 = t0.d_2.n(2131296735, composer3);
                    long fontSize3 = F.c_2.H(11.5d);
                    I0.z_2 fontWeight3 = I0.z_2.j;
                    // The color is a packed literal passed to d0.M_2.d, not a ThemeDefaults color,
                    // so theme changes do not reach this label.
                    H.r2_2.b(text3, null, d0.M_2.d(4294369210L), fontSize3, null, fontWeight3, null, ThemeDefaults.localizedSize(language, 0.6f, 0.2f), null, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 130898);
                    composer3.q(true);
                }
                return unit;
            // A full-width row that shows a tinted icon followed by a notice text.
            case 3:
                K.q_2 composer4 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    // The fill modifier is applied first and the padding of 12 and 9 after it, so
                    // the padding sits inside the full width.
                    W.q_2 paddingModifier4 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 12, 9);
                    W.h_2 horizontalAlignment3 = W.b_2.n;
                    r.b_2 arrangement3 = r.j_2.a;
                    r.g0_2 rowPolicy = A.k_2.r(8, horizontalAlignment3, composer4, 54);
                    int keyHash4 = composer4.P;
                    K.p0_2 localMap4 = composer4.n();
                    W.q_2 materializedModifier4 = W.a_2.d(composer4, paddingModifier4);
                    u0.j_2 nodeFactory4 = u0.k_2.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(nodeFactory4);
                    } else {
                        composer4.i0();
                    }
                    K.d_2.U(composer4, u0.k_2.f, rowPolicy);
                    K.d_2.U(composer4, u0.k_2.e, localMap4);
                    u0.i_2 setKeyHash4 = u0.k_2.g;
                    if (composer4.O || !T1.Intrinsics.areEqual(composer4.L(), keyHash4)) {
                        j0.z_2.i(keyHash4, composer4, keyHash4, setKeyHash4);
                    }
                    K.d_2.U(composer4, u0.k_2.d, materializedModifier4);
                    // The icon vector is built once and cached in a static field.
                    j0.e_2 icon = m0.c_2.m;
                    if (icon == null) {
                        j0.d_2 iconBuilder = new j0.d_2("Outlined.GppGood", false);
                        int fillType = j0.B_2.a;
                        d0.U_2 fill = new d0.U_2(d0.v_2.b);
                        IconPathBuilder pathBuilder = new IconPathBuilder(2);
                        pathBuilder.moveToRelative(12.0f, 2.0f);
                        pathBuilder.moveTo(4.0f, 5.0f);
                        pathBuilder.addVerticalLineRelative(6.09f);
                        pathBuilder.addSmoothCubicTo(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f);
                        pathBuilder.addSmoothCubicTo(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f);
                        pathBuilder.addHorizontalLineRelative(5.0f);
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveToRelative(18.0f, 11.09f);
                        pathBuilder.addSmoothCubicTo(0.0f, 4.0f, -2.55f, 7.7f, -6.0f, 8.83f);
                        pathBuilder.addSmoothCubicTo(-3.45f, -1.13f, -6.0f, -4.82f, -6.0f, -8.83f);
                        pathBuilder.addHorizontalLineRelative(6.31f);
                        pathBuilder.lineTo(6.0f, -2.12f);
                        pathBuilder.lineTo(6.0f, 2.12f);
                        pathBuilder.addHorizontalLineRelative(11.09f);
                        pathBuilder.close();
                        pathBuilder.moveToRelative(8.82f, 10.59f);
                        pathBuilder.moveTo(7.4f, 12.0f);
                        pathBuilder.lineTo(3.54f, 3.54f);
                        pathBuilder.lineTo(5.66f, -5.66f);
                        pathBuilder.lineTo(-1.41f, -1.41f);
                        pathBuilder.lineTo(-4.24f, 4.24f);
                        pathBuilder.moveTo(8.82f, 10.59f);
                        pathBuilder.close();
                        // The collected path nodes and the fill are added to the builder before
                        // b() produces the vector that is stored.
                        j0.d_2.a(iconBuilder, pathBuilder.nodes, fill);
                        icon = iconBuilder.b();
                        m0.c_2.m = icon;
                    }
                    // One tint is shared by the icon and the notice text, so changing it recolors
                    // both.
                    long tint = ThemeDefaults.colorCyan;
                    // The icon is drawn at size 16 and needs no description argument.
                    H.e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16), tint, composer4, 3504);
                    // EN gets a fixed English string. Every other language passes the source text
                    // through PostFormatKt.localize together with the language.
                    String notice = language != AppLanguage.EN
                            ? PostFormatKt.localize("本地精选预览 · 零自由文字评论 · 企业审图就绪后开放公网发图", language)
                            : "Curated Local Preview · Zero Open Comments · Public Posting Pending Review Setup";
                    // The notice text takes a 1.0f weight modifier and a line height value of
                    // 16.5.
                    H.r2_2.b(notice, r.h0_2.a(1.0f), tint, F.c_2.H(11.5d), null, null, null, 0L, null, null, F.c_2.H(16.5d), 0, false, 0, 0, null, null, composer4, 3456, 6, 130032);
                    composer4.q(true);
                }
                return unit;
            // One green text with padding of 12 and 5 as its modifier. No node is opened, so there
            // is no q(true) to close.
            case 4:
                K.q_2 composer5 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    String text5 = t0.d_2.n(2131296806, composer5);
                    long fontSize5 = F.c_2.H(11.5d);
                    I0.z_2 fontWeight5 = I0.z_2.i;
                    // The spacing comes from localizedSize with 1.0f and 0.4f, wider than the
                    // other variants.
                    long letterSpacing5 = ThemeDefaults.localizedSize(language, 1.0f, 0.4f);
                    long color5 = ThemeDefaults.colorGreen;
                    H.r2_2.b(text5, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 12, 5), color5, fontSize5, null, fontWeight5, null, letterSpacing5, null, null, 0L, 0, false, 0, 0, null, null, composer5, 200112, 0, 130896);
                }
                return unit;
            // The fallback for every variant value outside 0 to 4: a single padded blue text.
            default:
                K.q_2 composer6 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    String text6 = t0.d_2.n(2131297063, composer6);
                    long fontSize6 = F.c_2.H(11.5d);
                    I0.z_2 fontWeight6 = I0.z_2.i;
                    // Only this branch uses localizedSizeScaled, with the one value 0.5f, in place
                    // of the two-value form.
                    long letterSpacing6 = ThemeDefaults.localizedSizeScaled(language, 0.5f);
                    long color6 = ThemeDefaults.colorBlue;
                    // It passes 1 in the argument position where variant 1 passes maxLines, and
                    // padding of 10 and 4.5 as the modifier.
                    H.r2_2.b(text6, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 10, 4.5f), color6, fontSize6, null, fontWeight6, null, letterSpacing6, null, null, 0L, 0, false, 1, 0, null, null, composer6, 200112, 3072, 122704);
                }
                return unit;
        }
    }
}
