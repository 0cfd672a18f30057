/*
 * Emits the body of a gallery card as one horizontal row node. The row holds a badge box (title
 * text plus a small dot in its top-end corner), a column with the subtitle and a tag row, a
 * clickable surface whose content is ScreenContent2, and a trailing chevron icon. Every node is
 * opened with startNode and closed with endGroup(true) in strict reverse order. The view model
 * decides whether the surface is enabled and is the key of its remembered click action. The nested
 * TrophyContent emits a similar stacked layout with its own cached vector icon.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.export.AppIcons;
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
 * All six fields are final and set once by the constructor; invoke only reads them, so a changed
 * value needs a new instance.
 */
public final class GalleryCardContent implements S1.f_2 {
    /**
     * Serves three purposes: isBusy is read for the enabled flag, the instance is the key of the
     * remembered PhotoAction, and it is handed to ScreenContent2 for the surface content.
     */
    public final LibraryViewModel viewModel;
    public final String title;
    public final String subtitle;
    /**
     * Chooses the chip background and border colours and is also passed to TravelTextContent, so
     * the chip text can follow the same state.
     */
    public final boolean selected;
    /**
     * Drawn in the tag row after the chip, in colorOnSurfaceVariant at 11.5sp.
     */
    public final String description;
    /**
     * Reaches the screen only through TravelTextContent inside the chip.
     */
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
        // Skips only when the masked change bits equal 16 and the composer reports skipping. For
        // example, changed = 0x10 gives 16 and may skip, while 0x11 gives 17 and always re-emits.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F), 15,
                    14);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ArrangementSpec arrangement = Arrangements.top;
            // The row spaces its children by 12 and centres them vertically. The tag row below
            // reuses the same vertical alignment.
            RowPolicy rowPolicy = ComposeHelpers.rowMeasurePolicy(12, centerVertically, composer, 54);
            // The key hash and locals are read before startNode because they belong to the node
            // about to be opened. Every node below repeats this order: read hash and locals,
            // materialise the modifier, open, then set the policy, locals, hash and modifier.
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused and only updated by the setters that follow.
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
            // The key hash is rewritten only when inserting or when the remembered value no longer
            // equals it, so an unchanged position causes no write.
            if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CollectionsHelper.reconcile(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(composer, setModifier, rowMaterialized);
            RowWeights rowScope = RowWeights.INSTANCE;
            // The same 44 sizes the outer and the inner box. The dot is then aligned within the
            // outer box, and the inner box fills it.
            float iconBoxSize = 44;
            // Outer box: title badge plus the status dot in its corner
            UiModifier outerBoxModifier = androidx.compose.foundation.layout.c_2.l(modifierRoot, iconBoxSize);
            // The outer box aligns its children to topStart. The dot overrides this with its own
            // topEnd alignment through boxScope.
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
            // This single rounded shape is shared by the inner box clip and border, the dot, the
            // chip and the card surface.
            RoundedShape shape = RoundedShapes.roundedShape;
            UiModifier innerClipped = ShapeModifiers.clip(innerSized, shape);
            long iconBackground = ThemeDefaults.colorIconBackground;
            ShapeSpec rectangleShape = ColorUtils.rectangleShape;
            // The background is applied with rectangleShape on the already clipped modifier, and
            // the 0.85 border then uses the shared rounded shape.
            UiModifier innerBoxModifier = BorderModifiers.border(androidx.compose.foundation.a_2.b(innerClipped, iconBackground, rectangleShape),
                    (float) 0.85, ThemeDefaults.colorIconBorder, shape);
            // The inner box centres its content, so the title text sits in the middle of the
            // badge.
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
            // The font family is looked up through the composer on each run, so the title follows
            // whatever the current theme supplies.
            FontFamilyHolder titleFont = ThemeDefaults.currentFontFamily(composer);
            long titleSize = CollectionHelper.sp(18);
            FontStyleValues semiBold = FontStyleValues.semiBold;
            long colorBlue = ThemeDefaults.colorBlue;
            // The title is drawn at 18sp, semiBold and colorBlue. The trailing integers are passed
            // through unchanged.
            TextLabel.draw(this.title, null, colorBlue, titleSize, null, semiBold, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 130962);
            // Closes the inner box only. The dot emitted next becomes a child of the outer box,
            // which is still open.
            composer.endGroup(true);
            UiModifier dotAligned = boxScope.a(modifierRoot, Alignments.topEnd);
            // The -1 is applied to both axes of the topEnd-aligned modifier before the dot is
            // sized to 10 and clipped.
            float dotOffset = -1;
            // The dot is filled with colorBadge and given a 1.5 border in
            // AlphaColorUtils.baseColor. It is emitted through BoxLayouts.box, so it needs no
            // startNode or endGroup here.
            BoxLayouts.box(BorderModifiers.border(androidx.compose.foundation.a_2.b(ShapeModifiers.clip(androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.layout.a_2.h(dotAligned, dotOffset, dotOffset), 10), shape), ThemeDefaults.colorBadge,
                    rectangleShape), (float) 1.5, AlphaColorUtils.baseColor, shape), composer, 0);
            // Closes the outer box. The row stays open for the column, the card surface and the
            // chevron.
            composer.endGroup(true);
            UiModifier columnModifier = LayoutWeights.fill(1.0F);
            // The column places its children 5 apart and aligns them to the start edge.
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
            // The subtitle uses the same colour and weight as the title but at 16.5sp.
            TextLabel.draw(this.subtitle, null, colorBlue, subtitleSize, null, semiBold, subtitleFont, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 200064, 3120, 120722);
            // The tag row places the chip and the description 6 apart, centred vertically.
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
            // When selected is true the chip uses chipSelectedBackground and chipSelectedBorder;
            // otherwise it uses chipBackground and chipBorder. The border width is 0.65 in both
            // cases.
            SurfaceBox.draw(null, shape, selected ? ColorPalette.chipSelectedBackground : ColorPalette.chipBackground, 0L, 0.0F, 0.0F,
                    ShapeModifiers.borderStroke((float) 0.65, selected ? ColorPalette.chipSelectedBorder : ColorPalette.chipBorder),
                    ComposableLambdas.rememberLambda(1347114754, new TravelTextContent(selected, this.tag, 4), composer), composer,
                    12582912, 57);
            long descriptionSize = CollectionHelper.spFraction(11.5);
            long descriptionColor = ThemeDefaults.colorOnSurfaceVariant;
            // The description is the only child weighted within the tag row, through
            // rowScope.weight(1.0, false).
            UiModifier descriptionModifier = rowScope.weight(1.0F, false);
            TextLabel.draw(this.description, descriptionModifier, descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 3456, 3120, 120816);
            // Closes the tag row and then the column, mirroring the order in which they were
            // opened.
            composer.endGroup(true);
            composer.endGroup(true);
            long cardBackground = ThemeDefaults.colorSurface;
            BorderSpec cardBorder = ShapeModifiers.borderStroke((float) 0.9, ThemeDefaults.colorOutline);
            UiModifier cardClipped = ShapeModifiers.clip(modifierRoot, shape);
            LibraryViewModel libraryViewModel = this.viewModel;
            // Recomputed from isBusy on every run and passed as the enabled argument of the click
            // wrapper on the card surface.
            boolean enabled = !libraryViewModel.isBusy();
            IndicationSpec indicationSpec = ComposeHelpers.rememberIndication(0, composer, 5004770);
            // A new PhotoAction is built only when changed reports a different view model or the
            // slot still holds Sentinels.EMPTY. Otherwise recompositions reuse the stored action,
            // so its identity stays stable.
            boolean viewModelChanged = composer.changed(libraryViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (viewModelChanged || rememberedValue == Sentinels.EMPTY) {
                rememberedValue = new PhotoAction(libraryViewModel, 9);
                composer.updateRememberedValue(rememberedValue);
            }
            Action onClick = (Action) rememberedValue;
            // Unlike the five closes with true, this endGroup(false) matches none of the startNode
            // calls in this method, so it must stay between the remembered action and the surface.
            composer.endGroup(false);
            // The click wrapper is built on the clipped root with the enabled flag, the remembered
            // indication and onClick. The surface content is a remembered ScreenContent2 for the
            // same view model.
            SurfaceBox.draw(androidx.compose.foundation.a_2.f(cardClipped, enabled, null, indicationSpec, onClick, 2), shape, cardBackground, 0L,
                    0.0F, 0.0F, cardBorder, ComposableLambdas.rememberLambda(1024224744, new ScreenContent2(libraryViewModel, 5), composer),
                    composer, 14156160, 56);
            VectorIcon arrowIcon = ArrowIcons.chevronRight();
            // The chevron's content description comes from a string resource looked up through the
            // composer.
            String arrowDescription = t0.d_2.n(2131296883, composer);
            long arrowTint = ThemeDefaults.colorOnSurface;
            IconImage.draw(arrowIcon, arrowDescription, androidx.compose.foundation.layout.c_2.l(modifierRoot, 18), arrowTint, composer, 3456);
            // Closes the row opened first, which returns the composer to the level it had on entry
            // to invoke.
            composer.endGroup(true);
        }
        return UnitResult.INSTANCE;
    }

