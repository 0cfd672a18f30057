/*
 * A composable callback whose kind field, fixed by the constructor that ran, selects which of two
 * UI blocks h emits. Kind 0 builds one full-width clickable container holding an optional content
 * slot and a single text label in the accent color. Kind 1 builds a column with three parts: a
 * text field bound to a MutableState held in content, a hint line shown only when enabled is true,
 * and an inner container with an icon action and a second action. The handlers for the field and
 * both actions close over state, onClick and that MutableState, and each is cached in the composer
 * slot table. Both branches return the kotlin.Unit value read from F1.A_2.a.
 */
package app.ui;

import app.ui2.SpotActions;
import app.ui2.ComposeActionHandler;
import app.ui2.ThemeStyles;
import app.ui2.OptionPanelContent;
import app.ui2.StateSetterAction;
import app.ui2.DraftActionHandler;

import app.sync.LibraryViewModel;

import H.d1;
import H.i2_2;
import H.k1_2;
import H.m2_2;
import H.q0_2;
import H.r2_2;

import K.X_2;
import K.d0_2;
import K.p0_2;

import r.f0_2;
import r.g0_2;

import app.catalog.AppLanguage;
import app.theme.ThemeDefaults;

import app.editor.Q_2;
import app.editor.S_2;

/**
 * The four Object fields hold different types depending on kind, so each branch of h casts them.
 * In kind 1, onClick holds a LibraryViewModel and content is cast to runtime.MutableState; in kind
 * 0, they are cast to S1.a_2 and S1.e_2.
 */
public final class ActionPanel implements S1.e_2 {

    /**
     * Set only by the constructors, to 0 or 1; any value other than 0 takes the default branch of
     * h.
     */
    public final int kind;

    public final String text;

    public final Object state;

    public final Object onClick;

    public final Object content;

    /**
     * Kind 0 passes this to the clickable modifier builder; kind 1 uses it only to decide whether
     * the hint text is emitted.
     */
    public final boolean enabled;

    /**
     * Kind 1 constructor. content must be an instance of runtime.MutableState, because h casts it,
     * or composing throws ClassCastException.
     */
    public ActionPanel(String text, b0.g_2 state, LibraryViewModel onClick, d0_2 content, boolean enabled) {
        this.kind = 1;
        this.text = text;
        this.state = state;
        this.onClick = onClick;
        this.content = content;
        this.enabled = enabled;
    }

    /**
     * Kind 0 constructor. content may be null, in which case only the label is emitted.
     */
    public ActionPanel(q.k_2 state, boolean enabled, S1.a_2 onClick, S1.e_2 content, String text) {
        this.kind = 0;
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.text = text;
    }

