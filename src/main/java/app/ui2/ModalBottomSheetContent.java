/*
 * Composes a scrollable form as a single column node inside a column scope. Each text field reads
 * its text from a caller-held MutableState and writes back through a setter callback remembered
 * once at its position. The two horizontal suggestion rows get content callbacks that are rebuilt
 * when their lists or captured inputs change. At the end, a save action captures the constructor
 * inputs and the form states, is rebuilt whenever a tracked input changes, and is bound to the
 * primary button, whose label follows savingState.
 */
package app.ui2;

import app.theme.ThemeDefaults;

import app.ui.CompositeUiAction;
import checks.Checks;
import cn.lorbetec.travelmap.R;
import app.export.AppIcons;
import coroutines.CoroutineScope;
import functions.Action;
import functions.Callback;
import functions.Function3;
import lambdas.ComposableLambdas;
import lang.Unit;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope2;
import layout.LayoutHelpers;
import layout.PaddingSpec;
import layout.Spacing;
import layout.VerticalArrangement;
import lists.ScrollUtils;
import material.TextFields;
import material.Texts;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import resources.StringResources;
import runtime.ComposeUtilsKt;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.LocalMap;
import app.runtime.MutableState;
import app.catalog.AppLanguage;
import text.FontFamilyRef;
import text.FontWeightRef;
import ui.Alignments;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.UiModifierCompanion;
import units.TextUnits;
import app.sync.LibraryViewModel;

import java.util.List;

/**
 * Content of the modal bottom sheet. It shows a heading, the name, stand, discoverer and note
 * fields, the stand's suggestions and the facing chips, an optional photo toggle, a selection toggle and the save button.
 * The caller owns every MutableState; this class only reads and writes them.
 */
public final class ModalBottomSheetContent implements S1.f_2 {
    public final String title;
    public final AppLanguage type;
    /**
     * Items for the first suggestion row; its content callback also captures the language
     * separator and addressState.
     */
    public final List firstItems;
    /**
     * Items for the second suggestion row, whose content callback captures noteState.
     */
    public final List secondItems;
    public final MutableState noteState;
    /**
     * When null, the photo toggle row is left out; it is also passed to the save action.
     */
    public final String photoUri;
    /**
     * Passed to the primary button as its fourth argument and to the save action; its changes are
     * tracked with changedFlag.
     */
    public final boolean shouldSave;
    public final String parentId;
    public final LibraryViewModel repository;
    public final CoroutineScope scope;
    public final Action onSaved;
    /**
     * Text of the name field, read on each composition and written only through its remembered
     * setter.
     */
    public final MutableState nameState;
    public final MutableState addressState;
    public final MutableState categoryState;
    public final MutableState tagState;
    /**
     * Backs the photo toggle row, and is passed to the save action even when no photo is attached.
     */
    public final MutableState photoToggleState;
    public final MutableState selectedState;
    /**
     * Holds a Boolean that picks the button label; it must not hold null, since the value is
     * unboxed.
     */
    public final MutableState savingState;

