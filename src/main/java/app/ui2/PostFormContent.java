/*
 * Renders one of four form pieces when h is called with a K.q_2 and an int, with kind choosing the
 * piece. Every branch first tests the low two bits of the int together with composer.C(). When the
 * bits equal 2 and C() is true, it calls composer.Q() and draws nothing. Otherwise each branch
 * reads a stored value with composer.L() and builds a new SpotActionTask through f0 only when its
 * inputs report a change or the stored value equals K.m_2.a. That task becomes the click action of
 * the piece. The fields state, spotArg and contextArg hold different types per kind and are cast
 * accordingly.
 */
package app.ui2;

import android.content.Context;

import app.catalog.AppLanguage;
import app.sync.LibraryViewModel;
import app.theme.ThemeDefaults;
import cn.lorbetec.travelmap.core.model.MountainPost;

public final class PostFormContent implements S1.e_2 {
    public final Object state;
    public final K.d0_2 nameState;
    public final K.d0_2 noteState;
    public final Object spotArg;
    public final Object contextArg;
    public final int kind;

    /**
     * Always sets kind 0, the branch that casts state to S1.g_2 and spotArg and contextArg to
     * K.d0_2.
     */
    public PostFormContent(S1.g_2 state, K.d0_2 nameState, K.d0_2 noteState, K.d0_2 spotArg, K.d0_2 contextArg) {
        kind = 0;
        this.state = state;
        this.nameState = nameState;
        this.noteState = noteState;
        this.spotArg = spotArg;
        this.contextArg = contextArg;
    }

    /**
     * Serves kinds 1, 2 and the default, and the arguments must match that branch's casts. Kind 1
     * expects a LibraryViewModel, a MountainPost and a String. Kind 2 expects a LibraryViewModel,
     * an S1.c_2 and an AppLanguage. Other kinds expect a Context, a LibraryViewModel and a
     * Context.
     */
    public PostFormContent(Object state, Object spotArg, Object contextArg, K.d0_2 nameState, K.d0_2 noteState, int kind) {
        this.kind = kind;
        this.state = state;
        this.spotArg = spotArg;
        this.contextArg = contextArg;
        this.nameState = nameState;
        this.noteState = noteState;
    }

