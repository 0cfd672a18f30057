/*
 * Renders one of two footer rows through the single callback h, with the final kind field choosing
 * the branch. Kind 0 lays out a top-aligned row. It holds a control bound to a boolean state and a
 * text column whose caption shows the user name with an "@" prefix, or a resource string when the
 * name is empty. Every other kind lays out a vertically centred row: a weighted text column first,
 * then a control from androidx.compose.material3. Both branches read the same state and cache a
 * FlagSetterAction built from the stored handler and state, passing 0 or 1 to match the branch.
 */
package app.ui2;

import app.theme.ThemeDefaults;


public final class PosterFooterContent implements S1.e_2 {
    /**
     * Final, so one instance renders the same branch on every call to h.
     */
    public final int kind;
    /**
     * Passed to composer.i as part of the cache key and then into each FlagSetterAction, so a
     * different instance here causes the cached callback to be rebuilt.
     */
    public final k0.a_2 viewModel;
    /**
     * Read as a boolean in both branches, through a.a_2.v in kind 0 and by casting getValue() to
     * Boolean in the default branch, so in that branch it must hold a non-null Boolean or the cast
     * or unboxing throws.
     */
    public final K.d0_2 checkedState;
    /**
     * Only kind 0 tests it for emptiness; the default branch inserts it unchanged as the format
     * argument of the subtitle resource.
     */
    public final String userName;

    /**
     * kind is stored as given, and any value other than 0 gets the kind-1 layout. The field
     * viewModel holds the haptic feedback. userName must be non-null for kind 0, which calls
     * length() on it.
     */
    public PosterFooterContent(k0.a_2 actionHandler, K.d0_2 mutableState, String userName, int kind) {
        this.kind = kind;
        this.viewModel = actionHandler;
        this.checkedState = mutableState;
        this.userName = userName;
    }

