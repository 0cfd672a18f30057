/*
 * Emits one gallery card row for a spot into a Compose composer: a clipped square thumbnail, a
 * weighted column with title, subtitle and optional badge, and a trailing chevron. Every layout
 * node follows the same sequence. It starts a reusable node, then creates or reuses it. It sets
 * the measure policy, composition locals, composite key hash and modifier, and is closed with
 * end(true). The nodes nest as row, then thumbnail box, then column. The box must therefore be
 * closed before the column starts, and the row closed last.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.catalog.BundledSpotPhotoSpec;
import cn.lorbetec.travelmap.core.model.Spot;
import draw.Clipping;
import font.TextWeight;
import functions.Function3;
import graphics.Shapes;
import app.ui.spot.SpotScreensKt;
import app.export.AppIcons;
import intrinsics.Intrinsics;
import lang.Unit;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutWeight;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacingDp;
import layout.Spacers;
import material.Image2;
import material.Texts;
import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeUtilsKt;
import runtime.Composer;
import runtime.CompositionLocalMap;
import shape.RoundedShapes;
import text.StringsKt;
import app.theme.ThemeDefaults;
import app.travelmap.text.TravelMapUtils;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import ui.VerticalAlignment;
import unit.TextUnits;
import vector.CompositeKeys;
import vector.VectorIcon;

// Row content of a spot gallery card: thumbnail, title, subtitle, optional badge and chevron.
public final class SpotGalleryCardContent implements S1.f_2 {
    /**
     * Source of the title, detail and label text, all resolved for the language in the next field.
     */
    public final Spot spot;
    public final AppLanguage locale;
    /**
     * When null, the thumbnail shows a tinted placeholder icon instead of an image.
     */
    public final BundledSpotPhotoSpec photo;
    /**
     * Either this flag or the next shows a badge; when both are set, the favourite text is used.
     */
    public final boolean favorite;
    public final boolean visited;

    public SpotGalleryCardContent(Spot spot, AppLanguage locale, BundledSpotPhotoSpec photo, boolean favorite, boolean visited) {
        this.spot = spot;
        this.locale = locale;
        this.photo = photo;
        this.favorite = favorite;
        this.visited = visited;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int dirty = ((Number) changed).intValue();
        // When the changed flags masked with 0x11 equal 16 and the composer allows skipping,
        // nothing is emitted and the previous content stays.
        if ((dirty & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The row spans the full width with 12 of padding and centres its children vertically.
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float spacing = 12.0f;
            Modifier padding = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, spacing);
            VerticalAlignment alignment = AlignmentCompanion.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, alignment, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierHelper.materialize(composer, padding);
            NodeFactory factory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeUtilsKt.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNode.setLocals;
            ComposeUtilsKt.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids a needless node update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                CompositeKeys.update(rowHash, composer, rowHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposeUtilsKt.set(composer, setModifier, rowModifier);

            // The thumbnail is a 56 square clipped to 10-radius rounded corners before its
            // background is applied, so the fill follows the rounded shape.
            Modifier boxModifier = androidx.compose.foundation.a_2.b(
                    Clipping.clip(androidx.compose.foundation.layout.c_2.l(modifier, 56), RoundedShapes.rounded(10)),
                    ThemeDefaults.cardSurfaceAlt, Shapes.rectangle);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.center, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier materializedBox = ModifierHelper.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.set(composer, setMeasurePolicy, boxPolicy);
            ComposeUtilsKt.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                CompositeKeys.update(boxHash, composer, boxHash, setKeyHash);
            }
            ComposeUtilsKt.set(composer, setModifier, materializedBox);
            Spot spot = this.spot;
            AppLanguage language = this.locale;
            // The title doubles as the image's content description.
            String title = TravelMapUtils.spotTitle(spot, language);
            if (StringsKt.isBlank(TravelMapUtils.spotDetail(spot, language))) {
                TravelMapUtils.spotLabel(spot, language);
            }
            BundledSpotPhotoSpec photo = this.photo;
            if (photo != null) {
                // Distinct group keys for the image and placeholder branches make a switch between
                // them replace the content instead of reusing it.
                composer.startReplaceGroup(1806606251);
                Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                ContentScale crop = ContentScales.crop;
                // The asset image fills the box and is cropped to it.
                AppIcons.AssetImage(photo.assetPath, title, fillMaxSize, crop, 300, composer, 28032);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1807117410);
                VectorIcon placeholder = AppIcons.getPhotogallery();
                long placeholderTint = ThemeDefaults.textSecondary;
                Image2.icon(placeholder, null, androidx.compose.foundation.layout.c_2.l(modifier, 22), placeholderTint, composer, 3504);
                composer.end(false);
            }
            // Closes the thumbnail box; the spacer and column that follow are children of the row.
            composer.end(true);

            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
            Modifier weighted = LayoutWeight.weight(1.0F);
            // The column takes the remaining width through weight 1 and spaces its texts 3 apart.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacingDp(3), AlignmentCompanion.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierHelper.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUtilsKt.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CompositeKeys.update(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeUtilsKt.set(composer, setModifier, columnModifier);
            // The title is looked up again here for the visible text, separately from the
            // description computed for the image.
            String name = TravelMapUtils.spotTitle(spot, language);
            long titleSize = TextUnits.spFraction(14.5);
            TextWeight semiBold = TextWeight.semiBold;
            Texts.text(name, null, ThemeDefaults.textPrimary, titleSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064,
                    3120, 120786);
            String subtitle = TravelMapUtils.spotDetail(spot, language);
            // A blank detail falls back to the spot's label, so the second line never shows the
            // blank detail text.
            String shownSubtitle = StringsKt.isBlank(subtitle) ? TravelMapUtils.spotLabel(spot, language) : subtitle;
            long subtitleSize = TextUnits.sp(12);
            Texts.text(shownSubtitle, null, ThemeDefaults.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456,
                    3120, 120818);
            // The badge sits in its own replace group, so it can appear or vanish without
            // disturbing its siblings.
            composer.startReplaceGroup(1674417049);
            boolean favorite = this.favorite;
            if (favorite || this.visited) {
                // The badge text is a string resource chosen by flag, with favourite taking
                // precedence.
                String badge = t0.d_2.n(favorite ? 2131296434 : 2131296435, composer);
                long badgeSize = TextUnits.sp(11);
                TextWeight medium = TextWeight.medium;
                Texts.text(badge, null, ThemeDefaults.accent, badgeSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131026);
            }
            composer.end(false);
            // Closes the column; the chevron then follows as the last child of the row.
            composer.end(true);
            VectorIcon arrow = SpotScreensKt.getArrowForwardIcon();
            long arrowTint = ThemeDefaults.chevronTint;
            Image2.icon(arrow, null, androidx.compose.foundation.layout.c_2.l(modifier, 15), arrowTint, composer, 3504);
            // Closes the row node opened at the start.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