/**
 * Content of the gallery card: title row with trophy icon and optional badge,
 * photo and like counts, and the action button.
 */
public static final class TrophyContent implements S1.f_2 {
    /**
     * Used only as the action of the primaryPill at the bottom.
     */
    public final S1.a_2 onClick;
    /**
     * Despite its name, this is an AppLanguage. Its only use is as input to
     * ThemeDefaults.localizedSize for the title text.
     */
    public final AppLanguage tint;
    public final boolean showBadge;
    /**
     * Each count is passed through PuzzleScreenKt.formatTime before being inserted into its
     * formatted string resource.
     */
    public final int photoCount;
    public final int likeCount;

    public TrophyContent(S1.a_2 onClick, AppLanguage tint, boolean showBadge, int photoCount, int likeCount) {
        this.onClick = onClick;
        this.tint = tint;
        this.showBadge = showBadge;
        this.photoCount = photoCount;
        this.likeCount = likeCount;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.x_2 v_10 = (r.x_2) obj;
        K.q_2 v_13 = (K.q_2) obj2;
        ((Number) obj3).intValue();
        {
            W.n_2 v_0 = W.n_2.a;
            W.q_2 v_3 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(v_0, 1.0F), 18, 16);
            W.g_2 v_4 = W.b_2.q;
            r.b_2 v_6 = r.j_2.a;
            // The outer node stacks its children with a spacing of 10 under the W.b_2.q alignment
            // and uses the modifier built just above.
            r.w_2 v_8 = A.k_2.x(10, v_4, v_13, 54);
            int v_7 = v_13.P;
            K.p0_2 v_9 = v_13.n();
            W.q_2 v_12 = W.a_2.d(v_13, v_3);
            u0.l_2.c.getClass();
            u0.j_2 v_16 = u0.k_2.b;
            // Each Z() in this method is matched by a later q(true). This one is closed after the
            // pill, the second by the close after the title row, and the third by the close after
            // the counts row.
            v_13.Z();
            if (v_13.O)
                v_13.m(v_16);
            else
                v_13.i0();
            u0.i_2 v_18 = u0.k_2.f;
            K.d_2.U(v_13, v_18, v_8);
            u0.i_2 v_20 = u0.k_2.e;
            K.d_2.U(v_13, v_20, v_9);
            u0.i_2 v_22 = u0.k_2.g;
            // Uses the same key-hash rule as invoke: rewrite only when inserting or when the
            // remembered value differs.
            if (v_13.O || !T1.i_2.a(v_13.L(), v_7))
                j0.z_2.i(v_7, v_13, v_7, v_22);
            u0.i_2 v_24 = u0.k_2.d;
            K.d_2.U(v_13, v_24, v_12);
            {
                W.h_2 v_26 = W.b_2.n;
                // The title row spaces the icon, the title and the optional badge by 7 under the
                // W.b_2.n alignment.
                r.g0_2 v_28 = A.k_2.r(7, v_26, v_13, 54);
                int v_27 = v_13.P;
                K.p0_2 v_29 = v_13.n();
                W.q_2 v_32 = W.a_2.d(v_13, v_0);
                v_13.Z();
                if (v_13.O)
                    v_13.m(v_16);
                else
                    v_13.i0();
                K.d_2.U(v_13, v_18, v_28);
                K.d_2.U(v_13, v_20, v_29);
                if (v_13.O || !T1.i_2.a(v_13.L(), v_27))
                    j0.z_2.i(v_27, v_13, v_27, v_22);
                K.d_2.U(v_13, v_24, v_32);
                {
                    // Trophy icon, built once and cached
                    j0.e_2 v_36_2 = F.b_2.d;
                    // The vector is built only while F.b_2.d is still null. The result is stored
                    // back, so later calls skip all of the path building.
                    if (v_36_2 == null) {
                        j0.d_2 v_36 = new j0.d_2("Rounded.EmojiEvents", false);
                        int v_37 = j0.B_2.a;
                        d0.U_2 v_38 = new d0.U_2(d0.v_2.b);
                        {
                            PathCommandList v_41_2 = new PathCommandList(2);
                            v_41_2.moveTo(19.0F, 5.0F);
                            v_41_2.addVerticalLine(-2.0F);
                            v_41_2.addHorizontalLineRelative(4.0F);
                            v_41_2.addSmoothCubicTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            v_41_2.addHorizontalLine(8.0F);
                            v_41_2.addCubicTo(7.45F, 3.0F, 7.0F, 3.45F, 7.0F, 4.0F);
                            v_41_2.addVerticalLineRelative(1.0F);
                            v_41_2.addHorizontalLine(5.0F);
                            v_41_2.addCubicTo(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
                            v_41_2.addVerticalLineRelative(1.0F);
                            v_41_2.addSmoothCubicTo(0.0F, 2.55F, 1.92F, 4.63F, 4.39F, 4.94F);
                            v_41_2.addSmoothCubicTo(0.63F, 1.5F, 1.98F, 2.63F, 3.61F, 2.96F);
                            v_41_2.addHorizontalLineRelative(19.0F);
                            v_41_2.addHorizontalLine(8.0F);
                            v_41_2.addSmoothCubicTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            v_41_2.addVerticalLineRelative(0.0F);
                            v_41_2.addSmoothCubicTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            v_41_2.addVerticalLine(8.0F);
                            v_41_2.addSmoothCubicTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            v_41_2.addVerticalLineRelative(0.0F);
                            v_41_2.addSmoothCubicTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            v_41_2.addVerticalLine(-3.0F);
                            v_41_2.addVerticalLineRelative(-3.1F);
                            v_41_2.addSmoothCubicTo(1.63F, -0.33F, 2.98F, -1.46F, 3.61F, -2.96F);
                            v_41_2.addCubicTo(19.08F, 12.63F, 21.0F, 10.55F, 21.0F, 8.0F);
                            v_41_2.addHorizontalLineRelative(7.0F);
                            v_41_2.addCubicTo(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
                            v_41_2.close();
                            v_41_2.moveTo(5.0F, 8.0F);
                            v_41_2.addHorizontalLineRelative(7.0F);
                            v_41_2.addVerticalLine(2.0F);
                            v_41_2.addVerticalLineRelative(3.82F);
                            v_41_2.addCubicTo(5.84F, 10.4F, 5.0F, 9.3F, 5.0F, 8.0F);
                            v_41_2.close();
                            v_41_2.moveTo(19.0F, 8.0F);
                            v_41_2.addSmoothCubicTo(0.0F, 1.3F, -0.84F, 2.4F, -2.0F, 2.82F);
                            v_41_2.addHorizontalLineRelative(7.0F);
                            v_41_2.addVerticalLine(2.0F);
                            v_41_2.addHorizontalLineRelative(8.0F);
                            v_41_2.close();
                            j0.d_2.a(v_36, v_41_2.commands, v_38);
                            v_36_2 = F.b_2.d = v_36.b();
                        }
                    }
                    // The trophy is drawn in colorCyan using the modifier that sizes it to 20.
                    H.e0_2.a(v_36_2, null, androidx.compose.foundation.layout.c_2.l(v_0, 20), ThemeDefaults.colorCyan, v_13, 3504);
                    {
                        String v_51_2 = t0.d_2.n(2131296826, v_13);
                        I0.o_2 v_53 = ThemeDefaults.currentFontFamily(v_13);
                        I0.z_2 v_57 = I0.z_2.i;
                        H.r2_2.b(v_51_2, null, ThemeDefaults.colorBlue, F.c_2.I(18), null, v_57, v_53, ThemeDefaults.localizedSize(this.tint, 1.0F, 0.2F), null, null, 0L, 0, false, 0, 0, null, null, v_13, 200064, 0, 130834);
                        // The badge call is bracketed by V(1289709038) and q(false) whether or not
                        // showBadge is true, so the calls around the conditional content are the
                        // same in both cases.
                        v_13.V(1289709038);
                        if (this.showBadge)
                            H.i2_2.a(null, w.e_2.a, ColorPalette.colorGold, 0L, 0.0F, 0.0F, T0.e_2.a((float) 0.8, ColorPalette.colorPeach), ComposableSingletonsMap.sharedLambda1, v_13, 14156160, 57);
                        v_13.q(false);
                    }
                    v_13.q(true);
                }
                // The counts row spaces its three texts by 16 and uses the same alignment as the
                // title row.
                r.g0_2 v_64_2 = r.f0_2.b(new r.g_2(16), v_26, v_13, 54);
                int v_65_2 = v_13.P;
                K.p0_2 v_67_2 = v_13.n();
                W.q_2 v_70_2 = W.a_2.d(v_13, v_0);
                v_13.Z();
                if (v_13.O)
                    v_13.m(v_16);
                else
                    v_13.i0();
                K.d_2.U(v_13, v_18, v_64_2);
                K.d_2.U(v_13, v_20, v_67_2);
                if (v_13.O || !T1.i_2.a(v_13.L(), v_65_2))
                    j0.z_2.i(v_65_2, v_13, v_65_2, v_22);
                K.d_2.U(v_13, v_24, v_70_2);
                // Builds the photo count text from a format resource, for example with
                // formatTime(3) as its single argument.
                String v_77_2 = t0.d_2.o(2131296839, new Object[]{PuzzleScreenKt.formatTime(this.photoCount)}, v_13);
                long v_86_2 = F.c_2.H(13.5);
                I0.z_2 v_92 = I0.z_2.i;
                H.r2_2.b(v_77_2, null, ThemeDefaults.colorBlue, v_86_2, null, v_92, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, v_13, 200064, 0, 131026);
                // The separator between the two counts uses colorAmber and the default text size.
                H.r2_2.b("\u00b7", null, ThemeDefaults.colorAmber, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, v_13, 390, 0, 131066);
                H.r2_2.b(t0.d_2.o(2131296835, new Object[]{PuzzleScreenKt.formatTime(this.likeCount)}, v_13), null, ThemeDefaults.colorGreen, F.c_2.H(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, v_13, 3456, 0, 131058);
                v_13.q(true);
            }
            // The pill is emitted inside the outer node after both rows, so it appears last. Its
            // label comes from a string resource and its action is onClick.
            AppIcons.primaryPill(t0.d_2.n(2131296837, v_13), this.onClick, null, false, 0L, 0L, ComposableSingletonsMap.sharedLambda2, v_13, 1572864, 60);
            v_13.q(true);
        }
        return F1.A_2.a;
    }
}
}
