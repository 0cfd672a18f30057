package app.ui2;

import app.sync.LibraryViewModel;
import app.theme.ColorPalette;
import app.theme.ThemeDefaults;
import arrows.ArrowIcons;
import borders.BorderSpec;
import checks.ParameterChecks;
import composables.ComposableLambdas;
import corners.RoundedShape;
import corners.RoundedShapes;
import decor.BorderModifiers;
import helpers.CollectionsHelper;
import helpers.VectorIcon;
import indication.IndicationSpec;
import lambdas.Action;
import lambdas.ScopedContent;
import layout.ArrangementSpec;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.CardColumnScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LayoutWeights;
import layout.RowPolicy;
import layout.RowWeights;
import layout.SpacedBy;
import material.IconImage;
import material.SurfaceBox;
import material.TextLabel;
import measure.LayoutPolicy;
import modifier.Alignments;
import modifier.ModifierMaterializer;
import modifier.ModifierRoot;
import modifier.UiModifier;
import modifier.VerticalAlignment;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import paint.AlphaColorUtils;
import paint.ColorUtils;
import render.FontFamilyHolder;
import render.FontStyleValues;
import results.UnitResult;
import runtime.LocalValues;
import runtime.NodeUpdates;
import runtime.Sentinels;
import runtime.UiComposer;
import shapes.ShapeSpec;
import shapeutils.ShapeModifiers;
import uihelpers.ComposeHelpers;
import units.CollectionHelper;

/**
 * Card body: a full-width row holding a 44-unit title badge with a status dot, a weighted column
 * with subtitle, tag chip and description, a clickable surface, and a trailing chevron.
 */
public final class GalleryCardContent implements ScopedContent {
    public final LibraryViewModel viewModel;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final String description;
    public final String tag;

