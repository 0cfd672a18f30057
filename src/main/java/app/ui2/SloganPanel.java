/*
 * Draws one of two Compose sections, selected by `variant`. Two constructors store different
 * arguments in the same six `Object` fields. `invoke` casts those fields back to their types
 * inside the branch for that variant. Variant 0 lays out the slogan cards in a column, with a
 * cached click action for each card and dividers only between cards. Variant 1 shows a prompt row
 * with a button to start editing, or, while editing, a text field with back and confirm buttons.
 * Confirm is enabled only when the typed text has content beyond a leading "@".
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.catalog.AppLanguage;
import app.sync.LibraryViewModel;
import arrange.RowSpacing;
import base.UnitValue;
import border.StrokeSpec;
import checks.Equality;
import cn.lorbetec.travelmap.core.model.SloganItem;
import collections.ListBuilders;
import composable.ComposableBlock;
import draw.DrawHelpers;
import functions.Action;
import functions.BitmapLoader;
import functions.ComposableContent;
import graphics.ColorUtil;
import helpers.CollectionsHelper;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnLayoutPolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowLayoutPolicy;
import layout.SpacerCall;
import layout.SpacingDp;
import layout.WeightModifiers;
import material.Card;
import material.FieldColors;
import material.FieldDefaults;
import material.MaterialWidgets;
import material.TextComposables;
import material.TextFieldWidget;
import node.ComposeNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.ComposeUtilsKt;
import runtime.ComposerCacheKey;
import runtime.ComposerKey;
import runtime.LocalValues;
import runtime.UiComposer;
import shape.CornerShape;
import shape.Shapes;
import app.ui.spot.SpotScreensKt;
import strings.TextOps;
import text.TextWeight;
import app.theme.ThemeDefaults;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import ui.UiModifier;
import ui.VerticalAlignment;
import units.TextUnits;

import java.util.Iterator;
import java.util.List;

// Variant 0 draws the slogan list; variant 1 draws the manual entry bar.
public final class SloganPanel implements S1.e_2 {
    public final int variant;
    /**
     * Each of these fields holds a value whose type depends on `variant`. Reading one under the
     * wrong variant fails with a ClassCastException at the cast in `invoke`.
     */
    public final Object slogansOrOnStartEditing;
    public final boolean editing;
    public final Object viewModelOrText;
    public final Object languageOrOnTextChange;
    public final Object hostOrOnBack;
    public final Object stateOrOnConfirm;

    /**
     * Used for variant 0. The fields hold the slogan list, view model, language, host and state.
     */
    public SloganPanel(List slogans, boolean editing, LibraryViewModel viewModel, AppLanguage language, b0.g_2 host, K.d0_2 state) {
        variant = 0;
        this.slogansOrOnStartEditing = slogans;
        this.editing = editing;
        viewModelOrText = viewModel;
        languageOrOnTextChange = language;
        hostOrOnBack = host;
        stateOrOnConfirm = state;
    }

    /**
     * Used for variant 1. The fields hold the start-editing action, current text, text-change
     * callback, back action and confirm action.
     */
    public SloganPanel(boolean editing, Action onStartEditing, String text, BitmapLoader onTextChange, Action onBack, Action onConfirm) {
        variant = 1;
        this.editing = editing;
        this.slogansOrOnStartEditing = onStartEditing;
        viewModelOrText = text;
        languageOrOnTextChange = onTextChange;
        hostOrOnBack = onBack;
        stateOrOnConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object state, Object changedFlags) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        ComposerKey empty = ComposerCacheKey.INSTANCE;
        // Any variant other than 0 takes the entry-bar branch.
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) state;
                    // Both branches skip the whole group when the masked flag bits equal 2 and the
                    // composer allows skipping, keeping the earlier output.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        UiModifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        ColumnLayoutPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int compositeKeyHash = composer.compositeKeyHash;
                        LocalValues locals = composer.compositionContext();
                        UiModifier materialized = ModifierHelper.materialize(composer, columnModifier);
                        NodeConstructor constructor = ComposeNodeCompanion.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtilsKt.set(composer, ComposeNodeCompanion.SetMeasurePolicy, measurePolicy);
                        ComposeUtilsKt.set(composer, ComposeNodeCompanion.SetDensity, locals);
                        NodeSetter setSlotHash = ComposeNodeCompanion.SetSlotHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            CollectionsHelper.setIfChanged(compositeKeyHash, composer, compositeKeyHash, setSlotHash);
                        }
                        ComposeUtilsKt.set(composer, ComposeNodeCompanion.SetModifier, materialized);
                        // This group wraps the loop, so the number of cards can change between
                        // passes without upsetting the slots that follow.
                        composer.startReplaceableGroup(-1084509274);
                        List slogans = (List) slogansOrOnStartEditing;
                        Iterator iterator = slogans.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index goes negative only if it wraps past Integer.MAX_VALUE.
                            // That is reported as an index overflow.
                            if (index < 0) {
                                ListBuilders.throwIndexOverflow();
                                throw null;
                            }
                            SloganItem item = (SloganItem) next;
                            LibraryViewModel viewModel = (LibraryViewModel) viewModelOrText;
                            // A card shows as selected only when not editing and when its id
                            // equals the selected slogan id in the view model's UI preferences.
                            // While editing, no card is selected.
                            boolean selected = !editing && Equality.areEqual(viewModel.libraryState().uiPrefs.selectedSloganId, item.id);
                            composer.startReplaceableGroup(-1224400529);
                            b0.g_2 host = (b0.g_2) hostOrOnBack;
                            boolean hostChanged = composer.changed(host);
                            K.d0_2 valueState = (K.d0_2) stateOrOnConfirm;
                            // Every `changed` call runs because of the non-short-circuit `|`,
                            // keeping the slot reads aligned.
                            boolean invalid = hostChanged | composer.changedObject(valueState) | composer.changed(viewModel) | composer.changed(item);
                            Object onClick = composer.rememberedValue();
                            // The click action is rebuilt when the host, state, view model or item
                            // changed, or when nothing is cached yet. Otherwise the same instance
                            // is reused, so the card sees an unchanged callback.
                            if (invalid || onClick == empty) {
                                onClick = new SpotActions((b0.g_2) (Object) host, viewModel, item, (K.d0_2) valueState, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            Action action = (Action) onClick;
                            composer.endGroup(false);
                            SpotScreensKt.SloganCard(item, selected, (AppLanguage) languageOrOnTextChange, action, composer, 0);
                            composer.startReplaceableGroup(-1084489026);
                            // A divider follows every card except the last. For three slogans,
                            // dividers appear after indices 0 and 1 only. An empty list draws
                            // nothing.
                            if (index < ListBuilders.lastIndex(slogans)) {
                                // Each divider is indented 62 at the start, 0.6 thick, in the
                                // secondary colour at 0.8 alpha.
                                MaterialWidgets.divider(PaddingKt.padding(modifierCompanion, 62, 0.0F, 0.0F, 0.0F, 14),
                                        (float) 0.6, ColorUtil.withAlpha(0.8F, ThemeDefaults.colorSecondary), composer, 438, 0);
                            }
                            composer.endGroup(false);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        // `false` closes the loop group. `true` closes the column node.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) state;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // When not editing, a single row is drawn. When editing, a column with the
                        // field and buttons is drawn. Each case is in its own replaceable group
                        // with a distinct key, so switching between them replaces the content
                        // cleanly.
                        if (!editing) {
                            composer.startReplaceableGroup(308042705);
                            UiModifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion,
                                    1.0F), 13, 10);
                            HorizontalArrangement arrangement = Arrangements.DEFAULT;
                            // The row items are spaced 8 apart and centred vertically.
                            RowLayoutPolicy measurePolicy = RowSpacing.measurePolicy(8, centerVertically, composer, 54);
                            int compositeKeyHash = composer.compositeKeyHash;
                            LocalValues locals = composer.compositionContext();
                            UiModifier materialized = ModifierHelper.materialize(composer, rowModifier);
                            NodeConstructor constructor = ComposeNodeCompanion.Constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtilsKt.set(composer, ComposeNodeCompanion.SetMeasurePolicy, measurePolicy);
                            ComposeUtilsKt.set(composer, ComposeNodeCompanion.SetDensity, locals);
                            NodeSetter setSlotHash = ComposeNodeCompanion.SetSlotHash;
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                                CollectionsHelper.setIfChanged(compositeKeyHash, composer, compositeKeyHash, setSlotHash);
                            }
                            ComposeUtilsKt.set(composer, ComposeNodeCompanion.SetModifier, materialized);
                            long iconSize = TextUnits.sp(12);
                            TextComposables.text("\u2726", null, ThemeDefaults.colorCyan, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3462, 0, 131058);
                            String prompt = t0.d_2.n(2131296493, composer);
                            long promptSize = TextUnits.sp(12.5);
                            long promptColor = ThemeDefaults.colorGreen;
                            // Weight 1 lets the prompt take all the row width left after the glyph
                            // and the button, pushing the button to the end.
                            TextComposables.text(prompt, WeightModifiers.weight(1.0F), promptColor, promptSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3456, 0, 131056);
                            CornerShape shape = Shapes.ROUND;
                            long transparent = ColorUtil.TRANSPARENT;
                            n.u_2 border = DrawHelpers.stroke((float) 0.85, ThemeDefaults.colorOnSurface);
                            ComposableBlock content = IconLambdas.startEditingContent;
                            // The outlined button has a transparent fill and a 0.85-wide border.
                            // It calls the start-editing action when clicked.
                            Card.button((Action) slogansOrOnStartEditing, null, false, shape, transparent, 0L, 0.0F, border, null, content, composer, 100687872, 742);
                            composer.endGroup(true);
                            // `true` closes the row node. `false` closes the non-editing group.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(309421430);
                            UiModifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion,
                                    1.0F), 14);
                            HorizontalArrangement arrangement = Arrangements.DEFAULT;
                            float spacing = 10;
                            // `spacing` (10) sets the gap between the title, the field and the
                            // button row.
                            ColumnLayoutPolicy measurePolicy = ColumnLayout.measurePolicy(new SpacingDp(spacing), Alignments.START, composer, 6);
                            int compositeKeyHash = composer.compositeKeyHash;
                            LocalValues locals = composer.compositionContext();
                            UiModifier materialized = ModifierHelper.materialize(composer, columnModifier);
                            NodeConstructor constructor = ComposeNodeCompanion.Constructor;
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
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                                CollectionsHelper.setIfChanged(compositeKeyHash, composer, compositeKeyHash, setSlotHash);
                            }
                            NodeSetter setModifier = ComposeNodeCompanion.SetModifier;
                            ComposeUtilsKt.set(composer, setModifier, materialized);
                            String title = t0.d_2.n(2131296492, composer);
                            long titleSize = TextUnits.sp(13);
                            TextWeight medium = TextWeight.MEDIUM;
                            long surfaceColor = ThemeDefaults.colorSurface;
                            TextComposables.text(title, null, surfaceColor, titleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    200064, 0, 131026);
                            // The same value of 10 is reused as the field's corner radius.
                            CornerShape fieldShape = Shapes.rounded(spacing);
                            FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
                            FieldColors fieldColors = FieldDefaults.colors(0L, 0L, 0L, 0L, surfaceColor, ThemeDefaults.colorCyan, ThemeDefaults.colorTertiary, 0L, composer, 2147477247);
                            UiModifier fieldModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            ComposableBlock placeholder = IconLambdas.fieldPlaceholder;
                            String text;
                            String typed = text = (String) viewModelOrText;
                            // The field shows `text` and reports each edit through the stored
                            // callback. The new value comes back through a later construction of
                            // this panel.
                            TextFieldWidget.field(text, (BitmapLoader) languageOrOnTextChange, fieldModifier, false, false, null, null, placeholder, null, null, null, null, null,
                                    false, null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer, 12583296, 12582912, 0,
                                    1965944);
                            UiModifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            RowLayoutPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 54);
                            int rowKeyHash = composer.compositeKeyHash;
                            LocalValues rowLocals = composer.compositionContext();
                            UiModifier rowMaterialized = ModifierHelper.materialize(composer, rowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtilsKt.set(composer, setMeasurePolicy, rowPolicy);
                            ComposeUtilsKt.set(composer, setDensity, rowLocals);
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                CollectionsHelper.setIfChanged(rowKeyHash, composer, rowKeyHash, setSlotHash);
                            }
                            ComposeUtilsKt.set(composer, setModifier, rowMaterialized);
                            ComposableBlock backIcon = IconLambdas.backIcon;
                            // Clicking calls the back action.
                            MaterialWidgets.iconButton((Action) hostOrOnBack, null, false, null, null, null, null, null, null, backIcon, composer, 805306368,
                                    510);
                            SpacerCall.spacer(composer, SizeKt.width(modifierCompanion, 6));
                            boolean hasText;
                            // Confirm is enabled only when something other than a leading "@" was typed.
                            if (TextOps.trim(TextOps.removePrefix(TextOps.trim(typed).toString(), "@")).toString().length() > 0) {
                                // Trim, drop one leading "@", then trim again. For example, " @ "
                                // becomes "" (disabled), "@tokyo" becomes "tokyo" (enabled), and
                                // "@@" becomes "@" (enabled).
                                hasText = true;
                            } else {
                                hasText = false;
                            }
                            composer.startReplaceableGroup(-1633490746);
                            // `hasText` is a remember key, so the confirm action is rebuilt
                            // whenever enablement flips, as well as when `onConfirm` changes.
                            boolean hasTextChanged = composer.changedBoolean(hasText);
                            Action onConfirm = (Action) stateOrOnConfirm;
                            boolean invalid = hasTextChanged | composer.changedObject(onConfirm);
                            Object confirm = composer.rememberedValue();
                            if (invalid || confirm == empty) {
                                confirm = new ToggleAction(onConfirm, hasText);
                                composer.updateRememberedValue(confirm);
                            }
                            Action confirmAction = (Action) confirm;
                            composer.endGroup(false);
                            // Disabled confirm draws the surface colour at 0.4 alpha, and enabled
                            // confirm draws it at full alpha.
                            Card.button(confirmAction, null, hasText, Shapes.ROUND, ColorUtil.withAlpha(hasText ? 1.0F : 0.4F, surfaceColor), 0L, 0.0F, null, null,
                                    IconLambdas.confirmContent, composer, 0, 994);
                            // Closes, in order, the button row node, the editing column node and
                            // the editing group.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
