/*
 * Renders the informational part of a compliance card. It draws a header formatted with three
 * counts, followed by three fixed clause lines, each through PhotoScreenUi.PhotoTitle.
 */
package app.ui2;

import app.functions.Function3;
import app.layout.ColumnScope;
import app.runtime.Composer;
import cn.lorbetec.travelmap.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComplianceInfoCard implements S1.f_2 {
    public final int $placeCount;
    public final int $countryCount;
    public final int $cityVisits;

    /**
     * The constructor order (places, countries, city visits) is also the order in which the values
     * fill the header's format arguments.
     */
    public ComplianceInfoCard(int i, int i2, int i3) {
        this.$placeCount = i;
        this.$countryCount = i2;
        this.$cityVisits = i3;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope $this$ComplianceInfoCard = (ColumnScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter($this$ComplianceInfoCard, "$this$ComplianceInfoCard");
        // When the masked flags equal 16 and the composer may skip, the whole block is skipped and
        // the earlier output stays.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            // The three counts are boxed into an argument array in a fixed order. Swapping them
            // would put numbers into the wrong placeholders of the header string.
            PhotoScreenUi.PhotoTitle(t0.d_2.o(R.string.compliance_info_header, new Object[]{Integer.valueOf(this.$placeCount), Integer.valueOf(this.$countryCount), Integer.valueOf(this.$cityVisits)}, $composer), $composer, 0);
            PhotoScreenUi.PhotoTitle(t0.d_2.n(R.string.compliance_info_clause1, $composer), $composer, 0);
            PhotoScreenUi.PhotoTitle(t0.d_2.n(R.string.compliance_info_clause2, $composer), $composer, 0);
            PhotoScreenUi.PhotoTitle(t0.d_2.n(R.string.compliance_info_clause3, $composer), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
