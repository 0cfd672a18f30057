/*
 * Builds a bottom-sheet body as one vertical column. The column stacks a header row, a bordered
 * option card, and a scrolling list that fills the remaining height. The header title shows how
 * many items are selected, and its label on the right calls `onReset` when clicked. The card
 * content is built from `state`. The list content is a `ProvinceCityList` made from the other
 * constructor values. That content is cached in the composer and rebuilt only when one of its
 * inputs changes. Each layout node follows the same order: start or reuse the node, apply the
 * measure policy, locals, slot hash and modifier, fill its children, then close the group.
 */
package app.ui2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.catalog.AppLanguage;
import base.UnitValue;
import checks.Equality;
import composable.ComposableBlocks;
import draw.DrawHelpers;
import functions.Action;
import functions.BitmapLoader;
import functions.ComposableLambda2;
import helpers.CollectionsHelper;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnLayoutPolicy;
import layout.RoundedBorder;
import layout.SpacerCall;
import layout.SpacingDp;
import lists.ListLayouts;
import material.Card;
import material.TextComposables;
import measure.LayoutPolicy;
import node.ComposeNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.ComposeUtilsKt;
import runtime.ComposerCacheKey;
import runtime.LocalValues;
import runtime.UiComposer;
import runtime.ValueState;
import semantics.ClickRole;
import shape.CornerShape;
import shape.Shapes;
import text.FontFamilyRef;
import text.TextWeight;
import app.theme.ThemeDefaults;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import ui.UiModifier;
import units.TextUnits;

import java.util.List;
import java.util.Map;

public final class FilterSheet implements S1.f_2 {
    /**
     * Used only as an input to the list content and as one of its cache keys.
     */
    public final String value;
    public final BitmapLoader onSelect;
    public final List selectedItems;
    public final Map style;
    public final List content;
    public final Map names;
    public final AppLanguage language;
    public final Action onReset;
    /**
     * Passed to the option card content, cast to `runtime.MutableState`.
     */
    public final ValueState state;

