/*
 * Renders a padded column for one place with four parts: a header row with a title and a bordered
 * card, a divider, a text field bound to textState, and a caption row whose trailing control
 * reflects expandedState. The eight captured values feed three remembered callbacks: a
 * SloganCycleAction for the card, a kind 1 StateUpdateLambda that stores typed text and sets
 * hintState to false, and a SloganRefresher for the caption row's control. Each layout node is
 * opened with startReusableNode, filled through the node setters, and later closed with end(true).
 * The opens and closes must stay paired in this nesting order.
 */
package app.ui2;

import app.border.BorderStroke;
import app.catalog.AppLanguage;
import app.core.Unit;
import app.draw.BuiltinSerializers;
import app.font.FontStyleValues;
import app.functions.Action;
import app.functions.BitmapLoader;
import app.functions.ComposableContent;
import app.graphics.AlphaColorUtils;
import app.internal.Intrinsics;
import app.layout.ArrangementCompanion;
import app.layout.ArrangementDefaults;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SpacingDp;
import app.layout.WeightModifiers;
import app.material.Card;
import app.material.Divider;
import app.material.SwitchColors;
import app.material.Text;
import app.material.TextFieldColors;
import app.material.TextFieldDefaults;
import app.material.TextFieldWidget;
import app.node.ComposeNode;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeConstructor;
import app.node.ComposeNodeSetter;
import app.runtime.ComposeUtilsKt;
import app.runtime.Composer;
import app.runtime.ComposerCacheKey;
import app.runtime.ComposerKey;
import app.runtime.LocalValueMap;
import app.runtime.MutableState;
import app.shape.DpFactory;
import app.shape.PainterSpec;
import app.sync.LibraryViewModel;
import app.sync.ShareSheetPayload;
import app.text.style.MergedTextStyle;
import app.textunit.CollectionHelper;
import app.theme.ThemeDefaults;
import app.ui.AlignmentCompanion;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierHelper;
import java.util.List;

/**
 * Each field is final and is read on every composition, so showing different inputs requires a new
 * instance.
 */
public final class PlaceDetailsContent implements S1.e_2 {
    public final MutableState textState;
    public final MutableState hintState;
    public final AppLanguage category;
    public final List items;
    /**
     * Declared as a SnapshotState, but it is cast to IntState when both callbacks are built. The
     * object passed in must therefore also be an IntState, or composition throws
     * ClassCastException.
     */
    public final runtime.SnapshotState selectedState;
    public final LibraryViewModel place;
    public final ShareSheetPayload visitRecord;
    public final MutableState expandedState;

    /**
     * The parameter order differs from the field order: place and visitRecord come first and
     * category comes last.
     */
    public PlaceDetailsContent(LibraryViewModel place, ShareSheetPayload visitRecord, MutableState textState, MutableState hintState, MutableState expandedState, runtime.SnapshotState selectedState, List items, AppLanguage category) {
        this.textState = textState;
        this.hintState = hintState;
        this.category = category;
        this.items = items;
        this.selectedState = selectedState;
        this.place = place;
        this.visitRecord = visitRecord;
        this.expandedState = expandedState;
    }

