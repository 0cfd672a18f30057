/*
 * Holds several composable bodies that switch on kind and share one state holder. Kind 0 draws a
 * top bar button. Kinds 1 and 2 draw a clickable gallery card with a toggle and two lines of text.
 * Kind 3 draws an icon and a text line tinted by a flag. Kind 4 draws a title coloured by a string
 * state, and any other kind draws a selectable chip. Each body skips drawing when the changed bits
 * and C() allow it, and calls Q() instead. Click and toggle actions are created once and kept in
 * the composer, and reused on later passes.
 */
package app.ui2;

import app.theme.ThemeDefaults;
import app.poster.PosterScreensKt;
import app.ui.spot.SpotScreensKt;

public final class PosterUiLambda implements S1.f_2 {

    /**
     * The type of the value depends on kind: Boolean for kinds 1 to 3, String for kind 4, and
     * String or null for the default branch. A value of another type fails at the cast in that
     * branch.
     */
    public final K.d0_2 state;

    /**
     * Chooses the branch in g. Any value other than 0 to 4 draws the chip.
     */
    public final int kind;

    public PosterUiLambda(int kind, K.d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        switch (kind)
          {
             case 0:
             {
                 r.h0_2 $this$LorbetecTopBar = (r.h0_2) p0;
                 K.q_2 $composer = (K.q_2) p1;
                 int $changed = ((Number) p2).intValue();

                 T1.i_2.e($this$LorbetecTopBar, "$this$LorbetecTopBar");
                 // Only when the tested bits equal 16 and C() returns true is drawing skipped
                 // through Q().
                 if (($changed & 0x11) == 16 && $composer.C()) {
                     $composer.Q();
                 } else {
                     $composer.V(5004770);
                     // The action is created only when L() yields the K.m_2.a sentinel, and it is
                     // then stored with f0. Otherwise the value L() returned is used as is, so the
                     // same FlagToggleAction serves every pass.
                     Object cached = $composer.L();
                     if (cached == K.m_2.a) {
                         cached = new FlagToggleAction(25, state);
                         $composer.f0(cached);
                     }
                     S1.a_2 onClick = (S1.a_2) cached;
                     $composer.q(false);
                     // The button uses the blue theme colour, and its content comes from
                     // PosterUiSingletons.topBarButtonContent.
                     H.i2_2.b(onClick, null, false, w.e_2.a, ThemeDefaults.colorBlue, d0.v_2.c, 0.0F, null, null, PosterUiSingletons.topBarButtonContent, $composer, 221190, 966);
                 }
                 return F1.A_2.a;
             }
             case 1:
             {
                 r.x_2 $this$LorbetecGalleryCard = (r.x_2) p0;
                 K.q_2 $composer = (K.q_2) p1;
                 int $changed = ((Number) p2).intValue();

                 T1.i_2.e($this$LorbetecGalleryCard, "$this$LorbetecGalleryCard");
                 if (($changed & 0x11) == 16 && $composer.C()) {
                     $composer.Q();
                 } else {
                     // The card's whole area takes onClick, with padding of 10 around its content.
                     W.q_2 base = androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F);
                     $composer.V(5004770);
                     Object cached = $composer.L();
                     if (cached == K.m_2.a) {
                         cached = new StateResetAction(15, this.state);
                         $composer.f0(cached);
                     }
                     S1.a_2 onClick = (S1.a_2) cached;
                     $composer.q(false);
                     W.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(base, false, null, null, onClick, 7), 10);
                     r.g0_2 measurePolicy = r.f0_2.b(r.j_2.a, W.b_2.n, $composer, 48);
                     int compositeKeyHash = $composer.P;
                     K.p0_2 localMap = $composer.n();
                     W.q_2 contentModifier = W.a_2.d($composer, padded);
                     u0.l_2.c.getClass();
                     u0.j_2 factory = u0.k_2.b;
                     $composer.Z();
                     // O selects between creating the node from factory and calling i0(). The
                     // later setters then apply the measure policy, local map and modifier.
                     if ($composer.O) {
                         $composer.m(factory);
                     } else {
                         $composer.i0();
                     }
                     u0.i_2 setMeasurePolicy = u0.k_2.f;
                     K.d_2.U($composer, setMeasurePolicy, measurePolicy);
                     u0.i_2 setLocalMap = u0.k_2.e;
                     K.d_2.U($composer, setLocalMap, localMap);
                     u0.i_2 setCompositeKeyHash = u0.k_2.g;
                     // The composite key hash is written only on the O path or when L() returns a
                     // different stored value.
                     if ($composer.O || !T1.i_2.a($composer.L(), compositeKeyHash)) {
                         j0.z_2.i(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                     }
                     u0.i_2 setModifier = u0.k_2.d;
                     K.d_2.U($composer, setModifier, contentModifier);
                     // The toggle shows the current Boolean and writes through StateSetterAction
                     // code 21. The card click uses StateResetAction code 15, so clicking the card
                     // and the toggle run different actions on the same state.
                     boolean ckShowToast = ((Boolean) this.state.getValue()).booleanValue();
                     $composer.V(5004770);
                     Object cached2 = $composer.L();
                     if (cached2 == K.m_2.a) {
                         cached2 = new StateSetterAction(21, (runtime.MutableState) this.state);
                         $composer.f0(cached2);
                     }
                     S1.c_2 onToggle = (S1.c_2) cached2;
                     $composer.q(false);
                     H.L_2.a(ckShowToast, onToggle, null, false, null, null, $composer, 48, 60);
                     W.q_2 rowModifier = r.h0_2.a(1.0F);
                     r.w_2 rowPolicy = r.u_2.a(r.j_2.c, W.b_2.p, $composer, 0);
                     int compositeKeyHash2 = $composer.P;
                     K.p0_2 localMap2 = $composer.n();
                     W.q_2 modifier2 = W.a_2.d($composer, rowModifier);
                     $composer.Z();
                     if ($composer.O) {
                         $composer.m(factory);
                     } else {
                         $composer.i0();
                     }
                     K.d_2.U($composer, setMeasurePolicy, rowPolicy);
                     K.d_2.U($composer, setLocalMap, localMap2);
                     if ($composer.O || !T1.i_2.a($composer.L(), compositeKeyHash2)) {
                         j0.z_2.i(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
                     }
                     K.d_2.U($composer, setModifier, modifier2);
                     String title = t0.d_2.n(2131296842, $composer);
                     long titleSize = F.c_2.I(13);
                     I0.z_2 posterSize = I0.z_2.i;
                     // The title is size 13 in blue with posterSize weight. The subtitle below is
                     // size 11.5 in amber, and both come from string resources.
                     H.r2_2.b(title, null, ThemeDefaults.colorBlue, titleSize, null, posterSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
                     String subtitle = t0.d_2.n(2131296841, $composer);
                     long subtitleSize = F.c_2.H(11.5);
                     H.r2_2.b(subtitle, null, ThemeDefaults.colorAmber, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                     // These two calls close, in order, the inner row and the outer node opened by
                     // the two Z() calls.
                     $composer.q(true);
                     $composer.q(true);
                 }
                 return F1.A_2.a;
             }
             // Same layout as kind 1. Only the action codes (16 and 22) and the two string
             // resources differ, so a change to one card's layout must be repeated here.
             case 2:
             {
                 r.x_2 $this$LorbetecGalleryCard = (r.x_2) p0;
                 K.q_2 $composer = (K.q_2) p1;
                 int $changed = ((Number) p2).intValue();

                 T1.i_2.e($this$LorbetecGalleryCard, "$this$LorbetecGalleryCard");
                 if (($changed & 0x11) == 16 && $composer.C()) {
                     $composer.Q();
                 } else {
                     W.q_2 base = androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F);
                     $composer.V(5004770);
                     Object cached = $composer.L();
                     if (cached == K.m_2.a) {
                         cached = new StateResetAction(16, this.state);
                         $composer.f0(cached);
                     }
                     S1.a_2 onClick = (S1.a_2) cached;
                     $composer.q(false);
                     W.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(base, false, null, null, onClick, 7), 10);
                     r.g0_2 measurePolicy = r.f0_2.b(r.j_2.a, W.b_2.n, $composer, 48);
                     int compositeKeyHash = $composer.P;
                     K.p0_2 localMap = $composer.n();
                     W.q_2 contentModifier = W.a_2.d($composer, padded);
                     u0.l_2.c.getClass();
                     u0.j_2 factory = u0.k_2.b;
                     $composer.Z();
                     if ($composer.O) {
                         $composer.m(factory);
                     } else {
                         $composer.i0();
                     }
                     u0.i_2 setMeasurePolicy = u0.k_2.f;
                     K.d_2.U($composer, setMeasurePolicy, measurePolicy);
                     u0.i_2 setLocalMap = u0.k_2.e;
                     K.d_2.U($composer, setLocalMap, localMap);
                     u0.i_2 setCompositeKeyHash = u0.k_2.g;
                     if ($composer.O || !T1.i_2.a($composer.L(), compositeKeyHash)) {
                         j0.z_2.i(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                     }
                     u0.i_2 setModifier = u0.k_2.d;
                     K.d_2.U($composer, setModifier, contentModifier);
                     boolean ckShowToast = ((Boolean) this.state.getValue()).booleanValue();
                     $composer.V(5004770);
                     Object cached2 = $composer.L();
                     if (cached2 == K.m_2.a) {
                         cached2 = new StateSetterAction(22, (runtime.MutableState) this.state);
                         $composer.f0(cached2);
                     }
                     S1.c_2 onToggle = (S1.c_2) cached2;
                     $composer.q(false);
                     H.L_2.a(ckShowToast, onToggle, null, false, null, null, $composer, 48, 60);
                     W.q_2 rowModifier = r.h0_2.a(1.0F);
                     r.w_2 rowPolicy = r.u_2.a(r.j_2.c, W.b_2.p, $composer, 0);
                     int compositeKeyHash2 = $composer.P;
                     K.p0_2 localMap2 = $composer.n();
                     W.q_2 modifier2 = W.a_2.d($composer, rowModifier);
                     $composer.Z();
                     if ($composer.O) {
                         $composer.m(factory);
                     } else {
                         $composer.i0();
                     }
                     K.d_2.U($composer, setMeasurePolicy, rowPolicy);
                     K.d_2.U($composer, setLocalMap, localMap2);
                     if ($composer.O || !T1.i_2.a($composer.L(), compositeKeyHash2)) {
                         j0.z_2.i(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
                     }
                     K.d_2.U($composer, setModifier, modifier2);
                     String title = t0.d_2.n(2131296858, $composer);
                     long titleSize = F.c_2.I(13);
                     I0.z_2 posterSize = I0.z_2.i;
                     H.r2_2.b(title, null, ThemeDefaults.colorBlue, titleSize, null, posterSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
                     String subtitle = t0.d_2.n(2131296857, $composer);
                     long subtitleSize = F.c_2.H(11.5);
                     H.r2_2.b(subtitle, null, ThemeDefaults.colorAmber, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                     $composer.q(true);
                     $composer.q(true);
                 }
                 return F1.A_2.a;
             }
             case 3:
             {
                 r.h0_2 $this$TextButton = (r.h0_2) p0;
                 K.q_2 $composer = (K.q_2) p1;
                 int $changed = ((Number) p2).intValue();

                 T1.i_2.e($this$TextButton, "$this$TextButton");
                 if (($changed & 0x11) == 16 && $composer.C()) {
                     $composer.Q();
                 } else {
                     j0.e_2 icon = F.a_2.x();
                     // The icon tint comes from PosterScreensKt.isChecked, while the text colour
                     // further down reads the Boolean value directly. Both give green when set and
                     // amber otherwise.
                     boolean ckShowToast = PosterScreensKt.isChecked(this.state);
                     long tint = ckShowToast ? ThemeDefaults.colorGreen : ThemeDefaults.colorAmber;
                     W.n_2 modifierCompanion = W.n_2.a;
                     W.q_2 modifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 14);
                     H.e0_2.a(icon, null, modifier, tint, $composer, 432);
                     W.q_2 spacerModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 5);
                     r.c_2.b($composer, spacerModifier);
                     // The string resource is formatted with one fixed argument.
                     String email = t0.d_2.o(2131296500, new Object[]{"feedback@mail.example"}, $composer);
                     long emailSize = F.c_2.I(12);
                     H.r2_2.b(email, null, ((Boolean) this.state.getValue()).booleanValue() ? ThemeDefaults.colorGreen : ThemeDefaults.colorAmber, emailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                 }
                 return F1.A_2.a;
             }
             case 4:
             {
                 r.h0_2 $this$TextButton = (r.h0_2) p0;
                 K.q_2 $composer = (K.q_2) p1;
                 int $changed = ((Number) p2).intValue();

                 T1.i_2.e($this$TextButton, "$this$TextButton");
                 if (($changed & 0x11) == 16 && $composer.C()) {
                     $composer.Q();
                 } else {
                     String title = t0.d_2.n(2131297097, $composer);
                     I0.z_2 posterSize = I0.z_2.j;
                     // The title is blue when b2.p_2.F0 is false for the string, and amber when it
                     // is true.
                     boolean ckShowToast = !b2.p_2.F0((String) this.state.getValue());
                     long color = ckShowToast ? ThemeDefaults.colorBlue : ThemeDefaults.colorAmber;
                     H.r2_2.b(title, null, color, 0L, null, posterSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131034);
                 }
                 return F1.A_2.a;
             }
             default:
             {
                 s.c_2 $this$item = (s.c_2) p0;
                 K.q_2 $composer = (K.q_2) p1;
                 int $changed = ((Number) p2).intValue();

                 T1.i_2.e($this$item, "$this$item");
                 if (($changed & 0x11) == 16 && $composer.C()) {
                     $composer.Q();
                 } else {
                     String title = t0.d_2.n(2131297085, $composer);
                     K.d0_2 state = this.state;
                     // The chip shows as selected only while the state holds null.
                     boolean ckShowToast = (String) state.getValue() == null;
                     $composer.V(5004770);
                     // Unlike the other branches, the action is also rebuilt when g(state) reports
                     // true, not only when nothing is stored yet.
                     boolean changedInsertion = $composer.g(state);
                     Object cached = $composer.L();
                     if (changedInsertion || cached == K.m_2.a) {
                         cached = new StateResetAction(26, state);
                         $composer.f0(cached);
                     }
                     S1.a_2 onClick = (S1.a_2) cached;
                     $composer.q(false);
                     SpotScreensKt.drawSelectableChip(title, ckShowToast, onClick, $composer, 0);
                 }
                 return F1.A_2.a;
             }
          }
    }
}
