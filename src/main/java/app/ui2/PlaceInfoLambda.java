/*
 * Draws one of four small composable pieces used on place and map screens, chosen by variant. The
 * variants are an icon-and-label chip, a header row with a title, a count and an expand icon, a
 * map marker name, and a starred place name. The item and details fields have no fixed type. Each
 * branch casts them to the types it needs, so the variant and the two values must be supplied
 * together to match. The highlighted flag picks between two colors, and in places between two
 * icons or two font weights. Each branch follows the usual pattern of skipping when nothing has
 * changed and otherwise returns Unit.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.poster2.ProjectedWorldPoint;
import app.theme.ThemeDefaults;
import app.travelmap.text.TravelMapUtils;
import base.BadgeInfo;
import base.Unit;
import checks.Intrinsics;
import cn.lorbetec.travelmap.core.model.WorldPlace;
import font.FontFamilyHolder;
import font.FontStyleValues;
import functions.ComposableContent;
import graphics.AlphaColorUtils;
import layouts.ArrangementCompanion;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnScope;
import layouts.HorizontalArrangement;
import layouts.RowLayout;
import layouts.RowScopeInstance;
import layouts.SpacerLayout;
import layouts.SpacingDp;
import material.Image2;
import material.Text;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;
import runtime.ComposeUtilsKt;
import runtime.Composer;
import runtime.LocalValueMap;
import style.TextAlign;
import app.util.HashUtils;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import units.CollectionHelper;
import vector.ImageVector;

import java.util.List;

/**
 * Two constructors fill the same four fields. The second takes its arguments in a different order
 * and stores its language argument in details.
 */
public final class PlaceInfoLambda implements S1.e_2 {
    public final int variant;
    public final boolean highlighted;
    /**
     * The type depends on the variant: an ImageVector for 0, a BadgeInfo for 1, a
     * ProjectedWorldPoint for 2, and a WorldPlace for any other value. A value of the wrong type
     * fails with ClassCastException when it is cast.
     */
    public final Object item;
    /**
     * A String for variant 0 and a List for variant 1. Variant 2 and all higher variants cast it
     * to AppLanguage.
     */
    public final Object details;

    public PlaceInfoLambda(int variant, Object item, Object details, boolean highlighted) {
        this.variant = variant;
        this.highlighted = highlighted;
        this.item = item;
        this.details = details;
    }

