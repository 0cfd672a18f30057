/*
 * Composable row content with two layouts chosen by switchIndex. Index 0 shows the label inside a
 * formatted string resource that takes the leftover width. Beside it is a clickable icon whose
 * cached FilterResetAction(7, valueState) writes an empty string into valueState. Every other
 * index shows the plain label and an arrow icon built once into F.a_2.i, and tints both by whether
 * valueState holds a non-null String. Both branches make the same composer calls around their
 * children and end with composer.q(true).
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.ThemeDefaults;

public final class WeightedTextRow implements S1.e_2 {
    public final int switchIndex;
    public final String label;
    /**
     * Read as a nullable String in the default branch. In branch 0 it is only handed to the reset
     * action.
     */
    public final K.d0_2 valueState;

    public WeightedTextRow(String label, K.d0_2 valueState, int switchIndex) {
        this.switchIndex = switchIndex;
        this.label = label;
        this.valueState = valueState;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        kotlin.Unit unit = F1.A_2.a;
        K.d0_2 valueState = this.valueState;
        W.n_2 companion = W.n_2.a;
        switch (switchIndex) {
            case 0:
                {
                    K.q_2 composer = (K.q_2) composerObj;
                    // If the low two change bits equal 2 and composer.C() is true, the body is
                    // skipped through composer.Q(). For example, changed 6 masks to 2 and may
                    // skip, while changed 3 masks to 3 and always draws.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        W.q_2 modifier = androidx.compose.foundation.layout.a_2.k(companion, 11, 5);
                        W.h_2 alignment = W.b_2.n;
                        r.b_2 arrangement = r.j_2.a;
                        // This branch passes 6 to A.k_2.r where the other passes 4. Apart from the
                        // modifier values 11, 5 versus 11, 6, that is the only setup difference.
                        r.g0_2 columnPolicy = A.k_2.r(6, alignment, composer, 54);
                        // The key hash, the locals from composer.n() and the materialized modifier
                        // are read before composer.Z(). They are applied afterwards in a fixed
                        // order: policy, locals, hash, modifier.
                        int compositeKeyHash = composer.P;
                        K.p0_2 localMap = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, modifier);
                        u0.l_2.c.getClass();
                        u0.j_2 ctor = u0.k_2.b;
                        composer.Z();
                        // The flag composer.O chooses between m(ctor) and i0(), and it also forces
                        // the hash setter below to run.
                        if (composer.O) {
                            composer.m(ctor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, u0.k_2.f, columnPolicy);
                        K.d_2.U(composer, u0.k_2.e, localMap);
                        u0.i_2 setter = u0.k_2.g;
                        // The setter runs when composer.O is set or the value from composer.L()
                        // differs from compositeKeyHash, so an unchanged hash is not written
                        // again.
                        if (composer.O || !T1.i_2.a(composer.L(), compositeKeyHash)) {
                            j0.z_2.i(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        K.d_2.U(composer, u0.k_2.d, materialized);
                        // Unlike the default branch, the label is substituted into a formatted
                        // string resource instead of being shown as it is.
                        String text = t0.d_2.o(2131296726, new Object[]{label}, composer);
                        long fontSize = F.c_2.I(12);
                        I0.z_2 fontStyle = I0.z_2.i;
                        long textColor = ThemeDefaults.colorBlue;
                        // A weight of 1.0 passes this check. A weight of zero or less would throw
                        // before any text is drawn.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The weight element has weight 1.0 and fill false. The text is given the
                        // leftover main-axis space but may measure smaller than that space.
                        H.r2_2.b(text, new LayoutWeightElement(U0.a_2.y(1.0F, Float.MAX_VALUE), false), textColor, fontSize, null, fontStyle,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
                        j0.e_2 icon = F.a_2.u();
                        String contentDescription = t0.d_2.n(2131296710, composer);
                        long iconTint = ThemeDefaults.colorGreen;
                        W.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(companion, 14);
                        // composer.V(5004770) and composer.q(false) surround the cache lookup, so
                        // they must stay paired if the lookup changes.
                        composer.V(5004770);
                        boolean invalid = composer.g(valueState);
                        Object cached = composer.L();
                        // A new action is built when composer.g(valueState) returns true or the
                        // slot read by composer.L() holds K.m_2.a. Otherwise the stored action is
                        // reused.
                        if (invalid || cached == K.m_2.a) {
                            // Caching keeps one FilterResetAction instance across recompositions
                            // while valueState stays the same.
                            cached = new FilterResetAction(7, valueState);
                            composer.f0(cached);
                        }
                        S1.a_2 onClick = (S1.a_2) cached;
                        composer.q(false);
                        // Clicking the icon runs the cached action. Index 7 reaches
                        // FilterResetAction's default branch, which sets valueState to an empty
                        // string rather than null.
                        H.e0_2.a(icon, contentDescription, androidx.compose.foundation.a_2.f(iconModifier, false, null, null, onClick, 7), iconTint, composer, 3072);
                        // Both branches end with this call, which matches the composer.Z() call
                        // made before the children.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    K.q_2 composer = (K.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        W.q_2 modifier = androidx.compose.foundation.layout.a_2.k(companion, 11, 6);
                        W.h_2 alignment = W.b_2.n;
                        r.b_2 arrangement = r.j_2.a;
                        r.g0_2 columnPolicy = A.k_2.r(4, alignment, composer, 54);
                        int compositeKeyHash = composer.P;
                        K.p0_2 localMap = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, modifier);
                        u0.l_2.c.getClass();
                        u0.j_2 ctor = u0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(ctor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, u0.k_2.f, columnPolicy);
                        K.d_2.U(composer, u0.k_2.e, localMap);
                        u0.i_2 setter = u0.k_2.g;
                        if (composer.O || !T1.i_2.a(composer.L(), compositeKeyHash)) {
                            j0.z_2.i(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        K.d_2.U(composer, u0.k_2.d, materialized);
                        long fontSize = F.c_2.I(12);
                        I0.z_2 fontStyle = I0.z_2.i;
                        // A non-null value turns the label colorCyan, and null keeps it colorBlue.
                        long valueColor = (String) valueState.getValue() != null ? ThemeDefaults.colorCyan : ThemeDefaults.colorBlue;
                        H.r2_2.b(label, null, valueColor, fontSize, null, fontStyle, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                                199680, 3072, 122834);
                        j0.e_2 cachedIcon = F.a_2.i;
                        // The arrow icon is built once and cached.
                        if (cachedIcon == null) {
                            j0.d_2 builder = new j0.d_2("Rounded.KeyboardArrowDown", false);
                            int defaultValue = j0.B_2.a;
                            d0.U_2 brush = new d0.U_2(d0.v_2.b);
                            // The commands are added in order and closed before they reach the
                            // builder, so the shape is complete when builder.b() produces the
                            // icon.
                            PathCommandList pathCommands = new PathCommandList(2);
                            pathCommands.moveTo(8.12F, 9.29F);
                            pathCommands.lineTo(12.0F, 13.17F);
                            pathCommands.lineToRelative(3.88F, -3.88F);
                            pathCommands.addSmoothCubicTo(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            pathCommands.addSmoothCubicTo(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            pathCommands.lineToRelative(-4.59F, 4.59F);
                            pathCommands.addSmoothCubicTo(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            pathCommands.lineTo(6.7F, 10.7F);
                            pathCommands.addSmoothCubicTo(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            pathCommands.addSmoothCubicTo(0.39F, -0.38F, 1.03F, -0.39F, 1.42F, 0.0F);
                            pathCommands.close();
                            j0.d_2.a(builder, pathCommands.commands, brush);
                            cachedIcon = F.a_2.i = builder.b();
                        }
                        String contentDescription = t0.d_2.n(2131297021, composer);
                        // The icon tint uses the same null test as the label: colorCyan when a
                        // value is set, colorGreen when valueState holds null.
                        long iconTint = (String) valueState.getValue() != null ? ThemeDefaults.colorCyan : ThemeDefaults.colorGreen;
                        // Unlike branch 0, this icon has no click modifier and no cached action,
                        // so nothing is stored in the composer here.
                        H.e0_2.a(cachedIcon, contentDescription, androidx.compose.foundation.layout.c_2.l(companion, 15), iconTint, composer, 384);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
