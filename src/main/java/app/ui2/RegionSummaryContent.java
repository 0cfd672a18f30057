/*
 * Draws a region summary row. It holds a column with a count line and a line built from the sizes
 * of the spots and photos lists, then an icon whose image and label follow the expanded state.
 * Each layout node is opened by the same sequence on $composer and closed by q(true) in reverse
 * order, so the column closes before the row.
 */
package app.ui2;

import app.poster.PosterScreensKt;
import app.theme.ThemeDefaults;

import java.util.List;

public final class RegionSummaryContent implements S1.e_2 {
    public final int count;
    public final List spots;
    public final List photos;
    public final K.d0_2 expanded;

    public RegionSummaryContent(int count, List spots, List photos, K.d0_2 expanded) {
        this.count = count;
        this.spots = spots;
        this.photos = photos;
        this.expanded = expanded;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        K.q_2 $composer = (K.q_2) obj;
        // When the low two bits of the second argument equal 2 and $composer.C() returns true,
        // nothing is emitted and only $composer.Q() runs. For example, 6 & 3 = 2 takes that path,
        // while 7 & 3 = 3 always draws.
        if (((((Number) obj2).intValue() & 3) == 2 && $composer.C()) ? false : true) {
            W.n_2 modifier = W.n_2.a;
            W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 13, 11);
            W.h_2 verticalAlignment = W.b_2.n;
            r.g0_2 rowMeasurePolicy = A.k_2.r(10, verticalAlignment, $composer, 54);
            int rowKeyHash = $composer.P;
            K.p0_2 rowLocalMap = $composer.n();
            W.q_2 rowMaterialized = W.a_2.d($composer, rowModifier);
            u0.l_2.c.getClass();
            u0.j_2 nodeFactory = u0.k_2.b;
            $composer.Z();
            // $composer.O chooses between creating the node with nodeFactory and calling i0(). The
            // setters below run in both cases.
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }

            u0.i_2 setMeasurePolicy = u0.k_2.f;
            K.d_2.U($composer, setMeasurePolicy, rowMeasurePolicy);
            u0.i_2 setLocalMap = u0.k_2.e;
            K.d_2.U($composer, setLocalMap, rowLocalMap);

            u0.i_2 setKeyHash = u0.k_2.g;
            // The key hash is written only when O is true or the value read by L() differs from
            // rowKeyHash, so an unchanged row skips this write.
            if ($composer.O || !T1.i_2.a($composer.L(), rowKeyHash)) {
                j0.z_2.i(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }

            u0.i_2 setModifier = u0.k_2.d;
            K.d_2.U($composer, setModifier, rowMaterialized);
            W.q_2 columnModifier = r.h0_2.a(1.0F);
            r.w_2 columnMeasurePolicy = r.u_2.a(r.j_2.c, W.b_2.p, $composer, 0);
            int columnKeyHash = $composer.P;
            K.p0_2 columnLocalMap = $composer.n();
            W.q_2 columnMaterialized = W.a_2.d($composer, columnModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }

            K.d_2.U($composer, setMeasurePolicy, columnMeasurePolicy);
            K.d_2.U($composer, setLocalMap, columnLocalMap);

            if ($composer.O || !T1.i_2.a($composer.L(), columnKeyHash)) {
                j0.z_2.i(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }

            K.d_2.U($composer, setModifier, columnMaterialized);
            // The count is the only format argument, so count 3 passes the array {3}.
            String spotCountStepText = t0.d_2.o(2131296571, new Object[]{this.count}, $composer);
            long sp = F.c_2.H(13.5d);
            I0.z_2 fontWeight = I0.z_2.j;
            long titleColor = ThemeDefaults.colorBlue;
            H.r2_2.b(spotCountStepText, null, titleColor, sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
            // Both lists must be non-null because size() is called on each. With 4 spots and 12
            // photos the array is {4, 12}.
            String photoCountStepText = t0.d_2.o(2131296570, new Object[]{this.spots.size(), this.photos.size()}, $composer);
            long sp2 = F.c_2.H(11.5d);
            H.r2_2.b(photoCountStepText, null, ThemeDefaults.colorGreen, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            // Matches the Z() at 116, so the icon emitted next lands in the row and not in the
            // column.
            $composer.q(true);
            List demoPhotos = PhotoScreenUi.chineseDemoPhotos;
            boolean isExpandedNow = ((Boolean) this.expanded.getValue()).booleanValue();
            // When expanded is true, F.a_2.A() and resource 2131296541 are used. When it is false,
            // the rounded add icon and 2131296542 are used.
            j0.e_2 icon = isExpandedNow ? F.a_2.A() : PosterScreensKt.getRoundedAddIcon();
            String expandCollapseText = t0.d_2.n(((Boolean) this.expanded.getValue()).booleanValue() ? 2131296541 : 2131296542, $composer);
            H.e0_2.a(icon, expandCollapseText, androidx.compose.foundation.layout.c_2.l(modifier, 18), titleColor, $composer, 3456);
            // Matches the Z() at 92 and ends the row.
            $composer.q(true);
        } else {
            $composer.Q();
        }
        return F1.A_2.a;
    }
}
