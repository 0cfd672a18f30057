/*
 * Draws one of three composable pieces, chosen by kind. Kind 0 is a row with a title and subtitle
 * next to a trailing control driven by the content callback. Kind 1 is a labelled card that nests
 * a kind 0 instance. Any other kind is a single padded text. The selected and highlighted flags
 * set colours, sizes and enabled flags, and content is a BitmapLoader for kinds 0 and 1 but a
 * String otherwise. Kind 1 passes selected and highlighted to the three-argument constructor in
 * swapped positions, so the inner row treats the outer highlighted as its selected and the outer
 * selected as its highlighted.
 */
package app.ui2;

import app.composition.CollectionsHelper;
import app.core.Unit;
import app.draw.BuiltinSerializers;
import app.effects.HashUtils;
import app.font.FontStyleValues;
import app.functions.Action;
import app.functions.BitmapLoader;
import app.functions.ComposableContent;
import app.graphics.AlphaColorUtils;
import app.internal.Intrinsics;
import app.lambda.ComposableLambda2;
import app.layout.ArrangementCompanion;
import app.layout.ArrangementDefaults;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowMeasurePolicy;
import app.layout.SpacingDp;
import app.layout.WeightModifiers;
import app.material.Card;
import app.material.Divider;
import app.material.SwitchColors;
import app.material.Text;
import app.node.ComposeNode;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeConstructor;
import app.node.ComposeNodeSetter;
import app.runtime.ComposeUtilsKt;
import app.runtime.Composer;
import app.runtime.ComposerCacheKey;
import app.runtime.LocalValueMap;
import app.shape.DpFactory;
import app.textunit.CollectionHelper;
import app.theme.ThemeDefaults;
import app.ui.AlignmentCompanion;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierHelper;

public final class SelectionSheetContent implements S1.e_2 {
    /**
     * Values 0 and 1 pick the two fixed layouts, and every other value falls through to the text
     * case.
     */
    public final int kind;
    public final boolean selected;
    public final boolean highlighted;
    /**
     * This field is typed Object because its real type depends on kind. A mismatch fails with
     * ClassCastException when invoke casts it.
     */
    public final Object content;

    /**
     * This constructor always produces kind 0, which casts content to BitmapLoader; that is why
     * this parameter is the narrower type.
     */
    public SelectionSheetContent(boolean selected, BitmapLoader content, boolean highlighted) {
        this.kind = 0;
        this.selected = selected;
        this.content = content;
        this.highlighted = highlighted;
    }

    /**
     * This constructor accepts any kind, so the caller must pair each kind with content of the
     * matching type.
     */
    public SelectionSheetContent(boolean selected, boolean highlighted, Object content, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.highlighted = highlighted;
        this.content = content;
    }

