/*
 * Renders one of two layouts through h, chosen by mode, which depends on the constructor used.
 * Mode 0, from the list constructor, builds a column: a heading formatted with the name, a
 * destination text field, a lazy row of the given items, and three more text fields. Each field
 * writes back through its own StateSetterAction. Mode 1, from the string constructor, builds a
 * box: an asset image with tap, transform and layer handlers over three shared states, a round
 * close button given the action, and an optional caption. The Object fields hold different types
 * per mode, so each branch casts them to what its constructor stored.
 */
package app.ui2;

import java.util.List;

import app.export.AppIcons;

public final class NewTripDialogContent implements S1.e_2 {
    /**
     * This is 0 for the list constructor and 1 for the string one; h treats any value other than 0
     * like 1.
     */
    public final int mode;
    /**
     * Holds a List of items in mode 0, and in mode 1 the String handed to AppIcons.AssetImage.
     */
    public final Object titleOrItems;
    /**
     * In mode 0 these three hold state objects later cast to runtime.MutableState. In mode 1 label
     * is the description's format argument, valueState is the close action and errorState is the
     * caption text.
     */
    public final Object label;
    public final Object valueState;
    public final Object errorState;
    public final K.d0_2 nameState;
    public final K.d0_2 destinationState;
    public final K.d0_2 dateState;

    /**
     * The name, destination and date states given here go to all three image handlers built in h,
     * so those handlers share them.
     */
    public NewTripDialogContent(String str, String str2, S1.a_2 action, String str3, K.d0_2 state1, K.d0_2 state2, K.d0_2 state3) {
        this.mode = 1;
        this.titleOrItems = str;
        this.label = str2;
        this.valueState = action;
        this.errorState = str3;
        this.nameState = state1;
        this.destinationState = state2;
        this.dateState = state3;
    }

    /**
     * The state parameters map in order: the first three to name, destination and date, and the
     * last three to label, valueState and errorState.
     */
    public NewTripDialogContent(List list, K.d0_2 state1, K.d0_2 state2, K.d0_2 state3, K.d0_2 state4, K.d0_2 state5, K.d0_2 state6) {
        this.mode = 0;
        this.titleOrItems = list;
        this.nameState = state1;
        this.destinationState = state2;
        this.dateState = state3;
        this.label = state4;
        this.valueState = state5;
        this.errorState = state6;
    }

