/*
 * Composable row showing a label, a visited-over-total count and a second label. Drawing is
 * skipped only when the low two bits of the second argument equal 2 and v_10.C() returns true;
 * then v_10.Q() runs instead. For example, bits 2 with C() true skips, while bits 3 always draws.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.sync.LibraryViewModel;
import app.theme.ThemeDefaults;

public final class VisitCountLabel implements S1.e_2 {
    /**
     * Despite its name, this is the library view model. The visit count is taken from its current
     * libraryState each time the row is drawn.
     */
    public final LibraryViewModel trip;
    public final int total;
    /**
     * Despite its name, this is an AppLanguage. Its only use is as input to
     * ThemeDefaults.localizedSize for the count text.
     */
    public final AppLanguage color;

    public VisitCountLabel(LibraryViewModel trip, int total, AppLanguage color) {
        this.trip = trip;
        this.total = total;
        this.color = color;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        K.q_2 v_10 = (K.q_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !v_10.C()) {
            W.q_2 v_3 = androidx.compose.foundation.layout.a_2.k(W.n_2.a, 16, 6);
            r.b_2 v_5 = r.j_2.a;
            // The row spaces its three texts by 8 under the W.b_2.n alignment, with the modifier
            // built just above.
            r.g0_2 v_7 = A.k_2.r(8, W.b_2.n, v_10, 54);
            int v_6 = v_10.P;
            K.p0_2 v_8 = v_10.n();
            W.q_2 v_11 = W.a_2.d(v_10, v_3);
            u0.l_2.c.getClass();
            u0.j_2 v_14 = u0.k_2.b;
            // Uses the same emit sequence as the other composables here: Z(), then m or i0
            // depending on O, then the setters. The closing q(true) comes after the third text.
            v_10.Z();
            if (v_10.O)
                v_10.m(v_14);
            else
                v_10.i0();
            K.d_2.U(v_10, u0.k_2.f, v_7);
            K.d_2.U(v_10, u0.k_2.e, v_8);
            u0.i_2 v_16 = u0.k_2.g;
            // The key hash is rewritten only when inserting or when the remembered value no longer
            // equals it.
            if (v_10.O || !T1.i_2.a(v_10.L(), v_6))
                j0.z_2.i(v_6, v_10, v_6, v_16);
            K.d_2.U(v_10, u0.k_2.d, v_11);
            String v_20_2 = t0.d_2.n(2131297349, v_10);
            long v_29_2 = F.c_2.I(12);
            long v_31 = ThemeDefaults.colorGreen;
            H.r2_2.b(v_20_2, null, v_31, v_29_2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, v_10, 3456, 0, 131058);
            // Builds the count from the size of worldVisits and total with no clamping. For
            // example, 12 visits with total 50 gives "12 / 50", and 60 visits would print "60 /
            // 50".
            String v_37_2 = trip.libraryState().worldVisits.size() + " / " + this.total;
            I0.o_2 v_41 = ThemeDefaults.currentFontFamily(v_10);
            I0.z_2 v_45 = I0.z_2.i;
            long v_46 = F.c_2.I(15);
            // The count is larger than the labels (15 against 12), semi-bold and colorBlue, in the
            // theme font looked up through the composer.
            H.r2_2.b(v_37_2, null, ThemeDefaults.colorBlue, v_46, null, v_45, v_41, ThemeDefaults.localizedSize(this.color, 1.0F, 0.3F), null, null, 0L, 0, false, 0, 0, null, null, v_10, 200064, 0, 130834);
            // The second label reuses the first label's colour and size.
            H.r2_2.b(t0.d_2.n(2131297351, v_10), null, v_31, F.c_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, v_10, 3456, 3072, 122866);
            v_10.q(true);
        } else
            v_10.Q();
        return F1.A_2.a;
    }
}
