/*
 * Emits one of two composable layouts, chosen by sceneId, and each scene casts the untyped fields
 * to its own types. Scene 0 treats data as a LinkedHashSet, extra as a List and controller as a
 * LibraryViewModel; it lays out a weighted photo card followed by one or two clickable cards whose
 * handlers are cached in composer slots. Any other sceneId treats data as a WorldPlace, extra as a
 * nullable WorldVisitRecord and controller as the outer card's click action.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.sync.LibraryViewModel;
import app.theme.ThemeDefaults;
import app.travelmap.text.TravelMapUtils;
import app.ui.PhotoSpotContent;
import cn.lorbetec.travelmap.core.model.WorldPlace;
import cn.lorbetec.travelmap.core.model.WorldVisitRecord;

import java.util.LinkedHashSet;
import java.util.List;

// Composable content chosen by sceneId:
// 0 lays out a photo card and action cards bound to a LibraryViewModel;
// any other value lays out a place's name, visit date, subtitle and note inside a clickable card.

public final class PlaceVisitCardContent implements S1.e_2 {
    /**
     * Cast to LibraryViewModel in scene 0 and to S1.a_2 in the other scenes.
     */
    public final Object controller;
    public final Object data;
    /**
     * A List in scene 0, passed together with data to PhotoSpotContent; in the other scenes it is
     * a WorldVisitRecord that may be null.
     */
    public final Object extra;
    public final boolean highlighted;
    public final int sceneId;

    /**
     * The parameter order (highlighted, controller, data, extra, sceneId) differs from the order
     * the fields are declared in.
     */
    public PlaceVisitCardContent(boolean highlighted, Object controller, Object data, Object extra, int sceneId) {
        this.sceneId = sceneId;
        this.highlighted = highlighted;
        this.controller = controller;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        kotlin.Unit unit = F1.A_2.a;
        Object controller = this.controller;
        Object extra = this.extra;
        Object data = this.data;
        boolean highlighted = this.highlighted;
        W.n_2 companion = W.n_2.a;
        switch (this.sceneId) {
            case 0: {
                K.q_2 composer = (K.q_2) composerObject;
                // The body runs unless the two low bits of the changed value equal 2 and
                // composer.C() also returns true; in that case composer.Q() is called instead. For
                // example, changed 3 always runs the body, while changed 2 with C() true takes the
                // else branch.
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.C()) {
                    W.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    float dp = 8;
                    W.q_2 modifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 12, dp);
                    W.h_2 alignment = W.b_2.n;
                    r.b_2 arrangementTop = r.j_2.a;
                    r.g0_2 policy = A.k_2.r(dp, alignment, composer, 54);
                    // composer.P is read before the node starts. j0.z_2.i is called with it only
                    // when composer.O is true or the value in the current slot differs from it.
                    int keyHash = composer.P;
                    K.p0_2 compositionLocalMap = composer.n();
                    W.q_2 modifier2 = W.a_2.d(composer, modifier);
                    u0.j_2 constructor = u0.k_2.b;
                    // composer.Z() comes before the branch: m with the constructor runs when
                    // composer.O is true, and i0 runs otherwise. The K.d_2.U calls then pass the
                    // policy, the locals and the modifier through the u0.k_2 setters f, e and d.
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    K.d_2.U(composer, u0.k_2.f, policy);
                    K.d_2.U(composer, u0.k_2.e, compositionLocalMap);
                    u0.i_2 setKeyHash = u0.k_2.g;
                    if (composer.O || !T1.i_2.a(composer.L(), keyHash)) {
                        j0.z_2.i(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.U(composer, u0.k_2.d, modifier2);
                    r.i0_2 rowScope = r.i0_2.a;
                    w.d_2 shape = w.e_2.a;
                    long cardColor = ThemeDefaults.colorRose;
                    // The photo card takes weight 1 from rowScope.b and a rose color. Its content
                    // is a PhotoSpotContent built from data and extra with selector 2; a wrong
                    // runtime type for either one throws ClassCastException at these casts.
                    H.i2_2.a(rowScope.b(1.0f, false), shape, cardColor, 0L, 0.0f, 0.0f, null, S.f_2.b(1187764012, new PhotoSpotContent((LinkedHashSet) data, 2, (List) extra), composer), composer, 12583296, 120);
                    r.c_2.b(composer, r.h0_2.a(1.0f));
                    composer.V(1288328111);
                    K.X_2 emptyMarker = K.m_2.a;
                    // lib1 is cast even when highlighted is true, because the blue card below also
                    // needs it for its handler.
                    LibraryViewModel lib1 = (LibraryViewModel) controller;
                    // When highlighted, the outline card and its ScreenActionLambda(lib1, 9)
                    // handler are left out, and only the blue card follows.
                    if (!highlighted) {
                        long colorOutline = ThemeDefaults.colorOutline;
                        n.u_2 borderStroke = T0.e_2.a((float) 0.8, ThemeDefaults.colorTertiary);
                        W.q_2 m = T0.e_2.p(companion, shape);
                        B0.f_2 indication = A.k_2.c(0, composer, 5004770);
                        boolean stateChanged = composer.i(lib1);
                        Object stateValue = composer.L();
                        // A new ScreenActionLambda is created and stored only when composer.i(lib1)
                        // is true or the slot holds the K.m_2.a marker. Otherwise the stored
                        // handler is reused.
                        if (stateChanged || stateValue == emptyMarker) {
                            stateValue = new ScreenActionLambda(lib1, 9);
                            composer.f0(stateValue);
                        }
                        S1.a_2 onClick = (S1.a_2) stateValue;
                        composer.q(false);
                        // The outline card uses colorOutline, a 0.8 stroke in colorTertiary and
                        // cachedLambda4 as its content, with the cached handler as its click
                        // action.
                        H.i2_2.a(androidx.compose.foundation.a_2.f(m, false, null, indication, onClick, 3), shape, colorOutline, 0L, 0.0f, 0.0f, borderStroke, ComposableSingletons2.cachedLambda4, composer, 14156160, 56);
                    }
                    composer.q(false);
                    long blueColor2 = ThemeDefaults.colorBlue;
                    W.q_2 m2 = T0.e_2.p(companion, shape);
                    B0.f_2 indication2 = A.k_2.c(0, composer, 5004770);
                    // The caching rule is the same as above, but with selector 10, so the two
                    // cards hold different ScreenActionLambda instances even though both capture
                    // lib1.
                    boolean changed2 = composer.i(lib1);
                    Object value2 = composer.L();
                    if (changed2 || value2 == emptyMarker) {
                        value2 = new ScreenActionLambda(lib1, 10);
                        composer.f0(value2);
                    }
                    S1.a_2 clickHandler3 = (S1.a_2) value2;
                    composer.q(false);
                    // The blue card passes null as its border and uses cachedLambda5 as its
                    // content.
                    H.i2_2.a(androidx.compose.foundation.a_2.f(m2, false, null, indication2, clickHandler3, 3), shape, blueColor2, 0L, 0.0f, 0.0f, null, ComposableSingletons2.cachedLambda5, composer, 12583296, 120);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return unit;
            }

            default: {
                K.q_2 composer = (K.q_2) composerObject;
                // Same guard as in scene 0: composer.Q() replaces the body only when the low bits
                // equal 2 and composer.C() is true.
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.C()) {
                    float l = 14;
                    float v = 11;
                    W.q_2 m = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), l, v);
                    W.h_2 alignment = W.b_2.n;
                    r.b_2 arrangementTop = r.j_2.a;
                    r.g0_2 policy = A.k_2.r(10, alignment, composer, 54);
                    int keyHash = composer.P;
                    K.p0_2 compositionLocalMap = composer.n();
                    W.q_2 modifier = W.a_2.d(composer, m);
                    u0.j_2 constructor = u0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    u0.i_2 setPolicy = u0.k_2.f;
                    K.d_2.U(composer, setPolicy, policy);
                    u0.i_2 setLocals = u0.k_2.e;
                    K.d_2.U(composer, setLocals, compositionLocalMap);
                    u0.i_2 setKeyHash = u0.k_2.g;
                    if (composer.O || !T1.i_2.a(composer.L(), keyHash)) {
                        j0.z_2.i(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.i_2 setModifierSetter = u0.k_2.d;
                    K.d_2.U(composer, setModifierSetter, modifier);
                    W.q_2 m3 = androidx.compose.foundation.layout.c_2.l(companion, 9);
                    w.d_2 shape = w.e_2.a;
                    W.q_2 m4 = T0.e_2.p(m3, shape);
                    // The small box built from c_2.l(companion, 9) is cyan when highlighted and
                    // colorOnSurface otherwise; it is emitted through r.o_2.a with no content.
                    long bgColor = highlighted ? ThemeDefaults.colorCyan : ThemeDefaults.colorOnSurface;
                    Object rounded = d0.M_2.a;
                    r.o_2.a(androidx.compose.foundation.a_2.b(m4, bgColor, rounded), composer, 0);
                    W.q_2 weight = r.h0_2.a(1.0f);
                    // A second node with weight 1 holds the text column. It goes through the same
                    // Z, m or i0, U sequence, with its own key hash read from composer.P.
                    r.w_2 rowPolicy = r.u_2.a(new r.g_2(2), W.b_2.p, composer, 6);
                    int keyHash2 = composer.P;
                    K.p0_2 locals2 = composer.n();
                    W.q_2 weightModifier = W.a_2.d(composer, weight);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    K.d_2.U(composer, setPolicy, rowPolicy);
                    K.d_2.U(composer, setLocals, locals2);
                    if (composer.O || !T1.i_2.a(composer.L(), keyHash2)) {
                        j0.z_2.i(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    K.d_2.U(composer, setModifierSetter, weightModifier);
                    // The current AppLanguage decides both the name shown and which field of the
                    // place becomes the subtitle.
                    AppLanguage language = (AppLanguage) composer.l(ThemeDefaults.LocalAppLanguage);
                    WorldPlace place = (WorldPlace) data;
                    String displayName = TravelMapUtils.worldPlaceName(place, language);
                    String subtitle;
                    // For EN the subtitle is place.name, replaced by "" when it equals
                    // displayName, so a place whose name matches its display name gets an empty
                    // subtitle. Other languages use place.alias as it is.
                    if (language == AppLanguage.EN) {
                        subtitle = place.name;
                        if (T1.i_2.a(subtitle, displayName)) {
                            subtitle = null;
                        }
                        if (subtitle == null) {
                            subtitle = "";
                        }
                    } else {
                        subtitle = place.alias;
                    }
                    r.g0_2 colPolicy = A.k_2.r(6, alignment, composer, 54);
                    int keyHash3 = composer.P;
                    K.p0_2 locals3 = composer.n();
                    W.q_2 plainModifier = W.a_2.d(composer, companion);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    K.d_2.U(composer, setPolicy, colPolicy);
                    K.d_2.U(composer, setLocals, locals3);
                    if (composer.O || !T1.i_2.a(composer.L(), keyHash3)) {
                        j0.z_2.i(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    K.d_2.U(composer, setModifierSetter, plainModifier);
                    I0.o_2 fontFamily = ThemeDefaults.currentFontFamily(composer);
                    I0.z_2 fontWeight = I0.z_2.i;
                    long fontSize = F.c_2.I(15);
                    long titleColor = ThemeDefaults.colorBlue;
                    // titleColor is kept in a variable because the outer card reuses it as both
                    // its container and its border color when highlighted.
                    H.r2_2.b(displayName, null, titleColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120722);
                    composer.V(-434452698);
                    WorldVisitRecord visitRecord = (WorldVisitRecord) extra;
                    // The date badge is emitted only when extra is non-null, its visitDate is
                    // non-null and b2.p_2.F0 returns false for it. The field is read again inside
                    // the branch and falls back to "" if it is null.
                    String visitDateVal = visitRecord != null ? visitRecord.visitDate : null;
                    if (visitDateVal != null && !b2.p_2.F0(visitDateVal)) {
                        String visitDateVal2 = visitRecord != null ? visitRecord.visitDate : null;
                        String visitDateText = visitDateVal2 == null ? "" : visitDateVal2;
                        long fontSize2 = F.c_2.I(11);
                        long dividedColor2 = ThemeDefaults.colorIndigo;
                        W.q_2 m5 = T0.e_2.p(companion, shape);
                        W.q_2 outerBox = androidx.compose.foundation.a_2.b(m5, ThemeDefaults.colorRose, rounded);
                        float inner = 7;
                        W.q_2 m6 = androidx.compose.foundation.layout.a_2.k(outerBox, inner, 1.5f);
                        H.r2_2.b(visitDateText, m6, dividedColor2, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.V(-1912811895);
                    // The subtitle is drawn in colorAmber at size 12, only when
                    // b2.p_2.F0(subtitle) returns false.
                    if (!b2.p_2.F0(subtitle)) {
                        long textSize = F.c_2.I(12);
                        long subtitleColor = ThemeDefaults.colorAmber;
                        H.r2_2.b(subtitle, null, subtitleColor, textSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    }
                    composer.q(false);
                    composer.V(-1912800905);
                    String noteVal = visitRecord != null ? visitRecord.note : null;
                    // The note goes through the same null and F0 checks as the visit date. It is
                    // drawn in colorGreen and passes 2 where the title and subtitle pass 1.
                    if (noteVal != null && !b2.p_2.F0(noteVal)) {
                        String noteVal2 = visitRecord != null ? visitRecord.note : null;
                        if (noteVal2 == null) noteVal2 = "";
                        long comparedTextSize = F.c_2.I(12);
                        long noteColor = ThemeDefaults.colorGreen;
                        H.r2_2.b(noteVal2, null, noteColor, comparedTextSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120818);
                    }
                    composer.q(false);
                    composer.q(true);
                    // When highlighted, the outer card uses the title's blue for both its
                    // container and its border. Otherwise it is rose with a colorTertiary border,
                    // using the same 0.8 stroke width as the outline card in scene 0.
                    long containerColor = highlighted ? titleColor : ThemeDefaults.colorRose;
                    n.u_2 borderStroke = T0.e_2.a((float) 0.8, !highlighted ? ThemeDefaults.colorTertiary : titleColor);
                    S.a_2 cardContent = S.f_2.b(-100836040, new MapKeyLambda(10, highlighted), composer);
                    // controller is cast to S1.a_2 here, so in this scene it must be a
                    // zero-argument action rather than a LibraryViewModel.
                    H.i2_2.b((S1.a_2) controller, null, false, shape, containerColor, 0L, 0.0f, borderStroke, null, cardContent, composer, 0, 742);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
