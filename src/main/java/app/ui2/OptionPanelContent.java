/*
 * Renders one small piece of an option panel, picked by screenIndex, against one MutableState
 * given at construction. invoke receives a UiComposer and an integer flags value. Every branch
 * first checks the flags and the composer's skipping state, then either skips its group or emits
 * icon buttons, icons, labels, a check box, a card, a captioned field, or a row that holds an
 * icon, a text field and a clear icon. Click and change handlers are built from stateHolder once
 * per composition slot and kept with rememberedValue and updateRememberedValue, so later passes
 * reuse the same handler object. The type stateHolder must hold depends on the branch: a String, a
 * Boolean or a Uri, and any other type fails at the cast.
 */
package app.ui2;

import android.graphics.RectF;
import android.net.Uri;
import app.editor.InputField;
import app.export.AppIcons;
import app.theme.ThemeDefaults;
import app.ui.spot.SpotScreensKt;
import arrange.RowPolicies;
import common.CollectionHelper;
import app.common.VerifiedIcons;
import core.UnitValue;
import font.FontStyleValues;
import functions.Action;
import functions.BitmapLoader;
import functions.ComposableContent;
import graphics.AlphaColorUtils;
import graphics.ImageVectorBuilder;
import lambdas.LambdaContent;
import lang.ObjectEquality;
import layout.ArrangementCompanion;
import layout.ArrangementDefaults;
import layout.BoxPolicies;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.LayoutWeight;
import layout.RowPolicy;
import layout.SpacingDp;
import material.Card;
import material.CheckBoxes;
import material.Divider;
import material.FieldColors;
import material.FieldDefaults;
import material.Image2;
import material.Text;
import material.TextFieldWidget;
import measure.MeasurePolicy2;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;
import runtime.ComposeUtilsKt;
import runtime.ComposerCacheKey;
import runtime.LocalValueMap;
import runtime.MutableState;
import runtime.UiComposer;
import semantics.ClickHandler;
import shape.DpFactory;
import shape.PainterSpec;
import text.TextStyleSpec;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import ui.UiModifier;
import vector.VectorIcon;

/**
 * Pairs a branch selector with a state cell. Both fields are final and are set only by the
 * constructor, so every invoke call on one instance takes the same branch.
 */