    /**
     * p1 is the Composer and p2 is the change mask. The method returns Unit whether the body runs
     * or is skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the low two bits of the mask equal 2 (for example, mask 6 gives 6 & 3 = 2) and the
        // composer allows skipping, the whole body is skipped and the previous output stays in
        // place.
        if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer column's modifier is built from fraction 1.0 and then the values 14 and
            // 12. Its measure policy places children 10 apart, starting at the start edge.
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f);
            Modifier paddedFill = androidx.compose.foundation.layout.a_2.k(fillWidth, 14, 12);
            ArrangementDefaults arrangement = ArrangementCompanion.start;
            RowMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacingDp(10), AlignmentCompanion.start, composer, 6);
            // The key hash and current locals are read before the node starts, because they
            // describe the position where this node is emitted.
            int compositeKeyHash = composer.compoundKeyHash;
            LocalValueMap nodeScope = composer.currentLocals();
            Modifier modifier = ModifierHelper.materialize(composer, paddedFill);
            ComposeNode.companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
            // A new node is created only while inserting. Otherwise the existing node is reused,
            // and the update calls below push only the properties that changed.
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
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node is not rewritten on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                androidx.compose.runtime.Outlines.keyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposeUtilsKt.update(composer, setModifier, modifier);
            Modifier fillWidth2 = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f);
            HorizontalAlignment horizontalAlignment = AlignmentCompanion.centerVertically;
            ArrangementDefaults arrangement2 = ArrangementCompanion.start;
            // The header row uses start arrangement with vertically centred children. The same
            // arrangement and alignment are reused later for the caption row.
            ColumnMeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement2, horizontalAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowNodeScope = composer.currentLocals();
            Modifier rowModifier = ModifierHelper.materialize(composer, fillWidth2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.update(composer, setMeasurePolicy, rowPolicy);
            ComposeUtilsKt.update(composer, setNodeScope, rowNodeScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                androidx.compose.runtime.Outlines.keyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeUtilsKt.update(composer, setModifier, rowModifier);
            // The title comes from a string resource and takes the row's free width through weight
            // 1, leaving the card at its own size. It is 13.5 sp, semi-bold and blue, and one of
            // its values is derived from category with 0.5 and 0.2.
            String headlineText = t0.d_2.n(2131296937, composer);
            long titleSize = CollectionHelper.spFromDouble(13.5);
            FontStyleValues fontStyle = FontStyleValues.semiBold;
            AppLanguage language = this.category;
            long textColor = ThemeDefaults.localizedSize(language, 0.5f, 0.2f);
            long blueColor = ThemeDefaults.colorBlue;
            Text.text(headlineText, WeightModifiers.weight(1.0f), blueColor, titleSize, null, fontStyle, null, textColor, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130896);
            PainterSpec shape = DpFactory.defaultShape;
            long surfaceColor = ThemeDefaults.colorSurface;
            long tertiaryColor = ThemeDefaults.colorTertiary;
            // The border is 0.85 wide in the tertiary colour, and the card's modifier clips to the
            // default shape before the action is attached.
            BorderStroke border = BuiltinSerializers.borderStroke((float) 0.85, tertiaryColor);
            Modifier clickableModifier = BuiltinSerializers.clip(ModifierCompanion.INSTANCE, shape);
            semantics.Role actionValue = A.k_2.c(0, composer, -1224400529);
            List itemList = items;
            // Every captured input is checked for change and OR-ed into one flag. The checks must
            // run in the same order on every composition, because each one reads and writes the
            // next slot. Category is compared through its ordinal with changedInt.
            boolean listChanged = composer.changedInstance(itemList);
            runtime.SnapshotState selected = selectedState;
            boolean selectedChanged = listChanged | composer.changed(selected);
            MutableState text = textState;
            boolean textChanged = selectedChanged | composer.changed(text);
            LibraryViewModel viewModel = place;
            boolean viewModelChanged = textChanged | composer.changedInstance(viewModel);
            ShareSheetPayload visit = visitRecord;
            boolean visitChanged = viewModelChanged | composer.changedInstance(visit);
            boolean languageChanged = composer.changedInt(language.ordinal()) | visitChanged;
            MutableState expanded = expandedState;
            boolean expandedChanged = languageChanged | composer.changed(expanded);
            MutableState hint = this.hintState;
            boolean hintChanged = expandedChanged | composer.changed(hint);
            Object actionValue2 = composer.rememberedValue();
            ComposerKey emptyMarker = ComposerCacheKey.EMPTY;
            // A fresh SloganCycleAction is built when any input changed or when nothing is
            // remembered yet (rememberedValue returns EMPTY on the first composition). Otherwise
            // the stored instance is reused. For example, if the first pass stores the action and
            // a later pass finds no changes, the same object is passed to the card modifier.
            if (hintChanged || actionValue2 == emptyMarker) {
                actionValue2 = new SloganCycleAction(viewModel, visit, expanded, text, hint, (runtime.IntState) selected, itemList, language);
                composer.updateRememberedValue(actionValue2);
            }
            Action action = (Action) actionValue2;
            // Ends the non-node group that surrounds the remember step above.
            composer.end(false);
            Modifier cardModifier = androidx.compose.foundation.a_2.f(clickableModifier, false, null, actionValue, action, 3);
            // The card uses the shared default shape, the surface colour and the border built
            // above.
            Card.card(cardModifier, shape, surfaceColor, 0L, 0.0f, 0.0f, border, AnimationSpecs.mediumSpec,
                    composer, 14156160, 56);
            // Closes the header row, so the divider and text field that follow are children of the
            // outer column.
            composer.end(true);
            long secondaryColor = ThemeDefaults.colorSecondary;
            // The divider is 0.6 thick and uses the secondary colour at 80% alpha.
            Divider.divider(null, (float) 0.6, AlphaColorUtils.withAlpha(0.8f, secondaryColor), composer, 432, 1);
            // Reading the state value here ties this composition to textState, so every edit
            // recomposes the content.
            String value = (String) text.getValue();
            long hintSize = CollectionHelper.spFromInt(14);
            long valueSize = CollectionHelper.spFromDouble(20.5);
            MergedTextStyle textStyle = new MergedTextStyle(blueColor, hintSize, null, null, 0L, null, 0, valueSize, 16646140);
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            // The field colours use the surface colour at 45% and 35% alpha, the tertiary colour,
            // and the secondary colour at 70%. The slots passed 0L are left at 0.
            TextFieldColors fieldColors = TextFieldDefaults.colors(0L, 0L, AlphaColorUtils.withAlpha(0.45f, surfaceColor), AlphaColorUtils.withAlpha(0.35f, surfaceColor), 0L, tertiaryColor, AlphaColorUtils.withAlpha(0.7f, secondaryColor), 0L, composer, 2147477455);
            PainterSpec cornerShape = DpFactory.rounded(12f);
            Modifier textFieldModifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f);
            // The text field's change callback has its own replace group keyed only on textState
            // and hintState. A new kind 1 StateUpdateLambda is made only when one of those two
            // state objects changes. Each call of that lambda writes the new text and sets
            // hintState to false.
            composer.startReplaceGroup(-1633490746);
            boolean textFieldChanged = composer.changed(text) | composer.changed(hint);
            Object loaderValue = composer.rememberedValue();
            if (textFieldChanged || loaderValue == emptyMarker) {
                loaderValue = new StateUpdateLambda(text, hint, 1);
                composer.updateRememberedValue(loaderValue);
            }
            BitmapLoader loader = (BitmapLoader) loaderValue;
            composer.end(false);
            // The field receives the current text, the remembered loader, the style and colours
            // built above, and a rounded shape with radius 12.
            TextFieldWidget.textField(value, loader, textFieldModifier, false, false, textStyle, null, null, null, null, null, null, null, false, null, null,
                    null, false, 5, 3, null, cornerShape, fieldColors, composer, 384, 905969664, 0,
                    1310680);
            // The caption row repeats the header row's policy and node steps with a fresh key hash
            // and fresh locals.
            Modifier fillWidth3 = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f);
            ColumnMeasurePolicy rowPolicy2 = RowLayout.measurePolicy(arrangement2, horizontalAlignment, composer, 48);
            int keyHash3 = composer.compoundKeyHash;
            LocalValueMap nodeScope2 = composer.currentLocals();
            Modifier rowModifier2 = ModifierHelper.materialize(composer, fillWidth3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.update(composer, setMeasurePolicy, rowPolicy2);
            ComposeUtilsKt.update(composer, setNodeScope, nodeScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                androidx.compose.runtime.Outlines.keyHash(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            ComposeUtilsKt.update(composer, setModifier, rowModifier2);
            String captionText = t0.d_2.n(2131296943, composer);
            long captionSize = CollectionHelper.spFromDouble(12.5);
            FontStyleValues captionStyle = FontStyleValues.medium;
            long captionColor = ThemeDefaults.colorGreen;
            // The caption is a resource string in green at 12.5 sp and medium weight, and it takes
            // the free width through weight 1.
            Text.text(captionText, WeightModifiers.weight(1.0f), captionColor, captionSize, null, captionStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            // Reading expandedState here makes any change to it recompose this content.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceGroup(-1224400529);
            // The same eight inputs as the card action are checked again, in a different order,
            // inside their own group. SloganRefresher is rebuilt only when one of them changed or
            // nothing is remembered yet.
            boolean refresherChanged = composer.changed(expanded) | composer.changedInstance(itemList) | composer.changed(selected) | composer.changedInt(language.ordinal()) | composer.changedInstance(viewModel) | composer.changed(text) | composer.changedInstance(visit) | composer.changed(hint);
            Object refresherValue = composer.rememberedValue();
            if (refresherChanged || refresherValue == emptyMarker) {
                refresherValue = new SloganRefresher(viewModel, visit, expanded, text, hint, (runtime.IntState) selected, itemList, language);
                composer.updateRememberedValue(refresherValue);
            }
            BitmapLoader refresher = (BitmapLoader) refresherValue;
            composer.end(false);
            Modifier boxModifier = androidx.compose.ui.graphics.a_2.b(ModifierCompanion.INSTANCE, 0.82f, 0.82f, 0.0f, 0.0f, 0.0f, null, false, 131068);
            long containerColor = AlphaColorUtils.white;
            long disabledContainer = containerColor;
            // White fills the first and third colour slots, with blue and tertiary in the next
            // two.
            SwitchColors colors = Divider.switchColors(containerColor, blueColor, disabledContainer, tertiaryColor, 0L, composer, 65484);
            // The call receives isExpanded as its current value and the remembered refresher as
            // its callback argument.
            androidx.compose.material3.a_2.a(isExpanded, refresher, boxModifier, null, false, colors, null, composer, 384, 88);
            // These two end(true) calls close the caption row and then the outer column, in the
            // reverse order of opening.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
