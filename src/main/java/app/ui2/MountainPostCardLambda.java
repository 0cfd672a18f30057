/*
 * Draws one of two card bodies for a MountainPost, chosen by variant. Variant 0 draws a photo box
 * with a bottom shade, corner badges and a footer row, then a title and caption column. Any other
 * variant draws guide rows, an optional divider and a credit row. Each body gets a column scope,
 * the composer and the change flags as its three arguments, and returns Unit. Layout nodes are
 * emitted by hand with the composer, so every node or replace group opened here must be closed,
 * innermost first, before the body returns.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.cloud.model.PostKind;
import app.export.AppIcons;
import app.poster.PosterScreensKt;
import app.theme.ThemeDefaults;
import app.ui.PhotoSpotContent;
import app.ui.spot.SpotScreensKt;
import base.Unit;
import border.BuiltinSerializers;
import brush.SearchText;
import checks.Intrinsics;
import cn.lorbetec.travelmap.core.model.MountainPost;
import collections.CollectionsKt;
import collections.ListBuilders;
import font.FontFamilyHolder;
import font.FontStyleValues;
import functions.Function3;
import graphics.AlphaColorUtils;
import graphics.ColorUtils;
import lambdas.ComposableLambda2;
import layouts.ArrangementCompanion;
import layouts.ArrangementDefaults;
import layouts.BoxMeasurePolicy;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnScope;
import layouts.ColumnScope2;
import layouts.HorizontalArrangement;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;
import layouts.SpacingDp;
import material.Card;
import material.Divider;
import material.Text;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;
import runtime.ComposeUtilsKt;
import runtime.Composer;
import runtime.LocalValueMap;
import shape.DpFactory;
import shape.PainterSpec;
import style.TextAlign;
import text.StringsKt;
import ui.Alignment;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import units.CollectionHelper;

import java.util.ArrayList;

/**
 * One instance stands for one card body: the variant picks which layout invoke emits, and post
 * supplies all text and images that the layout shows.
 */
public final class MountainPostCardLambda implements S1.f_2 {
    /**
     * Selects the branch in invoke: 0 gives the photo-and-title body, and every other value falls
     * to the guide-and-credit body.
     */
    public final int variant;
    /**
     * Only read inside invoke. Both branches read their strings from it and test them for
     * blankness, so its text fields are expected to be non-null.
     */
    public final MountainPost post;

