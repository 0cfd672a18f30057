/*
 * Renders the body of a modal bottom sheet for one shared item, using only the values passed to
 * the constructor. The body is a header with a title and a close label, a preview card sized from
 * the image's aspect ratio beside name, title and description text, a details surface, a confirm
 * pill, an animated footer, a row of three action cards, an optional link surface and an optional
 * footer row. Each layout node follows the same steps: capture the key hash and locals,
 * materialize the modifier, start the node, create or reuse it, set its policy, locals, key hash
 * and modifier, and later close it with composer.end(true). Click callbacks are cached in the
 * composer's slots and rebuilt only when the objects they capture change.
 */
package app.ui2;

import java.io.File;
import java.util.List;

import border.LazyFactory;
import app.ui.TextContent;
import app.export.AppIcons;
import core.Unit;
import draw.DrawHelpers;
import font.FontFamilyHolder;
import font.FontStyleValues;
import functions.Action;
import functions.Function3;
import graphics.AlphaColorUtils;
import graphics.ColorUtils;
import insets.LayoutUtils;
import intrinsics.Intrinsics;
import lambda.ComposableLambda2;
import layout.ArrangementCompanion;
import layout.ArrangementDefaults;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ColumnScopeImpl;
import layout.RowLayout;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.SpacerCall;
import layout.SpacingDp;
import app.catalog.AppLanguage;
import material.Surfaces;
import material.Text;
import measure.ContentScaleMode;
import measure.ImageScale;
import measure.MeasurePolicy2;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;
import outlines.HashUtils;
import app.poster.PosterScreensKt;
import resources.StringResources;
import runtime.ComposeUtilsKt;
import runtime.Composer;
import runtime.ComposerCacheKey;
import runtime.ComposerKey;
import runtime.CompositionLocals;
import app.runtime.MutableState;
import app.runtime.PagerState;
import semantics.ClickHandler;
import shape.DpFactory;
import shape.PainterSpec;
import app.ui.spot.SpotScreensKt;
import stroke.BorderStroke;
import style.TextAlignValues;
import text.StringsKt;
import app.theme.ThemeDefaults;
import ui.Alignment;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import unit.CollectionHelper;
import vector.CollectionsHelper;
import vector.ImageVector;
import app.sync.LibraryViewModel;
import app.sync.ShareSheetPayload;

/**
 * An instance is invoked as a three-argument lambda with the sheet's column scope, the Composer
 * and an int of change flags, and it keeps no state of its own beyond these fields.
 */
public final class LorbetecDetailSheet implements S1.f_2 {
    public final ShareSheetPayload details;
    public final LibraryViewModel viewModel;
    /**
     * Passed to the confirm handler, both ShareAction instances and PlaceDetailsContent, and used
     * as a change key when caching those handlers.
     */
    public final MutableState onSelectState;
    /**
     * Its Boolean value shows or hides the animated footer, and it is also passed to the confirm
     * handler and the pill's content.
     */
    public final MutableState visibleState;
    /**
     * Run by the close label in the header, and wrapped with the view model in the footer row's
     * action.
     */
    public final Action onDismiss;
    /**
     * Passed to ThemeDefaults.localizedSize for the header and to PlaceDetailsContent.
     */
    public final AppLanguage colors;
    /**
     * Shown in its own surface only when it has at least one character.
     */
    public final String title;
    /**
     * Always shown, inside a bordered surface under the name.
     */
    public final String description;
    /**
     * Used only to build PlaceDetailsContent; this class never reads them itself.
     */
    public final List items;
    public final PagerState snapshotState;
    public final MutableState selectedState;

