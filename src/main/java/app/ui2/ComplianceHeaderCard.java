/*
 * Renders the warning section of a compliance card inside a column scope. It draws a bordered
 * warning card with fixed inner content, a small spacer, three fixed reason lines, and a footer
 * formatted with the stored count. Every text line goes through PhotoScreenUi.PhotoTitle.
 */
package app.ui2;

import app.functions.Function3;
import app.layout.ColumnScope;
import app.layout.SpacerCall;
import app.material.Card;
import app.runtime.Composer;
import app.shape.DpFactory;
import app.support.BuiltinSerializers;
import app.theme.ColorPalette;
import app.ui.ModifierCompanion;
import cn.lorbetec.travelmap.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComplianceHeaderCard implements S1.f_2 {
    public final int $count;

    public ComplianceHeaderCard(int i) {
        this.$count = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope $this$ComplianceInfoCard = (ColumnScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter($this$ComplianceInfoCard, "$this$ComplianceInfoCard");
        // The body is skipped only when the masked flags equal 16 and the composer may skip;
        // otherwise all of the card and its lines are emitted again.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            // The card uses corners of radius 12, the warning container color, and a 0.85-wide
            // border in the warning border color. Its inner content comes from a shared singleton
            // lambda.
            Card.draw(null, DpFactory.roundedCorners(12), ColorPalette.warningContainer, 0L, 0.0f, 0.0f, BuiltinSerializers.border(0.85f, ColorPalette.warningBorder), ComposableSingletons3.cardContent, $composer, 14156160, 57);
            SpacerCall.spacer($composer, androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 2));
            PhotoScreenUi.PhotoTitle(t0.d_2.n(R.string.compliance_warn_reason1, $composer), $composer, 0);
            PhotoScreenUi.PhotoTitle(t0.d_2.n(R.string.compliance_warn_reason2, $composer), $composer, 0);
            PhotoScreenUi.PhotoTitle(t0.d_2.n(R.string.compliance_warn_reason3, $composer), $composer, 0);
            // The footer is the only formatted line. For example, a count of 4 is passed as its
            // single format argument.
            PhotoScreenUi.PhotoTitle(t0.d_2.o(R.string.compliance_warn_footer, new Object[]{Integer.valueOf(this.$count)}, $composer), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