    public ModalBottomSheetContent(String title, AppLanguage type, List firstItems, List secondItems, MutableState noteState, String photoUri, boolean shouldSave, String parentId, LibraryViewModel repository, CoroutineScope scope, Action onSaved, MutableState nameState, MutableState addressState, MutableState categoryState, MutableState tagState, MutableState photoToggleState, MutableState selectedState, MutableState savingState) {
        this.title = title;
        this.type = type;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.noteState = noteState;
        this.photoUri = photoUri;
        this.shouldSave = shouldSave;
        this.parentId = parentId;
        this.repository = repository;
        this.scope = scope;
        this.onSaved = onSaved;
        this.nameState = nameState;
        this.addressState = addressState;
        this.categoryState = categoryState;
        this.tagState = tagState;
        this.photoToggleState = photoToggleState;
        this.selectedState = selectedState;
        this.savingState = savingState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope2 columnScope = (ColumnScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Checks.checkParameter(columnScope, "$this$ModalBottomSheet");
        // Skips only when changedArg masked with 17 is 16 and the composer allows skipping; for
        // example 16 skips but 17 runs.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifierCompanion companion = UiModifierCompanion.INSTANCE;
            // The scroll state comes from rememberScrollState, so the position is kept across
            // recompositions; the scroll modifier wraps the first modifier and insetsPadding wraps
            // the result.
            UiModifier modifier = LayoutHelpers.insetsPadding(ScrollUtils.verticalScroll(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), ScrollUtils.rememberScrollState(composer)));
            float gap = 8;
            // gap is 8 here and is reused below as the first argument of both row paddings.
            UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 20, gap);
            VerticalArrangement topArrangement = Arrangements.TOP;
            // Column children are spaced 12 apart and aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new Spacing(12), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // Start the column node, creating it on first composition
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.update(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposeUtilsKt.update(composer, UiNodeSetters.SET_LOCALS, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.compose.runtime.Outlines.keyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtilsKt.update(composer, UiNodeSetters.SET_MODIFIER, columnModifier);
            String title = this.title;
            // The same title is passed to the save action and is part of its change check.
            String heading = StringResources.format(R.string.map_bottom_title, new Object[]{title}, composer);
            FontFamilyRef fontFamily = ThemeDefaults.fontFamily(composer);
            FontWeightRef titleWeight = FontWeightRef.TITLE_WEIGHT;
            long titleSize = TextUnits.sp(20);
            Texts.text(heading, null, ThemeDefaults.ACCENT, titleSize, null, titleWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130962);
            // The subtitle uses 12.5 sp text with an 18 sp line height.
            String subtitle = StringResources.get(R.string.map_bottom_subtitle, composer);
            long subtitleSize = TextUnits.spFraction(12.5d);
            long lineHeight = TextUnits.sp(18);
            long h = ThemeDefaults.SECONDARY_TEXT;
            // h, the secondary text color, is also used by the two 12 sp section labels below.
            Texts.text(subtitle, null, h, subtitleSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            MutableState nameState = this.nameState;
            String nameText = (String) nameState.getValue();
            UiModifier nameModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            // Each setter callback sits in its own sibling replace group keyed 5004770, so each
            // position keeps its own remembered slot. A StateSetterAction is built only while its
            // slot is empty and is then reused unchanged, whatever state object the field holds
            // later.
            composer.startReplaceGroup(5004770);
            Object nameCallback = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (nameCallback == empty) {
                nameCallback = new StateSetterAction(17, nameState);
                composer.updateRememberedValue(nameCallback);
            }
            Callback onNameChange = (Callback) nameCallback;
            composer.endGroup(false);
            // The name field passes ComposableSingletons6.pinContent as one of its slot contents;
            // the address, category and tag fields use shareContent, editContent and deleteContent
            // in the same position.
            TextFields.outlinedTextField(nameText, onNameChange, nameModifier, false, false, null, ComposableSingletons6.pinContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            Texts.text(StringResources.get(R.string.map_save_address, composer), null, h, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            AppLanguage en = AppLanguage.EN;
            AppLanguage type = this.type;
            // English uses a comma plus a space as the separator; every other language uses a
            // full-width comma.
            String quote = type == en ? ", " : "，";
            PaddingSpec rowPadding = androidx.compose.foundation.layout.a_2.c(gap, 0.0f, 11);
            float itemSpacing = 6;
            Spacing firstSpacing = new Spacing(itemSpacing);
            composer.startReplaceGroup(-1746271574);
            List firstItems = this.firstItems;
            // The non-short-circuit | makes both changed calls run on every pass, so each records
            // its value in its slot; the row content is rebuilt when the list or the separator
            // changed.
            boolean firstChanged = composer.changed(firstItems) | composer.changed(quote);
            Object firstContent = composer.rememberedValue();
            MutableState addressState = this.addressState;
            if (firstChanged || firstContent == empty) {
                // PostActionLambda also captures addressState, which is not part of the change
                // check.
                firstContent = new PostActionLambda(firstItems, quote, addressState, 1);
                composer.updateRememberedValue(firstContent);
            }
            Callback firstRowContent = (Callback) firstContent;
            composer.endGroup(false);
            // Both suggestion rows use the same padding form and 6 spacing and differ only in
            // their content callback.
            ScrollUtils.lazyRow(null, null, rowPadding, false, firstSpacing, null, null, false, firstRowContent, composer, 24960, 235);
            String addressText = (String) addressState.getValue();
            UiModifier addressModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            composer.startReplaceGroup(5004770);
            Object addressCallback = composer.rememberedValue();
            // addressHolder is set in both branches so it is definitely assigned when the save
            // action captures it later.
            MutableState addressHolder;
            if (addressCallback == empty) {
                addressCallback = new StateSetterAction(18, addressHolder = addressState);
                composer.updateRememberedValue(addressCallback);
            } else {
                addressHolder = addressState;
            }
            Callback onAddressChange = (Callback) addressCallback;
            composer.endGroup(false);
            TextFields.outlinedTextField(addressText, onAddressChange, addressModifier, false, false, null, ComposableSingletons6.shareContent, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 1573296, 805306368, 0, 7864248);
            Texts.text(StringResources.get(R.string.map_category_section, composer), null, h, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            PaddingSpec secondPadding = androidx.compose.foundation.layout.a_2.c(gap, 0.0f, 11);
            Spacing secondSpacing = new Spacing(itemSpacing);
            composer.startReplaceGroup(-1633490746);
            List secondItems = this.secondItems;
            boolean secondChanged = composer.changed(secondItems);
            MutableState noteState = this.noteState;
            boolean secondOrNoteChanged = secondChanged | composer.changed(noteState);
            Object secondContent = composer.rememberedValue();
            // The second row content is rebuilt when the list or the noteState object changes.
            if (secondOrNoteChanged || secondContent == empty) {
                secondContent = new CompositeUiAction(secondItems, 2, noteState);
                composer.updateRememberedValue(secondContent);
            }
            Callback secondRowContent = (Callback) secondContent;
            composer.endGroup(false);
            ScrollUtils.lazyRow(null, null, secondPadding, false, secondSpacing, null, null, false, secondRowContent, composer, 24960, 235);
            MutableState categoryState = this.categoryState;
            String categoryText = (String) categoryState.getValue();
            UiModifier categoryModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            composer.startReplaceGroup(5004770);
            Object categoryCallback = composer.rememberedValue();
            if (categoryCallback == empty) {
                categoryCallback = new StateSetterAction(19, categoryState);
                composer.updateRememberedValue(categoryCallback);
            }
            Callback onCategoryChange = (Callback) categoryCallback;
            composer.endGroup(false);
            TextFields.outlinedTextField(categoryText, onCategoryChange, categoryModifier, false, false, null, ComposableSingletons6.editContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            MutableState tagState = this.tagState;
            String tagText = (String) tagState.getValue();
            UiModifier tagModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            composer.startReplaceGroup(5004770);
            Object tagCallback = composer.rememberedValue();
            if (tagCallback == empty) {
                tagCallback = new StateSetterAction(20, tagState);
                composer.updateRememberedValue(tagCallback);
            }
            Callback onTagChange = (Callback) tagCallback;
            composer.endGroup(false);
            TextFields.outlinedTextField(tagText, onTagChange, tagModifier, false, false, null, ComposableSingletons6.deleteContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            // The replace group is always opened and closed, whether or not the photo toggle is
            // shown, so the group structure after it stays the same.
            composer.startReplaceGroup(-523719175);
            String photoUri = this.photoUri;
            MutableState s = this.photoToggleState;
            // The photo toggle is only offered when a photo is attached
            if (photoUri != null) {
                AppIcons.galleryCard(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), false, false, null, ComposableLambdas.composableLambda(-1272598428, new SwitchRowContent(1, s), composer), composer, 24582, 14);
            }
            composer.endGroup(false);
            MutableState t;
            // The selection toggle is always shown; it passes 2 and selectedState to
            // SwitchRowContent, while the photo toggle passes 1 and photoToggleState.
            AppIcons.galleryCard(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), false, false, null, ComposableLambdas.composableLambda(314510239, new SwitchRowContent(2, t = this.selectedState), composer), composer, 24582, 14);
            MutableState u = this.savingState;
            // The button reads saving while savingState is true and the saved text otherwise.
            String name = StringResources.get(((Boolean) u.getValue()).booleanValue() ? R.string.saving : R.string.window_saved, composer);
            composer.startReplaceGroup(-1224400529);
            boolean j = shouldSave;
            boolean saveChanged = composer.changedFlag(j);
            String parentId = this.parentId;
            // Each changed call records its own slot, so all of them run regardless of earlier
            // results; shouldSave uses changedFlag, repository and scope use changedInstance, and
            // the language is compared by ordinal.
            boolean inputsChanged = saveChanged | composer.changed(parentId) | composer.changed(title) | composer.changed(noteState) | composer.changed(photoUri);
            LibraryViewModel l = repository;
            boolean repositoryChanged = inputsChanged | composer.changedInstance(l);
            CoroutineScope m = scope;
            boolean scopeChanged = repositoryChanged | composer.changedInstance(m);
            boolean languageChanged = composer.changedInt(type.ordinal()) | scopeChanged;
            Action n = onSaved;
            boolean anyChanged = languageChanged | composer.changed(n);
            Object saveAction = composer.rememberedValue();
            // The form states captured below are not in this check; only the constructor inputs
            // and noteState decide whether the action is rebuilt.
            if (anyChanged || saveAction == empty) {
                // The sixteen arguments follow the constructor's order: shouldSave, parentId,
                // title, photoUri, repository, scope, savingState, nameState, addressState,
                // noteState, tagState, categoryState, photoToggleState, type, onSaved,
                // selectedState; tag comes before category here.
                saveAction = new SavePrivateSpotAction(j, parentId, title, photoUri, l, m, u, nameState, addressHolder, noteState, tagState, categoryState, s, type, n, t);
                composer.updateRememberedValue(saveAction);
            }
            Action onSave = (Action) saveAction;
            composer.endGroup(false);
            // shouldSave is the button's fourth argument; the label chosen above is its first.
            AppIcons.primaryPill(name, onSave, null, j, 0L, 0L, null, composer, 0, 116);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 16));
            // Closes the column node opened at the start of the body.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