    /**
     * obj is cast to the composer and obj2 to a Number carrying flag bits; every path returns the
     * kotlin.Unit value read into unit.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = F1.A_2.a;
        K.X_2 empty = K.m_2.a;
        k0.a_2 handler = this.viewModel;
        K.d0_2 state = this.checkedState;
        String name = this.userName;
        W.n_2 companion = W.n_2.a;
        switch (this.kind) {
            case 0: {
                K.q_2 composer = (K.q_2) obj;
                // When the low two bits of obj2 equal 2 (for example 6 & 3 = 2) and composer.C()
                // is true, only composer.Q() runs and nothing is laid out; a flag value such as 3,
                // or C() returning false, takes the full layout path.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Full-width row padded with the pair 8 and 10; the default branch uses 14 and
                    // 10.
                    W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion,
                            1.0F), 8, 10);
                    W.h_2 alignTop = W.b_2.m;
                    float spacing = 4;
                    // The row spacing of 4 is kept in spacing because textModifier below reuses
                    // it, so the gap in the row and the text padding stay equal.
                    r.g0_2 rowPolicy = A.k_2.r(spacing, alignTop, composer, 54);
                    // The hash, locals and modifier node are read before composer.Z(). composer.O
                    // then picks composer.m(constructor) over composer.i0(), and the policy,
                    // locals, hash and modifier are written in that order. The text column below
                    // repeats the same sequence.
                    int rowHash = composer.P;
                    K.p0_2 rowLocals = composer.n();
                    W.q_2 rowNode = W.a_2.d(composer, rowModifier);
                    u0.l_2.c.getClass();
                    u0.j_2 constructor = u0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    u0.i_2 setMeasurePolicy = u0.k_2.f;
                    K.d_2.U(composer, setMeasurePolicy, rowPolicy);
                    u0.i_2 setLocals = u0.k_2.e;
                    K.d_2.U(composer, setLocals, rowLocals);
                    u0.i_2 setHash = u0.k_2.g;
                    // The hash is written only when composer.O is true or T1.i_2.a reports that
                    // the stored value differs from rowHash, which skips the write when nothing
                    // changed.
                    if (composer.O || !T1.i_2.a(composer.L(), rowHash)) {
                        j0.z_2.i(rowHash, composer, rowHash, setHash);
                    }
                    u0.i_2 setModifier = u0.k_2.d;
                    K.d_2.U(composer, setModifier, rowNode);
                    boolean checked = a.a_2.v(state);
                    long inkColor = ThemeDefaults.INK;
                    // Both the ink colour and the muted ink colour go into the control's colours,
                    // and the same inkColor is reused for the title text further down.
                    H.F_2 checkboxColors = H.q0_2.h(inkColor, ThemeDefaults.INK_MUTED, d0.v_2.c, composer, 56);
                    W.q_2 checkboxModifier = androidx.compose.foundation.layout.c_2.l(companion, 36);
                    composer.V(-1633490746);
                    // Group -1633490746 caches the callback. A new FlagSetterAction(handler,
                    // state, 0) is created and stored with f0 only when handler or state changed
                    // or the slot still holds the empty marker, so repeated passes with the same
                    // inputs reuse one instance.
                    boolean changed = composer.i(handler) | composer.g(state);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new FlagSetterAction((k0.a_2) handler, state, 0);
                        composer.f0(remembered);
                    }
                    S1.c_2 onCheckedChange = (S1.c_2) remembered;
                    // Closes the cache group before the control is emitted, so the group covers
                    // only the remembered callback.
                    composer.q(false);
                    H.L_2.a(checked, onCheckedChange, checkboxModifier, false, checkboxColors, null, composer, 384, 40);
                    W.q_2 textModifier = androidx.compose.foundation.layout.a_2.n(r.h0_2.a(1.0F), 0.0F, spacing, 6, 0.0F, 9);
                    // Text column with arrangement r.g_2(3) and start alignment, a value of 3
                    // where the default branch uses 2.
                    r.w_2 textPolicy = r.u_2.a(new r.g_2(3), W.b_2.p, composer, 6);
                    int textHash = composer.P;
                    K.p0_2 textLocals = composer.n();
                    W.q_2 textNode = W.a_2.d(composer, textModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    K.d_2.U(composer, setMeasurePolicy, textPolicy);
                    K.d_2.U(composer, setLocals, textLocals);
                    if (composer.O || !T1.i_2.a(composer.L(), textHash)) {
                        j0.z_2.i(textHash, composer, textHash, setHash);
                    }
                    K.d_2.U(composer, setModifier, textNode);
                    String title = t0.d_2.n(2131296484, composer);
                    long titleSize = F.c_2.H(12.5);
                    long lineHeight = F.c_2.H(18.5);
                    // Title in the ink colour at size 12.5 with an explicit line height of 18.5;
                    // the caption below sets neither weight nor line height.
                    H.r2_2.b(title, null, inkColor, titleSize, null, I0.z_2.i, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                            composer, 200064, 6, 130002);
                    // The handle choice is wrapped in its own group because the resource branch
                    // reads through the composer. An empty name (length 0) takes resource
                    // 2131296487; the name "traveler" becomes "@traveler".
                    composer.V(-1127088447);
                    String handle = name.length() > 0 ? "@".concat(name) : t0.d_2.n(2131296487, composer);
                    composer.q(false);
                    // The chosen handle is the single format argument of caption resource
                    // 2131296503.
                    String caption = t0.d_2.o(2131296503, new Object[]{handle}, composer);
                    long captionSize = F.c_2.I(11);
                    H.r2_2.b(caption, null, ThemeDefaults.INK_HINT, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3456, 0, 131058);
                    // The two q(true) calls close the text column and then the row, matching the
                    // two nodes opened above; a missing close would leave the row open for
                    // whatever the caller emits next.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Full-width row padded with 14 and 10, with its children centred vertically
                    // and spaced 12 apart.
                    W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion,
                            1.0F), 14, 10);
                    W.h_2 centerVertically = W.b_2.n;
                    r.g0_2 rowPolicy = A.k_2.r(12, centerVertically, composer, 54);
                    int rowHash = composer.P;
                    K.p0_2 rowLocals = composer.n();
                    W.q_2 rowNode = W.a_2.d(composer, rowModifier);
                    u0.l_2.c.getClass();
                    u0.j_2 constructor = u0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    u0.i_2 setMeasurePolicy = u0.k_2.f;
                    K.d_2.U(composer, setMeasurePolicy, rowPolicy);
                    u0.i_2 setLocals = u0.k_2.e;
                    K.d_2.U(composer, setLocals, rowLocals);
                    u0.i_2 setHash = u0.k_2.g;
                    if (composer.O || !T1.i_2.a(composer.L(), rowHash)) {
                        j0.z_2.i(rowHash, composer, rowHash, setHash);
                    }
                    u0.i_2 setModifier = u0.k_2.d;
                    K.d_2.U(composer, setModifier, rowNode);
                    // Weight 1 lets the text column take the width the trailing control does not
                    // need.
                    W.q_2 fillWeight = r.h0_2.a(1.0F);
                    r.w_2 textPolicy = r.u_2.a(new r.g_2(2), W.b_2.p, composer, 6);
                    int textHash = composer.P;
                    K.p0_2 textLocals = composer.n();
                    W.q_2 textNode = W.a_2.d(composer, fillWeight);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    K.d_2.U(composer, setMeasurePolicy, textPolicy);
                    K.d_2.U(composer, setLocals, textLocals);
                    if (composer.O || !T1.i_2.a(composer.L(), textHash)) {
                        j0.z_2.i(textHash, composer, textHash, setHash);
                    }
                    K.d_2.U(composer, setModifier, textNode);
                    String title = t0.d_2.n(2131297028, composer);
                    long titleSize = F.c_2.H(13.5);
                    I0.z_2 titleWeight = I0.z_2.i;
                    long inkColor = ThemeDefaults.INK;
                    H.r2_2.b(title, null, inkColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            200064, 0, 131026);
                    // Unlike kind 0, the raw name is passed with no "@" and no empty-name
                    // fallback, so an empty name yields the format with an empty argument.
                    String subtitle = t0.d_2.o(2131297027, new Object[]{name}, composer);
                    long subtitleSize = F.c_2.H(11.5);
                    long secondaryColor = ThemeDefaults.INK_SECONDARY;
                    H.r2_2.b(subtitle, null, secondaryColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3456, 0, 131058);
                    // Closes the text column before the control is emitted, so the control becomes
                    // a sibling in the row rather than a child of the column.
                    composer.q(true);
                    // A direct getValue() cast, where kind 0 goes through a.a_2.v.
                    boolean checked = (Boolean) state.getValue();
                    composer.V(-1633490746);
                    boolean changed = composer.i(handler) | composer.g(state);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        // Same cache key and group key as kind 0, but the FlagSetterAction gets 1
                        // as its last argument.
                        remembered = new FlagSetterAction((k0.a_2) handler, state, 1);
                        composer.f0(remembered);
                    }
                    S1.c_2 onCheckedChange = (S1.c_2) remembered;
                    composer.q(false);
                    // The control's colours take the ink, secondary, surface and outline theme
                    // values, and the secondary colour is the one used for the subtitle text.
                    androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false,
                            H.q0_2.i(d0.v_2.c, inkColor, secondaryColor, ThemeDefaults.SURFACE, ThemeDefaults.OUTLINE, composer, 65420), null, composer, 0, 92);
                    // Closes the row opened at the start of this branch.
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