    @Override // S1.e_2
    public final Object h(Object obj, Object obj2) {
        // Fields are copied to locals once per call, and both branches return this F1.A_2.a value.
        kotlin.Unit unit = F1.A_2.a;
        Object errorValue = this.errorState;
        Object value = this.valueState;
        Object titleValue = this.titleOrItems;
        K.d0_2 dateValue = this.dateState;
        // This cast runs in both modes, so the destination state must be a runtime.MutableState in
        // mode 1 too.
        runtime.MutableState destinationValue = (runtime.MutableState) this.destinationState;
        K.d0_2 nameValue = this.nameState;
        // composer.L() results are compared with this marker. When they match, a fresh handler is
        // built and stored with composer.f0; otherwise the returned object is used as is.
        K.X_2 empty = K.m_2.a;
        Object labelValue = this.label;
        W.n_2 baseModifier = W.n_2.a;
        switch (this.mode) {
            case 0: {
                K.q_2 composer = (K.q_2) obj;
                // The low two bits of the second argument decide skipping. A value of 2 with
                // composer.C() true calls composer.Q() and emits nothing, while 0 or 3 always
                // renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The column is full width and also gets U0.a_2.b0 of the composer, applied
                    // through U0.a_2.f0.
                    W.q_2 columnModifier = U0.a_2.f0(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), U0.a_2.b0(composer));
                    float spacing = 12;
                    // 12 is both the column spacing and the corner size of every field shape
                    // below.
                    r.w_2 columnPolicy = r.u_2.a(new r.g_2(spacing), W.b_2.p, composer, 6);
                    // The node is opened with Z, then created by composer.m or continued by
                    // composer.i0 depending on composer.O. It is then given its policy, local map,
                    // composite key and modifier, in that order; the box and caption below repeat
                    // the same steps.
                    int compositeKey = composer.P;
                    K.p0_2 localMap = composer.n();
                    W.q_2 materialized = W.a_2.d(composer, columnModifier);
                    u0.j_2 constructor = u0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    K.d_2.U(composer, u0.k_2.f, columnPolicy);
                    K.d_2.U(composer, u0.k_2.e, localMap);
                    u0.i_2 setCompositeKey = u0.k_2.g;
                    // The composite key is written only when composer.O is set or the stored value
                    // differs from compositeKey.
                    if (composer.O || !T1.i_2.a(composer.L(), compositeKey)) {
                        j0.z_2.i(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    K.d_2.U(composer, u0.k_2.d, materialized);
                    H.q0_2.c(null, (float) 0.8, app.theme.ThemeDefaults.colorBorder, composer, 432, 1);
                    // The heading comes from a string resource whose single format argument is the
                    // current name.
                    String title = t0.d_2.o(2131296615, new Object[]{(String) nameValue.getValue()}, composer);
                    long titleSize = F.c_2.H(12.5);
                    I0.z_2 titleWeight = I0.z_2.i;
                    long textColor = app.theme.ThemeDefaults.titleText;
                    H.r2_2.b(title, null, textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            200064, 0, 131026);
                    String destinationText = (String) destinationValue.getValue();
                    w.d_2 shape = w.e_2.a(spacing);
                    long borderColor = app.theme.ThemeDefaults.fieldBorder;
                    // The destination field leaves the eighth color at 0L with its own flag mask,
                    // unlike the later three fields, which pass textColor there.
                    H.m2_2 fieldColors = H.d1.c(0L, 0L, 0L, 0L, textColor, textColor, borderColor, 0L, composer, 2147477247);
                    W.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                    // Each setter is built once: a StateSetterAction is made and stored only when
                    // composer.L() returns the empty marker. Kinds 7 to 10 tie each setter to its
                    // own field's state.
                    composer.V(5004770);
                    Object onDestinationChange = composer.L();
                    if (onDestinationChange == empty) {
                        onDestinationChange = new StateSetterAction(7, destinationValue);
                        composer.f0(onDestinationChange);
                    }
                    S1.c_2 destinationSetter = (S1.c_2) onDestinationChange;
                    composer.q(false);
                    H.k1_2.a(destinationText, destinationSetter, fieldModifier, false, false, null, null, i1_2.j, i1_2.k, null, null, null, null,
                            false, null, null, null, true, 0, 0, null, shape, fieldColors, composer, 113246640, 12582912, 0, 1965688);
                    W.q_2 listModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                    r.g_2 itemSpacing = new r.g_2(6);
                    composer.V(-1746271574);
                    List items = (List) titleValue;
                    // The non-short-circuit | runs both composer.i and composer.g even when the
                    // first already reports a change. The row builder is remade when either the
                    // item list or the name state changes.
                    boolean changed = composer.i(items) | composer.g(nameValue);
                    Object itemsContent = composer.L();
                    if (changed || itemsContent == empty) {
                        // dateValue is not part of the change check, so a new date state object
                        // alone does not rebuild the row content.
                        itemsContent = new LazyRowBuilder(items, nameValue, dateValue, 0);
                        composer.f0(itemsContent);
                    }
                    S1.c_2 listContent = (S1.c_2) itemsContent;
                    composer.q(false);
                    // Items are spaced 6 apart and laid out by U0.a_2.h from the stored builder.
                    U0.a_2.h(listModifier, null, null, false, itemSpacing, null, null, false, listContent, composer, 24582, 238);
                    runtime.MutableState labelState = (runtime.MutableState) labelValue;
                    String labelText = (String) labelState.getValue();
                    w.d_2 labelShape = w.e_2.a(spacing);
                    H.m2_2 labelColors = H.d1.c(0L, 0L, 0L, 0L, textColor, textColor, borderColor, textColor, composer, 2139088639);
                    W.q_2 labelModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                    composer.V(5004770);
                    Object onLabelChange = composer.L();
                    if (onLabelChange == empty) {
                        onLabelChange = new StateSetterAction(8, labelState);
                        composer.f0(onLabelChange);
                    }
                    S1.c_2 labelSetter = (S1.c_2) onLabelChange;
                    composer.q(false);
                    // Only this field fills that extra slot, with an OptionPanelContent of kind 7
                    // over the name state, wrapped by S.f_2.b under its own key.
                    H.k1_2.a(labelText, labelSetter, labelModifier, false, false, null, i1_2.l, S.f_2.b(-1759047836, new OptionPanelContent(7, (runtime.MutableState) nameValue), composer),
                            null, null, null, null, null, false, null, null, null, true, 0, 0, null, labelShape, labelColors, composer,
                            14156208, 12582912, 0, 1965880);
                    runtime.MutableState valueStateHolder = (runtime.MutableState) value;
                    String valueText = (String) valueStateHolder.getValue();
                    w.d_2 valueShape = w.e_2.a(spacing);
                    H.m2_2 valueColors = H.d1.c(0L, 0L, 0L, 0L, textColor, textColor, borderColor, textColor, composer, 2139088639);
                    W.q_2 valueModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                    composer.V(5004770);
                    Object onValueChange = composer.L();
                    if (onValueChange == empty) {
                        onValueChange = new StateSetterAction(9, valueStateHolder);
                        composer.f0(onValueChange);
                    }
                    S1.c_2 valueSetter = (S1.c_2) onValueChange;
                    composer.q(false);
                    H.k1_2.a(valueText, valueSetter, valueModifier, false, false, null, i1_2.m, i1_2.n, null, null, null, null, null,
                            false, null, null, null, true, 0, 0, null, valueShape, valueColors, composer, 14156208, 12582912, 0,
                            1965880);
                    runtime.MutableState errorStateHolder = (runtime.MutableState) errorValue;
                    String errorText = (String) errorStateHolder.getValue();
                    w.d_2 errorShape = w.e_2.a(spacing);
                    H.m2_2 errorColors = H.d1.c(0L, 0L, 0L, 0L, textColor, textColor, borderColor, textColor, composer, 2139088639);
                    W.q_2 errorModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                    composer.V(5004770);
                    Object onErrorChange = composer.L();
                    if (onErrorChange == empty) {
                        onErrorChange = new StateSetterAction(10, errorStateHolder);
                        composer.f0(onErrorChange);
                    }
                    S1.c_2 errorSetter = (S1.c_2) onErrorChange;
                    composer.q(false);
                    // This last field passes false, 5 and 3 where the others pass true, 0 and 0,
                    // and it uses its own flag masks.
                    H.k1_2.a(errorText, errorSetter, errorModifier, false, false, null, i1_2.o, i1_2.p, null, null, null, null, null,
                            false, null, null, null, false, 5, 3, null, errorShape, errorColors, composer, 14156208, 905969664, 0,
                            1310520);
                    // q(true) closes the column opened with Z at the start of the branch. Each V
                    // above is closed by its own q(false).
                    composer.q(true);
                }
                return unit;
            }
            // Reached in mode 1 and for any other nonzero mode.
            default: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The box uses c_2.b rather than c_2.d, and it gets a fixed background color
                    // and shape.
                    W.q_2 fullModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F);
                    long backgroundColor = d0.M_2.d(4279374355L);
                    Object backgroundShape = d0.M_2.a;
                    W.q_2 boxModifier = androidx.compose.foundation.a_2.b(fullModifier, backgroundColor, backgroundShape);
                    W.i_2 center = W.b_2.d;
                    s0.F_2 boxPolicy = r.o_2.e(center, false);
                    int compositeKey = composer.P;
                    K.p0_2 localMap = composer.n();
                    W.q_2 materialized = W.a_2.d(composer, boxModifier);
                    u0.j_2 constructor = u0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    u0.i_2 setMeasurePolicy = u0.k_2.f;
                    K.d_2.U(composer, setMeasurePolicy, boxPolicy);
                    u0.i_2 setLocalMap = u0.k_2.e;
                    K.d_2.U(composer, setLocalMap, localMap);
                    u0.i_2 setCompositeKey = u0.k_2.g;
                    if (composer.O || !T1.i_2.a(composer.L(), compositeKey)) {
                        j0.z_2.i(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    u0.i_2 setModifier = u0.k_2.d;
                    K.d_2.U(composer, setModifier, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The image description is a string resource formatted with the label string.
                    String description = t0.d_2.o(2131297103, new Object[]{(String) labelValue}, composer);
                    W.q_2 imageModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F);
                    composer.V(-1746271574);
                    Object tapBlock = composer.L();
                    if (tapBlock == empty) {
                        // The three handler objects are built only when the stored value is the
                        // empty marker, and all three receive the same name, destination and date
                        // states.
                        tapBlock = new ImageDoubleTapGesture(nameValue, destinationValue, dateValue, null);
                        composer.f0(tapBlock);
                    }
                    Object tapHandler = tapBlock;
                    composer.q(false);
                    // The tap handler is attached under key "tap" and the transform handler under
                    // "transform", chained in that order before the layer step.
                    W.q_2 tapModifier = o0.y_2.a(imageModifier, "tap", tapHandler);
                    composer.V(-1746271574);
                    Object transformBlock = composer.L();
                    if (transformBlock == empty) {
                        transformBlock = new ImageTransformGesture(nameValue, destinationValue, dateValue, null);
                        composer.f0(transformBlock);
                    }
                    Object transformHandler = transformBlock;
                    composer.q(false);
                    W.q_2 transformModifier = o0.y_2.a(tapModifier, "transform", transformHandler);
                    composer.V(-1746271574);
                    Object layerBlock = composer.L();
                    if (layerBlock == empty) {
                        layerBlock = new ScaleLayerAction(nameValue, destinationValue, dateValue, 0);
                        composer.f0(layerBlock);
                    }
                    S1.c_2 layerHandler = (S1.c_2) layerBlock;
                    composer.q(false);
                    // The layer handler wraps the transform chain through
                    // androidx.compose.ui.graphics.a_2.a, and the result then goes through a_2.l
                    // with 8.
                    W.q_2 layerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.graphics.a_2.a(transformModifier, layerHandler),
                            8, 0.0F, 2);
                    s0.J_2 contentScale = s0.i_2.b;
                    AppIcons.AssetImage((String) titleValue, description, layerModifier, contentScale, 1440, composer, 27648);
                    // The close button is aligned with W.b_2.f inside the box, and 20 is passed as
                    // the second and third padding arguments.
                    W.q_2 closeAlign = boxScope.a(baseModifier, W.b_2.f);
                    float edgePadding = 20;
                    W.q_2 closeModifier = androidx.compose.foundation.layout.a_2.n(closeAlign, 0.0F, edgePadding, edgePadding, 0.0F, 9);
                    w.d_2 circleShape = w.e_2.a;
                    long white = d0.v_2.c;
                    long closeBackground = d0.v_2.b(0.18F, white);
                    S.a_2 closeContent = x1_2.X;
                    // valueState goes in as the S1.a_2 from the string constructor and x1_2.X as
                    // the content. Both sit on a circle whose color comes from white with factor
                    // 0.18.
                    H.i2_2.b((S1.a_2) value, closeModifier, false, circleShape, closeBackground, 0L, 0.0F, null, null, closeContent, composer, 24576, 996);
                    // This group is closed after the caption check whether or not the caption is
                    // emitted, so the V and q calls stay balanced.
                    composer.V(1035631438);
                    String caption = (String) errorValue;
                    // The caption box and its text are emitted only when b2.p_2.F0 returns false
                    // for the caption string.
                    if (!b2.p_2.F0(caption)) {
                        // The caption is aligned with W.b_2.k and made full width. It sits on a
                        // background from d0.v_2.b with factor 0.48 and is then padded with 20 and
                        // 14.
                        W.q_2 captionModifier = androidx.compose.foundation.layout.a_2.k(r.c_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(boxScope.a(baseModifier,
                                W.b_2.k), 1.0F), d0.v_2.b(0.48F, d0.v_2.b), backgroundShape)), edgePadding, 14);
                        s0.F_2 captionPolicy = r.o_2.e(center, false);
                        int captionKey = composer.P;
                        K.p0_2 captionLocalMap = composer.n();
                        W.q_2 captionMaterialized = W.a_2.d(composer, captionModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, setMeasurePolicy, captionPolicy);
                        K.d_2.U(composer, setLocalMap, captionLocalMap);
                        if (composer.O || !T1.i_2.a(composer.L(), captionKey)) {
                            j0.z_2.i(captionKey, composer, captionKey, setCompositeKey);
                        }
                        K.d_2.U(composer, setModifier, captionMaterialized);
                        // Caption text is size 11.5 with line height 16, colored from white with
                        // factor 0.88.
                        long captionSize = F.c_2.H(11.5);
                        long lineHeight = F.c_2.I(16);
                        long captionColor = d0.v_2.b(0.88F, white);
                        H.r2_2.b(caption, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), captionColor, captionSize, null, null, null,
                                0L, null, new O0.i_2(3), lineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 129520);
                        composer.q(true);
                    }
                    // This q(false) closes the caption group, and the q(true) after it ends the
                    // outer box.
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
