/*
 * Bottom sheet body for one mountain post, laid out as one outer column of four blocks. The first
 * block is a header row with the post chip, a weighted spacer, a menu button with its dropdown,
 * and a dismiss button. Next come a cover gallery card whose float comes from the post's size,
 * then a text column with the heading, an optional caption and an optional verified badge, and
 * finally two more gallery cards. expandedState is shared by the open toggle, the close toggle,
 * the dropdown and its content, so all of them read and change one menu flag.
 */
package app.ui2;

import app.export.AppIcons;
import app.theme.ThemeDefaults;
import borders.BorderModifiers;
import cn.lorbetec.travelmap.core.model.MountainPost;
import draw.ModifierShapes;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import geometry.Shape;
import graphics.Color;
import graphics.ColorUtils;
import graphics.SolidColor;
import icons.Dimens;
import jvm.Intrinsics;
import lambdas.ComposableLambda2;
import layout.Arrangement;
import layout.Arrangements;
import layout.BoxMeasurePolicy;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacedArrangement;
import layout.SpacerCall;
import material.IconViews;
import material.Menus;
import material.Surfaces;
import material.Texts;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;
import resources.Strings;
import runtime.ComposeUtilsKt;
import runtime.Composer;
import runtime.ComposerKey;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import semantics.Role;
import shapes.CornerShape;
import shapes.Shapes;
import stdlib.Unit;
import strings.StringChecks;
import text.FontFamily;
import text.FontWeight;
import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import util.InsetHelpers;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.NodeUpdates;
import vector.VectorDefaults;

public final class PostSheetContent implements S1.f_2 {
    public final MountainPost post;
    public final Function0 onDismiss;
    /**
     * Holds the dropdown's expanded flag. It is read on every composition and captured by both
     * remembered toggles and the dropdown content.
     */
    public final MutableState expandedState;
    public final Function0 onShare;
    public final Function0 onFavorite;
    /**
     * When true, the text column ends with a rounded badge in the verified colors.
     */
    public final boolean verified;
    public final Function0 onOpen;
    public final Function1 onLike;

    public PostSheetContent(final MountainPost post, final Function0 onDismiss, final MutableState expandedState, final Function0 onShare, final Function0 onFavorite, final boolean verified, final Function0 onOpen, final Function1 onLike) {
        this.post = post;
        this.onDismiss = onDismiss;
        this.expandedState = expandedState;
        this.onShare = onShare;
        this.onFavorite = onFavorite;
        this.verified = verified;
        this.onOpen = onOpen;
        this.onLike = onLike;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ColumnScope sheetScope = (ColumnScope) o;
        final Composer composer = (Composer) o2;
        final int n = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // The skip rule is the same one used across these content lambdas: bit 0x10 set, bit 0x01
        // clear, and a composer that may skip.
        if ((n & 0x11) == 0x10 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final ModifierCompanion instance = ModifierCompanion.instance;
            final Modifier insetModifier = SpacerCall.safePadding(InsetHelpers.withInsets(androidx.compose.foundation.layout.c_2.d(instance, 1.0f),
                    InsetHelpers.navigationInsets(composer)));
            // This 18 is reused later as the size of the more icon.
            final float sidePadding = 18;
            final Modifier bottom = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(insetModifier, sidePadding, 0.0f,
                    2), 0.0f, 0.0f, 0.0f, 26, 7);
            final Arrangement arrangement = Arrangements.instance;
            // The outer column places its four blocks 14 apart, aligned to the start edge.
            final SpacedArrangement spacing = new SpacedArrangement(14);
            final HorizontalAlignment start = Alignments.start;
            final ColumnMeasurePolicy column = ColumnLayout.measurePolicy(spacing, start, composer, 6);
            final int hashCode = composer.compoundKeyHash;
            final CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            final Modifier modifier = ModifierHelper.materialize(composer, bottom);
            final ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
            // Every node in this method follows the same steps: start a reusable node, create it
            // when inserting or reuse it otherwise, then set measure policy, locals, key hash if
            // needed, and the modifier last. Each node is closed with endReplaceableGroup(true),
            // innermost first.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final ComposeNodeSetter set = ComposeNodeCompanion.setMeasurePolicy;
            ComposeUtilsKt.set(composer, set, column);
            final ComposeNodeSetter set2 = ComposeNodeCompanion.setCompositionLocalMap;
            ComposeUtilsKt.set(composer, set2, localMap);
            final ComposeNodeSetter set3 = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered slot differs from
            // it. This check repeats for each of the six nodes below.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                NodeUpdates.applyCompositeKeyHash(hashCode, composer, hashCode, set3);
            }
            final ComposeNodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposeUtilsKt.set(composer, setModifier, modifier);

