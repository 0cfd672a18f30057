/*
 * Composes a gallery card body inside a column scope: an outer column holding a header row, a
 * divider and a card surface. The header row pairs a circular gradient avatar box, which shows the
 * title, with a weighted details column holding the subtitle and a flow row of profile tags. The
 * four layout nodes are all built the same way: start a reusable node, create or reuse it, set
 * measure policy, locals, key hash and modifier, compose the children, then close it with
 * endGroup(true). The nodes nest strictly, so each endGroup(true) closes the most recently opened
 * node.
 */
package app.ui2;

import app.theme.ThemeDefaults;

import checks.Checks;
import cn.lorbetec.travelmap.core.model.CloudUserProfile;
import collections.Lists;
import decor.Borders;
import drawing.DrawingUtils;
import functions.Function3;
import graphics.ColorValue;
import graphics.Colors;
import graphics.LinearGradient;
import lambdas.ComposableLambdas;
import lang.Unit;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope2;
import layout.FlowLayouts;
import layout.RowMeasurePolicy;
import layout.Spacing;
import layout.VerticalArrangement;
import layout.Weights;
import material.Dividers;
import material.Surfaces;
import material.Texts;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import policies.MeasurePolicies;
import runtime.ComposeUtilsKt;
import runtime.Composer;
import runtime.LocalMap;
import shapes.CornerShape;
import shapes.ShapeFactory;
import support.NodeSupport;
import text.FontFamilyRef;
import text.FontWeightRef;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.UiModifierCompanion;
import units.TextUnits;

import java.util.List;

public final class GalleryCardContent4 implements S1.f_2 {
    /**
     * Rendered in white at 22 sp inside the avatar circle.
     */
    public final String title;
    /**
     * Rendered in the accent color at 20 sp at the top of the details column.
     */
    public final String subtitle;
    public final boolean selected;
    /**
     * profile and selected are only handed to ProfileTagsContent for the tag row; this class reads
     * neither directly.
     */
    public final CloudUserProfile profile;

    public GalleryCardContent4(String title, String subtitle, boolean selected, CloudUserProfile profile) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope2 columnScope = (ColumnScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Checks.checkParameter(columnScope, "$this$AtlasGalleryCard");
        // Skips the whole body only when changedArg masked with 17 equals 16 and the composer
        // allows skipping; for example 16 skips, while 17 or 0 recomposes.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifierCompanion companion = UiModifierCompanion.INSTANCE;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 16);
            VerticalArrangement topArrangement = Arrangements.TOP;
            // The same 14 is the spacing between the outer column's children and between the
            // avatar and the details in the header row.
            float spacing = 14;
            Spacing columnSpacing = new Spacing(spacing);
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnSpacing, start, composer, 6);
            // Key hash, locals and materialized modifier are captured before the node starts and
            // written into it by the setters below.
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // Outer column: header row followed by divider and card
            composer.startReusableNode();
            // On the first composition the node is created from the factory; on later passes the
            // existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeUtilsKt.update(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            ComposeUtilsKt.update(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash setter runs only on insertion or when the remembered value differs from
            // the current hash, so an unchanged hash costs no setter call.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeSupport.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeUtilsKt.update(composer, setModifier, columnModifier);
            // Header row centers its items vertically with the shared spacing; its modifier is the
            // bare companion, adding nothing of its own.
            RowMeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(spacing, Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.update(composer, setMeasurePolicy, rowPolicy);
            ComposeUtilsKt.update(composer, setLocals, rowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUtilsKt.update(composer, setModifier, rowModifier);
            UiModifier avatarSize = androidx.compose.foundation.layout.c_2.l(companion, 54);
            CornerShape circle = ShapeFactory.CIRCLE;
            UiModifier clipped = DrawingUtils.clip(avatarSize, circle);
            // Two-stop gradient: the theme accent first, then a fixed ARGB color.
            ColorValue[] gradientColors = new ColorValue[2];
            long accent = ThemeDefaults.ACCENT;
            gradientColors[0] = new ColorValue(accent);
            long gradientEnd = Colors.fromArgb(4282399802L);
            gradientColors[1] = new ColorValue(gradientEnd);
            List colors = Lists.listOf(gradientColors);
            UiModifier gradientBackground = androidx.compose.foundation.a_2.a(clipped, new LinearGradient(colors, null, 0L, 9187343241974906880L, 0));
            long border = ThemeDefaults.BORDER;
            // The avatar modifier is built in order: clip to the circle, combine with the
            // gradient, then add a 1-wide border in the theme border color using the same circle
            // shape.
            UiModifier avatarModifier = Borders.border(gradientBackground, 1, border, circle);
            // The avatar box centers its content, the title text.
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.update(composer, setMeasurePolicy, boxPolicy);
            ComposeUtilsKt.update(composer, setLocals, boxLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeSupport.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUtilsKt.update(composer, setModifier, boxModifier);
            FontFamilyRef fontFamily = ThemeDefaults.fontFamily(composer);
            long complexSize2 = TextUnits.sp(22);
            // us, the heading weight, is reused for the subtitle text below.
            FontWeightRef us = FontWeightRef.HEADING_WEIGHT;
            long c = ColorValue.WHITE;
            Texts.text(this.title, null, c, complexSize2, null, us, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130962);
            // Closes the avatar box; the details column that follows is the row's second child.
            composer.endGroup(true);
            // Weight 1.0 gives the details column the row space left after the avatar.
            UiModifier weighted = Weights.weight(1.0f);
            float itemSpacing = 6;
            // The details column stacks the subtitle and tag row 6 apart, the same value used on
            // both axes of the flow row.
            ColumnMeasurePolicy detailsPolicy = MeasurePolicies.columnPolicy(itemSpacing, start, composer, 6);
            int detailsKeyHash = composer.compoundKeyHash;
            LocalMap detailsLocals = composer.currentLocalMap();
            UiModifier detailsModifier = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.update(composer, setMeasurePolicy, detailsPolicy);
            ComposeUtilsKt.update(composer, setLocals, detailsLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                NodeSupport.updateKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            ComposeUtilsKt.update(composer, setModifier, detailsModifier);
            FontFamilyRef subtitleFont = ThemeDefaults.fontFamily(composer);
            long subtitleSize = TextUnits.sp(20);
            Texts.text(this.subtitle, null, accent, subtitleSize, null, us, subtitleFont, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120722);
            // Tag chips come from ProfileTagsContent, wrapped in a composable lambda under a fixed
            // key so the composer can match it across recompositions.
            FlowLayouts.flowRow(null, new Spacing(itemSpacing), new Spacing(itemSpacing), 0, 0, null, ComposableLambdas.composableLambda(136039005, new ProfileTagsContent(0, this.profile, this.selected), composer), composer, 1573296, 57);
            // This and the next endGroup(true) close the details column and then the header row,
            // in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            // The divider uses thickness 0.6 and the theme border color at 85% alpha.
            Dividers.divider(null, (float) 0.6, ColorValue.withAlpha(0.85f, border), composer, 432, 1);
            // Card surface with 12-radius rounded corners, the card background and a 0.85-wide
            // card border stroke; its body comes from GallerySingletons.cardBody.
            Surfaces.surface(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), ShapeFactory.rounded(12), ThemeDefaults.CARD_BACKGROUND, 0L, 0.0f, 0.0f, DrawingUtils.borderStroke((float) 0.85, ThemeDefaults.CARD_BORDER), GallerySingletons.cardBody, composer, 14156166, 56);
            // Closes the outer column that was opened first.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