public final class OptionPanelContent implements S1.e_2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 24 pick numbered cases, and any other
     * value, negatives included, falls to the default text-field row.
     */
    public final int screenIndex;
    /**
     * The one state cell all branches use. Branches read it with getValue, and every handler they
     * build receives it as its second constructor argument.
     */
    public final MutableState stateHolder;

    /**
     * Stores both arguments as given. No range check is made on screenIndex and no null check on
     * stateHolder; a null holder fails only when invoke first calls getValue on it.
     */
    public OptionPanelContent(int screenIndex, MutableState stateHolder) {
        this.screenIndex = screenIndex;
        this.stateHolder = stateHolder;
    }

    /**
     * Each branch casts composerObject to UiComposer and flags to Number, so arguments of other
     * types fail with ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObject, Object flags) {
        // Each case renders one element; the flags check skips recomposition when nothing changed.
        switch (screenIndex) {
            case 0: {
                UiComposer c = (UiComposer) composerObject;
                // Only the low two bits of flags count here. For flags 2 or 6 the masked value is
                // 2, so the group is skipped if the composer also reports skipping. For flags 3 or
                // 0 the masked value differs, and the branch renders even when skipping is
                // possible.
                if ((((Number) flags).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The handler lookup gets its own replace group, opened before rememberedValue
                    // and closed by end(false) right after. Without this bracket the slot read
                    // here would not line up with the one this call site wrote on the earlier
                    // pass.
                    c.startReplaceGroup(5004770);
                    Object o = c.rememberedValue();
                    // EMPTY marks a slot that has never been written. Only then is a new
                    // FlagToggleAction built and stored, so the button keeps one handler instance
                    // for as long as its slot lives, even if a different stateHolder arrives
                    // later.
                    if (o == ComposerCacheKey.EMPTY) {
                        o = new FlagToggleAction(4, stateHolder);
                        c.updateRememberedValue(o);
                    }
                    Action action = (Action) o;
                    c.end(false);
                    // The remembered action is the button's click handler. The content drawn
                    // inside the button is the static composableSlot06, and the two trailing ints
                    // are the same constants every icon-button branch passes.
                    Divider.iconButton(action, null, false, null, null, null, null, null, null, ComposableSlots2.composableSlot06, c, 805306374, 510);
                }
                // Every branch returns UnitValue.INSTANCE, whether it skipped or rendered.
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer c = (UiComposer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    c.startReplaceGroup(5004770);
                    Object o = c.rememberedValue();
                    if (o == ComposerCacheKey.EMPTY) {
                        // Same pattern as case 0, except the handler is built with 5 and the
                        // button content is lambda9.
                        o = new FlagToggleAction(5, stateHolder);
                        c.updateRememberedValue(o);
                    }
                    Action action1 = (Action) o;
                    c.end(false);
                    Divider.iconButton(action1, null, false, null, null, null, null, null, null, ComposableSlots2.lambda9, c, 805306374, 510);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer c = (UiComposer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    c.startReplaceGroup(5004770);
                    Object o = c.rememberedValue();
                    if (o == ComposerCacheKey.EMPTY) {
                        // Handler built with 11; the button content is cachedLambda7.
                        o = new FlagToggleAction(11, stateHolder);
                        c.updateRememberedValue(o);
                    }
                    Action action2 = (Action) o;
                    c.end(false);
                    Divider.iconButton(action2, null, false, null, null, null, null, null, null, ComposableSingletons2.cachedLambda7, c, 805306374, 510);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                UiComposer c = (UiComposer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    RectF rect = PosterRenderer.mapBounds;
                    // The clear icon appears only for a non-empty String. An empty string emits
                    // nothing, and a null value throws NullPointerException at length(), so this
                    // branch needs a non-null String in the holder.
                    if (((String) stateHolder.getValue()).length() > 0) {
                        VectorIcon icon = app.export.AppIcons.getClear();
                        String label = t0.d_2.n(2131296381, c);
                        long tint = ThemeDefaults.highlight;
                        UiModifier mod = androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 18);
                        c.startReplaceGroup(5004770);
                        Object o = c.rememberedValue();
                        if (o == ComposerCacheKey.EMPTY) {
                            // FlagToggleAction(12) here is the icon's click handler. It is cached
                            // in its slot the same way as the button handlers.
                            o = new FlagToggleAction(12, stateHolder);
                            c.updateRememberedValue(o);
                        }
                        Action action = (Action) o;
                        c.end(false);
                        // The cached action is passed, together with the sized modifier, into
                        // androidx.compose.foundation.a_2.f, and the returned modifier goes to the
                        // icon. The tint is ThemeDefaults.highlight, and the label string serves
                        // as the icon's second argument.
                        Image2.icon(icon, label, androidx.compose.foundation.a_2.f(mod, false, null, null, action, 7), tint, c, 3072);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                UiComposer c = (UiComposer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    c.startReplaceGroup(5004770);
                    Object o = c.rememberedValue();
                    if (o == ComposerCacheKey.EMPTY) {
                        // Handler built with 16; the button content is sheetLambda.
                        o = new FlagToggleAction(16, stateHolder);
                        c.updateRememberedValue(o);
                    }
                    Action action7 = (Action) o;
                    c.end(false);
                    Divider.iconButton(action7, null, false, null, null, null, null, null, null, ComposableLambdas.sheetLambda, c, 805306374, 510);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                UiComposer c = (UiComposer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    c.startReplaceGroup(5004770);
                    Object o = c.rememberedValue();
                    if (o == ComposerCacheKey.EMPTY) {
                        // Built with 22, the same first argument case 11 uses, but this branch
                        // shows searchContent where case 11 shows iconButtonContent.
                        o = new FlagToggleAction(22, stateHolder);
                        c.updateRememberedValue(o);
                    }
                    Action action6 = (Action) o;
                    c.end(false);
                    Divider.iconButton(action6, null, false, null, null, null, null, null, null, ComposableSingletons3.searchContent, c, 805306374, 510);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                UiComposer c = (UiComposer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    c.startReplaceGroup(5004770);
                    Object o = c.rememberedValue();
                    if (o == ComposerCacheKey.EMPTY) {
                        // Handler built with 27; the button content is ThemeTokens.tokenC.
                        o = new FlagToggleAction(27, stateHolder);
                        c.updateRememberedValue(o);
                    }
                    Action action4 = (Action) o;
                    c.end(false);
                    Divider.iconButton(action4, null, false, null, null, null, null, null, null, ThemeTokens.tokenC, c, 805306374, 510);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                UiComposer c = (UiComposer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The holder's String goes in a one-element array next to the resource id.
                    // This branch builds no handler and never writes to stateHolder.
                    String str2 = t0.d_2.o(2131296623, new Object[]{(String) stateHolder.getValue()}, c);
                    long size = CollectionHelper.spFromInt(13);
                    // Drawn in ThemeDefaults.accent with the size from spFromInt(13); every other
                    // style slot is left at its null or zero default.
                    Text.label(str2, null, ThemeDefaults.accent, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3456, 0, 131058);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                UiComposer c = (UiComposer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Row holding the check box and its label
                    UiModifier mod = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 8, 6);
                    HorizontalAlignment alignment = AlignmentCompanion.ROW_ALIGNMENT;
                    ArrangementDefaults arrangement = ArrangementCompanion.DEFAULT;
                    // The row policy is built with 4, where case 19 passes 8 and the default
                    // branch passes 7. It is ready before the node exists so it can be applied
                    // through SET_MEASURE_POLICY once the node is created or reused.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(4, alignment, c, 54);
                    // The key hash and local map are captured before startReusableNode. They are
                    // then applied to the node through the setters below.
                    int keyHash = c.compoundKeyHash;
                    LocalValueMap localMap = c.currentLocalMap();
                    UiModifier materialized = ModifierHelper.materialize(c, mod);
                    ComposeNodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
                    c.startReusableNode();
                    // On an inserting pass a fresh node is made from CONSTRUCTOR; otherwise the
                    // current node is reused. In both cases the update calls that follow set its
                    // policy, local map and modifier.
                    if (c.inserting) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    ComposeUtilsKt.update(c, ComposeNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
                    ComposeUtilsKt.update(c, ComposeNodeCompanion.SET_LOCAL_MAP, localMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeCompanion.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the value remembered for
                    // it differs. For example, a remembered 17 against a current 17 skips the
                    // call, while 17 against 42 writes 42.
                    if (c.inserting || !ObjectEquality.areEqual(c.rememberedValue(), keyHash)) {
                        androidx.compose.runtime.Outlines.keyHash(keyHash, c, keyHash, setKeyHash);
                    }
                    ComposeUtilsKt.update(c, ComposeNodeCompanion.SET_MODIFIER, materialized);
                    // This branch needs a Boolean in the holder. Any other type fails the cast,
                    // and null fails when the value is unboxed.
                    boolean checked = (Boolean) stateHolder.getValue();
                    c.startReplaceGroup(5004770);
                    Object o = c.rememberedValue();
                    if (o == ComposerCacheKey.EMPTY) {
                        // StateSetterAction(11) is the check box's change callback. It is typed as
                        // BitmapLoader at the call site and cached like the click actions.
                        o = new StateSetterAction(11, stateHolder);
                        c.updateRememberedValue(o);
                    }
                    BitmapLoader onChange = (BitmapLoader) o;
                    c.end(false);
                    // The check box is checked exactly when the Boolean is true. Its colors come
                    // from Divider.checkboxColors built with ThemeDefaults.toggle and
                    // ThemeDefaults.accent.
                    CheckBoxes.checkBox(checked, onChange, null, false, Divider.checkboxColors(ThemeDefaults.toggle, ThemeDefaults.accent, 0L, c, 60), null, c, 48, 44);
                    String str2 = t0.d_2.n(2131296722, c);
                    long l1 = CollectionHelper.spFromDouble(12.5);
                    FontStyleValues weight = FontStyleValues.REGULAR;
                    long color = ThemeDefaults.text;
                    // weight(1.0F) gives the label whatever row width the check box leaves. The
                    // label is drawn at 12.5 from spFromDouble in the regular weight.
                    Text.label(str2, LayoutWeight.weight(1.0F), color, l1, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 200064, 0, 131024);
                    // end(true) closes the row node opened by startReusableNode. It has to come
                    // after both children so that they are placed inside the row.
                    c.end(true);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                UiComposer c = (UiComposer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    PainterSpec shape = DpFactory.DEFAULT;
                    long j4 = ThemeDefaults.text;
                    ModifierCompanion mod1 = ModifierCompanion.INSTANCE;
                    // ClickHandler(0) fills the third argument of the click-modifier call below;
                    // the icon branches pass null in that position.
                    ClickHandler role = new ClickHandler(0);
                    c.startReplaceGroup(5004770);
                    Object o = c.rememberedValue();
                    if (o == ComposerCacheKey.EMPTY) {
                        o = new FlagToggleAction(9, stateHolder);
                        c.updateRememberedValue(o);
                    }
                    Action action5 = (Action) o;
                    c.end(false);
                    // The whole card is clickable through the cached FlagToggleAction(9) placed in
                    // its modifier. The card's inner content is ComposableLambdas2.lambdaB, with
                    // shape DpFactory.DEFAULT and ThemeDefaults.text as its color argument.
                    Card.show(androidx.compose.foundation.a_2.f(mod1, false, null, role, action5, 3), shape, j4, 0L, 0.0F, 0.0F, null, ComposableLambdas2.lambdaB, c, 12583296, 120);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                UiComposer c = (UiComposer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    c.startReplaceGroup(5004770);
                    Object o = c.rememberedValue();
                    if (o == ComposerCacheKey.EMPTY) {
                        // Handler built with 10; the button content is lambdaH.
                        o = new FlagToggleAction(10, stateHolder);
                        c.updateRememberedValue(o);
                    }
                    Action action8 = (Action) o;
                    c.end(false);
                    Divider.iconButton(action8, null, false, null, null, null, null, null, null, ComposableLambdas2.lambdaH, c, 805306374, 510);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                UiComposer c = (UiComposer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    c.startReplaceGroup(5004770);
                    Object o = c.rememberedValue();
                    if (o == ComposerCacheKey.EMPTY) {
                        // Built with 22, like case 5; the button content here is
                        // iconButtonContent.
                        o = new FlagToggleAction(22, stateHolder);
                        c.updateRememberedValue(o);
                    }
                    Action action3 = (Action) o;
                    c.end(false);
                    Divider.iconButton(action3, null, false, null, null, null, null, null, null, ComposableLambdas3.iconButtonContent, c, 805306374, 510);
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                UiComposer c = (UiComposer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Column with the caption above the text field
                    ArrangementDefaults arrangement = ArrangementCompanion.DEFAULT;
                    // The column policy spaces its children with SpacingDp(10). The column holds
                    // two children, a caption and then the field, and is closed with end(true)
                    // after both.
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new SpacingDp(10), AlignmentCompanion.COLUMN_ALIGNMENT, c, 6);
                    int keyHash = c.compoundKeyHash;
                    LocalValueMap localMap = c.currentLocalMap();
                    UiModifier mod = ModifierHelper.materialize(c, ModifierCompanion.INSTANCE);
                    ComposeNodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    ComposeUtilsKt.update(c, ComposeNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
                    ComposeUtilsKt.update(c, ComposeNodeCompanion.SET_LOCAL_MAP, localMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeCompanion.SET_KEY_HASH;
                    if (c.inserting || !ObjectEquality.areEqual(c.rememberedValue(), keyHash)) {
                        androidx.compose.runtime.Outlines.keyHash(keyHash, c, keyHash, setKeyHash);
                    }
                    ComposeUtilsKt.update(c, ComposeNodeCompanion.SET_MODIFIER, mod);
                    // The integer 18 goes in a one-element array next to the resource id. The
                    // caption is drawn in ThemeDefaults.highlight.
                    String str2 = t0.d_2.o(2131296893, new Object[]{18}, c);
                    long l3 = CollectionHelper.spFromInt(13);
                    // The 18.5 value fills the eleventh argument of Text.label, the position where
                    // the other labels in this class pass 0L.
                    long j2 = CollectionHelper.spFromDouble(18.5);
                    Text.label(str2, null, ThemeDefaults.highlight, l3, null, null, null, 0L, null, null, j2, 0, false, 0, 0, null, null, c, 3456, 6, 130034);
                    // The holder must contain a non-null String. The field shows it, and the
                    // field's change callback is StateSetterAction(23).
                    String value = (String) stateHolder.getValue();
                    FieldDefaults defaults = FieldDefaults.INSTANCE;
                    long surfaceColor = ThemeDefaults.surface;
                    // The surface color fills both the third and fourth color arguments. The sixth
                    // argument is the text color at 0.55 alpha, and the seventh is
                    // ThemeDefaults.primary.
                    FieldColors colors = FieldDefaults.colors(0L, 0L, surfaceColor, surfaceColor, 0L, AlphaColorUtils.withAlpha(0.55F, ThemeDefaults.text), ThemeDefaults.primary, 0L, c, 2147477455);
                    // A rounded shape built from 12 becomes the field's shape argument. The
                    // field's modifier is built with 1.0F.
                    PainterSpec painterSpec = DpFactory.rounded(12);
                    UiModifier fieldModifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F);
                    c.startReplaceGroup(5004770);
                    Object o = c.rememberedValue();
                    if (o == ComposerCacheKey.EMPTY) {
                        o = new StateSetterAction(23, stateHolder);
                        c.updateRememberedValue(o);
                    }
                    BitmapLoader onChange = (BitmapLoader) o;
                    c.end(false);
                    // ComposableLambdas3.labelContent fills one of the field's content slots. The
                    // boolean true and the trailing ints are passed through unchanged.
                    TextFieldWidget.field(value, onChange, fieldModifier, false, false, null, null, ComposableLambdas3.labelContent, null, null, null, null, null, false, null, null, null, true, 0, 0, null, painterSpec, colors, c, 12583344, 12582912, 0, 1965944);
                    c.end(true);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                UiComposer c = (UiComposer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    c.startReplaceGroup(5004770);
                    Object o = c.rememberedValue();
                    if (o == ComposerCacheKey.EMPTY) {
                        // Handler built with 23; the button content is dismissButtonContent.
                        o = new FlagToggleAction(23, stateHolder);
                        c.updateRememberedValue(o);
                    }
                    Action action2 = (Action) o;
                    c.end(false);
                    Divider.iconButton(action2, null, false, null, null, null, null, null, null, ComposableLambdas3.dismissButtonContent, c, 805306374, 510);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                UiComposer c = (UiComposer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // true picks VerifiedIcons.stateIcon and false picks AppIcons.alternateIcon.
                    // Either icon is tinted AlphaColorUtils.LIGHT and has no content description.
                    VectorIcon icon = ((Boolean) stateHolder.getValue()).booleanValue() ? VerifiedIcons.stateIcon() : AppIcons.alternateIcon();
                    long color = AlphaColorUtils.LIGHT;
                    Image2.icon(icon, null, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 17), color, c, 3504);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                UiComposer c = (UiComposer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    c.startReplaceGroup(5004770);
                    // Unlike the other branches, this handler is rebuilt whenever c.changed
                    // reports a different stateHolder, so the cached FlagToggleAction(12) never
                    // holds an earlier holder. With the same holder and a filled slot, the cached
                    // handler is reused.
                    boolean changed = c.changed(stateHolder);
                    Object o = c.rememberedValue();
                    if (changed || o == ComposerCacheKey.EMPTY) {
                        o = new FlagToggleAction(12, stateHolder);
                        c.updateRememberedValue(o);
                    }
                    Action action = (Action) o;
                    c.end(false);
                    LambdaContent content = ButtonLambdas.textContent;
                    // A plain button rather than an icon button. It gets the cached action and
                    // ButtonLambdas.textContent as its content.
                    Divider.button(action, null, false, null, null, content, c, 196608);
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                UiComposer c = (UiComposer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // true picks CollectionHelper.selectedIcon and false picks
                    // VerifiedIcons.unselectedIcon, tinted ThemeDefaults.text. Case 18 shows the
                    // same pair with 14 passed to the modifier call where this branch passes 15.
                    VectorIcon icon = ((Boolean) stateHolder.getValue()).booleanValue() ? CollectionHelper.selectedIcon() : VerifiedIcons.unselectedIcon();
                    long color = ThemeDefaults.text;
                    Image2.icon(icon, null, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 15), color, c, 3504);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                UiComposer c = (UiComposer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The value is cast to String only to test it for null. Any non-null String,
                    // including an empty one, picks stateIcon, and null picks
                    // SpotScreensKt.emptyIcon.
                    VectorIcon icon = (String) stateHolder.getValue() != null ? VerifiedIcons.stateIcon() : SpotScreensKt.emptyIcon();
                    long color = AlphaColorUtils.LIGHT;
                    Image2.icon(icon, null, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 16), color, c, 3504);
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                UiComposer c = (UiComposer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Same icon choice and tint as case 16; only the modifier number differs.
                    VectorIcon icon = ((Boolean) stateHolder.getValue()).booleanValue() ? CollectionHelper.selectedIcon() : VerifiedIcons.unselectedIcon();
                    long color = ThemeDefaults.text;
                    Image2.icon(icon, null, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 14), color, c, 3504);
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                UiComposer c = (UiComposer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Row: leading icon, text field box, clear icon
                    UiModifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F), 13, 9);
                    HorizontalAlignment alignment = AlignmentCompanion.ROW_ALIGNMENT;
                    ArrangementDefaults arrangement = ArrangementCompanion.DEFAULT;
                    // Gap argument 8 for this row. The row's modifier applies 13 and 9 on top of
                    // the modifier built with 1.0F.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(8, alignment, c, 54);
                    int rowKeyHash = c.compoundKeyHash;
                    LocalValueMap rowLocalMap = c.currentLocalMap();
                    UiModifier rowMaterialized = ModifierHelper.materialize(c, rowModifier);
                    ComposeNodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    // The setters are kept in locals because the inner box node below applies them
                    // a second time.
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
                    ComposeUtilsKt.update(c, setMeasurePolicy, rowPolicy);
                    ComposeNodeSetter setLocalMap = ComposeNodeCompanion.SET_LOCAL_MAP;
                    ComposeUtilsKt.update(c, setLocalMap, rowLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeCompanion.SET_KEY_HASH;
                    if (c.inserting || !ObjectEquality.areEqual(c.rememberedValue(), rowKeyHash)) {
                        androidx.compose.runtime.Outlines.keyHash(rowKeyHash, c, rowKeyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
                    ComposeUtilsKt.update(c, setModifier, rowMaterialized);
                    // The leading icon is the row's first child. Its iconSize of 16 is used again
                    // for the clear icon, so both end icons match in size.
                    VectorIcon leadingIcon = CollectionHelper.fieldIcon();
                    long accent = ThemeDefaults.accent;
                    float iconSize = 16;
                    Image2.icon(leadingIcon, null, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, iconSize), accent, c, 3504);
                    // weight(1.0F) makes the box take the row width the two icons leave, so the
                    // field stretches between them.
                    UiModifier boxModifier = LayoutWeight.weight(1.0F);
                    // The box is a second reusable node nested inside the open row node. It uses
                    // the same CONSTRUCTOR and setters, with its own key hash, local map and
                    // modifier captured after the row was opened.
                    MeasurePolicy2 boxPolicy = BoxPolicies.box(AlignmentCompanion.BOX_ALIGNMENT, false);
                    int boxKeyHash = c.compoundKeyHash;
                    LocalValueMap boxLocalMap = c.currentLocalMap();
                    UiModifier boxMaterialized = ModifierHelper.materialize(c, boxModifier);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    ComposeUtilsKt.update(c, setMeasurePolicy, boxPolicy);
                    ComposeUtilsKt.update(c, setLocalMap, boxLocalMap);
                    if (c.inserting || !ObjectEquality.areEqual(c.rememberedValue(), boxKeyHash)) {
                        androidx.compose.runtime.Outlines.keyHash(boxKeyHash, c, boxKeyHash, setKeyHash);
                    }
                    ComposeUtilsKt.update(c, setModifier, boxMaterialized);
                    // The placeholder has its own replace group, which is opened and closed
                    // whether or not the label is drawn. This keeps the group sequence the same
                    // for empty and non-empty values.
                    c.startReplaceGroup(245812129);
                    // Placeholder while the field is empty
                    if (((String) stateHolder.getValue()).length() == 0) {
                        // The placeholder is drawn in the accent color at 12.5 from spFromDouble,
                        // as a child of the box, before the field.
                        Text.label(t0.d_2.n(2131297153, c), null, accent, CollectionHelper.spFromDouble(12.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 3456, 3120, 120818);
                    }
                    c.end(false);
                    String str2 = (String) stateHolder.getValue();
                    long inputSize = CollectionHelper.spFromInt(13);
                    long textColor = ThemeDefaults.text;
                    // Typed text uses ThemeDefaults.text at spFromInt(13). An ImageVectorBuilder
                    // built with the same color goes to the field as a later argument.
                    TextStyleSpec fieldStyle = new TextStyleSpec(textColor, inputSize, null, null, 0L, null, 0, 0L, 16777212);
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(textColor);
                    UiModifier fieldModifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F);
                    c.startReplaceGroup(5004770);
                    Object o = c.rememberedValue();
                    if (o == ComposerCacheKey.EMPTY) {
                        // TextInputHandler(8) is the field's change callback and is cached like
                        // the click actions.
                        o = new TextInputHandler(8, stateHolder);
                        c.updateRememberedValue(o);
                    }
                    BitmapLoader onChange = (BitmapLoader) o;
                    c.end(false);
                    InputField.basicField(str2, onChange, fieldModifier, false, false, fieldStyle, null, null, true, 0, 0, null, null, null, imageVectorBuilder, null, c, 100663728, 24576, 48856);
                    // This end(true) closes the box node, which makes the clear icon below the
                    // row's third child rather than part of the box.
                    c.end(true);
                    c.startReplaceGroup(698628348);
                    // The clear icon needs a non-empty value and the placeholder needs an empty
                    // one. So when the value reads the same each time, exactly one of the two is
                    // shown next to the field.
                    if (((String) stateHolder.getValue()).length() > 0) {
                        VectorIcon icon = app.export.AppIcons.getClear();
                        String description = t0.d_2.n(2131297007, c);
                        UiModifier clearModifier = androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, iconSize);
                        c.startReplaceGroup(5004770);
                        Object clearAction = c.rememberedValue();
                        if (clearAction == ComposerCacheKey.EMPTY) {
                            // StateResetAction(13) is the clear icon's click handler, cached in
                            // its own slot inside this conditional group.
                            clearAction = new StateResetAction(13, stateHolder);
                            c.updateRememberedValue(clearAction);
                        }
                        Action action8 = (Action) clearAction;
                        c.end(false);
                        Image2.icon(icon, description, androidx.compose.foundation.a_2.f(clearModifier, false, null, null, action8, 7), accent, c, 3072);
                    }
                    c.end(false);
                    // Closes the row node. The closing calls after the field must stay in this
                    // order: box node, clear-icon group, row node.
                    c.end(true);
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                UiComposer c = (UiComposer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The resource id depends on SpotScreensKt.isEnabled(stateHolder), while the
                    // color depends on the Boolean value itself: true gives AlphaColorUtils.ACTIVE
                    // and false gives LIGHT.
                    String str2 = t0.d_2.n(SpotScreensKt.isEnabled(stateHolder) ? 2131296998 : 2131296997, c);
                    long j1 = CollectionHelper.spFromInt(12);
                    FontStyleValues weight = FontStyleValues.EMPHASIS;
                    long color = ((Boolean) stateHolder.getValue()).booleanValue() ? AlphaColorUtils.ACTIVE : AlphaColorUtils.LIGHT;
                    // Drawn at spFromInt(12) in the EMPHASIS weight. The padding call gets 10 and
                    // 5.
                    Text.label(str2, androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 10, 5), color, j1, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199728, 0, 131024);
                }
                return UnitValue.INSTANCE;
            }
            case 21: { // renderLabel
                UiComposer c1 = (UiComposer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && c1.getSkipping()) {
                    c1.skipToGroupEnd();
                } else {
                    // true and false choose between two resource ids. Unlike case 20, the color is
                    // always LIGHT and the weight is REGULAR.
                    String str2 = t0.d_2.n(((Boolean) stateHolder.getValue()).booleanValue() ? 2131297000 : 2131296999, c1);
                    long j3 = CollectionHelper.spFromInt(12);
                    FontStyleValues weight = FontStyleValues.REGULAR;
                    long color1 = AlphaColorUtils.LIGHT;
                    Text.label(str2, androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 12, 7), color1, j3, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c1, 200112, 0, 131024);
                }
                return UnitValue.INSTANCE;
            }
            case 22: { // renderIcon
                UiComposer c1 = (UiComposer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && c1.getSkipping()) {
                    c1.skipToGroupEnd();
                } else {
                    // This branch expects a Uri or null. A non-null Uri shows AppIcons.imageIcon
                    // and null shows VerifiedIcons.stateIcon, both tinted LIGHT.
                    VectorIcon icon = (Uri) stateHolder.getValue() != null ? AppIcons.imageIcon() : VerifiedIcons.stateIcon();
                    long color5 = AlphaColorUtils.LIGHT;
                    Image2.icon(icon, null, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 17), color5, c1, 3504);
                }
                return UnitValue.INSTANCE;
            }
            case 23: { // renderInputField
                UiComposer c1 = (UiComposer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && c1.getSkipping()) {
                    c1.skipToGroupEnd();
                } else {
                    // Builds the same three-child row as case 19. The differences are the
                    // placeholder at spFromInt(13), the input at spFromDouble(13.5),
                    // TextInputHandler(10) as the change callback, StateResetAction(25) as the
                    // clear handler, and its own group keys and resource ids.
                    UiModifier mod3 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F), 13, 9);
                    HorizontalAlignment alignment1 = AlignmentCompanion.ROW_ALIGNMENT;
                    ArrangementDefaults arr1 = ArrangementCompanion.DEFAULT;
                    RowPolicy rowPolicy1 = RowPolicies.rowPolicy(8, alignment1, c1, 54);
                    int c1Seed = c1.compoundKeyHash;
                    LocalValueMap c1Node = c1.currentLocalMap();
                    UiModifier mod4 = ModifierHelper.materialize(c1, mod3);
                    ComposeNodeConstructor factory1 = ComposeNodeCompanion.CONSTRUCTOR;
                    c1.startReusableNode();
                    if (c1.inserting) {
                        c1.createNode(factory1);
                    } else {
                        c1.useNode();
                    }
                    ComposeNodeSetter setter1 = ComposeNodeCompanion.SET_MEASURE_POLICY;
                    ComposeUtilsKt.update(c1, setter1, rowPolicy1);
                    ComposeNodeSetter setter2 = ComposeNodeCompanion.SET_LOCAL_MAP;
                    ComposeUtilsKt.update(c1, setter2, c1Node);
                    ComposeNodeSetter setter3 = ComposeNodeCompanion.SET_KEY_HASH;
                    if (c1.inserting || !ObjectEquality.areEqual(c1.rememberedValue(), c1Seed)) {
                        androidx.compose.runtime.Outlines.keyHash(c1Seed, c1, c1Seed, setter3);
                    }
                    ComposeNodeSetter setter4 = ComposeNodeCompanion.SET_MODIFIER;
                    ComposeUtilsKt.update(c1, setter4, mod4);
                    VectorIcon leadingIcon = CollectionHelper.fieldIcon();
                    long tintColor1 = ThemeDefaults.accent;
                    float iconSize = 16;
                    Image2.icon(leadingIcon, null, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, iconSize), tintColor1, c1, 3504);
                    UiModifier mod5 = LayoutWeight.weight(1.0F);
                    MeasurePolicy2 boxPolicy1 = BoxPolicies.box(AlignmentCompanion.BOX_ALIGNMENT, false);
                    int seed3 = c1.compoundKeyHash;
                    LocalValueMap boxNode1 = c1.currentLocalMap();
                    UiModifier mod6 = ModifierHelper.materialize(c1, mod5);
                    c1.startReusableNode();
                    if (c1.inserting) {
                        c1.createNode(factory1);
                    } else {
                        c1.useNode();
                    }
                    ComposeUtilsKt.update(c1, setter1, boxPolicy1);
                    ComposeUtilsKt.update(c1, setter2, boxNode1);
                    if (c1.inserting || !ObjectEquality.areEqual(c1.rememberedValue(), seed3)) {
                        androidx.compose.runtime.Outlines.keyHash(seed3, c1, seed3, setter3);
                    }
                    ComposeUtilsKt.update(c1, setter4, mod6);
                    c1.startReplaceGroup(115394247);
                    // Placeholder while the field is empty
                    if (((String) stateHolder.getValue()).length() == 0) {
                        Text.label(t0.d_2.n(2131297156, c1), null, tintColor1, CollectionHelper.spFromInt(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c1, 3456, 3120, 120818);
                    }
                    c1.end(false);
                    String placeholderText1 = (String) stateHolder.getValue();
                    long inputSize = CollectionHelper.spFromDouble(13.5);
                    long colorEnable1 = ThemeDefaults.text;
                    TextStyleSpec fieldStyle1 = new TextStyleSpec(colorEnable1, inputSize, null, null, 0L, null, 0, 0L, 16777212);
                    ImageVectorBuilder cursorBrush1 = new ImageVectorBuilder(colorEnable1);
                    UiModifier mod7 = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F);
                    c1.startReplaceGroup(5004770);
                    Object newStateHolder1 = c1.rememberedValue();
                    if (newStateHolder1 == ComposerCacheKey.EMPTY) {
                        // Change callback for this field, built with 10 and kept across passes in
                        // its slot.
                        newStateHolder1 = new TextInputHandler(10, stateHolder);
                        c1.updateRememberedValue(newStateHolder1);
                    }
                    BitmapLoader loader1 = (BitmapLoader) newStateHolder1;
                    c1.end(false);
                    InputField.basicField(placeholderText1, loader1, mod7, false, false, fieldStyle1, null, null, true, 0, 0, null, null, null, cursorBrush1, null, c1, 100663728, 24576, 48856);
                    c1.end(true);
                    c1.startReplaceGroup(-391974723);
                    // The clear icon appears only for non-empty text, which mirrors the
                    // placeholder test above.
                    if (((String) stateHolder.getValue()).length() > 0) {
                        VectorIcon clearIcon = app.export.AppIcons.getClear();
                        String description = t0.d_2.n(2131297008, c1);
                        UiModifier clearModifier = androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, iconSize);
                        c1.startReplaceGroup(5004770);
                        Object clearAction = c1.rememberedValue();
                        if (clearAction == ComposerCacheKey.EMPTY) {
                            clearAction = new StateResetAction(25, stateHolder);
                            c1.updateRememberedValue(clearAction);
                        }
                        Action act1 = (Action) clearAction;
                        c1.end(false);
                        Image2.icon(clearIcon, description, androidx.compose.foundation.a_2.f(clearModifier, false, null, null, act1, 7), tintColor1, c1, 3072);
                    }
                    c1.end(false);
                    // Closes the row; the box was already closed by the end(true) just before the
                    // clear-icon group.
                    c1.end(true);
                }
                return UnitValue.INSTANCE;
            }
            case 24: { // renderButton
                UiComposer c1 = (UiComposer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && c1.getSkipping()) {
                    c1.skipToGroupEnd();
                } else {
                    c1.startReplaceGroup(5004770);
                    Object newStateHolder2 = c1.rememberedValue();
                    if (newStateHolder2 == ComposerCacheKey.EMPTY) {
                        // This icon button's handler is StateResetAction(29) rather than a
                        // FlagToggleAction. Its content is ButtonSlots.buttonContent.
                        newStateHolder2 = new StateResetAction(29, stateHolder);
                        c1.updateRememberedValue(newStateHolder2);
                    }
                    Action act1 = (Action) newStateHolder2;
                    c1.end(false);
                    Divider.iconButton(act1, null, false, null, null, null, null, null, null, ButtonSlots.buttonContent, c1, 805306374, 510);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer c = (UiComposer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Reached for any screenIndex outside 0 to 24. It builds the same icon, field
                    // box and clear-icon row as case 19, with row policy 7 and padding arguments
                    // 12 and 9.
                    UiModifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F), 12, 9);
                    HorizontalAlignment alignment = AlignmentCompanion.ROW_ALIGNMENT;
                    ArrangementDefaults arrangement = ArrangementCompanion.DEFAULT;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(7, alignment, c, 54);
                    int rowKeyHash = c.compoundKeyHash;
                    LocalValueMap rowLocalMap = c.currentLocalMap();
                    UiModifier rowMaterialized = ModifierHelper.materialize(c, rowModifier);
                    ComposeNodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
                    ComposeUtilsKt.update(c, setMeasurePolicy, rowPolicy);
                    ComposeNodeSetter setLocalMap = ComposeNodeCompanion.SET_LOCAL_MAP;
                    ComposeUtilsKt.update(c, setLocalMap, rowLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeCompanion.SET_KEY_HASH;
                    if (c.inserting || !ObjectEquality.areEqual(c.rememberedValue(), rowKeyHash)) {
                        androidx.compose.runtime.Outlines.keyHash(rowKeyHash, c, rowKeyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
                    ComposeUtilsKt.update(c, setModifier, rowMaterialized);
                    VectorIcon leadingIcon = CollectionHelper.fieldIcon();
                    long accent = ThemeDefaults.accent;
                    float iconSize = 16;
                    Image2.icon(leadingIcon, null, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, iconSize), accent, c, 3504);
                    UiModifier boxModifier = LayoutWeight.weight(1.0F);
                    MeasurePolicy2 boxPolicy = BoxPolicies.box(AlignmentCompanion.BOX_ALIGNMENT, false);
                    int boxKeyHash = c.compoundKeyHash;
                    LocalValueMap boxLocalMap = c.currentLocalMap();
                    UiModifier boxMaterialized = ModifierHelper.materialize(c, boxModifier);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    ComposeUtilsKt.update(c, setMeasurePolicy, boxPolicy);
                    ComposeUtilsKt.update(c, setLocalMap, boxLocalMap);
                    if (c.inserting || !ObjectEquality.areEqual(c.rememberedValue(), boxKeyHash)) {
                        androidx.compose.runtime.Outlines.keyHash(boxKeyHash, c, boxKeyHash, setKeyHash);
                    }
                    ComposeUtilsKt.update(c, setModifier, boxMaterialized);
                    c.startReplaceGroup(1381634780);
                    // Placeholder while the field is empty
                    if (((String) stateHolder.getValue()).length() == 0) {
                        // The placeholder resource id is specific to this branch; its size is
                        // spFromInt(13) in the accent color.
                        Text.label(t0.d_2.n(2131297352, c), null, accent, CollectionHelper.spFromInt(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 3456, 3120, 120818);
                    }
                    c.end(false);
                    String str2 = (String) stateHolder.getValue();
                    // The input text is 13.5 from spFromDouble, so it is larger than the
                    // placeholder's 13.
                    long inputSize = CollectionHelper.spFromDouble(13.5);
                    long textColor = ThemeDefaults.text;
                    TextStyleSpec fieldStyle = new TextStyleSpec(textColor, inputSize, null, null, 0L, null, 0, 0L, 16777212);
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(textColor);
                    UiModifier fieldModifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F);
                    c.startReplaceGroup(5004770);
                    Object o = c.rememberedValue();
                    if (o == ComposerCacheKey.EMPTY) {
                        // TextInputHandler(11) is the change callback, cached in its slot like the
                        // other handlers.
                        o = new TextInputHandler(11, stateHolder);
                        c.updateRememberedValue(o);
                    }
                    BitmapLoader onChange = (BitmapLoader) o;
                    c.end(false);
                    InputField.basicField(str2, onChange, fieldModifier, false, false, fieldStyle, null, null, true, 0, 0, null, null, null, imageVectorBuilder, null, c, 100663728, 24576, 48856);
                    c.end(true);
                    c.startReplaceGroup(-302110902);
                    if (((String) stateHolder.getValue()).length() > 0) {
                        VectorIcon icon = app.export.AppIcons.getClear();
                        // The description uses the same resource id as case 3's clear icon.
                        String description = t0.d_2.n(2131296381, c);
                        UiModifier clearModifier = androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, iconSize);
                        c.startReplaceGroup(5004770);
                        Object clearAction = c.rememberedValue();
                        if (clearAction == ComposerCacheKey.EMPTY) {
                            // FilterResetAction(4) is the clear handler here, where cases 19 and
                            // 23 use StateResetAction.
                            clearAction = new FilterResetAction(4, stateHolder);
                            c.updateRememberedValue(clearAction);
                        }
                        Action action = (Action) clearAction;
                        c.end(false);
                        Image2.icon(icon, description, androidx.compose.foundation.a_2.f(clearModifier, false, null, null, action, 7), accent, c, 3072);
                    }
                    c.end(false);
                    // Closes the row node after the box and the clear-icon group have been closed,
                    // in the same order as case 19.
                    c.end(true);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