            // Header row
            final Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.d(instance, 1.0f);
            // Header items are spaced 8 apart and centered vertically.
            final RowMeasurePolicy row = app.util.HashUtils.rowPolicy(8, Alignments.centerVertically, composer, 54);
            final int hashCode2 = composer.compoundKeyHash;
            final CompositionLocalMap localMap2 = composer.currentCompositionLocalScope();
            final Modifier modifier2 = ModifierHelper.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeUtilsKt.set(composer, set, row);
            ComposeUtilsKt.set(composer, set2, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                NodeUpdates.applyCompositeKeyHash(hashCode2, composer, hashCode2, set3);
            }
            ComposeUtilsKt.set(composer, setModifier, modifier2);
            final CornerShape circle = Shapes.circle;
            final long chipBackground = ThemeDefaults.chipBackground;
            final float thinBorder = (float) 0.75;
            final long outline = ThemeDefaults.outline;
            final MountainPost post = this.post;
            // The post chip is a circular surface in the chip background with a 0.75 outline
            // stroke. Its content is PostItemContent for the post.
            Surfaces.surface(null, circle, chipBackground, 0L, 0.0f, 0.0f, ModifierShapes.stroke(thinBorder, outline),
                    ComposableLambda2.remember(-1766477567, new PostItemContent(post, 2), composer), composer, 14156160, 57);
            // The weighted spacer takes the row's remaining width, which pushes the menu box and
            // the dismiss box to the row's end.
            SpacerCall.spacer(composer, RowScope.weightModifier(1.0f));
            // This box holds both the menu button and its dropdown, and it stays open until the
            // dropdown has been emitted.
            final MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.policy(Alignments.topStart, false);
            final int hashCode3 = composer.compoundKeyHash;
            final CompositionLocalMap localMap3 = composer.currentCompositionLocalScope();
            final Modifier modifier3 = ModifierHelper.materialize(composer, instance);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeUtilsKt.set(composer, set, boxMeasurePolicy);
            ComposeUtilsKt.set(composer, set2, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                NodeUpdates.applyCompositeKeyHash(hashCode3, composer, hashCode3, set3);
            }
            ComposeUtilsKt.set(composer, setModifier, modifier3);
            // 36 is the side of both header buttons. Each gets a circle clip, the surface
            // background and a 0.85 outline border.
            final float buttonSize = 36;
            final Modifier clipped = ModifierShapes.clip(androidx.compose.foundation.layout.c_2.l(instance, buttonSize), circle);
            final long surface = ThemeDefaults.surface;
            final Shape rectangle = ColorUtils.RectangleShape;
            final Modifier background = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
            final float borderWidth = (float) 0.85;
            final Modifier bordered = BorderModifiers.border(background, borderWidth, outline, circle);
            final Role buttonRole = androidx.compose.runtime.Outlines.role(0, composer, 5004770);
            Object openMenuValue = composer.rememberedValue();
            final EmptyMarker empty = ComposerKey.EMPTY;
            final MutableState expandedState = this.expandedState;
            // The open toggle is built only while the slot is empty and is then reused. It is not
            // keyed on expandedState, so a later instance with a different state keeps the toggle
            // that was built first.
            if (openMenuValue == empty) {
                openMenuValue = new StateToggle(5, expandedState);
                composer.updateRememberedValue(openMenuValue);
            }
            final Function0 openMenu = (Function0) openMenuValue;
            composer.endReplaceableGroup(false);
            // Adds the button role and the remembered openMenu handler to the bordered circle.
            final Modifier menuButton = androidx.compose.foundation.a_2.f(bordered, false, null, buttonRole, openMenu, 3);
            final Alignment center = Alignments.center;
            final MeasurePolicy menuBoxPolicy = BoxMeasurePolicy.policy(center, false);
            final int hashCode4 = composer.compoundKeyHash;
            final CompositionLocalMap localMap4 = composer.currentCompositionLocalScope();
            final Modifier modifier4 = ModifierHelper.materialize(composer, menuButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeUtilsKt.set(composer, set, menuBoxPolicy);
            ComposeUtilsKt.set(composer, set2, localMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                NodeUpdates.applyCompositeKeyHash(hashCode4, composer, hashCode4, set3);
            }
            ComposeUtilsKt.set(composer, setModifier, modifier4);
            // Built once and cached for later compositions.
            j0.e_2 more = Dimens.moreVert;
            if (more == null) {
                final ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.MoreVert", false);
                final int fillType = VectorDefaults.fillType;
                final SolidColor fill = new SolidColor(Color.black);
                // Three closed circles of radius 2 at x 12, with centers at y 6, 12 and 18. Each
                // one starts at its circle's top or bottom point, and its one curve plus three
                // reflective curves each cover a quarter turn. For example, the first goes from
                // 12,8 to 14,6, to 12,4, to 10,6 and back to 12,8.
                final r5 path = app.util.HashUtils.startPath(12.0f, 8.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                path.close();
                path.moveTo(12.0f, 10.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(12.0f, 16.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                more = builder.build();
                Dimens.moreVert = more;
            }
            // The label comes from a string resource. The icon is sized with the 18 held in
            // sidePadding and tinted with the primary text color.
            final String moreLabel = Strings.stringResource(2131296714, composer);
            final long textPrimary = ThemeDefaults.textPrimary;
            IconViews.icon(more, moreLabel, androidx.compose.foundation.layout.c_2.l(instance, sidePadding), textPrimary, composer, 3456);
            composer.endReplaceableGroup(true);
            // Read on each composition so the dropdown follows the shared flag. Opening and
            // closing go through the remembered toggles with modes 5 and 6.
            final boolean expanded = (Boolean) expandedState.getValue();
            // Wraps the close toggle's remember in its own group. Like the open toggle, it is
            // built only when the slot is empty.
            composer.startReplaceableGroup(5004770);
            Object closeMenuValue = composer.rememberedValue();
            if (closeMenuValue == empty) {
                closeMenuValue = new StateToggle(6, expandedState);
                composer.updateRememberedValue(closeMenuValue);
            }
            final Function0 closeMenu = (Function0) closeMenuValue;
            composer.endReplaceableGroup(false);
            // The dropdown receives the theme surface color. Its content is remembered under a
            // fixed key and gets onShare, onFavorite and expandedState.
            Menus.dropdownMenu(expanded, closeMenu, null, 0L, null, null, null, surface, 0.0f, 0.0f, null,
                    ComposableLambda2.remember(-1398621007, new GalleryComposables(this.onShare, this.onFavorite, expandedState, 3), composer), composer, 12582960, 48);
            // Closes the menu box.
            composer.endReplaceableGroup(true);
            // The dismiss button repeats the 36 circle, surface background and 0.85 border, but
            // takes a new Role and passes onDismiss directly, with no remembered wrapper.
            final Modifier dismissButton = androidx.compose.foundation.a_2.f(BorderModifiers.border(androidx.compose.foundation.a_2.b(ModifierShapes.clip(
                    androidx.compose.foundation.layout.c_2.l(instance, buttonSize), circle), surface, rectangle), borderWidth, outline, circle), false, null,
                    new Role(0), this.onDismiss, 3);
            final MeasurePolicy dismissBoxPolicy = BoxMeasurePolicy.policy(center, false);
            final int hashCode5 = composer.compoundKeyHash;
            final CompositionLocalMap localMap5 = composer.currentCompositionLocalScope();
            final Modifier modifier5 = ModifierHelper.materialize(composer, dismissButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeUtilsKt.set(composer, set, dismissBoxPolicy);
            ComposeUtilsKt.set(composer, set2, localMap5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode5)) {
                NodeUpdates.applyCompositeKeyHash(hashCode5, composer, hashCode5, set3);
            }
            ComposeUtilsKt.set(composer, setModifier, modifier5);
            final ImageVector dismissIcon = AppIcons.getClose();
            final String dismissLabel = Strings.stringResource(2131296711, composer);
            final long accent = ThemeDefaults.accent;
            // The close icon is sized 17 and tinted with the accent color.
            IconViews.icon(dismissIcon, dismissLabel, androidx.compose.foundation.layout.c_2.l(instance, 17), accent, composer, 3456);
            composer.endReplaceableGroup(true);
            // The second close ends the header row.
            composer.endReplaceableGroup(true);

            // Aspect ratio of the cover image, clamped to a sensible range; 1.6 when the size is unknown.
            composer.startReplaceableGroup(-1633490746);
            // Example: 1200 by 800 gives 1.5, which is inside 0.85 to 2.2 and is kept. 4000 by
            // 1000 gives 4.0, which is clamped to 2.2. A width or height of 0 or less gives 1.6.
            // The float cast keeps the fraction that integer division would drop.
            final int imageWidth = post.width;
            final boolean widthChanged = composer.changedInt(imageWidth);
            final int imageHeight = post.height;
            // Uses | rather than || so changedInt runs for the height on every composition. Each
            // call keeps its own slot value, and short-circuiting would skip the height's slot
            // whenever the width changed.
            final boolean sizeChanged = widthChanged | composer.changedInt(imageHeight);
            Object ratio = composer.rememberedValue();
            if (sizeChanged || ratio == empty) {
                ratio = imageWidth > 0 && imageHeight > 0 ? InsetHelpers.clamp((float) imageWidth / imageHeight, 0.85f, 2.2f) : 1.6f;
                composer.updateRememberedValue(ratio);
            }
            // The ratio is remembered, so it is recomputed only when the width or height changed
            // or nothing has been stored yet.
            final float aspectRatio = ((Number) ratio).floatValue();
            composer.endReplaceableGroup(false);
            // The clamped ratio becomes GalleryCardContent7's float, which that class passes along
            // with 1.0f in its box modifier chain.
            AppIcons.LorbetecGalleryCard(androidx.compose.foundation.layout.c_2.d(instance, 1.0f), false, false, null,
                    ComposableLambda2.remember(1663727530, new GalleryCardContent7(aspectRatio, post), composer), composer, 24582, 14);

            // The text column stacks its children 5 apart at the start edge.
            final ColumnMeasurePolicy textColumn = app.util.HashUtils.columnPolicy(5, start, composer, 6);
            final int hashCode6 = composer.compoundKeyHash;
            final CompositionLocalMap localMap6 = composer.currentCompositionLocalScope();
            final Modifier modifier6 = ModifierHelper.materialize(composer, instance);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeUtilsKt.set(composer, set, textColumn);
            ComposeUtilsKt.set(composer, set2, localMap6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode6)) {
                NodeUpdates.applyCompositeKeyHash(hashCode6, composer, hashCode6, set3);
            }
            ComposeUtilsKt.set(composer, setModifier, modifier6);
            final String title = post.spotName;
            // A blank spot name (empty or whitespace only) falls back to the city name.
            final String heading = StringChecks.isBlank(title) ? post.cityName : title;
            final FontFamily titleFont = ThemeDefaults.titleFontFamily(composer);
            final FontWeight titleWeight = FontWeight.titleWeight;
            // The heading uses 20 sp, the theme title family and weight, and the primary text
            // color.
            Texts.text(heading, null, textPrimary, Dimens.sp(20), null, titleWeight, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 130962);
            // The caption sits in its own replaceable group so the slots after it stay aligned
            // whether or not it is shown. The verified badge uses the same pattern.
            composer.startReplaceableGroup(1869313208);
            // The caption is shown only when it has a non-whitespace character, at 13.5 sp with a
            // 20 sp line height in the secondary color.
            if (!StringChecks.isBlank(post.caption)) {
                final long fontSize = Dimens.spDecimal(13.5);
                final long lineHeight = Dimens.sp(20);
                final long textSecondary = ThemeDefaults.textSecondary;
                Texts.text(post.caption, null, textSecondary, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                        3456, 6, 130034);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1869322768);
            if (this.verified) {
                // The badge has corners of 10, the verified background and outline colors, and a
                // shared static content slot.
                Surfaces.surface(null, Shapes.rounded(10), ThemeDefaults.verifiedBackground, 0L, 0.0f, 0.0f,
                        ModifierShapes.stroke(thinBorder, ThemeDefaults.verifiedOutline), ComposableSlots2.composableSlot11, composer, 14156160, 57);
            }
            composer.endReplaceableGroup(false);
            // Closes the text column.
            composer.endReplaceableGroup(true);
            // Two more cards follow. One uses MountainPostCardLambda for the post, and the other
            // gets the post together with onOpen and onLike.
            AppIcons.LorbetecGalleryCard(androidx.compose.foundation.layout.c_2.d(instance, 1.0f), false, false, null,
                    ComposableLambda2.remember(-1031750829, new MountainPostCardLambda(post, 1), composer), composer, 24582, 14);
            AppIcons.LorbetecGalleryCard(androidx.compose.foundation.layout.c_2.d(instance, 1.0f), false, false, null,
                    ComposableLambda2.remember(1260905138, new GalleryComposables(post, this.onOpen, this.onLike, 4), composer), composer, 24582, 14);
            // Closes the outer column, the last node still open.
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