    /**
     * Used when details is a language, which holds for variant 2 and above.
     */
    public PlaceInfoLambda(Object item, AppLanguage language, boolean highlighted, int variant) {
        this.variant = variant;
        this.item = item;
        this.details = language;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The two-argument form checks (flags & 3) against 2. For example, flags 2 with a
                // skipping composer leave the chip as it is, while flags 3 always redraw it.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The chip is a row with padding 8 by 9 whose children are centred vertically
                    // and placed from the start.
                    Modifier chipModifier = androidx.compose.foundation.layout.a_2.k(companion, 8, 9);
                    HorizontalAlignment centerVertically = AlignmentCompanion.centerVertically;
                    ColumnMeasurePolicy chipPolicy = RowLayout.measurePolicy(ArrangementCompanion.start, centerVertically, composer, 54);
                    int chipKeyHash = composer.compoundKeyHash;
                    LocalValueMap chipLocals = composer.currentCompositionLocalMap();
                    Modifier chipNodeModifier = ModifierHelper.materialize(composer, chipModifier);
                    ComposeNode.Companion.getClass();
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.updateNode(composer, ComposeNodeCompanion.setMeasurePolicy, chipPolicy);
                    ComposeUtilsKt.updateNode(composer, ComposeNodeCompanion.setCompositionLocals, chipLocals);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                        androidx.compose.runtime.Outlines.keyHash(chipKeyHash, composer, chipKeyHash, composeNodeSetter);
                    }
                    ComposeUtilsKt.updateNode(composer, ComposeNodeCompanion.setModifier, chipNodeModifier);
                    boolean z = this.highlighted;
                    // The icon and the label use the same color choice: blue when highlighted and
                    // amber otherwise. The two stay in step because both read the same flag.
                    long iconTint = z ? ThemeDefaults.colorBlue : ThemeDefaults.colorAmber;
                    Image2.icon((ImageVector) this.item, null, androidx.compose.foundation.layout.c_2.l(companion, 15), iconTint, composer, 432);
                    // A width-5 spacer separates the icon from the label.
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.p(companion, 5));
                    long labelSize = CollectionHelper.sp(11.5d);
                    long labelLineHeight = CollectionHelper.spInt(14);
                    FontStyleValues fontStyleValues = FontStyleValues.medium;
                    long labelColor = z ? ThemeDefaults.colorBlue : ThemeDefaults.colorAmber;
                    TextAlign textAlign = new TextAlign(3);
                    Text.text((String) this.details, null, labelColor, labelSize, null, fontStyleValues, null, 0L, null, textAlign, labelLineHeight, 2, false, 2, 0, null, null, composer, 199680, 3126, 119250);
                    // Closes the chip row, which is the only node opened in this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    // The header spans the full width with padding 4 by 6. Space-between pushes
                    // the expand icon to the far end.
                    Modifier headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion2, 1.0f), 4, 6);
                    HorizontalArrangement spaceBetween = ArrangementCompanion.spaceBetween;
                    HorizontalAlignment centerVertically2 = AlignmentCompanion.centerVertically;
                    ColumnMeasurePolicy headerPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically2, composer2, 54);
                    int headerKeyHash = composer2.compoundKeyHash;
                    LocalValueMap headerLocals = composer2.currentCompositionLocalMap();
                    Modifier headerNodeModifier = ModifierHelper.materialize(composer2, headerModifier);
                    ComposeNode.Companion.getClass();
                    ComposeNodeConstructor composeNodeConstructor_2 = ComposeNodeCompanion.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeConstructor_2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtilsKt.updateNode(composer2, ComposeNodeCompanion.setMeasurePolicy, headerPolicy);
                    ComposeUtilsKt.updateNode(composer2, ComposeNodeCompanion.setCompositionLocals, headerLocals);
                    ComposeNodeSetter composeNodeSetter_2 = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), headerKeyHash)) {
                        androidx.compose.runtime.Outlines.keyHash(headerKeyHash, composer2, headerKeyHash, composeNodeSetter_2);
                    }
                    ComposeUtilsKt.updateNode(composer2, ComposeNodeCompanion.setModifier, headerNodeModifier);
                    // The title row takes weight 1 inside the header, so the title and the count
                    // use all the width not needed by the icon.
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    Modifier titleRowModifier = ColumnScope.weight(1.0f);
                    // Opens a nested title row with spacing 8, whose node is closed before the
                    // icon is drawn.
                    ColumnMeasurePolicy titleRowPolicy = RowLayout.measurePolicy(new SpacingDp(8), centerVertically2, composer2, 54);
                    int titleRowKeyHash = composer2.compoundKeyHash;
                    LocalValueMap titleRowLocals = composer2.currentCompositionLocalMap();
                    Modifier titleRowNodeModifier = ModifierHelper.materialize(composer2, titleRowModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeConstructor_2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtilsKt.updateNode(composer2, ComposeNodeCompanion.setMeasurePolicy, titleRowPolicy);
                    ComposeUtilsKt.updateNode(composer2, ComposeNodeCompanion.setCompositionLocals, titleRowLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), titleRowKeyHash)) {
                        androidx.compose.runtime.Outlines.keyHash(titleRowKeyHash, composer2, titleRowKeyHash, composeNodeSetter_2);
                    }
                    ComposeUtilsKt.updateNode(composer2, ComposeNodeCompanion.setModifier, titleRowNodeModifier);
                    String title = (String) ((BadgeInfo) this.item).first;
                    FontFamilyHolder titleFontFamily = ThemeDefaults.fontFamily(composer2);
                    // The title text is weighted without fill, so it can shrink and let the count
                    // beside it stay visible.
                    Text.text(title, rowScope.weight(1.0f, false), ThemeDefaults.colorBlue, CollectionHelper.spInt(16), null, FontStyleValues.semiBold, titleFontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 200064, 3120, 120720);
                    long countColor = ThemeDefaults.colorAmber;
                    // The count is the size of the details list, passed as a format argument. For
                    // example, a list of 3 places passes 3.
                    Text.text(t0.d_2.o(2131297139, new Object[]{((List) this.details).size()}, composer2), null, countColor, CollectionHelper.sp(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    // Closes the inner title row, so the icon that follows becomes a child of the
                    // outer header row.
                    composer2.end(true);
                    boolean z2 = this.highlighted;
                    // When highlighted, the header shows the expand-less icon with its matching
                    // description, and otherwise the collapsed icon. Both icons are tinted with
                    // the same amber as the count.
                    Image2.icon(z2 ? app.export.AppIcons.getExpandLess() : CollectionHelper.getCollapsedIcon(), t0.d_2.n(z2 ? 2131297016 : 2131297010, composer2), androidx.compose.foundation.layout.c_2.l(companion2, 18), countColor, composer2, 3456);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The marker label is the place name for the given language, taken from the
                    // point's place.
                    String strWorldPlaceName = TravelMapUtils.worldPlaceName(((ProjectedWorldPoint) this.item).place, (AppLanguage) this.details);
                    long markerTextSize = CollectionHelper.spInt(10);
                    FontStyleValues fontStyleValues_2 = FontStyleValues.semiBold;
                    // Highlighted markers use white text, and all others use theme blue.
                    long j = this.highlighted ? AlphaColorUtils.WHITE : ThemeDefaults.colorBlue;
                    float verticalPadding = 2;
                    Text.text(strWorldPlaceName, androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 6, verticalPadding), j, markerTextSize, null, fontStyleValues_2, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 199728, 3120, 120784);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Puts a star symbol in front of the localized place name. Highlighted names
                    // use semibold white, and all others use medium-weight theme blue.
                    String starredName = HashUtils.concat("✦ ", TravelMapUtils.worldPlaceName((WorldPlace) this.item, (AppLanguage) this.details));
                    long starredSize = CollectionHelper.sp(11.5d);
                    boolean z3 = this.highlighted;
                    FontStyleValues starredWeight = z3 ? FontStyleValues.semiBold : FontStyleValues.medium;
                    long starredColor = z3 ? AlphaColorUtils.WHITE : ThemeDefaults.colorBlue;
                    // A horizontal padding of 10 and a vertical padding of 4.5 surround the text.
                    // No layout node is opened, so this branch has nothing to close.
                    Text.text(starredName, androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 10, (float) 4.5d), starredColor, starredSize, null, starredWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4, 3120, 3072, 122832);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