    public FilterSheet(String value, BitmapLoader onSelect, List selectedItems, Map style, List content, Map names, AppLanguage language, Action onReset, ValueState state) {
        this.value = value;
        this.onSelect = onSelect;
        this.selectedItems = selectedItems;
        this.style = style;
        this.content = content;
        this.names = names;
        this.language = language;
        this.onReset = onReset;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        int intValue = ((Number) o2).intValue();
        // If the masked flag bits equal 16 and the composer allows skipping, the group is skipped
        // and the UI from the previous pass is kept.
        if ((intValue & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full width, height limited to at most 620, then padded by the window insets so the
            // sheet stays clear of system bars.
            UiModifier sheetModifier = SpacerCall.windowInsetsPadding(SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), 0.0F, 620, 1));
            float bottom;
            // Both are 16. `horizontal` is reused later as the side padding of the card and the
            // list.
            float horizontal = bottom = 16;
            UiModifier paddedModifier = PaddingKt.padding(sheetModifier, 0.0F, 0.0F, 0.0F, bottom, 7);
            ColumnLayoutPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            LocalValues locals = composer.compositionContext();
            UiModifier materialized = ModifierHelper.materialize(composer, paddedModifier);
            NodeConstructor constructor = ComposeNodeCompanion.Constructor;
            // On the first composition the node is created. On later passes the existing node is
            // reused and only its setters are reapplied.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            ComposeUtilsKt.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setDensity = ComposeNodeCompanion.SetDensity;
            ComposeUtilsKt.set(composer, setDensity, locals);
            NodeSetter setSlotHash = ComposeNodeCompanion.SetSlotHash;
            // The slot hash is written only when inserting or when the remembered value differs,
            // so unchanged recompositions skip the write.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CollectionsHelper.setIfChanged(compositeKeyHash, composer, compositeKeyHash, setSlotHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.SetModifier;
            ComposeUtilsKt.set(composer, setModifier, materialized);
            UiModifier headerWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float vertical = 4;
            // 20 horizontal and 4 vertical. `vertical` is reused for the reset label and the list
            // content padding.
            UiModifier headerModifier = PaddingKt.padding(headerWidth, 20, vertical);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = composer.compositeKeyHash;
            LocalValues boxLocals = composer.compositionContext();
            UiModifier boxMaterialized = ModifierHelper.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.set(composer, setMeasurePolicy, boxPolicy);
            ComposeUtilsKt.set(composer, setDensity, boxLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CollectionsHelper.setIfChanged(boxKeyHash, composer, boxKeyHash, setSlotHash);
            }
            ComposeUtilsKt.set(composer, setModifier, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Object[] args = new Object[1];
            List selectedItems = this.selectedItems;
            // The selected count is the only format argument. With three selected items the title
            // is formatted with `[3]`.
            args[0] = selectedItems.size();
            String title = t0.d_2.o(2131297152, args, composer);
            FontFamilyRef fontFamily = ThemeDefaults.fontFamily(composer);
            TextWeight weight = TextWeight.SEMI_BOLD;
            long titleSize = TextUnits.sp(17);
            AppLanguage language = this.language;
            long letterSpacing = ThemeDefaults.letterSpacing(language, 1.5F);
            long titleColor = ThemeDefaults.colorSurface;
            TextComposables.text(title, boxScope.align(modifierCompanion, Alignments.CENTER_START), titleColor, titleSize, null, weight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 130832);
            String resetLabel = t0.d_2.n(2131296445, composer);
            long resetSize = TextUnits.sp(14);
            long resetColor = ThemeDefaults.colorGreen;
            UiModifier resetAligned = boxScope.align(modifierCompanion, Alignments.CENTER_END);
            CornerShape shape = Shapes.ROUND;
            // The modifier is clipped to the round shape before it is made clickable, so the click
            // area and its indication stay inside that shape. A click calls `onReset`.
            UiModifier resetClickable = ClickableKt.clickable(DrawHelpers.clip(resetAligned, shape), false, null, new ClickRole(0), onReset, 3);
            float small = 8;
            TextComposables.text(resetLabel, PaddingKt.padding(resetClickable, small, vertical), resetColor, resetSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            // Closes the header box node that was opened above.
            composer.endGroup(true);
            SpacerCall.spacer(composer, SizeKt.height(modifierCompanion, small));
            // The card is full width, inset 16 on each side, and uses the same round shape as the
            // reset label with a 1-wide secondary-colour border. Its content lambda is remembered
            // under a fixed key, so it is not rebuilt on every pass.
            Card.surface(PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), horizontal,
                    0.0F, 2), shape, ThemeDefaults.colorCard, 0L, 0.0F, 0.0F, DrawHelpers.stroke(1, ThemeDefaults.colorSecondary),
                    ComposableBlocks.remember(-1590394806, new OptionPanelContent(19, (runtime.MutableState) this.state), composer), composer, 14156166, 56);
            float gap = 10;
            SpacerCall.spacer(composer, SizeKt.height(modifierCompanion, gap));
            UiModifier listWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 makes the list take the height left in the column after the header, spacers
            // and card. With fill set to false, the list is not forced to fill that share.
            UiModifier listModifier = listWidth.then(new LayoutWeightElement(ListLayouts.atMost(1.0F, Float.MAX_VALUE), false));
            float side;
            RoundedBorder contentPadding = new RoundedBorder(side = horizontal, vertical, side, vertical);
            SpacingDp arrangement = new SpacingDp(gap);
            composer.startReplaceableGroup(-1224400529);
            String value = this.value;
            boolean valueChanged = composer.changedObject(value);
            BitmapLoader onSelect = this.onSelect;
            // The change checks are joined with a non-short-circuit `|`, so every `changed` call
            // runs. Each call reads its own slot, and skipping one would shift the later reads.
            boolean changed1 = valueChanged | composer.changedObject(onSelect) | composer.changed(selectedItems);
            Map style = this.style;
            boolean changed2 = changed1 | composer.changed(style);
            List content = this.content;
            boolean changed3 = changed2 | composer.changed(content);
            Map names = this.names;
            boolean changed4 = changed3 | composer.changed(names) | composer.changedInt(language.ordinal());
            Object listContent = composer.rememberedValue();
            // The sentinel means nothing has been cached yet. In that case, or when any key
            // changed (including the language ordinal), the list content is rebuilt and stored.
            if (changed4 || listContent == ComposerCacheKey.INSTANCE) {
                listContent = new ProvinceCityList(content, value, onSelect, selectedItems, style, names, language);
                composer.updateRememberedValue(listContent);
            }
            BitmapLoader itemsContent = (BitmapLoader) listContent;
            composer.endGroup(false);
            // Items are 10 apart, with padding of 16 at the sides and 4 at the top and bottom.
            ListLayouts.lazyColumn(listModifier, null, contentPadding, false, arrangement, null, null, false, itemsContent, composer, 24960, 234);
            // Closes the outer column node.
            composer.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