    @Override
    public final Object h(Object the, Object that) {
        kotlin.Unit unit = F1.A_2.a;
        Object onClickValue = onClick;
        Object stateValue = state;
        Object contentValue = content;
        W.n_2 companion = W.n_2.a;
        // Fields are copied into locals first, so each branch reads them once and casts to the
        // type its kind expects.
        switch (kind) {
            case 0: {
                K.q_2 composer = (K.q_2) the;
                // When the low two bits of the flags equal 2 and composer.C() returns true, only
                // Q() runs and nothing is emitted. For example, a flag of 6 (binary 110) has low
                // bits 2 and may skip, while 7 has low bits 3 and always rebuilds.
                if ((((Number) that).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    W.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    B0.f_2 clickHandler = new B0.f_2(0);
                    boolean isEnabled = enabled;
                    // The clickable builder receives the q.k_2 state, enabled and the S1.a_2
                    // callback; its result is then passed to a_2.k with 16 and 12.
                    W.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(fillModifier, (q.k_2) stateValue, null, isEnabled, clickHandler, (S1.a_2) onClickValue, 8), 16, 12);
                    g0_2 measurePolicy = f0_2.b(r.j_2.d, W.b_2.n, composer, 54);
                    int compositeKeyHash = composer.P;
                    p0_2 applier = composer.n();
                    W.q_2 contentModifier = W.a_2.d(composer, padded);
                    u0.l_2.c.getClass();
                    u0.j_2 constructor = u0.k_2.b;
                    composer.Z();
                    // A new node is created through the constructor when composer.O is true;
                    // otherwise i0() is called and the existing node is reused.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    K.d_2.U(composer, u0.k_2.f, measurePolicy);
                    K.d_2.U(composer, u0.k_2.e, applier);
                    u0.i_2 setter = u0.k_2.g;
                    // The key hash is written only when O is set or the stored value from L()
                    // differs from P, which avoids a redundant write on every pass.
                    if (composer.O || !T1.i_2.a(composer.L(), compositeKeyHash)) {
                        j0.z_2.i(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    K.d_2.U(composer, u0.k_2.d, contentModifier);
                    // V(-607879519) and the q(false) below bracket the optional content, so the
                    // group stays balanced whether content is null or not. When content is
                    // present, it is called with 0 and followed by an 8-unit spacer.
                    composer.V(-607879519);
                    S1.e_2 contentComposable = (S1.e_2) contentValue;
                    if (contentComposable != null) {
                        contentComposable.h(composer, 0);
                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, 8));
                    }
                    composer.q(false);
                    AppLanguage language = (AppLanguage) composer.l(ThemeDefaults.LocalAppLanguage);
                    // AppLanguage.EN gets size 14 and every other language 15, both converted
                    // through F.c_2.I.
                    long fontSize = language == AppLanguage.EN ? F.c_2.I(14) : F.c_2.I(15);
                    I0.z_2 fontStyle = I0.z_2.i;
                    long spacing = F.c_2.I(18);
                    // localizedSize picks between 0.3 and 0.1 according to the current language;
                    // the result goes into the eighth argument of r2_2.b.
                    long tint = ThemeDefaults.localizedSize(language, 0.3f, 0.1f);
                    long blue = ThemeDefaults.colorAccent;
                    O0.i_2 textStyle = new O0.i_2(3);
                    // The trailing integer arguments are passed through unchanged and must stay
                    // aligned with the parameter list of r2_2.b.
                    r2_2.b(text, null, blue, fontSize, null, fontStyle, null, tint, null, textStyle, spacing, 2, false, 2, 0, null, null, composer, 196992, 3126, 119122);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                K.q_2 composer = (K.q_2) the;
                if ((((Number) that).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The outer column is built with padding argument 14 and a column policy
                    // constructed from r.g_2(10).
                    W.q_2 paddedFill = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 14);
                    r.b_2 arrangement = r.j_2.a;
                    r.w_2 columnPolicy = r.u_2.a(new r.g_2(10), W.b_2.p, composer, 6);
                    int compositeKeyHash = composer.P;
                    p0_2 applier = composer.n();
                    W.q_2 contentModifier = W.a_2.d(composer, paddedFill);
                    u0.l_2.c.getClass();
                    u0.j_2 constructor = u0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    u0.i_2 setPolicy = u0.k_2.f;
                    K.d_2.U(composer, setPolicy, columnPolicy);
                    u0.i_2 setApplier = u0.k_2.e;
                    K.d_2.U(composer, setApplier, applier);
                    u0.i_2 setCompositeKeyHash = u0.k_2.g;
                    if (composer.O || !T1.i_2.a(composer.L(), compositeKeyHash)) {
                        j0.z_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    u0.i_2 setModifier = u0.k_2.d;
                    K.d_2.U(composer, setModifier, contentModifier);
                    runtime.MutableState stateHolder = (runtime.MutableState) contentValue;
                    // The text is read once here for the field's value; the placeholder check
                    // below reads the state again.
                    String value = (String) stateHolder.getValue();
                    composer.V(-433588108);
                    // A placeholder built from OptionPanelContent is created only for non-empty
                    // text; for an empty string, null is passed to the field instead.
                    S.a_2 placeholder = ((String) stateHolder.getValue()).length() > 0 ? S.f_2.b(-938974918, new OptionPanelContent(15, stateHolder), composer) : null;
                    composer.q(false);
                    S_2 keyboardOptions = new S_2(7, 119);
                    composer.V(-1224400529);
                    String labelText = text;
                    // The ComposeActionHandler is rebuilt only when the text, state, viewModel or
                    // stateHolder has changed, or when the slot still holds the K.m_2.a marker.
                    // Otherwise the stored instance is reused, which keeps the same handler object
                    // across recompositions; f0 stores any new instance.
                    boolean labelChanged = composer.g(labelText);
                    b0.g_2 state = (b0.g_2) stateValue;
                    boolean changedState = labelChanged | composer.i(state);
                    LibraryViewModel viewModel = (LibraryViewModel) onClickValue;
                    boolean changedViewModel = changedState | composer.i(viewModel) | composer.g(stateHolder);
                    Object callback = composer.L();
                    X_2 emptyKey = K.m_2.a;
                    if (changedViewModel || callback == emptyKey) {
                        callback = new ComposeActionHandler(labelText, state, viewModel, stateHolder, 3);
                        composer.f0(callback);
                    }
                    S1.c_2 loader = (S1.c_2) callback;
                    composer.q(false);
                    // The cached handler reaches the field wrapped in Q_2 together with 62.
                    Q_2 actions = new Q_2(62, loader);
                    d1 fieldDefaults = d1.a;
                    long surface = ThemeDefaults.colorSurface;
                    // d0.v_2.b derives two variants of colorSurface from 0.78 and 0.65, and one
                    // variant of the accent from 0.5. These variants, together with
                    // colorSecondary, are passed to d1.c.
                    long tintPrimary = d0.v_2.b(0.78f, surface);
                    long tintSecondary = d0.v_2.b(0.65f, surface);
                    long blue = ThemeDefaults.colorAccent;
                    m2_2 colors = d1.c(0L, 0L, tintPrimary, tintSecondary, 0L, d0.v_2.b(0.5f, blue), ThemeDefaults.colorSecondary, 0L, composer, 2147477455);
                    w.d_2 spec = w.e_2.a(12);
                    W.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    composer.V(5004770);
                    boolean changedDs = composer.g(stateHolder);
                    Object callback2 = composer.L();
                    // The StateSetterAction that handles changes is cached in the same way, but it
                    // is keyed only on stateHolder.
                    if (changedDs || callback2 == emptyKey) {
                        callback2 = new StateSetterAction(24, stateHolder);
                        composer.f0(callback2);
                    }
                    S1.c_2 onChange = (S1.c_2) callback2;
                    composer.q(false);
                    k1_2.a(value, onChange, fieldModifier, false, false, null, null, ThemeStyles.c, null, placeholder, null, null, null, false, null, keyboardOptions, actions, true, 0, 0, null, spec, colors, composer, 12583296, 12779520, 0, 1867128);
                    composer.V(-433529280);
                    // Reads the field directly rather than a local copy. The string resource is
                    // formatted with the single argument 24.
                    if (this.enabled) {
                        String hint = t0.d_2.o(2131296969, new Object[]{24}, composer);
                        long hintSize = F.c_2.H(11.5d);
                        r2_2.b(hint, null, ThemeDefaults.colorLime, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.q(false);
                    W.q_2 wrapModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    // The inner container sits inside the column. It reuses the constructor and
                    // setters taken above but computes its own key hash and applier.
                    g0_2 measurePolicy = f0_2.b(r.j_2.e, W.b_2.n, composer, 54);
                    int innerKeyHash = composer.P;
                    p0_2 innerApplier = composer.n();
                    W.q_2 innerModifier = W.a_2.d(composer, wrapModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    K.d_2.U(composer, setPolicy, measurePolicy);
                    K.d_2.U(composer, setApplier, innerApplier);
                    if (composer.O || !T1.i_2.a(composer.L(), innerKeyHash)) {
                        j0.z_2.i(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.U(composer, setModifier, innerModifier);
                    w.d_2 iconSpec = w.e_2.a;
                    float alpha;
                    // An empty label dims the icon: the alpha is 0.35 instead of 1.0. The same
                    // emptiness test produces hasText, which is passed to the clickable builder.
                    if (labelText.length() == 0) {
                        alpha = 0.35f;
                    } else {
                        alpha = 1.0f;
                    }
                    long iconTint = d0.v_2.b(alpha, blue);
                    W.q_2 iconModifier = T0.e_2.p(companion, iconSpec);
                    boolean hasText = labelText.length() > 0;
                    B0.f_2 clickHandler = A.k_2.c(0, composer, -1224400529);
                    // The SpotActions handler depends on all four captured values, so a change to
                    // any of them replaces it.
                    boolean stateChanged = composer.i(state) | composer.i(viewModel) | composer.g(labelText) | composer.g(stateHolder);
                    Object clickCallback = composer.L();
                    if (stateChanged || clickCallback == emptyKey) {
                        clickCallback = new SpotActions(state, viewModel, labelText, stateHolder, 2);
                        composer.f0(clickCallback);
                    }
                    S1.a_2 clickAction = (S1.a_2) clickCallback;
                    composer.q(false);
                    i2_2.a(androidx.compose.foundation.a_2.f(iconModifier, hasText, null, clickHandler, clickAction, 2), iconSpec, iconTint, 0L, 0.0f, 0.0f, null, ThemeStyles.d, composer, 12582912, 120);
                    composer.V(-1746271574);
                    // The DraftActionHandler does not capture the label, so the label is not one
                    // of its keys.
                    boolean changedClear = composer.i(state) | composer.g(stateHolder) | composer.i(viewModel);
                    Object clearCallback = composer.L();
                    if (changedClear || clearCallback == emptyKey) {
                        clearCallback = new DraftActionHandler(state, viewModel, stateHolder, 9);
                        composer.f0(clearCallback);
                    }
                    S1.a_2 clearAction = (S1.a_2) clearCallback;
                    composer.q(false);
                    q0_2.f(clearAction, null, false, null, null, null, null, null, null, ThemeStyles.e, composer, 805306368, 510);
                    // Two q(true) calls match the two containers opened with Z(): the inner one is
                    // closed first, then the column.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
