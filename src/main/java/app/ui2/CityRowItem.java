/*
 * Draws one category chip as a centered column: a rounded, color-filled box holding a short bold
 * label, then a style label, an optional visit count, and a check icon when the chip is active.
 * The three constructor values drive every choice of color, text and icon. The current language,
 * read from the composition locals, picks the box label and the style label. Each layout node is
 * opened with startReusableNode, created or reused, given its measure policy, locals, key hash and
 * modifier, and later closed with end(true). The end calls must stay paired with the starts in the
 * same order, or the nesting of the box inside the column breaks.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.cloud.model.PostKind;
import app.columns.ColumnLayout;
import app.font.FontFamilyHolder;
import app.font.FontStyleValues;
import app.functions.ComposableContent;
import app.graphics.AlphaColorUtils;
import app.graphics.ColorUtils;
import app.layout.ArrangementCompanion;
import app.layout.ArrangementKt;
import app.layout.BoxLayout;
import app.layout.RowColumnMeasurePolicy;
import app.material.Image2;
import app.material.Text;
import app.measure.MeasurePolicy;
import app.node.ComposeNodeCompanion;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.runtime.Composer;
import app.runtime.ComposerUpdates;
import app.runtime.CompositionLocalMap;
import app.shape.DpFactory;
import app.support.BuiltinSerializers;
import app.theme.ThemeDefaults;
import app.travelmap.text.PostFormatKt;
import app.ui.AlignmentCompanion;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierHelper;
import app.unit.CollectionHelper;
import app.vector.CollectionsHelper;
import app.vector.ImageVector;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CityRowItem implements S1.e_2 {
    public final boolean $isActive;
    public final PostKind $category;
    public final int $visitCount;

    /**
     * The argument order (count, kind, active) differs from the field order, so callers must pass
     * the visit count first.
     */
    public CityRowItem(int i, PostKind postKind, boolean z) {
        this.$isActive = z;
        this.$category = postKind;
        this.$visitCount = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        String localizedLabel;
        Composer $composer = (Composer) p0;
        // The body runs unless the low two flag bits equal 2 and the composer reports it may skip.
        // In that case skipToGroupEnd jumps over the whole group and the previously emitted chip
        // stays as it was.
        if ((((Number) p1).intValue() & 3) != 2 || !$composer.getSkipping()) {
            // The language is read once here and reused for both the box label and the style label
            // below.
            AppLanguage language = (AppLanguage) $composer.consume(ThemeDefaults.localLanguage);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier modifier$iv = androidx.compose.foundation.layout.a_2.k(modifier, 11, 7);
            HorizontalAlignment horizontalAlignment = AlignmentCompanion.centerHorizontally;
            ArrangementCompanion arrangementCompanion = ArrangementKt.arrangement;
            // The outer column centers its children horizontally, so the box, the texts and the
            // icon line up on one vertical axis.
            RowColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(6, horizontalAlignment, $composer, 54);
            int compositeKeyHash$iv = $composer.compoundKeyHash;
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier$iv = ModifierHelper.materialize($composer, modifier$iv);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory$iv = ComposeNodeCompanion.constructor;
            // On first composition (inserting) a new node is created from the factory; on
            // recomposition the existing node is reused and only its setters run again.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposerUpdates.updateNode($composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = ComposeNodeCompanion.setLocals;
            ComposerUpdates.updateNode($composer, setLocals, localMap$iv);
            NodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so unchanged nodes skip that update.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv)) {
                CollectionsHelper.setCompositeKeyHash(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposerUpdates.updateNode($composer, setModifier, materializeModifier$iv);
            // The inner box is clipped to corners of radius 5 before its background is applied, so
            // the fill follows the rounded shape. isActive chooses between a fixed color and the
            // theme rose color.
            Modifier modifier$iv2 = BuiltinSerializers.clip(androidx.compose.foundation.layout.c_2.l(modifier, 20), DpFactory.roundedCorners(5));
            boolean isActive = this.$isActive;
            Modifier modifier$iv3 = androidx.compose.foundation.a_2.b(modifier$iv2, isActive ? ColorUtils.color(4286274362L) : ThemeDefaults.colorRose, ColorUtils.rectangleShape);
            // The box centers its single text child.
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.center, false);
            int compositeKeyHash$iv2 = $composer.compoundKeyHash;
            CompositionLocalMap localMap$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier$iv2 = ModifierHelper.materialize($composer, modifier$iv3);
            // This second node is nested inside the column because the column node is still open.
            // It reuses the same factory and setters.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposerUpdates.updateNode($composer, setMeasurePolicy, boxMeasurePolicy);
            ComposerUpdates.updateNode($composer, setLocals, localMap$iv2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv2)) {
                CollectionsHelper.setCompositeKeyHash(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, setCompositeKeyHash);
            }
            ComposerUpdates.updateNode($composer, setModifier, materializeModifier$iv2);
            PostKind category = this.$category;
            Intrinsics.checkNotNullParameter(language, "language");
            // Languages other than English pass the category label through localize. English
            // instead maps the enum ordinal to a single letter.
            if (language != AppLanguage.EN) {
                localizedLabel = PostFormatKt.localize(category.label, language);
            } else {
                // English shows a one-letter abbreviation per category
                switch (category.ordinal()) {
                    case 0:
                        localizedLabel = "R";
                        break;
                    case 1:
                        localizedLabel = "C";
                        break;
                    case 2:
                        localizedLabel = "F";
                        break;
                    case 3:
                        localizedLabel = "L";
                        break;
                    case 4:
                        localizedLabel = "T";
                        break;
                    // Any ordinal outside 0–4 throws NoWhenBranchMatchedException, so a new
                    // PostKind constant needs its own case here.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            FontFamilyHolder fontFamily = ThemeDefaults.fontFamily($composer);
            long labelFontSize = CollectionHelper.spFromInt(11);
            FontStyleValues bold = FontStyleValues.bold;
            // The label is 11 sp and bold in the theme font. When active it uses a fixed light
            // color; otherwise it uses the theme orange.
            Text.text(localizedLabel, null, isActive ? ColorUtils.color(4294568658L) : ThemeDefaults.colorOrange, labelFontSize, null, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 130962);
            // Closing the box here makes the following texts siblings of the box inside the
            // column, not children of the box.
            $composer.end(true);
            String styleLabel = PostFormatKt.getStyleLabel(category, language);
            long styleFontSize = CollectionHelper.spFromDouble(12.5d);
            // An active chip gets a heavier weight (semiBold vs medium) and a highlight color
            // instead of the theme blue.
            FontStyleValues weight = isActive ? FontStyleValues.semiBold : FontStyleValues.medium;
            Text.text(styleLabel, null, isActive ? AlphaColorUtils.highlight : ThemeDefaults.colorBlue, styleFontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131026);
            // A replace group wraps the optional count, so the composer keeps a consistent slot
            // layout whether or not the count is shown. For example, visitCount 0 emits nothing,
            // while 3 emits the text "3".
            $composer.startReplaceGroup(-180824181);
            int visitCount = this.$visitCount;
            if (visitCount > 0) {
                String countText = String.valueOf(visitCount);
                long countFontSize = CollectionHelper.spFromDouble(11.5d);
                Text.text(countText, null, isActive ? ColorUtils.color(4294369210L) : ThemeDefaults.colorAmber, countFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            }
            $composer.end(false);
            // The check icon sits in its own replace group for the same reason. It appears only
            // while isActive is true, at size 13 with a fixed tint.
            $composer.startReplaceGroup(-180816645);
            if (isActive) {
                ImageVector checkIcon = CollectionHelper.checkIcon();
                long tint = ColorUtils.color(4294369210L);
                Image2.icon(checkIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 13), tint, $composer, 3504);
            }
            $composer.end(false);
            // This final end(true) closes the outer column opened at the top.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