    public MountainPostCardLambda(MountainPost post, int variant) {
        this.variant = variant;
        this.post = post;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        MountainPost post = this.post;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Both branches check the change flags in the same way. When (flags & 17) equals 16 and
        // the composer is skipping, the whole body is skipped with skipToGroupEnd. For example,
        // flags 16 give 16 & 17 = 16, so the skip depends only on getSkipping(), while flags 17
        // give 17, which is not 16, so the body always recomposes.
        switch (this.variant) {
            case 0:
                ColumnScope2 columnScope = (ColumnScope2) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$LorbetecGalleryCard");
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // Builds the outer box modifier by chaining helper calls on the companion,
                    // then applies a 45% alpha shade of the theme color as its background with a
                    // rectangle shape.
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 1.6f), AlphaColorUtils.withAlpha(0.45f, ThemeDefaults.colorShade), ColorUtils.rectangleShape);
                    Alignment topStart = AlignmentCompanion.topStart;
                    // The box lays out children from the top-start corner. The same alignment is
                    // reused below to pin the language badge.
                    MeasurePolicy boxPolicy = BoxMeasurePolicy.measurePolicy(topStart, false);
                    // Reads the compound key hash and the current composition locals before the
                    // node starts, because both are written onto the node once it exists.
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalValueMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxModifier = ModifierHelper.materialize(composer, backgroundModifier);
                    ComposeNode.Companion.getClass();
                    ComposeNodeConstructor nodeConstructor = ComposeNodeCompanion.constructor;
                    // Opens the box node, which stays open until the second end(true) after the
                    // footer row. The footer row and the stamp group are nested inside it.
                    composer.startReusableNode();
                    // On first composition a new node is created. On recomposition the existing
                    // node at this slot is reused, so only the updates below change it.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.updateNode(composer, ComposeNodeCompanion.setMeasurePolicy, boxPolicy);
                    ComposeUtilsKt.updateNode(composer, ComposeNodeCompanion.setCompositionLocals, boxLocals);
                    ComposeNodeSetter keyHashSetter = ComposeNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, which avoids rewriting an unchanged node.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        androidx.compose.runtime.Outlines.keyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                    }
                    ComposeUtilsKt.updateNode(composer, ComposeNodeCompanion.setModifier, boxModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Modifier imageModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                    MountainPost.Companion companion2 = MountainPost.Companion;
                    // Draws the post image over the full box through the shared helper. The
                    // constant arguments are passed through unchanged.
                    AppIcons.PostSummary(post, 1440, imageModifier, composer, 440);
                    // A full-width band of height 62, pinned to the bottom centre of the box, that
                    // will carry the gradient shade.
                    Modifier shadeModifier = boxScope.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 62), AlignmentCompanion.bottomCenter);
                    // A two-stop vertical gradient that runs from transparent at the top of the
                    // band into a fixed color at its bottom edge.
                    AlphaColorUtils[] circleShapeColors = new AlphaColorUtils[2];
                    long backgroundColor = AlphaColorUtils.TRANSPARENT;
                    circleShapeColors[0] = new AlphaColorUtils(backgroundColor);
                    long circleShapeRadius = ColorUtils.colorOf(2652379162L);
                    circleShapeColors[1] = new AlphaColorUtils(circleShapeRadius);
                    BoxMeasurePolicy.box(androidx.compose.foundation.a_2.a(shadeModifier, SearchText.verticalGradient(ListBuilders.listOf(circleShapeColors))), composer, 0);
                    // Read once from the composition and shared by the top-start badge content and
                    // the stamp badge in the footer, so both use the same value.
                    AppLanguage name = (AppLanguage) composer.consume(ThemeDefaults.fontFamilyTraditional);
                    Modifier labelAlignModifier = boxScope.a(companion, topStart);
                    // The same 10 padding value is used for both corner badges, which keeps them
                    // equally inset from their corners.
                    float badgePadding = 10;
                    Modifier labelModifier = androidx.compose.foundation.layout.a_2.j(labelAlignModifier, badgePadding);
                    PainterSpec material3ShapeShape1 = DpFactory.roundedShape;
                    // The top-start badge: a rounded surface at 88% alpha of the theme blue with a
                    // thin border, whose content is drawn from the language value read above.
                    Card.surface(labelModifier, material3ShapeShape1, AlphaColorUtils.withAlpha(0.88f, ThemeDefaults.colorBlue), 0L, 0.0f, 0.0f, BuiltinSerializers.borderStroke(0.9f, ColorUtils.colorOf(4292194686L)), ComposableLambda2.composableLambda(320697324, new LanguageLabelContent(name, 2), composer), composer, 14156160, 56);
                    // The top-end badge uses the same rounded shape with no border. Its content is
                    // drawn from the post.
                    Card.surface(androidx.compose.foundation.layout.a_2.j(boxScope.a(companion, AlignmentCompanion.topEnd), badgePadding), material3ShapeShape1, ColorUtils.colorOf(2786596890L), 0L, 0.0f, 0.0f, null, ComposableLambda2.composableLambda(-1789463595, new PostItemContent(post, 1), composer), composer, 12583296, 120);
                    // The footer row spans the full width along the bottom-start edge, with
                    // horizontal and vertical padding of 12 and 9.
                    Modifier footerModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), AlignmentCompanion.bottomStart), 12, 9);
                    // Space-between places the subtitle at the start and the optional stamp badge
                    // at the end, with both centred vertically.
                    HorizontalArrangement spaceBetween = ArrangementCompanion.spaceBetween;
                    HorizontalAlignment horizontalAlignment = AlignmentCompanion.centerVertically;
                    ColumnMeasurePolicy footerPolicy = RowLayout.measurePolicy(spaceBetween, horizontalAlignment, composer, 54);
                    int footerKeyHash = composer.compoundKeyHash;
                    LocalValueMap footerLocals = composer.currentCompositionLocalMap();
                    Modifier footerNodeModifier = ModifierHelper.materialize(composer, footerModifier);
                    // Opens the footer row node inside the still-open box. It reuses the
                    // constructor fetched for the box.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.updateNode(composer, ComposeNodeCompanion.setMeasurePolicy, footerPolicy);
                    ComposeUtilsKt.updateNode(composer, ComposeNodeCompanion.setCompositionLocals, footerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                        androidx.compose.runtime.Outlines.keyHash(footerKeyHash, composer, footerKeyHash, keyHashSetter);
                    }
                    ComposeUtilsKt.updateNode(composer, ComposeNodeCompanion.setModifier, footerNodeModifier);
                    String[] strArr = {post.cityName, post.authorName};
                    // Only the non-blank parts are joined into the subtitle
                    Iterable parts = ListBuilders.listOf(strArr);
                    ArrayList list = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringsKt.isBlank((String) part)) {
                            list.add(part);
                        }
                    }
                    // Parts are joined with a middle dot. For example, city "Lhasa" with a blank
                    // author gives "Lhasa", both filled give "Lhasa · Ann", and both blank give an
                    // empty string.
                    String subtitle = CollectionsKt.joinToString(list, " · ", null, null, null, 62);
                    long subtitleSize = CollectionHelper.sp(11.5d);
                    long subtitleColor = AlphaColorUtils.withAlpha(0.92f, AlphaColorUtils.WHITE);
                    // The weight-1 modifier lets the subtitle take the width left over in the row,
                    // so a long subtitle cannot push the stamp badge out of view.
                    Text.text(subtitle, ColumnScope.weight(1.0f), subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
                    // The stamp is conditional, so it gets its own replace group. This keeps the
                    // group structure the same whether or not the badge is emitted.
                    composer.startReplaceGroup(771783037);
                    PostKind postKind = post.myStamp;
                    // When myStamp is null, no badge is drawn and the replace group stays empty.
                    if (postKind != null) {
                        Card.surface(null, DpFactory.roundedShape, ColorUtils.colorOf(3430636346L), 0L, 0.0f, 0.0f, null, ComposableLambda2.composableLambda(369905331, new PhotoSpotContent(postKind, 7, name), composer), composer, 12583296, 121);
                    }
                    // The closes run innermost first: the stamp replace group, then the footer row
                    // node, then the box node. The details column below is therefore a sibling of
                    // the box.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                    // The details column spans the full width with padding 14 by 12, and its
                    // children are spaced 4 apart and start-aligned.
                    Modifier detailsModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 14, 12);
                    ArrangementDefaults arrangementDefaults = ArrangementCompanion.top;
                    RowMeasurePolicy detailsPolicy = ColumnLayout.measurePolicy(new SpacingDp(4), AlignmentCompanion.start, composer, 6);
                    int detailsKeyHash = composer.compoundKeyHash;
                    LocalValueMap detailsLocals = composer.currentCompositionLocalMap();
                    Modifier detailsNodeModifier = ModifierHelper.materialize(composer, detailsModifier);
                    ComposeNode.Companion.getClass();
                    ComposeNodeConstructor detailsConstructor = ComposeNodeCompanion.constructor;
                    // Opens the details column node, which is closed by the final end(true) of
                    // this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(detailsConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.updateNode(composer, ComposeNodeCompanion.setMeasurePolicy, detailsPolicy);
                    ComposeUtilsKt.updateNode(composer, ComposeNodeCompanion.setCompositionLocals, detailsLocals);
                    ComposeNodeSetter detailsKeyHashSetter = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                        androidx.compose.runtime.Outlines.keyHash(detailsKeyHash, composer, detailsKeyHash, detailsKeyHashSetter);
                    }
                    ComposeUtilsKt.updateNode(composer, ComposeNodeCompanion.setModifier, detailsNodeModifier);
                    String str = post.spotName;
                    // The title falls back to spotId when spotName is blank. Whitespace-only text
                    // counts as blank as well.
                    if (StringsKt.isBlank(str)) {
                        str = post.spotId;
                    }
                    FontFamilyHolder titleFontFamily = ThemeDefaults.fontFamily(composer);
                    FontStyleValues fontStyleValues = FontStyleValues.medium;
                    long titleSize = CollectionHelper.spInt(17);
                    // The title uses the theme font family in medium weight at 17 sp, colored
                    // theme blue.
                    Text.text(str, null, ThemeDefaults.colorBlue, titleSize, null, fontStyleValues, titleFontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120722);
                    // Like the stamp, the caption is conditional and is wrapped in its own replace
                    // group.
                    composer.startReplaceGroup(1686873927);
                    String str2 = post.caption;
                    // A blank caption adds no text, so the column then holds only the title.
                    if (!StringsKt.isBlank(str2)) {
                        long captionSize = CollectionHelper.sp(12.5d);
                        long captionLineHeight = CollectionHelper.spInt(18);
                        long j = ThemeDefaults.colorGreen;
                        Text.text(str2, null, j, captionSize, null, null, null, 0L, null, null, captionLineHeight, 2, false, 2, 0, null, null, composer, 3456, 3126, 119794);
                    }
                    // Closes the caption replace group, then the details column node. After these
                    // two calls every node and group this branch opened is closed.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$LorbetecGalleryCard");
                if ((changedFlags2 & 17) != 16 || !composer2.getSkipping()) {
                    // The guide column spans the full width with padding 14 on every side, and its
                    // rows are spaced 8 apart.
                    Modifier guideModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 14);
                    ArrangementDefaults arrangementDefaults2 = ArrangementCompanion.top;
                    RowMeasurePolicy guidePolicy = ColumnLayout.measurePolicy(new SpacingDp(8), AlignmentCompanion.start, composer2, 6);
                    int guideKeyHash = composer2.compoundKeyHash;
                    LocalValueMap guideLocals = composer2.currentCompositionLocalMap();
                    Modifier guideNodeModifier = ModifierHelper.materialize(composer2, guideModifier);
                    ComposeNode.Companion.getClass();
                    ComposeNodeConstructor guideConstructor = ComposeNodeCompanion.constructor;
                    // Opens the guide column node. The credit row and all three conditional groups
                    // are nested inside it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(guideConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtilsKt.updateNode(composer2, ComposeNodeCompanion.setMeasurePolicy, guidePolicy);
                    ComposeUtilsKt.updateNode(composer2, ComposeNodeCompanion.setCompositionLocals, guideLocals);
                    ComposeNodeSetter guideKeyHashSetter = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), guideKeyHash)) {
                        androidx.compose.runtime.Outlines.keyHash(guideKeyHash, composer2, guideKeyHash, guideKeyHashSetter);
                    }
                    ComposeUtilsKt.updateNode(composer2, ComposeNodeCompanion.setModifier, guideNodeModifier);
                    // Each optional guide row has its own replace group, so an empty row still
                    // keeps the group layout stable.
                    composer2.startReplaceGroup(822367494);
                    if (!StringsKt.isBlank(post.standGuide)) {
                        // Shows the stand guide text with a place icon and a label string. It is
                        // skipped when standGuide is blank.
                        AppIcons.InfoRow(SpotScreensKt.getPlaceIcon(), t0.d_2.n(2131296730, composer2), post.standGuide, composer2, 0);
                    }
                    composer2.end(false);
                    composer2.startReplaceGroup(822378324);
                    if (!StringsKt.isBlank(post.directionGuide)) {
                        // Shows the direction guide with the outlined explore icon. Each guide row
                        // is shown or skipped on its own.
                        AppIcons.InfoRow(PosterScreensKt.getOutlinedExploreIcon(), t0.d_2.n(2131296729, composer2), post.directionGuide, composer2, 0);
                    }
                    composer2.end(false);
                    composer2.startReplaceGroup(822389449);
                    // The divider appears when at least one guide is non-blank. For example, a
                    // blank stand guide with a non-blank direction guide still draws it, and only
                    // when both are blank is it left out.
                    if (!StringsKt.isBlank(post.standGuide) || !StringsKt.isBlank(post.directionGuide)) {
                        float dividerThickness = (float) 0.6d;
                        long dividerColor = AlphaColorUtils.withAlpha(0.85f, ThemeDefaults.colorDivider);
                        Divider.divider(null, dividerThickness, dividerColor, composer2, 432, 1);
                    }
                    composer2.end(false);
                    // The credit row spans the full width. Space-between places the fixed label at
                    // the start and the credit name at the end.
                    Modifier creditModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    HorizontalArrangement spaceBetween2 = ArrangementCompanion.spaceBetween;
                    HorizontalAlignment horizontalAlignment2 = AlignmentCompanion.centerVertically;
                    ColumnMeasurePolicy creditPolicy = RowLayout.measurePolicy(spaceBetween2, horizontalAlignment2, composer2, 54);
                    int creditKeyHash = composer2.compoundKeyHash;
                    LocalValueMap creditLocals = composer2.currentCompositionLocalMap();
                    Modifier creditNodeModifier = ModifierHelper.materialize(composer2, creditModifier);
                    // Opens the credit row inside the guide column. It reuses the guide column's
                    // constructor and key-hash setter.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(guideConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtilsKt.updateNode(composer2, ComposeNodeCompanion.setMeasurePolicy, creditPolicy);
                    ComposeUtilsKt.updateNode(composer2, ComposeNodeCompanion.setCompositionLocals, creditLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), creditKeyHash)) {
                        androidx.compose.runtime.Outlines.keyHash(creditKeyHash, composer2, creditKeyHash, guideKeyHashSetter);
                    }
                    ComposeUtilsKt.updateNode(composer2, ComposeNodeCompanion.setModifier, creditNodeModifier);
                    String strStringResource = t0.d_2.n(2131296728, composer2);
                    long labelSize = CollectionHelper.spInt(12);
                    Text.text(strStringResource, null, ThemeDefaults.colorAmber, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    // The outer group wraps the whole credit choice. The inner group at the next
                    // level is entered only when the attribution is blank.
                    composer2.startReplaceGroup(807765314);
                    String str3 = post.attribution;
                    // The credit falls back from attribution to authorName, and then to a fixed
                    // string. For example, a blank attribution and author "Ann" give "Ann", and
                    // when all three are blank the fixed string is used.
                    if (StringsKt.isBlank(str3)) {
                        // The nested group sits around the fallback, because the fallback's string
                        // lookup takes part in composition only on this path.
                        composer2.startReplaceGroup(807767082);
                        str3 = post.authorName;
                        if (StringsKt.isBlank(str3)) {
                            str3 = t0.d_2.n(2131296268, composer2);
                        }
                        composer2.end(false);
                    }
                    composer2.end(false);
                    long creditSize = CollectionHelper.spInt(12);
                    // The weight-1 modifier lets the credit fill the rest of the row, and a start
                    // padding of 12 keeps it apart from the label.
                    Modifier creditTextModifier = androidx.compose.foundation.layout.a_2.n(ColumnScope.weight(1.0f), 12, 0.0f, 0.0f, 0.0f, 14);
                    TextAlign textAlign = new TextAlign(6);
                    Text.text(str3, creditTextModifier, ThemeDefaults.colorGreen, creditSize, null, FontStyleValues.medium, null, 0L, null, textAlign, 0L, 2, false, 2, 0, null, null, composer2, 200064, 3120, 120272);
                    // Closes the credit row node and then the guide column node, which matches the
                    // order in which they were opened.
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