    public GalleryCardContent(LibraryViewModel libraryViewModel, String str, String str2, boolean z, String str3, String str4) {
        this.viewModel = libraryViewModel;
        this.title = str;
        this.subtitle = str2;
        this.selected = z;
        this.description = str3;
        this.tag = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardColumnScope cardScope = (CardColumnScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = ((Number) obj3).intValue();
        ParameterChecks.checkNotNull(cardScope, "$this$LorbetecGalleryCard");
        // Skips to the group end only when the masked flags equal 16 and the composer allows
        // skipping. Otherwise the whole row is rebuilt.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F), 15,
                    14);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ArrangementSpec arrangement = Arrangements.top;
            RowPolicy rowPolicy = ComposeHelpers.rowMeasurePolicy(12, centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            // Each startNode below creates a node on first composition and reuses it afterwards.
            // Each must be closed by endGroup(true) in reverse order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(composer, setLocalMap, rowLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CollectionsHelper.reconcile(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(composer, setModifier, rowMaterialized);
            RowWeights rowScope = RowWeights.INSTANCE;
            float iconBoxSize = 44;
            // Outer box: title badge plus the status dot in its corner
            UiModifier outerBoxModifier = androidx.compose.foundation.layout.c_2.l(modifierRoot, iconBoxSize);
            LayoutPolicy outerBoxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int outerKeyHash = composer.compoundKeyHash;
            LocalValues outerLocals = composer.currentLocals();
            UiModifier outerMaterialized = ModifierMaterializer.materialize(composer, outerBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, outerBoxPolicy);
            NodeUpdates.set(composer, setLocalMap, outerLocals);
            if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), outerKeyHash)) {
                CollectionsHelper.reconcile(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
            }
            NodeUpdates.set(composer, setModifier, outerMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            UiModifier innerSized = androidx.compose.foundation.layout.c_2.l(modifierRoot, iconBoxSize);
            RoundedShape shape = RoundedShapes.roundedShape;
            UiModifier innerClipped = ShapeModifiers.clip(innerSized, shape);
            long iconBackground = ThemeDefaults.colorIconBackground;
            ShapeSpec rectangleShape = ColorUtils.rectangleShape;
            UiModifier innerBoxModifier = BorderModifiers.border(androidx.compose.foundation.a_2.b(innerClipped, iconBackground, rectangleShape),
                    (float) 0.85, ThemeDefaults.colorIconBorder, shape);
            LayoutPolicy innerBoxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int innerKeyHash = composer.compoundKeyHash;
            LocalValues innerLocals = composer.currentLocals();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, innerBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, innerBoxPolicy);
            NodeUpdates.set(composer, setLocalMap, innerLocals);
            if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), innerKeyHash)) {
                CollectionsHelper.reconcile(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            NodeUpdates.set(composer, setModifier, innerMaterialized);
            FontFamilyHolder titleFont = ThemeDefaults.currentFontFamily(composer);
            long titleSize = CollectionHelper.sp(18);
            FontStyleValues semiBold = FontStyleValues.semiBold;
            long colorBlue = ThemeDefaults.colorBlue;
            TextLabel.draw(this.title, null, colorBlue, titleSize, null, semiBold, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 130962);
            // Closes the inner badge box. The dot is added after it inside the outer box, so it
            // draws on top of the badge.
            composer.endGroup(true);
            UiModifier dotAligned = boxScope.a(modifierRoot, Alignments.topEnd);
            // Aligned top-end, then moved by -1 on both axes. The dot is 10 units wide with a
            // 1.5-unit border in the same rounded shape.
            float dotOffset = -1;
            BoxLayouts.box(BorderModifiers.border(androidx.compose.foundation.a_2.b(ShapeModifiers.clip(androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.layout.a_2.h(dotAligned, dotOffset, dotOffset), 10), shape), ThemeDefaults.colorBadge,
                    rectangleShape), (float) 1.5, AlphaColorUtils.baseColor, shape), composer, 0);
            // Closes the outer box; the next node is a sibling in the row.
            composer.endGroup(true);
            // Weight 1 lets the column take whatever row width the badge, the surface and the
            // chevron leave.
            UiModifier columnModifier = LayoutWeights.fill(1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(5), Alignments.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CollectionsHelper.reconcile(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeUpdates.set(composer, setModifier, columnMaterialized);
            FontFamilyHolder subtitleFont = ThemeDefaults.currentFontFamily(composer);
            long subtitleSize = CollectionHelper.spFraction(16.5);
            TextLabel.draw(this.subtitle, null, colorBlue, subtitleSize, null, semiBold, subtitleFont, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 200064, 3120, 120722);
            RowPolicy tagRowPolicy = ComposeHelpers.rowMeasurePolicy(6, centerVertically, composer, 54);
            int tagRowKeyHash = composer.compoundKeyHash;
            LocalValues tagRowLocals = composer.currentLocals();
            UiModifier tagRowMaterialized = ModifierMaterializer.materialize(composer, modifierRoot);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, tagRowPolicy);
            NodeUpdates.set(composer, setLocalMap, tagRowLocals);
            if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), tagRowKeyHash)) {
                CollectionsHelper.reconcile(tagRowKeyHash, composer, tagRowKeyHash, setCompositeKeyHash);
            }
            NodeUpdates.set(composer, setModifier, tagRowMaterialized);
            boolean selected = this.selected;
            // The selected flag switches the chip background and border together.
            SurfaceBox.draw(null, shape, selected ? ColorPalette.chipSelectedBackground : ColorPalette.chipBackground, 0L, 0.0F, 0.0F,
                    ShapeModifiers.borderStroke((float) 0.65, selected ? ColorPalette.chipSelectedBorder : ColorPalette.chipBorder),
                    ComposableLambdas.rememberLambda(1347114754, new TravelTextContent(selected, this.tag, 4), composer), composer,
                    12582912, 57);
            long descriptionSize = CollectionHelper.spFraction(11.5);
            long descriptionColor = ThemeDefaults.colorOnSurfaceVariant;
            // Weight 1 without fill lets the description take the tag row's remaining width, up to
            // that width.
            UiModifier descriptionModifier = rowScope.weight(1.0F, false);
            TextLabel.draw(this.description, descriptionModifier, descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 3456, 3120, 120816);
            // The first endGroup closes the tag row, and the second closes the column.
            composer.endGroup(true);
            composer.endGroup(true);
            long cardBackground = ThemeDefaults.colorSurface;
            BorderSpec cardBorder = ShapeModifiers.borderStroke((float) 0.9, ThemeDefaults.colorOutline);
            UiModifier cardClipped = ShapeModifiers.clip(modifierRoot, shape);
            LibraryViewModel libraryViewModel = this.viewModel;
            // The card cannot be clicked while the view model reports it is busy.
            boolean enabled = !libraryViewModel.isBusy();
            IndicationSpec indicationSpec = ComposeHelpers.rememberIndication(0, composer, 5004770);
            // The click action is rebuilt only when the view model changes or nothing has been
            // remembered yet. Otherwise the same instance is reused across passes.
            boolean viewModelChanged = composer.changed(libraryViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (viewModelChanged || rememberedValue == Sentinels.EMPTY) {
                rememberedValue = new PhotoAction(libraryViewModel, 9);
                composer.updateRememberedValue(rememberedValue);
            }
            Action onClick = (Action) rememberedValue;
            composer.endGroup(false);
            SurfaceBox.draw(androidx.compose.foundation.a_2.f(cardClipped, enabled, null, indicationSpec, onClick, 2), shape, cardBackground, 0L,
                    0.0F, 0.0F, cardBorder, ComposableLambdas.rememberLambda(1024224744, new ScreenContent2(libraryViewModel, 5), composer),
                    composer, 14156160, 56);
            VectorIcon arrowIcon = ArrowIcons.chevronRight();
            String arrowDescription = t0.d_2.n(2131296883, composer);
            long arrowTint = ThemeDefaults.colorOnSurface;
            IconImage.draw(arrowIcon, arrowDescription, androidx.compose.foundation.layout.c_2.l(modifierRoot, 18), arrowTint, composer, 3456);
            // Closes the outer row opened at the top of this method.
            composer.endGroup(true);
        }
        return UnitResult.INSTANCE;
    }
}