    @Override
    public final Object h(Object value0, Object value1) {
        kotlin.Unit unit = F1.A_2.a;
        // Equality with K.m_2.a is, in every branch, one of the two triggers for building a new
        // task.
        K.X_2 composerkey = K.m_2.a;
        Object spotArg = this.spotArg;
        Object state = this.state;
        Object contextArg2 = this.contextArg;
        switch (kind) {
            case 0: {
                K.q_2 composer = (K.q_2) value0;
                int changed = ((Number) value1).intValue();
                // (changed & 3) isolates the lowest two bits. changed 6 gives 2, so with C() true
                // the branch only runs Q(). changed 7 gives 3 and always renders.
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Each V call is followed by a q(false) once the task lookup ends; keep the
                    // two together when editing the lookup.
                    composer.V(-1224400529);
                    // Only the S1.g_2 state is checked. A change in nameState, noteState or the
                    // two other holders alone does not rebuild the task.
                    boolean changed2 = composer.g((S1.g_2) state);
                    K.d0_2 arg0 = this.nameState;
                    Object obj = composer.L();
                    if (changed2 || obj == composerkey) {
                        // Task kind 0 captures all five holders. Storing it with f0 lets later
                        // calls take it back from L().
                        obj = new SpotActionTask((Object) ((S1.g_2) state), (Object) arg0, (Object) this.noteState, (Object) ((K.d0_2) spotArg), (Object) ((K.d0_2) contextArg2), 0);
                        composer.f0(obj);
                    }
                    S1.a_2 action = (S1.a_2) obj;
                    composer.q(false);
                    H.q0_2.f(action, null, false, null, null, null, null, null, null, ThemeTokens.buttonContent, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                K.q_2 composer = (K.q_2) value0;
                int changed3 = ((Number) value1).intValue();
                if ((changed3 & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    w.d_2 dpfactory = w.e_2.a;
                    long j = ThemeDefaults.colorPrimary;
                    W.n_2 modifierCompanion = W.n_2.a;
                    // The task is passed with B0.f_2(0) to androidx.compose.foundation.a_2.f,
                    // which yields the modifier given to H.i2_2.a together with colorPrimary and
                    // cardContent.
                    B0.f_2 cliphelper = new B0.f_2(0);
                    composer.V(-1224400529);
                    LibraryViewModel store = (LibraryViewModel) state;
                    boolean changed5 = composer.i(store);
                    MountainPost photo = (MountainPost) spotArg;
                    // Checks are combined with the non-short-circuit |, so every check still runs
                    // after an earlier one reports a change. Any change among the store, the photo
                    // or the String rebuilds the task.
                    boolean changed6 = changed5 | composer.i(photo) | composer.g((String) contextArg2);
                    Object obj = composer.L();
                    if (changed6 || obj == composerkey) {
                        // Task kind 2 captures the store, the photo, the String and both state
                        // holders.
                        obj = new SpotActionTask(store, photo, (String) contextArg2, this.nameState, this.noteState, 2);
                        composer.f0(obj);
                    }
                    S1.a_2 action = (S1.a_2) obj;
                    composer.q(false);
                    H.i2_2.a(androidx.compose.foundation.a_2.f(modifierCompanion, false, null, cliphelper, action, 3), dpfactory, j, 0L, 0.0F, 0.0F,
                            null, ComposableLambdas2.cardContent, composer, 12583296, 120);
                }
                return unit;
            }
            case 2: {
                K.q_2 composer = (K.q_2) value0;
                int changed7 = ((Number) value1).intValue();
                if ((changed7 & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    K.d0_2 arg0 = this.nameState;
                    // True only when nameState holds a string for which b2.p_2.F0 returns false.
                    // It is passed as the third argument of H.q0_2.f.
                    boolean previewNameOverride = !b2.p_2.F0((String) arg0.getValue());
                    composer.V(-1224400529);
                    LibraryViewModel store = (LibraryViewModel) state;
                    boolean changed8 = composer.i(store);
                    K.d0_2 arg1 = this.noteState;
                    changed8 |= composer.g((S1.c_2) spotArg);
                    // The language enters the change check through its ordinal. noteState is
                    // captured in the task but never checked.
                    changed8 |= composer.e(((AppLanguage) contextArg2).ordinal());
                    Object obj = composer.L();
                    if (changed8 || obj == composerkey) {
                        // This SpotActionTask constructor takes no kind argument, unlike those in
                        // the other branches.
                        obj = new SpotActionTask(store, arg0, (S1.c_2) spotArg, (AppLanguage) contextArg2, arg1);
                        composer.f0(obj);
                    }
                    S1.a_2 action2 = (S1.a_2) obj;
                    composer.q(false);
                    // The button content comes from S.f_2.b over PosterUiLambda kind 4 on
                    // nameState, the same holder that decides previewNameOverride.
                    H.q0_2.f(action2, null, previewNameOverride, null, null, null, null, null, null, S.f_2.b(-519758043, new PosterUiLambda(4, arg0), composer), composer, 805306368, 506);
                }
                return unit;
            }
            default: {
                K.q_2 composer = (K.q_2) value0;
                int changed9 = ((Number) value1).intValue();
                if ((changed9 & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    W.n_2 modifierCompanion2 = W.n_2.a;
                    W.q_2 modifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0F);
                    r.b_2 arrangement = r.j_2.a;
                    // The measure policy is built from r.g_2(10) and W.b_2.p. It is then written
                    // through K.d_2.U with u0.k_2.f after Z() and either m or i0, depending on
                    // composer.O.
                    r.w_2 linearlayoutmeasurepolicy = r.u_2.a(new r.g_2(10), W.b_2.p, composer, 6);
                    int i = composer.P;
                    K.p0_2 compositionlocalmap = composer.n();
                    W.q_2 modifierchainelement = W.a_2.d(composer, modifier);
                    u0.l_2.c.getClass();
                    u0.j_2 composablemetaconstructor = u0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(composablemetaconstructor);
                    } else {
                        composer.i0();
                    }
                    K.d_2.U(composer, u0.k_2.f, linearlayoutmeasurepolicy);
                    K.d_2.U(composer, u0.k_2.e, compositionlocalmap);
                    u0.i_2 setCompositeKeyHash = u0.k_2.g;
                    // The value i taken from composer.P is written through j0.z_2.i only when
                    // composer.O is true or L() returns something other than i.
                    if (composer.O || !T1.i_2.a(composer.L(), i)) {
                        j0.z_2.i(i, composer, i, setCompositeKeyHash);
                    }
                    K.d_2.U(composer, u0.k_2.d, modifierchainelement);
                    long j4 = ThemeDefaults.colorSecondary;
                    float f2 = (float) 0.8D;
                    H.q0_2.c(null, f2, j4, composer, 432, 1);
                    app.runtime.MutableState arg0 = (app.runtime.MutableState) this.nameState;
                    // The title text is read from a resource id through t0.d_2.n, then drawn in
                    // colorGreen with sizes built by F.c_2.H.
                    String title = t0.d_2.n(2131297094, composer);
                    long j53 = F.c_2.H(12.5);
                    long j65 = F.c_2.H(18.5);
                    H.r2_2.b(title, null, ThemeDefaults.colorGreen, j53, null, null, null, 0L, null, null, j65, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    composer.V(-1224400529);
                    // Both Context fields and the LibraryViewModel are checked separately. The two
                    // MutableState holders are captured but not checked.
                    boolean changed11 = composer.i((Context) state);
                    app.runtime.MutableState arg1 = (app.runtime.MutableState) this.noteState;
                    changed11 |= composer.i((LibraryViewModel) spotArg);
                    changed11 |= composer.i((Context) contextArg2);
                    Object obj = composer.L();
                    if (changed11 || obj == composerkey) {
                        // Task kind 6 captures nameState and noteState, the same holders that the
                        // field and the note below read.
                        obj = new SpotActionTask((Context) state, (LibraryViewModel) spotArg, (Context) contextArg2, arg0, arg1, 6);
                        composer.f0(obj);
                    }
                    S1.a_2 action3 = (S1.a_2) obj;
                    composer.q(false);
                    w.d_2 dpfactory2 = w.e_2.a;
                    long j7 = ThemeDefaults.colorRose;
                    long colorTertiary = ThemeDefaults.colorTertiary;
                    H.i2_2.b(action3, null, false, dpfactory2, j7, 0L, 0.0F, T0.e_2.a(f2, colorTertiary), null, ComposableSlots2.iconButtonContent, composer, 100687872, 742);
                    String str2 = (String) arg0.getValue();
                    w.d_2 dpfactory3 = w.e_2.a(12);
                    H.d1 outlinedtextfielddefaults = H.d1.a;
                    long j8 = ThemeDefaults.colorBlue;
                    long textFieldColors = j8;
                    H.m2_2 textfieldcolors = H.d1.c(0L, 0L, 0L, 0L, textFieldColors, j8, colorTertiary, 0L, composer, 2147477247);
                    W.q_2 modifier2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0F);
                    composer.V(-1633490746);
                    // No change checks here: StateUpdateLambda kind 3 is built only when L()
                    // returns K.m_2.a, so it keeps the holders it first captured.
                    Object obj2 = composer.L();
                    if (obj2 == composerkey) {
                        obj2 = new StateUpdateLambda(arg0, arg1, 3);
                        composer.f0(obj2);
                    }
                    S1.c_2 obj4 = (S1.c_2) obj2;
                    composer.q(false);
                    // The field shows nameState's current value, and the StateUpdateLambda is its
                    // second argument.
                    H.k1_2.a(str2, obj4, modifier2, false, false, null, null, ComposableSlots2.fieldLabel, null, null, null, null, null, false, null, null, null, false, 6, 4, null, dpfactory3, textfieldcolors, composer, 12583344, 905969664, 0, 1310584);
                    composer.V(-322600776);
                    String str3 = (String) arg1.getValue();
                    // The note is drawn only for a non-null value that F0 rejects. The holder is
                    // read again, and a null from that read falls back to an empty string.
                    if (str3 != null && !b2.p_2.F0(str3)) {
                        String str4 = (String) arg1.getValue();
                        String str5 = str4 != null ? str4 : "";
                        long j9 = F.c_2.I(12);
                        H.r2_2.b(str5, null, ThemeDefaults.colorPrimary, j9, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    // q(false) pairs with V(-322600776), and q(true) with the Z() near the top of
                    // the branch, in that order.
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
        }
    }

}
