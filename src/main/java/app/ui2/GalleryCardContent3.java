/*
 * Draws a gallery card in one of two forms, chosen by which constructor set kind. The four Object
 * fields are shared slots whose types depend on kind, and g casts them back accordingly. Kind 0
 * draws one full-width card that wraps a PlaceInfoLambda, with a SetToggleAction attached. Kind 1
 * lays out nested nodes: an optional city image, the spot's place name, name, direction and, if
 * present, a best-time note with a sun icon cached in F.c_2.l. After them comes a trailing element
 * whose DeferredAction carries the SpotActionLambda, spot and city. Each form colors its parts
 * from the selected flag.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.catalog.WorldSpot;
import app.catalog.WorldSpotCity;
import app.theme.ThemeDefaults;
import app.ui.PhotoSpotContent;
import java.util.List;

public final class GalleryCardContent3 implements S1.f_2 {
    /**
     * Slot meanings by kind: source is a String (0) or SpotActionLambda (1); primary is a List or
     * AppLanguage; secondary is a K.d0_2 state or WorldSpot; extra is an F1.j_2 pair or
     * WorldSpotCity.
     */
    public final Object source;
    public final boolean selected;
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    public final int kind;

    /**
     * Sets kind 1, so g takes its default branch and expects these types in the shared slots.
     */
    public GalleryCardContent3(SpotActionLambda spotActionLambda, WorldSpot worldSpot, WorldSpotCity worldSpotCity, boolean selected, AppLanguage appLanguage) {
        this.kind = 1;
        this.source = spotActionLambda;
        this.secondary = worldSpot;
        this.extra = worldSpotCity;
        this.selected = selected;
        this.primary = appLanguage;
    }

    /**
     * Sets kind 0; g's case 0 reads source as the String, secondary as the state and extra as the
     * pair.
     */
    public GalleryCardContent3(boolean selected, String str, K.d0_2 mutableState, F1.j_2 pair, List list) {
        this.kind = 0;
        this.selected = selected;
        this.source = str;
        this.secondary = mutableState;
        this.extra = pair;
        this.primary = list;
    }

    @Override
    public final Object g(Object o, Object o2, Object o3) {
        Object primaryValue = this.primary;
        Object secondaryValue = this.secondary;
        Object extraValue = this.extra;
        W.n_2 modifierCompanion = W.n_2.a;
        // Only 0 is handled explicitly; every other kind, which here means the kind-1 constructor,
        // falls to the spot layout.
        switch (this.kind) {
            case 0:
                s.c_2 lazyItemScope = (s.c_2) o;
                K.q_2 composer = (K.q_2) o2;
                int changed = ((Number) o3).intValue();
                T1.i_2.e(lazyItemScope, "$this$item");
                // 17 masks bits 1 and 16. With changed 16, the body is skipped and composer.Q()
                // runs only if composer.C() is true. With 17 or 0, the masked value is not 16, so
                // the card is always drawn.
                if ((changed & 17) != 16 || !composer.C()) {
                    long cardColor = d0.v_2.f;
                    float f = 1;
                    W.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, f);
                    composer.V(-1746271574);
                    // The SetToggleAction is rebuilt when h reports a change to selected, when g
                    // reports one for the string, or when the stored value is K.m_2.a. Otherwise
                    // the instance from composer.L() is reused.
                    boolean invalid = composer.h(this.selected);
                    String str = (String) this.source;
                    boolean invalid2 = invalid | composer.g(str);
                    Object remembered = composer.L();
                    if (invalid2 || remembered == K.m_2.a) {
                        remembered = new SetToggleAction(this.selected, str, (K.d0_2) secondaryValue, 1);
                        composer.f0(remembered);
                    }
                    S1.a_2 action = (S1.a_2) remembered;
                    composer.q(false);
                    // The card gets the full-width modifier from c_2.d and the fixed color
                    // d0.v_2.f. Its content lambda receives the pair, the list and the selected
                    // flag.
                    H.i2_2.b(action, fillWidth, false, null, cardColor, 0L, 0.0f, null, null, S.f_2.b(-464615053, new PlaceInfoLambda(1, (F1.j_2) extraValue, (List) primaryValue, this.selected), composer), composer, 24624, 1004);
                } else {
                    composer.Q();
                }
                return F1.A_2.a;
            default:
                r.x_2 columnScope = (r.x_2) o;
                K.q_2 composer2 = (K.q_2) o2;
                int changed2 = ((Number) o3).intValue();
                T1.i_2.e(columnScope, "$this$LorbetecGalleryCard");
                // Same 17/16 test as kind 0, applied to the second argument.
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    // Width fraction 1 is applied first, then a_2.j with 14, wrapping the
                    // full-width modifier.
                    W.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1), 14);
                    r.b_2 arrangement = r.j_2.a;
                    r.g0_2 outerRowPolicy = r.f0_2.b(new r.g_2(12), W.b_2.m, composer2, 54);
                    // Every node in this branch repeats one sequence. Read composer2.P and
                    // composer2.n(), materialize the modifier, call Z(), then m(nodeFactory) when
                    // O is set or i0() otherwise. Then apply the policy, the locals and the
                    // modifier through K.d_2.U. The hash is written with j0.z_2.i only when O is
                    // set or the stored L() value differs from it.
                    int hash1 = composer2.P;
                    K.p0_2 locals1 = composer2.n();
                    W.q_2 materialized1 = W.a_2.d(composer2, cardModifier);
                    u0.l_2.c.getClass();
                    u0.j_2 nodeFactory = u0.k_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    u0.i_2 setMeasurePolicy = u0.k_2.f;
                    K.d_2.U(composer2, setMeasurePolicy, outerRowPolicy);
                    u0.i_2 setLocals = u0.k_2.e;
                    K.d_2.U(composer2, setLocals, locals1);
                    u0.i_2 setHash = u0.k_2.g;
                    if (composer2.O || !T1.i_2.a(composer2.L(), Integer.valueOf(hash1))) {
                        j0.z_2.i(hash1, composer2, hash1, setHash);
                    }
                    u0.i_2 setModifier = u0.k_2.d;
                    K.d_2.U(composer2, setModifier, materialized1);
                    // Weight 1.0 lets this inner column take the width not used by the trailing
                    // element.
                    W.q_2 weightModifier = r.h0_2.a(1.0f);
                    r.w_2 columnPolicy = r.u_2.a(new r.g_2(5), W.b_2.p, composer2, 6);
                    int hash2 = composer2.P;
                    K.p0_2 locals2 = composer2.n();
                    W.q_2 materialized2 = W.a_2.d(composer2, weightModifier);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    K.d_2.U(composer2, setMeasurePolicy, columnPolicy);
                    K.d_2.U(composer2, setLocals, locals2);
                    if (composer2.O || !T1.i_2.a(composer2.L(), Integer.valueOf(hash2))) {
                        j0.z_2.i(hash2, composer2, hash2, setHash);
                    }
                    K.d_2.U(composer2, setModifier, materialized2);
                    // The header holds the optional image and the place name, side by side.
                    r.g0_2 headerRowPolicy = r.f0_2.b(new r.g_2(6), W.b_2.n, composer2, 54);
                    int hash3 = composer2.P;
                    K.p0_2 locals3 = composer2.n();
                    W.q_2 materialized3 = W.a_2.d(composer2, modifierCompanion);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    K.d_2.U(composer2, setMeasurePolicy, headerRowPolicy);
                    K.d_2.U(composer2, setLocals, locals3);
                    if (composer2.O || !T1.i_2.a(composer2.L(), Integer.valueOf(hash3))) {
                        j0.z_2.i(hash3, composer2, hash3, setHash);
                    }
                    K.d_2.U(composer2, setModifier, materialized3);
                    composer2.V(-1415298202);
                    WorldSpotCity worldSpotCity = (WorldSpotCity) extraValue;
                    AppLanguage appLanguage = (AppLanguage) primaryValue;
                    // A null city skips the image but still writes the place name, so kind-1 cards
                    // may be built with no city.
                    if (worldSpotCity != null) {
                        H.i2_2.a(null, w.e_2.a, ThemeDefaults.imageBackground, 0L, 0.0f, 0.0f, null, S.f_2.b(928676558, new PhotoSpotContent(worldSpotCity, 13, appLanguage), composer2), composer2, 12583296, 121);
                    }
                    composer2.q(false);
                    WorldSpot worldSpot = (WorldSpot) secondaryValue;
                    String category = worldSpot.placeNameFor(appLanguage);
                    long mutedColor = ThemeDefaults.textMuted;
                    // The place name is muted, and its later arguments allow up to two lines of
                    // it.
                    H.r2_2.b(category, null, mutedColor, F.c_2.H(11.5d), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3456, 3120, 120818);
                    // Ends the header node, so the name and direction below stack in the column
                    // rather than the header.
                    composer2.q(true);
                    H.r2_2.b(worldSpot.nameFor(appLanguage), null, ThemeDefaults.ink, F.c_2.H(15.5d), null, I0.z_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    H.r2_2.b(worldSpot.directionFor(appLanguage), null, ThemeDefaults.textSecondary, F.c_2.H(12.5d), null, null, null, 0L, null, null, F.c_2.I(18), 2, false, 2, 0, null, null, composer2, 3456, 3126, 119794);
                    // When b2.p_2.F0 is true for the best-time text, nothing is emitted for it.
                    // Otherwise a fourth node holds the sun icon and that text.
                    String weatherNote = worldSpot.bestTimeFor(appLanguage);
                    composer2.V(-1388702723);
                    if (!b2.p_2.F0(weatherNote)) {
                        r.g0_2 noteRowPolicy = A.k_2.r(4, W.b_2.n, composer2, 54);
                        int hash4 = composer2.P;
                        K.p0_2 locals4 = composer2.n();
                        W.q_2 materialized4 = W.a_2.d(composer2, modifierCompanion);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        K.d_2.U(composer2, setMeasurePolicy, noteRowPolicy);
                        K.d_2.U(composer2, setLocals, locals4);
                        if (composer2.O || !T1.i_2.a(composer2.L(), Integer.valueOf(hash4))) {
                            j0.z_2.i(hash4, composer2, hash4, setHash);
                        }
                        K.d_2.U(composer2, setModifier, materialized4);
                        // The sun icon is built once and cached
                        j0.e_2 sunIcon = F.c_2.l;
                        // The null check means the path calls below run at most once while F.c_2.l
                        // stays set; the built icon is reused by every later card. The path has
                        // nine sub-shapes, each begun with path.j and ended with path.c.
                        if (sunIcon == null) {
                            j0.d_2 iconBuilder = new j0.d_2("Rounded.WbSunny", false);
                            int defaultFillType = j0.B_2.a;
                            d0.U_2 fill = new d0.U_2(d0.v_2.b);
                            r5 path = new r5(2);
                            path.j(6.05f, 4.14f);
                            path.i(-0.39f, -0.39f);
                            path.e(-0.39f, -0.39f, -1.02f, -0.38f, -1.4f, 0.0f);
                            path.i(-0.01f, 0.01f);
                            path.e(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.4f);
                            path.i(0.39f, 0.39f);
                            path.e(0.39f, 0.39f, 1.01f, 0.39f, 1.4f, 0.0f);
                            path.i(0.01f, -0.01f);
                            path.e(0.39f, -0.38f, 0.39f, -1.02f, 0.0f, -1.4f);
                            path.c();
                            path.j(3.01f, 10.5f);
                            path.h(1.99f, 10.5f);
                            path.e(-0.55f, 0.0f, -0.99f, 0.44f, -0.99f, 0.99f);
                            path.o(0.01f);
                            path.e(0.0f, 0.55f, 0.44f, 0.99f, 0.99f, 0.99f);
                            path.h(3.0f, 12.49f);
                            path.e(0.56f, 0.01f, 1.0f, -0.43f, 1.0f, -0.98f);
                            path.o(-0.01f);
                            path.e(0.0f, -0.56f, -0.44f, -1.0f, -0.99f, -1.0f);
                            path.c();
                            path.j(12.01f, 0.55f);
                            path.h(12.0f, 0.55f);
                            path.e(-0.56f, 0.0f, -1.0f, 0.44f, -1.0f, 0.99f);
                            path.o(0.96f);
                            path.e(0.0f, 0.55f, 0.44f, 0.99f, 0.99f, 0.99f);
                            path.h(12.0f, 3.49f);
                            path.e(0.56f, 0.01f, 1.0f, -0.43f, 1.0f, -0.98f);
                            path.o(-0.97f);
                            path.e(0.0f, -0.55f, -0.44f, -0.99f, -0.99f, -0.99f);
                            path.c();
                            path.j(19.75f, 3.76f);
                            path.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, -0.01f);
                            path.i(-0.39f, 0.39f);
                            path.e(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.4f);
                            path.i(0.01f, 0.01f);
                            path.e(0.39f, 0.39f, 1.02f, 0.39f, 1.4f, 0.0f);
                            path.i(0.39f, -0.39f);
                            path.e(0.39f, -0.39f, 0.39f, -1.01f, 0.0f, -1.4f);
                            path.c();
                            path.j(17.94f, 18.86f);
                            path.i(0.39f, 0.39f);
                            path.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path.i(-0.39f, -0.39f);
                            path.e(-0.39f, -0.39f, -1.02f, -0.38f, -1.4f, 0.0f);
                            path.e(-0.4f, 0.4f, -0.4f, 1.02f, -0.01f, 1.41f);
                            path.c();
                            path.j(20.0f, 11.49f);
                            path.o(0.01f);
                            path.e(0.0f, 0.55f, 0.44f, 0.99f, 0.99f, 0.99f);
                            path.h(22.0f, 12.49f);
                            path.e(0.55f, 0.0f, 0.99f, -0.44f, 0.99f, -0.99f);
                            path.o(-0.01f);
                            path.e(0.0f, -0.55f, -0.44f, -0.99f, -0.99f, -0.99f);
                            path.g(-1.01f);
                            path.e(-0.55f, 0.0f, -0.99f, 0.44f, -0.99f, 0.99f);
                            path.c();
                            path.j(12.0f, 5.5f);
                            path.e(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                            path.m(2.69f, 6.0f, 6.0f, 6.0f);
                            path.m(6.0f, -2.69f, 6.0f, -6.0f);
                            path.m(-2.69f, -6.0f, -6.0f, -6.0f);
                            path.c();
                            path.j(11.99f, 22.45f);
                            path.h(12.0f, 22.45f);
                            path.e(0.55f, 0.0f, 0.99f, -0.44f, 0.99f, -0.99f);
                            path.o(-0.96f);
                            path.e(0.0f, -0.55f, -0.44f, -0.99f, -0.99f, -0.99f);
                            path.g(-0.01f);
                            path.e(-0.55f, 0.0f, -0.99f, 0.44f, -0.99f, 0.99f);
                            path.o(0.96f);
                            path.e(0.0f, 0.55f, 0.44f, 0.99f, 0.99f, 0.99f);
                            path.c();
                            path.j(4.25f, 19.24f);
                            path.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.i(0.39f, -0.39f);
                            path.e(0.39f, -0.39f, 0.38f, -1.02f, 0.0f, -1.4f);
                            path.i(-0.01f, -0.01f);
                            path.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            path.i(-0.39f, 0.39f);
                            path.e(-0.38f, 0.4f, -0.38f, 1.02f, 0.01f, 1.41f);
                            path.c();
                            // The finished path is added with the fill color d0.v_2.b, and the
                            // result of iconBuilder.b() is stored in F.c_2.l for reuse.
                            j0.d_2.a(iconBuilder, path.d, fill);
                            sunIcon = iconBuilder.b();
                            F.c_2.l = sunIcon;
                        }
                        // The icon uses the same muted color as the place name, at size 12 through
                        // c_2.l.
                        H.e0_2.a(sunIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 12), mutedColor, composer2, 3504);
                        H.r2_2.b(weatherNote, null, mutedColor, F.c_2.I(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3456, 3120, 120818);
                        // Ends the note node; it runs only when that node was opened, so the Z()
                        // and q(true) calls stay balanced.
                        composer2.q(true);
                    }
                    // In this branch the calls balance: three V groups are matched by three
                    // q(false) and four Z() nodes by four q(true). This first q(false) closes the
                    // note group, and the q(true) after it closes the column.
                    composer2.q(false);
                    composer2.q(true);
                    composer2.V(-1746271574);
                    SpotActionLambda spotActionLambda = (SpotActionLambda) this.source;
                    // The DeferredAction is rebuilt when g or i reports a change for the action
                    // lambda, the spot or the possibly null city, or when the stored value is
                    // K.m_2.a.
                    boolean invalid3 = composer2.g(spotActionLambda) | composer2.i(worldSpot) | composer2.i(worldSpotCity);
                    Object remembered2 = composer2.L();
                    if (invalid3 || remembered2 == K.m_2.a) {
                        remembered2 = new DeferredAction(spotActionLambda, (WorldSpot) this.secondary, worldSpotCity, 2);
                        composer2.f0(remembered2);
                    }
                    S1.a_2 action2 = (S1.a_2) remembered2;
                    composer2.q(false);
                    w.d_2 painterSpec = w.e_2.a;
                    // When selected, the container is the accent color at 0.14 alpha through
                    // d0.v_2.b and the border color is the full accent. Otherwise they are
                    // ThemeDefaults.surface and ThemeDefaults.outline.
                    long containerColor = this.selected ? d0.v_2.b(0.14f, ThemeDefaults.accent) : ThemeDefaults.surface;
                    long borderColor = this.selected ? ThemeDefaults.accent : ThemeDefaults.outline;
                    boolean isSelected = this.selected;
                    H.i2_2.b(action2, null, false, painterSpec, containerColor, 0L, 0.0f, T0.e_2.a((float) 0.8d, borderColor), null, S.f_2.b(-1177073015, new MapKeyLambda(11, isSelected), composer2), composer2, 0, 742);
                    // Ends the outer node opened first, after the trailing element was emitted
                    // inside it.
                    composer2.q(true);
                } else {
                    composer2.Q();
                }
                return F1.A_2.a;
        }
    }
}