    /**
     * Stores each argument as it is, with no null checks.
     */
    public LorbetecDetailSheet(ShareSheetPayload details, LibraryViewModel vm, MutableState onSelectState, MutableState visibleState, Action onDismiss, AppLanguage colors, String title, String description, List items, PagerState snapshotState, MutableState selectedState) {
        this.details = details;
        this.viewModel = vm;
        this.onSelectState = onSelectState;
        this.visibleState = visibleState;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.title = title;
        this.description = description;
        this.items = items;
        this.snapshotState = snapshotState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        float previewRatio;
        ColumnScopeImpl sheetScope = (ColumnScopeImpl) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        // Throws if the scope receiver is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // If bit 0 of the flags is clear and bit 4 is set (value 16), and the composer reports
        // that it may skip, the whole group is skipped and nothing is recomposed.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer column's modifier starts from the companion and adds inset padding from
            // LayoutUtils.systemInsets before the later padding calls are applied.
            Modifier sheetModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(SpacerCall.systemPadding(LayoutUtils.insetsPadding(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), LayoutUtils.systemInsets(composer))), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 26, 7);
            ArrangementDefaults arrangement = ArrangementCompanion.columnArrangement;
            float spacing = 16;
            SpacingDp spacingDp = new SpacingDp(spacing);
            HorizontalAlignment alignment = AlignmentCompanion.columnHorizontal;
            // The column places its children 16 apart, aligned by columnHorizontal.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(spacingDp, alignment, composer, 6);
            // The hash and locals are read before the node starts; each of the nested nodes below
            // repeats this capture.
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            Modifier modifier3 = ModifierHelper.materialize(composer, sheetModifier);

            ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            // During first composition a new node is built from the shared constructor; on
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter setRowPolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeUtilsKt.set(composer, setRowPolicy, columnPolicy);
            ComposeNodeSetter setComposeNode = ComposeNodeCompanion.setLocalMap;
            ComposeUtilsKt.set(composer, setComposeNode, localMap);
            ComposeNodeSetter setter = ComposeNodeCompanion.setKeyHash;
            // The key hash is written only when inserting or when the stored value differs, so an
            // unchanged node skips the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CollectionsHelper.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
            }

            ComposeNodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposeUtilsKt.set(composer, setModifier, modifier3);
            // Kept for the animated footer call further down, which needs the column scope.
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            Alignment alignmentH = AlignmentCompanion.boxDefault;
            // The header is a box so the title and the close label can sit at opposite ends of the
            // same line.
            MeasurePolicy2 boxPolicy = BoxLayout.measurePolicy(alignmentH, false);
            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocals localMap2 = composer.currentCompositionLocalMap();
            Modifier modifier4 = ModifierHelper.materialize(composer, fillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeUtilsKt.set(composer, setRowPolicy, boxPolicy);
            ComposeUtilsKt.set(composer, setComposeNode, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                CollectionsHelper.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setter);
            }
            ComposeUtilsKt.set(composer, setModifier, modifier4);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            // Header title in blue at 14.5 sp with the emphasized weight, plus the
            // language-dependent value ThemeDefaults.localizedSize computes from 4.5 and 1.4.
            String headerText = StringResources.stringResource(2131296952, composer);
            long fontSize = CollectionHelper.spDouble(14.5);
            FontStyleValues fontWeight = FontStyleValues.emphasized;
            AppLanguage language = colors;


            long colorTitle = ThemeDefaults.localizedSize(language, 4.5F, 1.4F);

            long colorBlue = ThemeDefaults.colorBlue;
            Alignment alignmentStart = AlignmentCompanion.startAlignment;
            Text.show(headerText, boxScope.a(companion, alignmentStart), colorBlue, fontSize, null, fontWeight, null, colorTitle, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130896);

            // The close label is clipped to roundShape and combined with a ClickHandler and
            // onDismiss, so a tap runs the dismiss callback.
            String closeText = StringResources.stringResource(2131296450, composer);
            long fontSize2 = CollectionHelper.spDouble(14.5);
            FontStyleValues fontNormal = FontStyleValues.standard;
            long colorGreen = ThemeDefaults.colorGreen;
            Modifier alignedModifier = boxScope.a(companion, AlignmentCompanion.endAlignment);
            PainterSpec painterSpec = DpFactory.roundShape;
            Modifier shadowModifier = DrawHelpers.clip(alignedModifier, painterSpec);


            ClickHandler clickHandler = new ClickHandler(0);

            Action onDismissAction = onDismiss;
            Modifier clickableModifier = androidx.compose.foundation.a_2.f(shadowModifier, false, null, clickHandler, onDismissAction, 3);
            float smallSpacing = 8;
            Text.show(closeText, androidx.compose.foundation.layout.a_2.k(clickableModifier, smallSpacing, 4), colorGreen, fontSize2, null, fontNormal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            // Closes the header box; the preview row that follows is a sibling inside the outer
            // column.
            composer.end(true);

            // Preview size follows the image aspect ratio, clamped to a fixed range.
            ShareSheetPayload detailsLocal = details;
            // Example: 1200×900 gives 1.333, which is inside 0.54–1.45 and kept; 400×1200 gives
            // 0.333 and is raised to 0.54; a zero or negative side falls back to 0.8.
            if (detailsLocal.widthPx > 0 && detailsLocal.heightPx > 0) {
                previewRatio = LayoutUtils.coerceIn((float) detailsLocal.widthPx / detailsLocal.heightPx, 0.54F, 1.45F);
            } else {
                previewRatio = 0.8F;
            }

            float cardHeightDp;
            // Narrow images below 0.7 get the taller 118 card. For example, 0.54 × 118 ≈ 63.7
            // wide, while the 0.8 fallback gives 86.4 × 108 and 1.45 gives 156.6 × 108.
            if (previewRatio < 0.7F) {
                cardHeightDp = 118;
            } else {
                cardHeightDp = 108;
            }
            float cardWidthDp = previewRatio * cardHeightDp;
            Modifier fillModifier1 = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // A row with spacing 14 that holds the preview card and the text column.
            RowPolicy rowPolicy = HashUtils.spacedRow(14, AlignmentCompanion.rowVertical, composer, 54);
            int compositeKeyHash3 = composer.compoundKeyHash;
            CompositionLocals localMap3 = composer.currentCompositionLocalMap();
            Modifier modifier5 = ModifierHelper.materialize(composer, fillModifier1);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeUtilsKt.set(composer, setRowPolicy, rowPolicy);
            ComposeUtilsKt.set(composer, setComposeNode, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                CollectionsHelper.applyKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setter);
            }

            ComposeUtilsKt.set(composer, setModifier, modifier5);
            Modifier modifier6 = androidx.compose.foundation.layout.c_2.m(companion, cardWidthDp, cardHeightDp);
            float cornerRadius = 10;
            // Order matters: the shadow (elevation 8, black at 14% alpha) is drawn before the clip
            // to a 10-radius shape, so the shadow stays outside the clipped card, which is then
            // filled with colorPrimary.
            Modifier cornerShapeRender = androidx.compose.foundation.a_2.b(DrawHelpers.clip(LayoutUtils.shadow(modifier6, smallSpacing, DpFactory.rounded(cornerRadius), AlphaColorUtils.withAlpha(0.14F, AlphaColorUtils.black), 0L, 20), DpFactory.rounded(cornerRadius)), ThemeDefaults.colorPrimary, ColorUtils.defaultShape);
            float borderWidth = (float) 0.8;
            long colorSecondary = ThemeDefaults.colorSecondary;
            // A 0.8-wide border in colorSecondary follows the same 10-radius corners.
            Modifier borderRender = LazyFactory.border(cornerShapeRender, borderWidth, colorSecondary, DpFactory.rounded(cornerRadius));
            MeasurePolicy2 cropAlignment = BoxLayout.measurePolicy(alignmentH, false);
            int compositeKeyHash4 = composer.compoundKeyHash;
            CompositionLocals localMap4 = composer.currentCompositionLocalMap();
            Modifier ratioRenderFinal = ModifierHelper.materialize(composer, borderRender);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeUtilsKt.set(composer, setRowPolicy, cropAlignment);
            ComposeUtilsKt.set(composer, setComposeNode, localMap4);
            ComposeNodeSetter setCropRatioRender = ComposeNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                CollectionsHelper.applyKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setCropRatioRender);
            }
            ComposeUtilsKt.set(composer, setModifier, ratioRenderFinal);
            File file = detailsLocal.pngFile;
            ContentScaleMode imageScale = ImageScale.defaultScale;
            Modifier fillCropRender = boxScope.b();
            // The PNG file is loaded into the card, filling the box, with 640 and the payload
            // title passed along.
            AppIcons.FileImage(file, detailsLocal.title, fillCropRender, imageScale, 640, composer, 27648, 0);
            // Closes the preview box; the text column comes next in the same row.
            composer.end(true);
            // Weight 1 lets the text column take whatever row width the fixed-size card leaves;
            // its children are spaced 7 apart.
            Modifier statusRowFillModifier = RowScopeImpl.weight(1.0F);
            ColumnPolicy statusRowPolicy = HashUtils.spacedColumn(7, AlignmentCompanion.columnHorizontal, composer, 6);
            int compositeKeyHash5 = composer.compoundKeyHash;
            CompositionLocals localMap5 = composer.currentCompositionLocalMap();
            Modifier statusRowModifier = ModifierHelper.materialize(composer, statusRowFillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeUtilsKt.set(composer, setRowPolicy, statusRowPolicy);
            ComposeUtilsKt.set(composer, setComposeNode, localMap5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash5)) {
                CollectionsHelper.applyKeyHash(compositeKeyHash5, composer, compositeKeyHash5, setter);
            }
            ComposeUtilsKt.set(composer, setModifier, statusRowModifier);
            // The fallback lookup runs only in the blank-title branch, so it gets its own nested
            // replace group. This keeps the group structure consistent when the title changes
            // between blank and set.
            composer.startReplaceGroup(-1021790687);
            // Name falls back in order: payload title, then placeLabel, then a string resource.
            // isBlank treats whitespace-only text as missing.
            String name = detailsLocal.title;
            if (StringsKt.isBlank(name)) {
                composer.startReplaceGroup(-1021789790);
                name = detailsLocal.placeLabel;
                if (StringsKt.isBlank(name)) {
                    name = StringResources.stringResource(2131296941, composer);
                }
                composer.end(false);
            }
            composer.end(false);
            long fontSize3 = CollectionHelper.sp(18);

            FontFamilyHolder fontFamily = ThemeDefaults.fontFamily(composer);
            // The resolved name is shown in blue at 18 sp with the theme's font family.
            Text.show(name, null, colorBlue, fontSize3, null, fontNormal, fontFamily, 0L, null, null, CollectionHelper.sp(24), 2, false, 2, 0, null, null, composer, 200064, 3126, 119698);
            composer.startReplaceGroup(-1021775109);
            String titleText = title;
            // Here a length check is used, not isBlank, so a whitespace-only title still gets a
            // surface.
            if (titleText.length() > 0) {
                long colorSurface = ThemeDefaults.colorSurface;
                Surfaces.surface(null, painterSpec, colorSurface, 0L, 0.0F, 0.0F, null, ComposableLambda2.remember(2141894943, new TextContent(titleText, 9), composer), composer, 12583296, 121);
            }
            composer.end(false);
            // The description surface has a white background at 85% alpha and a 0.75 border in
            // colorOnSurface at 90% alpha, with 10-radius corners.
            PainterSpec cardSpacing = DpFactory.rounded(cornerRadius);
            long colorWhite = AlphaColorUtils.white;
            long alphaBody = AlphaColorUtils.withAlpha(0.85F, colorWhite);
            long colorOnSurface = ThemeDefaults.colorOnSurface;
            long borderColor = AlphaColorUtils.withAlpha(0.9F, colorOnSurface);
            BorderStroke stroke = DrawHelpers.borderStroke((float) 0.75, borderColor);
            String descriptionText = description;

            Surfaces.surface(null, cardSpacing, alphaBody, 0L, 0.0F, 0.0F, stroke, ComposableLambda2.remember(-1397767676, new TextContent(descriptionText, 10), composer), composer, 14156160, 57);
            // These two ends close the text column and then the preview row, in that order.
            composer.end(true);
            composer.end(true);
            Modifier cardModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            PainterSpec spacingSpec = DpFactory.rounded(spacing);
            BorderStroke stroke2 = DrawHelpers.borderStroke((float) 0.85, AlphaColorUtils.withAlpha(0.9F, colorOnSurface));
            long colorWhite2 = colorWhite;

            LibraryViewModel vm = viewModel;
            MutableState onSelectState = this.onSelectState;
            MutableState visibleState = this.visibleState;
            List items = this.items;
            PagerState snapshotState = this.snapshotState;
            MutableState selectedState = this.selectedState;
            // A full-width surface with 16-radius corners and a 0.85 border. Its content comes
            // from PlaceDetailsContent, built from the view model, payload, states, items and
            // language.
            Surfaces.surface(cardModifier, spacingSpec, colorWhite2, 0L, 0.0F, 1, stroke2, ComposableLambda2.remember(-1975950614, new PlaceDetailsContent(vm, detailsLocal, onSelectState, visibleState, selectedState, snapshotState, items, language), composer), composer, 14352774, 24);
            Modifier modifier12 = null;
            String confirmText = StringResources.stringResource(2131296949, composer);
            // The confirm pill is disabled while the view model reports busy.
            boolean enabled = !vm.isBusy();
            composer.startReplaceGroup(-1746271574);
            // Non-short-circuit | makes every changed check run on each pass, so each input is
            // recorded. Any change to the view model or either state rebuilds the handler.
            boolean changed = composer.changedInstance(vm) | composer.changed(onSelectState) | composer.changed(visibleState);
            Object rememberedValue = composer.rememberedValue();
            ComposerKey key = ComposerCacheKey.EMPTY;
            // EMPTY marks a slot that has never been written, which is the case on first
            // composition.
            if (changed || rememberedValue == key) {
                rememberedValue = new LibraryActionHandler(vm, onSelectState, visibleState, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            Action onSelectAction = (Action) rememberedValue;
            composer.end(false);

            AppIcons.primaryPill(confirmText, onSelectAction, modifier12, enabled, 0L, 0L,
                    ComposableLambda2.remember(355431038, new OptionPanelContent(14, visibleState), composer),
                    composer, 1572864, 52);
            // The footer animates in and out inside the outer column, following the current value
            // of visibleState.
            androidx.compose.animation.a_2.b(columnScope, (Boolean) visibleState.getValue(), null, null, null, null,
                    ComposableLambda2.remember(1410979815, new FooterContent(vm, 3), composer),
                    composer, 1572870, 30);
            Modifier actionRowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // The action row places its three cards 8 apart.
            RowPolicy actionRowPolicy = RowLayout.measurePolicy(new SpacingDp(smallSpacing), AlignmentCompanion.actionRowVertical, composer, 6);
            int compositeKeyHash6 = composer.compoundKeyHash;
            CompositionLocals localMap6 = composer.currentCompositionLocalMap();
            Modifier actionRowWithContent = ModifierHelper.materialize(composer, actionRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeUtilsKt.set(composer, setRowPolicy, actionRowPolicy);
            ComposeUtilsKt.set(composer, setComposeNode, localMap6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash6)) {
                CollectionsHelper.applyKeyHash(compositeKeyHash6, composer, compositeKeyHash6, setter);
            }
            ComposeUtilsKt.set(composer, setModifier, actionRowWithContent);
            ImageVector shareIcon = PosterScreensKt.getOutlinedShareIcon();
            String shareText = StringResources.stringResource(2131296934, composer);
            boolean enabled2 = !vm.isBusy();
            // The weights 1.25, 0.95 and 0.95 add up to 3.15, so share gets about 39.7% of the
            // row's free width and download and copy get about 30.2% each.
            Modifier actionModifier = RowScopeImpl.weight(1.25F);

            composer.startReplaceGroup(-1633490746);
            boolean changed1 = composer.changedInstance(vm);
            boolean changed2 = changed1 | composer.changed(onSelectState);
            Object rememberedValue1 = composer.rememberedValue();
            if (changed2 || rememberedValue1 == key) {
                // Share and copy both build ShareAction with the same inputs and differ only in
                // the trailing int, so each is cached in its own slot.
                rememberedValue1 = new ShareAction(vm, onSelectState, 8);
                composer.updateRememberedValue(rememberedValue1);
            }
            Action shareAction = (Action) rememberedValue1;
            composer.end(false);

            PosterScreensKt.IconButtonCard(shareIcon, shareText, enabled2, actionModifier, shareAction, composer, 0);
            ImageVector downloadIcon = SpotScreensKt.getDownloadIcon();
            String downloadText = StringResources.stringResource(2131296935, composer);
            boolean enabled3 = !vm.isBusy();
            Modifier actionModifier2 = RowScopeImpl.weight(0.95F);
            composer.startReplaceGroup(5004770);
            boolean changed3 = composer.changedInstance(vm);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == key) {
                // Download captures only the view model, so only a new view model instance
                // rebuilds it.
                rememberedValue2 = new PhotoAction(vm, 10);
                composer.updateRememberedValue(rememberedValue2);
            }
            Action downloadAction = (Action) rememberedValue2;
            composer.end(false);
            PosterScreensKt.IconButtonCard(downloadIcon, downloadText, enabled3, actionModifier2, downloadAction, composer, 0);
            ImageVector copyIcon = AppIcons.getContentCopy();
            String copyText = StringResources.stringResource(2131296933, composer);
            Modifier actionModifier3 = RowScopeImpl.weight(0.95F);
            composer.startReplaceGroup(-1633490746);
            boolean changed4 = composer.changedInstance(vm);
            boolean changed5 = changed4 | composer.changed(onSelectState);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed5 || rememberedValue3 == key) {
                rememberedValue3 = new ShareAction(vm, onSelectState, 9);
                composer.updateRememberedValue(rememberedValue3);
            }
            Action copyAction = (Action) rememberedValue3;
            composer.end(false);
            // Unlike share and download, the copy card is always enabled, whatever the busy state.
            PosterScreensKt.IconButtonCard(copyIcon, copyText, true, actionModifier3, copyAction, composer, 384);
            // Closes the action row.
            composer.end(true);

            // The link is trimmed, and null becomes "". For example, " abc " becomes "abc", while
            // null or whitespace-only text gives "" and the link surface is skipped.
            String rawLink = detailsLocal.shareCodeMessage;

            String plainUrl;
            if (rawLink != null) {
                plainUrl = StringsKt.trim(rawLink).toString();
            } else {
                plainUrl = null;
            }

            if (plainUrl == null) {
                plainUrl = "";
            }
            composer.startReplaceGroup(1144064929);
            if (plainUrl.length() > 0) {
                Modifier urlModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                Modifier shapeModifier = DrawHelpers.clip(urlModifier, painterSpec);
                ClickHandler clickHandler1 = HashUtils.roleWithGroup(0, composer, -1633490746);
                // Keyed on the view model and the trimmed link, so a different link builds a new
                // InfoRowAction.
                boolean changed6 = composer.changedInstance(vm) | composer.changed(plainUrl);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed6 || rememberedValue4 == key) {
                    rememberedValue4 = new InfoRowAction(vm, plainUrl, 6);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Action onOpenExternal = (Action) rememberedValue4;
                composer.end(false);
                Modifier clickableShapeModifier = androidx.compose.foundation.a_2.f(shapeModifier, false, null, clickHandler1, onOpenExternal, 3);
                // The link surface is clipped to roundShape and tappable. It has a
                // semi-transparent colorSurface background and the same 0.8 colorSecondary border
                // as the preview card.
                Surfaces.surface(clickableShapeModifier, painterSpec, AlphaColorUtils.withAlpha(0.85F, ThemeDefaults.colorSurface), 0L, 0.0F, 0.0F,
                        DrawHelpers.borderStroke(borderWidth, colorSecondary),
                        AnimationSpecs.bounceSpec,
                        composer, 14156160, 56);
            }
            composer.end(false);
            composer.startReplaceGroup(1144119116);
            // The footer row appears only while vm.isFooterHidden() returns false. It is 38 high
            // and its label is left-aligned.
            if (!vm.isFooterHidden()) {
                Modifier mapRowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                Modifier mapRowHeightModifier = androidx.compose.foundation.layout.c_2.h(mapRowModifier, 38, 0.0F, 2);
                Modifier mapRowShapeModifier = DrawHelpers.clip(mapRowHeightModifier, painterSpec);
                ClickHandler clickHandler2 = HashUtils.roleWithGroup(0, composer, -1633490746);
                boolean changed7 = composer.changed(onDismissAction) | composer.changedInstance(vm);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed7 || rememberedValue5 == key) {
                    // The footer action captures both onDismiss and the view model, so a change to
                    // either rebuilds it.
                    rememberedValue5 = new SheetFooterAction(onDismissAction, vm);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Action mapAction = (Action) rememberedValue5;
                composer.end(false);
                Modifier mapRowClickableModifier = androidx.compose.foundation.a_2.f(mapRowShapeModifier, false, null, clickHandler2, mapAction, 3);
                MeasurePolicy2 mapRowPolicy = BoxLayout.measurePolicy(AlignmentCompanion.startAlignment, false);
                int compositeKeyHash7 = composer.compoundKeyHash;
                CompositionLocals localMap7 = composer.currentCompositionLocalMap();
                Modifier mapRowRenderModifier = ModifierHelper.materialize(composer, mapRowClickableModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposeNodeSetter setMapRowPolicy = ComposeNodeCompanion.setMeasurePolicy;
                ComposeUtilsKt.set(composer, setMapRowPolicy, mapRowPolicy);
                ComposeNodeSetter setMapRowComposeNode = ComposeNodeCompanion.setLocalMap;
                ComposeUtilsKt.set(composer, setMapRowComposeNode, localMap7);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash7)) {
                    CollectionsHelper.applyKeyHash(compositeKeyHash7, composer, compositeKeyHash7, setter);
                }
                ComposeUtilsKt.set(composer, setModifier, mapRowRenderModifier);
                // The footer label is green 12 sp text, with the alignment taken from
                // TextAlignValues.alignment().
                Text.show(StringResources.stringResource(2131296942, composer),
                        null, colorGreen, CollectionHelper.sp(12),
                        null, null, null, 0L, null, TextAlignValues.alignment(), 0L,
                        0, false, 0, 0, null, null,
                        composer, 3456, 0, 130546);
                // Closes the footer box.
                composer.end(true);
            }
            composer.end(false);
            // Closes the outer column that was opened at the top of the non-skipping branch.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
