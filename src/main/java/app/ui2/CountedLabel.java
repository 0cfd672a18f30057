/*
 * Draws one label row in h from the composer and change flags passed as its two arguments. The row
 * holds the label text, with the count appended when it is positive, styled by whether it is
 * selected. It is optionally followed by a small divider shape in the same colour scheme. The four
 * constructor fields stay fixed for each instance.
 */
package app.ui2;

import app.theme.ThemeDefaults;

public final class CountedLabel implements S1.e_2 {
    public final int count;
    public final String label;
    public final boolean selected;
    public final boolean showDivider;

    public CountedLabel(int count, String label, boolean selected, boolean showDivider) {
        this.count = count;
        this.label = label;
        this.selected = selected;
        this.showDivider = showDivider;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        K.q_2 composer = (K.q_2) composerObj;
        // When the low two bits of the flags equal 2 and composer.C() returns true, only
        // composer.Q() runs and no row is emitted; any other combination draws the full row.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            W.n_2 modifierCompanion = W.n_2.a;
            W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 11, 6);
            W.h_2 alignment = W.b_2.n;
            r.b_2 arrangement = r.j_2.a;
            r.g0_2 measurePolicy = A.k_2.r(4, alignment, composer, 54);
            int compositeKeyHash = composer.P;
            K.p0_2 localMap = composer.n();
            W.q_2 materializedModifier = W.a_2.d(composer, rowModifier);
            u0.l_2.c.getClass();
            u0.j_2 constructor = u0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, u0.k_2.f, measurePolicy);
            K.d_2.U(composer, u0.k_2.e, localMap);
            u0.i_2 setCompositeKeyHash = u0.k_2.g;
            // The key hash goes through j0.z_2.i when composer.O is set or when composer.L()
            // differs from compositeKeyHash; an equal stored value skips that call.
            if (composer.O || !T1.i_2.a(composer.L(), compositeKeyHash)) {
                j0.z_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            K.d_2.U(composer, u0.k_2.d, materializedModifier);

            String text = this.label;
            // Only a positive count is shown: label "Trips" with count 3 gives "Trips (3)", while
            // a count of 0 or below leaves "Trips" alone.
            if (this.count > 0) {
                text = this.label + " (" + this.count + ')';
            }

            long labelSize = F.c_2.I(12);
            // Selected labels use weight I0.z_2.j and colour d0.v_2.c; the rest use I0.z_2.h and
            // ThemeDefaults.colorBlue.
            I0.z_2 weight = this.selected ? I0.z_2.j : I0.z_2.h;
            H.r2_2.b(
                    text,
                    null,
                    this.selected ? d0.v_2.c : ThemeDefaults.colorBlue,
                    labelSize,
                    null,
                    weight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    0,
                    131026
            );
            // V runs before the divider check and both q calls run after it on every pass, whether
            // or not the divider is drawn, so they belong outside the if.
            composer.V(-908817334);
            // The divider uses the same selected colour d0.v_2.c, or ThemeDefaults.colorSlate when
            // not selected, so it always matches the text.
            if (this.showDivider) {
                r.o_2.a(
                        androidx.compose.foundation.a_2.b(
                                T0.e_2.p(
                                        androidx.compose.foundation.layout.c_2.l(modifierCompanion, 5),
                                        w.e_2.a
                                ),
                                this.selected ? d0.v_2.c : ThemeDefaults.colorSlate,
                                d0.M_2.a
                        ),
                        composer,
                        0
                );
            }

            composer.q(false);
            composer.q(true);
        }

        return F1.A_2.a;
    }
}