    /**
     * p1 is the Composer and p2 is the change mask. Each branch skips its body when the low two
     * bits of the mask equal 2 and the composer is skipping, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean highlighted = this.highlighted;
        boolean selected = this.selected;
        Object content = this.content;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                        // unselected is passed both to the row's modifier call and to the trailing
                        // control. A selected row therefore gives false to both.
                        boolean unselected = !selected;
                        // ToggleAction is remembered in a replace group keyed on the loader and
                        // highlighted. It is rebuilt only when either one changes, or on the first
                        // composition when rememberedValue returns EMPTY.
                        composer.startReplaceGroup(-1633490746);
                        BitmapLoader loader = (BitmapLoader) content;
                        boolean loaderChanged = composer.changed(loader) | composer.changedBoolean(highlighted);
                        Object actionValue = composer.rememberedValue();
                        if (loaderChanged || actionValue == ComposerCacheKey.EMPTY) {
                            actionValue = new ToggleAction(loader, highlighted);
                            composer.updateRememberedValue(actionValue);
                        }
                        Action action = (Action) actionValue;
                        composer.end(false);
                        Modifier clickable = androidx.compose.foundation.a_2.f(fillModifier, unselected, null, null, action, 6);
                        // The value 10 serves both as the row's spacing and as one of its two
                        // padding values; the other padding value is 12.
                        float spacingDp = 10;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(clickable, 12, spacingDp);
                        HorizontalAlignment horizontalAlignment = AlignmentCompanion.centerVertically;
                        ArrangementDefaults arrangement = ArrangementCompanion.start;
                        ColumnMeasurePolicy columnPolicy = HashUtils.spacedRowPolicy(spacingDp, horizontalAlignment, composer, 54);
                        int compositeKeyHash = composer.compoundKeyHash;
                        LocalValueMap nodeScope = composer.currentLocals();
                        Modifier modifier = ModifierHelper.materialize(composer, paddedModifier);
                        ComposeNode.companion.getClass();
                        ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
                        // A node is created while inserting and reused otherwise. The measure
                        // policy, locals, key hash and modifier are then pushed in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                        ComposeUtilsKt.update(composer, setMeasurePolicy, columnPolicy);
                        ComposeNodeSetter setNodeScope = ComposeNodeCompanion.setLocals;
                        ComposeUtilsKt.update(composer, setNodeScope, nodeScope);
                        ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        // The key hash is applied only when inserting or when it differs from the
                        // remembered value, so a stable node is left untouched.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            CollectionsHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeCompanion.setModifier;
                        ComposeUtilsKt.update(composer, setModifier, modifier);
                        // The text column takes the free width through weight 1 and puts 2 between
                        // its two texts, leaving the trailing control at its own size.
                        Modifier weightModifier = WeightModifiers.weight(1.0f);
                        RowMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(new SpacingDp(2), AlignmentCompanion.start, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValueMap rowNodeScope = composer.currentLocals();
                        Modifier rowModifier = ModifierHelper.materialize(composer, weightModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtilsKt.update(composer, setMeasurePolicy, rowPolicy);
                        ComposeUtilsKt.update(composer, setNodeScope, rowNodeScope);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CollectionsHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeUtilsKt.update(composer, setModifier, rowModifier);
                        String title = t0.d_2.n(2131296271, composer);
                        long titleSize = CollectionHelper.spFromDouble(12.5);
                        FontStyleValues fontStyle = FontStyleValues.semiBold;
                        long titleSp = CollectionHelper.spFromInt(17);
                        // The highlighted flag chooses the title colour, lime when true and blue
                        // otherwise, and it also becomes the control's current value.
                        boolean highlightedNow = this.highlighted;
                        long color = highlightedNow ? ThemeDefaults.colorLime : ThemeDefaults.colorBlue;
                        // The title is 12.5 sp and semi-bold, with 17 sp as its second size.
                        Text.text(title, null, color, titleSize, null, fontStyle, null, 0L, null, null, titleSp, 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
                        String subtitle = t0.d_2.n(2131296270, composer);
                        long subtitleSize = CollectionHelper.spFromDouble(11.5);
                        long subtitleSp = CollectionHelper.spFromInt(16);
                        // The subtitle is green, 11.5 sp, with 16 sp as its second size.
                        Text.text(subtitle, null, ThemeDefaults.colorGreen, subtitleSize, null, null, null, 0L, null, null, subtitleSp, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                        // Closes the text column, so the control that follows sits beside it in
                        // the outer row.
                        composer.end(true);
                        long containerColor = AlphaColorUtils.white;
                        // White fills the first and third colour slots, with lime and tertiary in
                        // the next two.
                        SwitchColors colors = Divider.switchColors(containerColor, ThemeDefaults.colorLime, containerColor, ThemeDefaults.colorTertiary, 0L, composer, 65484);
                        // The same loader that ToggleAction wraps is also passed straight to the
                        // control, together with unselected.
                        androidx.compose.material3.a_2.a(highlightedNow, (BitmapLoader) content, null, null, unselected, colors, null, composer, 0, 76);
                        // Closes the outer row opened for kind 0.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ArrangementDefaults arrangement = ArrangementCompanion.start;
                        // The kind 1 column uses the bare modifier and places its label and card
                        // 12 apart.
                        RowMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(new SpacingDp(12), AlignmentCompanion.start, composer, 6);
                        int compositeKeyHash = composer.compoundKeyHash;
                        LocalValueMap nodeScope = composer.currentLocals();
                        Modifier modifier = ModifierHelper.materialize(composer, modifierCompanion);
                        ComposeNode.companion.getClass();
                        ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtilsKt.update(composer, ComposeNodeCompanion.setMeasurePolicy, rowPolicy);
                        ComposeUtilsKt.update(composer, ComposeNodeCompanion.setLocals, nodeScope);
                        ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            CollectionsHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        ComposeUtilsKt.update(composer, ComposeNodeCompanion.setModifier, modifier);
                        String label = t0.d_2.n(2131296274, composer);
                        long labelSp = CollectionHelper.spFromInt(13);
                        long labelLineSp = CollectionHelper.spFromInt(19);
                        // The label is teal at 13 sp, with 19 sp as its second size.
                        Text.text(label, null, ThemeDefaults.colorTeal, labelSp, null, null, null, 0L, null, null, labelLineSp, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                        // The card has rounded corners of 14, the surface colour and a 0.9-wide
                        // border. The border colour follows selected: when true it is lime at 45%
                        // alpha, otherwise it is the secondary colour.
                        Card.card(null, DpFactory.rounded(14), ThemeDefaults.colorSurface, 0L, 0.0f, 0.0f,
                                BuiltinSerializers.borderStroke((float) 0.9, selected ? AlphaColorUtils.withAlpha(0.45f, ThemeDefaults.colorLime) : ThemeDefaults.colorSecondary),
                                ComposableLambda2.rememberLambda(1954933859, new SelectionSheetContent(highlighted, (BitmapLoader) content, selected), composer), composer, 12583296, 57);
                        // Closes the column opened for kind 1.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // selected shrinks the text: it is 11.5 sp with spacing 11 and 5 when
                        // selected, and 12.5 sp with 13 and 7 otherwise.
                        long textSize = selected ? CollectionHelper.spFromDouble(11.5) : CollectionHelper.spFromDouble(12.5);
                        // highlighted switches the text from medium weight in green to semi-bold
                        // in white.
                        FontStyleValues fontStyle = highlighted ? FontStyleValues.semiBold : FontStyleValues.medium;
                        long textColor = highlighted ? AlphaColorUtils.white : ThemeDefaults.colorGreen;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, selected ? (float) 11 : 13, selected ? 5 : 7);
                        // content must be a String in this branch.
                        Text.text((String) content, paddedModifier, textColor, textSize, null, fontStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131024);
                    }
                    return unit;
                }
        }
    }
}
