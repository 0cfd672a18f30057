/*
 * Composes one of sixteen numbered UI fragments, or a default app root, chosen by an integer kind
 * and fed by two values captured at construction. When h is called with a Composer and a flags
 * number, it casts primary and secondary to the types its kind expects, then emits layout nodes,
 * text, surfaces, remembered callbacks and effects. Every kind shares the same skip test, the same
 * node-emission sequence and the same pattern for remembering callbacks in the composer's slots.
 * The default kind routes the view model's current screen key to a screen and stacks overlays on
 * top of it. For the restore dialog body it creates a kind 15 instance of this same class.
 */
package app.ui;

import app.theme.ThemeDefaults;

import app.ui2.BadgeSlots;
import app.ui2.ButtonSlots;
import app.ui2.BuiltChinaPuzzleGeometry;
import app.ui2.DemoAlbums;
import app.ui2.DispatchAction;
import app.ui2.FieldSlots;
import app.ui2.LanguageLabelContent;
import app.ui2.LinkSlots;
import app.ui2.OpenUrlAction;
import app.ui2.PhotoAction;
import app.ui2.OptionPanelContent;
import app.ui2.ProfileScreenKt;
import app.ui2.PuzzleScreenKt;
import app.ui2.ScreenContent2;
import app.ui2.StringValueAction;
import app.ui2.StateSetterAction;
import app.ui2.WorldMapScreen;

import app.sync.CityDetailKey;
import app.sync.CloseAction;
import app.sync.DetailState;
import app.sync.DismissAction;
import app.sync.EditState;
import app.sync.EmptyState;
import app.sync.FilterState;
import app.sync.HomeState;
import app.sync.IdleState;
import app.sync.LibraryViewModel;
import app.sync.ListState;
import app.sync.ActionCard;
import app.sync.PendingBackupRestore;
import app.sync.PhotoMountainKey;
import app.sync.PosterEditorKey;
import app.sync.ProfileKey;
import app.sync.ReadyState;
import app.sync.ScreenKey;
import app.sync.ShareSheetPayload;
import app.sync.SpotsKey;

import arrange.Arrangements;
import arrange.BoxPolicies;
import arrange.ColumnMeasurePolicy;
import arrange.ColumnPolicies;
import arrange.ColumnScopeImpl;
import arrange.HorizontalArrangement;
import arrange.RowLayout;
import arrange.RowMeasurePolicy;
import arrange.SpacedArrangement;
import arrange.Spacers;

import checks.Checks;

import collections.CollectionSizes;
import collections.Lists;

import common.HashUtils;

import app.cloud.model.CommunityGuidelines;
import app.cloud.model.PostKind;

import draw.DrawKit;

import effects.DialogSlots;
import app.ui3.ShowMapCoroutine;
import app.ui3.ShowPromptCoroutine;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import app.travelmap.text.PostFormatKt;

import lambdas.ComposableLambda;
import lambdas.Lambdas;

import lang.NoWhenBranchMatchedException;
import lang.Unit;

import material.AppThemeHost;
import material.ColorScheme;
import material.Dialogs;
import material.Image2;
import material.Surfaces;
import material.Text;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextFieldWidget;
import material.TextStyles;

import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;

import app.catalog.AppLanguage;
import cn.lorbetec.travelmap.core.model.CatalogBundle;
import app.catalog.AppLanguage;
import app.catalog.WorldSpotCity;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import paint.AlphaColorUtils;
import paint.BitmapImage;
import paint.ColorUtils;
import paint.SolidFill;


import platform.LinkOpener;

import resources.Strings;

import runtime.ComposeNode;
import runtime.ComposeUtilsKt;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKey;
import runtime.MutableState;
import runtime.MutableState2;
import runtime.PagerState;

import screens.Screens;

import scroll.ScrollKit;

import semantics.SemanticRole;

import shape.CornerShape;
import shape.Corners;

import stroke.Border;

import style.TextAlignment;

import text.Weight;


import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import units.Dimens;
import units.Glyphs;

import vector.CollectionsHelper;
import vector.PathFills;
import vector.VectorIcon;
import vector.VectorIconBuilder;


import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;

import cn.lorbetec.travelmap.MainActivity;
import cn.lorbetec.travelmap.core.model.PhotoTransform;
import cn.lorbetec.travelmap.core.model.PrivateSpot;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * One class serves many fragments. The kind field picks the branch in h, and the types of primary
 * and secondary depend entirely on that kind, so a caller must pair them correctly. A mismatched
 * pair is not caught at construction; it fails with ClassCastException at the first cast inside
 * the chosen branch, after the skip test has passed.
 */
public final class PhotoSpotContent implements S1.e_2 {
    /**
     * Selects the branch in h. Values 0 to 15 each pick a specific fragment, and every other
     * value, negative ones included, falls to the default branch that builds the app root.
     */
    public final int kind;
    /**
     * First captured value, cast by each branch to what it needs: a Modifier for kind 0, an
     * ActionCard for kind 1, a MutableState of text for kind 3, a File that may be null for kind
     * 11, a Function0 for kinds 5 and 12, and the activity for the default branch.
     */
    public final Object primary;
    /**
     * Second captured value, also cast per kind. Kinds 4, 5, 6, 10 and 11 read it as a
     * MutableState. Kinds 0 and 14 use it as content to place inside. Kind 9 is the only branch
     * that checks it for null before use.
     */
    public final Object secondary;

    /**
     * Argument order differs from field order: the first argument becomes primary, the middle int
     * becomes kind and the last becomes secondary. So new PhotoSpotContent(pendingRestore, 15,
     * viewModel) yields the restore dialog body, with the pending restore as primary and the view
     * model as secondary.
     */
    public PhotoSpotContent(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Composes the fragment for kind and returns Unit from every branch that does not throw. obj
     * must be the Composer, and obj2 a Number whose low two bits are tested first. Each layout
     * node follows one order: read composer.P and the current locals, materialize the modifier,
     * start the node with Z(), create it or reuse it, apply the measure policy, locals, key hash
     * and modifier, emit the children, and end it with q(true). Each V(key) group must likewise be
     * closed by q(false). Dropping or reordering any of these calls leaves the composer's groups
     * unbalanced.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        // The single return value for every kind. All visible output is produced as side effects
        // on the composer, never returned.
        kotlin.Unit unit = Unit.a;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object e2 = this.secondary;
        // Sentinel that composer.L() returns when nothing has been remembered at the current slot.
        // Each remembered callback compares against it by identity to decide whether to build and
        // store a new instance with f0.
        ComposerKey empty = ComposerDefaults.empty;
        Object e1 = this.primary;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skip when the composer reports nothing changed.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    // Q() is the only call made on this path, so no nodes or groups are emitted.
                    // Example: flags 6 give 6 & 3 = 2, so the body is skipped when C() also
                    // returns true. Flags 7 give 3 and always compose. Every other kind opens with
                    // this same test.
                    composer.Q();
                    break;
                } else {
                    // Full width is applied first, and the caller's Modifier from primary is
                    // chained after it with i. Any size or padding the caller passes therefore
                    // comes after the fill-width step.
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F).i((Modifier) e1);
                    RowMeasurePolicy rowPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0);
                    // The key hash and the locals are read before Z() starts the node and written
                    // onto it afterwards, as every node in this method does.
                    int keyHash = composer.P;
                    ComposeNode node = composer.n();
                    Modifier modifier2 = ModifierMaterializer.materialize(composer, fillModifier);
                    UiNode.companion.getClass();
                    NodeFactory ctor = NodeSetters.factory;
                    composer.Z();
                    // The flag O chooses between building the node with the factory through m and
                    // reusing the existing node through i0. The same flag also forces the key-hash
                    // write below on first insertion.
                    if (composer.O) {
                        composer.m(ctor);
                    } else {
                        composer.i0();
                    }
                    ComposeUtilsKt.update(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    ComposeUtilsKt.update(composer, NodeSetters.setLocals, node);
                    NodeSetter setter = NodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when the stored slot value
                    // differs. A recomposition that keeps the same hash skips the setter.
                    if (composer.O || !Checks.areEqual(composer.L(), keyHash)) {
                        CollectionsHelper.updateKeyHash(keyHash, composer, keyHash, setter);
                    }
                    ComposeUtilsKt.update(composer, NodeSetters.setModifier, modifier2);
                    ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                    // Secondary is the column's content. It is invoked with the column scope and
                    // flags 6, and everything it emits becomes a child of this column before
                    // q(true) closes it.
                    ComposableLambda content = (ComposableLambda) e2;
                    Integer integer = 6;
                    content.g(columnScope, composer, integer);
                    composer.q(true);
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    // The single value 5 serves as both the second padding argument and the gap
                    // between the row's items.
                    float spacing = 5;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 13, spacing);
                    VerticalAlignment centerH = Alignments.centerVertically;
                    HorizontalArrangement arrangement = Arrangements.start;
                    // Row with a gap of 5 between children and the children centred vertically.
                    // The star glyph and the title below are its only children.
                    ColumnMeasurePolicy columnPolicy = HashUtils.spacedRow(spacing, centerH, composer, 54);
                    int keyHash2 = composer.P;
                    ComposeNode node2 = composer.n();
                    Modifier modifier2 = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNode.companion.getClass();
                    NodeFactory ctor2 = NodeSetters.factory;
                    composer.Z();
                    if (composer.O) {
                        composer.m(ctor2);
                    } else {
                        composer.i0();
                    }
                    ComposeUtilsKt.update(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    ComposeUtilsKt.update(composer, NodeSetters.setLocals, node2);
                    NodeSetter setter2 = NodeSetters.setKeyHash;
                    if (composer.O || !Checks.areEqual(composer.L(), keyHash2)) {
                        CollectionsHelper.updateKeyHash(keyHash2, composer, keyHash2, setter2);
                    }
                    ComposeUtilsKt.update(composer, NodeSetters.setModifier, modifier2);
                    long size = Dimens.sp(11);
                    Weight textStyle = Weight.semiBold;
                    long color = ThemeDefaults.accent;
                    // Decorative star in the accent colour and semi-bold weight. It shares colour
                    // and weight with the title that follows, so the two read as one label, at 11
                    // sp against the title's 12.
                    Text.b("✦", null, color, size, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Primary is an ActionCard (its title shows), and secondary is the Language used for letter spacing,
                    // so the same notice can lay out differently per language.
                    int messageRes = ((ActionCard) e1).titleRes;
                    Text.b(Strings.get(messageRes, composer), null, color, Dimens.sp(12), null, textStyle, null, ThemeDefaults.letterSpacing((AppLanguage) e2, 1.6F, 0.5F), null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130898);
                    composer.q(true);
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    // Formats a resource string with two counts: the size of the LinkedHashSet in
                    // primary and the size of the List in secondary. A set of 3 and a list of 10
                    // pass 3 and 10. The casts are unchecked, so any other collection types fail
                    // here before anything is drawn.
                    String label = Strings.format(2131296393, new Object[]{Integer.valueOf(((LinkedHashSet) e1).size()), Integer.valueOf(((List) e2).size())}, composer);
                    long size = Dimens.sp(12);
                    Weight textStyle = Weight.medium;
                    long color = ThemeDefaults.textPrimary;
                    Text.b(label, androidx.compose.foundation.layout.a_2.k(modifier, 11, 7), color, size, null, textStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200112, 3120, 120784);
                    break;
                }
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    HorizontalArrangement arrangement2 = Arrangements.start;
                    // Outer column whose three children are each 12 apart: the note text, the
                    // outlined text field, and the horizontally scrolling chip row.
                    RowMeasurePolicy rowPolicy3 = ColumnPolicies.column(new SpacedArrangement(12), Alignments.start, composer, 6);
                    int keyHash5 = composer.P;
                    ComposeNode node4 = composer.n();
                    Modifier modifier6 = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    NodeFactory ctor3 = NodeSetters.factory;
                    composer.Z();
                    if (composer.O) {
                        composer.m(ctor3);
                    } else {
                        composer.i0();
                    }
                    ComposeUtilsKt.update(composer, NodeSetters.setMeasurePolicy, rowPolicy3);
                    ComposeUtilsKt.update(composer, NodeSetters.setLocals, node4);
                    NodeSetter setter3 = NodeSetters.setKeyHash;
                    if (composer.O || !Checks.areEqual(composer.L(), keyHash5)) {
                        CollectionsHelper.updateKeyHash(keyHash5, composer, keyHash5, setter3);
                    }
                    ComposeUtilsKt.update(composer, NodeSetters.setModifier, modifier6);
                    String note = Strings.get(2131296386, composer);
                    long size2 = Dimens.sp(13);
                    Text.b(note, null, ThemeDefaults.textSecondary, size2, null, null, null, 0L, null, null, Dimens.sp(19), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    // Primary holds the field's current string. The field's setter and every chip
                    // action are built from this one state object, so typing into the field and
                    // tapping a chip change the same value.
                    MutableState textState = (MutableState) e1;
                    String str = (String) textState.getValue();
                    CornerShape shape = Corners.rounded(12);
                    TextFieldDefaults colors = TextFieldDefaults.a;
                    long textColor = ThemeDefaults.textPrimary;
                    TextFieldColors textFieldColors = TextFieldDefaults.c(0L, 0L, ThemeDefaults.background, ThemeDefaults.background, 0L, textColor, ThemeDefaults.outlineStrong, 0L, composer, 2147477455);
                    Modifier fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // No changed check here. A StateSetterAction is built only when the stored value
                    // equals the empty sentinel, and that first setter keeps the state captured at
                    // that time.
                    composer.V(5004770);
                    Object onValueChange = composer.L();
                    if (onValueChange == empty) {
                        onValueChange = new StateSetterAction(4, textState);
                        composer.f0(onValueChange);
                    }
                    Function1 setText = (Function1) onValueChange;
                    composer.q(false);
                    TextFieldWidget.outlined(str, setText, fieldModifier, false, false, null, null, FieldSlots.placeholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, textFieldColors, composer, 12583344, 12582912, 0, 1965944);
                    // The chip row fills the width and scrolls horizontally, so chips beyond the
                    // visible width stay reachable. Its scroll position is remembered by the
                    // composer across recompositions.
                    Modifier chipRowModifier = ScrollKit.horizontalScroll(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), ScrollKit.rememberScroll(composer));
                    ColumnMeasurePolicy columnPolicy2 = RowLayout.measurePolicy(new SpacedArrangement(6), Alignments.top, composer, 6);
                    int keyHash6 = composer.P;
                    ComposeNode node5 = composer.n();
                    Modifier modifier7 = ModifierMaterializer.materialize(composer, chipRowModifier);
                    composer.Z();
                    // The inner row reuses the factory and the key-hash setter already fetched for
                    // the outer column; both are the same NodeSetters values.
                    if (composer.O) {
                        composer.m(ctor3);
                    } else {
                        composer.i0();
                    }
                    ComposeUtilsKt.update(composer, NodeSetters.setMeasurePolicy, columnPolicy2);
                    ComposeUtilsKt.update(composer, NodeSetters.setLocals, node5);
                    if (composer.O || !Checks.areEqual(composer.L(), keyHash6)) {
                        CollectionsHelper.updateKeyHash(keyHash6, composer, keyHash6, setter3);
                    }
                    ComposeUtilsKt.update(composer, NodeSetters.setModifier, modifier7);
                    // The chip loop sits in its own group, so a change in the number of chips
                    // changes only this group's contents. The slots that follow are left in place.
                    composer.V(209766778);
                    // Secondary must be a List of strings. An empty list emits an empty, still
                    // full-width chip row.
                    for (String chip : (List<String>) e2) {
                        CornerShape shape2 = Corners.circle;
                        long chipColor = ThemeDefaults.card;
                        Modifier chipModifier = DrawKit.clip(modifier, shape2);
                        composer.V(-1633490746);
                        // The StringValueAction is rebuilt when composer.g reports a change for
                        // this chip string or when nothing is stored yet. Each one captures the
                        // same text state.
                        boolean changed = composer.g(chip);
                        Object onSelect = composer.L();
                        if (changed || onSelect == empty) {
                            onSelect = new StringValueAction(chip, textState, 0);
                            composer.f0(onSelect);
                        }
                        Function0 selectChip = (Function0) onSelect;
                        composer.q(false);
                        // Each chip is a circular surface in the card colour. Its clickable
                        // modifier runs that chip's remembered action, and its content is a
                        // remembered TextContent built from the chip string.
                        Surfaces.surface(androidx.compose.foundation.a_2.f(chipModifier, false, null, null, selectChip, 7), shape2, chipColor, 0L, 0.0F, 0.0F, null, Lambdas.remember(444072972, new TextContent(chip, 1), composer), composer, 12583296, 120);
                    }
                    // Closes, in order, the chip loop group, the chip row node and the outer
                    // column node. Both nodes end with q(true) and the group with q(false).
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                    break;
                }
            }
            case 4: {
                float gridSpacing = PuzzleScreenKt.DRAG_LIFT_DP;
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    // The second count is never below 4. A geometry with 2 pieces gives 4, and one
                    // with 9 gives 9. The first count is the size of the Set held in the secondary
                    // state, read during composition, so the label follows changes to that set.
                    String meta = Strings.format(2131296838, new Object[]{Integer.valueOf(((Set) ((MutableState) e2).getValue()).size()), Integer.valueOf(Math.max(((BuiltChinaPuzzleGeometry) e1).getPieces().size(), 4))}, composer);
                    long size3 = Dimens.sp(12);
                    Weight textStyle4 = Weight.medium;
                    long color4 = ThemeDefaults.textAccent;
                    Text.b(meta, androidx.compose.foundation.layout.a_2.k(modifier, 11, 5), color4, size3, null, textStyle4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    break;
                }
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    CornerShape shape3 = Corners.circle;
                    MutableState enabledState = (MutableState) e2;
                    // A disabled button uses the primary text colour at 35% alpha. The same
                    // Boolean state also enables or disables the clickable modifier, so both the
                    // colour and the enabled flag come from this one state.
                    long buttonColor = ((Boolean) enabledState.getValue()).booleanValue() ? ThemeDefaults.textPrimary : AlphaColorUtils.withAlpha(0.35F, ThemeDefaults.textPrimary);
                    Surfaces.surface(androidx.compose.foundation.a_2.f(DrawKit.clip(modifier, shape3), ((Boolean) enabledState.getValue()).booleanValue(), null, new SemanticRole(0), (Function0) e1, 2), shape3, buttonColor, 0L, 0.0F, 0.0F, null, ButtonSlots.label, composer, 12582912, 120);
                    break;
                }
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    // The whole column of rules and acceptance card scrolls vertically, so a long
                    // localized rule list stays reachable on short screens.
                    Modifier scrollModifier = ScrollKit.verticalScroll(modifier, ScrollKit.rememberScroll(composer));
                    HorizontalArrangement arrangement3 = Arrangements.start;
                    RowMeasurePolicy rowPolicy4 = ColumnPolicies.column(new SpacedArrangement(10), Alignments.start, composer, 6);
                    int keyHash7 = composer.P;
                    ComposeNode node6 = composer.n();
                    Modifier modifier8 = ModifierMaterializer.materialize(composer, scrollModifier);
                    UiNode.companion.getClass();
                    NodeFactory ctor4 = NodeSetters.factory;
                    composer.Z();
                    if (composer.O) {
                        composer.m(ctor4);
                    } else {
                        composer.i0();
                    }
                    ComposeUtilsKt.update(composer, NodeSetters.setMeasurePolicy, rowPolicy4);
                    ComposeUtilsKt.update(composer, NodeSetters.setLocals, node6);
                    NodeSetter setter4 = NodeSetters.setKeyHash;
                    if (composer.O || !Checks.areEqual(composer.L(), keyHash7)) {
                        CollectionsHelper.updateKeyHash(keyHash7, composer, keyHash7, setter4);
                    }
                    ComposeUtilsKt.update(composer, NodeSetters.setModifier, modifier8);
                    // The rule list is grouped so its length can differ by language without
                    // shifting the slots of the acceptance card that follows.
                    composer.V(875622129);
                    AppLanguage language = (AppLanguage) e1;
                    // Throws when primary is null, before any rule is emitted.
                    Checks.checkNotNull(language, "language");
                    List rules;
                    // English gets a fixed list of four numbered rule strings. Every other
                    // language maps the shared CommunityGuidelines rule list through
                    // PostFormatKt.localize, keeping its order and count.
                    if (language == AppLanguage.EN) {
                        rules = Lists.of(new String[]{"1. Originality & Zero Location Privacy: Upload only real spot photos you have legal rights to share. All EXIF & GPS coordinates are stripped on-device by PhotoSanitizer before any upload—your location is never collected or exposed.", "2. Zero Tolerance for Abuse: Strictly no adult, violent, illegal, infringing, misleading spot, or privacy-violating content. All public submissions undergo automated safety checks plus human moderation review.", "3. Quiet Curated Interactions: Free-text comments are disabled in Photo Mountain v2.0—interactions are limited to likes and 5 curated preset praise stamps.", "4. Verified Accountability & 24h SLA: Public uploads require verified account sign-in in applicable regions (browsing, likes, and local works remain accessible offline without binding). Any user may report content (24h response SLA) or block an author to immediately hide their posts."});
                    } else {
                        Iterable iterable = CommunityGuidelines.communityRules;
                        ArrayList arrayList = new ArrayList(CollectionSizes.orDefault(iterable, 10));
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            arrayList.add(PostFormatKt.localize((String) it2.next(), language));
                        }
                        rules = arrayList;
                    }
                    // Each rule becomes one Text at 12.5 sp with an 18.5 sp line height. The
                    // column's gap of 10 separates consecutive rules.
                    for (Object rule : rules) {
                        long size4 = Dimens.spOf(12.5);
                        long color5 = ThemeDefaults.textBody;
                        long lineHeight = Dimens.spOf(18.5);
                        Text.b((String) rule, null, color5, size4, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    }
                    composer.q(false);
                    CornerShape shape4 = Corners.rounded(12);
                    long cardColor = ThemeDefaults.background;
                    float borderWidth = 0.9f;
                    MutableState acceptedState = (MutableState) e2;
                    // The border switches to the selection colour at 60% alpha while the accepted
                    // state holds true, and uses the plain outline colour otherwise. Because the
                    // state is read during composition, toggling it recomposes the border.
                    long borderColor = ((Boolean) acceptedState.getValue()).booleanValue() ? AlphaColorUtils.withAlpha(0.6F, ThemeDefaults.selection) : ThemeDefaults.outline;
                    Border border = DrawKit.border(borderWidth, borderColor);
                    Modifier cardModifier = DrawKit.clip(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), Corners.rounded(12));
                    // No changed check. The StateToggleAction is built once, when the stored value is
                    // the empty sentinel, and keeps the state captured then.
                    composer.V(5004770);
                    Object onToggle = composer.L();
                    if (onToggle == empty) {
                        onToggle = new StateToggleAction(4, acceptedState);
                        composer.f0(onToggle);
                    }
                    Function0 toggle = (Function0) onToggle;
                    composer.q(false);
                    // The card's clickable modifier runs the remembered toggle. Its content is a
                    // remembered OptionPanelContent built from the same accepted state, so the
                    // card and its inner content follow one value.
                    Surfaces.surface(androidx.compose.foundation.a_2.f(cardModifier, false, null, null, toggle, 7), shape4, cardColor, 0L, 0.0f, 0.0f, border, Lambdas.remember(569532527, new OptionPanelContent(8, acceptedState), composer), composer, 12583296, 56);
                    composer.q(true);
                    break;
                }
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    // The label depends on both the post kind in primary and the language in
                    // secondary. It is drawn in white at 10 sp with small padding on top of
                    // whatever the caller places behind it.
                    String categoryLabel = PostFormatKt.getStyleLabel((PostKind) e1, (AppLanguage) e2);
                    long size5 = Dimens.sp(10);
                    long white = AlphaColorUtils.white;
                    Weight textStyle5 = Weight.semiBold;
                    Text.b(categoryLabel, androidx.compose.foundation.layout.a_2.k(modifier, 8, 2), white, size5, null, textStyle5, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    break;
                }
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    // Locale.US fixes a dot as the decimal separator on every device, and %.2f
                    // keeps two decimals. A scale of 1.5 becomes "1.50", and 0.333 becomes "0.33".
                    String format = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{((PhotoTransform) e1).scale}, 1));
                    // Rotation is rounded to whole degrees, so 44.6 is shown as 45.
                    int rotation = app.export.AppIcons.roundToInt(((PhotoTransform) e1).rotationDeg);
                    // The pager's page index from h() is shifted by one for display. The first
                    // page, index 0, shows as 1.
                    String meta = Strings.format(2131296794, new Object[]{Integer.valueOf(((PagerState) e2).h() + 1), format, Integer.valueOf(rotation)}, composer);
                    long size6 = Dimens.spOf(11.5);
                    Weight textStyle7 = Weight.medium;
                    long white = AlphaColorUtils.white;
                    Text.b(meta, androidx.compose.foundation.layout.a_2.k(modifier, 12, 6), white, size6, null, textStyle7, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    break;
                }
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    // Full-width column padded by 12, with its children 8 apart: a title, three
                    // link rows and an optional card.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 12);
                    HorizontalArrangement arrangement = Arrangements.start;
                    RowMeasurePolicy rowPolicy2 = ColumnPolicies.column(new SpacedArrangement(8), Alignments.start, composer, 6);
                    int keyHash8 = composer.P;
                    ComposeNode node7 = composer.n();
                    Modifier modifier9 = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNode.companion.getClass();
                    NodeFactory ctor5 = NodeSetters.factory;
                    composer.Z();
                    if (composer.O) {
                        composer.m(ctor5);
                    } else {
                        composer.i0();
                    }
                    ComposeUtilsKt.update(composer, NodeSetters.setMeasurePolicy, rowPolicy2);
                    ComposeUtilsKt.update(composer, NodeSetters.setLocals, node7);
                    NodeSetter setter5 = NodeSetters.setKeyHash;
                    if (composer.O || !Checks.areEqual(composer.L(), keyHash8)) {
                        CollectionsHelper.updateKeyHash(keyHash8, composer, keyHash8, setter5);
                    }
                    ComposeUtilsKt.update(composer, NodeSetters.setModifier, modifier9);
                    String title = Strings.get(2131296771, composer);
                    long size7 = Dimens.sp(13);
                    Weight titleWeight = Weight.semiBold;
                    Text.b(title, null, ThemeDefaults.textPrimary, size7, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    String privacyLabel = Strings.get(2131296768, composer);
                    // Each of the three link actions is remembered in its own group and rebuilt
                    // only when composer.i reports a change in the opener. The int passed to
                    // OpenUrlAction, 0, 1 or 2, is the only thing that differs between the three.
                    composer.V(-1633490746);
                    LinkOpener opener = (LinkOpener) e1;
                    boolean changed = composer.i(opener);
                    Object onPrivacy = composer.L();
                    if (changed || onPrivacy == empty) {
                        onPrivacy = new OpenUrlAction(opener, 0);
                        composer.f0(onPrivacy);
                    }
                    Function0 click = (Function0) onPrivacy;
                    composer.q(false);
                    // Shows the label next to a fixed address string, with the remembered action
                    // as the click handler.
                    app.export.AppIcons.linkRow(privacyLabel, "https://legal.example/privacy.html", click, composer, 48);
                    String termsLabel = Strings.get(2131296770, composer);
                    composer.V(-1633490746);
                    boolean changed2 = composer.i(opener);
                    Object onTerms = composer.L();
                    if (changed2 || onTerms == empty) {
                        onTerms = new OpenUrlAction(opener, 1);
                        composer.f0(onTerms);
                    }
                    Function0 click2 = (Function0) onTerms;
                    composer.q(false);
                    app.export.AppIcons.linkRow(termsLabel, "https://legal.example/terms.html", click2, composer, 48);
                    String supportLabel = Strings.get(2131296769, composer);
                    composer.V(-1633490746);
                    boolean changed3 = composer.i(opener);
                    Object onSupport = composer.L();
                    if (changed3 || onSupport == empty) {
                        onSupport = new OpenUrlAction(opener, 2);
                        composer.f0(onSupport);
                    }
                    Function0 click3 = (Function0) onSupport;
                    composer.q(false);
                    app.export.AppIcons.linkRow(supportLabel, "https://legal.example/support.html", click3, composer, 48);
                    // The optional card is wrapped in a group whether or not it appears. Slots
                    // before and after it therefore keep their positions when secondary changes
                    // between null and non-null.
                    composer.V(-1997560564);
                    // Read straight from the field rather than through the local copy. A null
                    // secondary simply leaves out the card.
                    Function0 onMore = (Function0) this.secondary;
                    if (onMore != null) {
                        float radius = 9;
                        CornerShape shape5 = Corners.rounded(radius);
                        long cardColor = ThemeDefaults.card;
                        Border border = DrawKit.border((float) 0.8, ThemeDefaults.outline);
                        // Full-width card with corner radius 9 and a 0.8 outline. Its click calls
                        // onMore, and its content is the shared more-button slot.
                        Surfaces.surface(androidx.compose.foundation.a_2.f(DrawKit.clip(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), Corners.rounded(radius)), false, null, new SemanticRole(0), onMore, 3), shape5, cardColor, 0L, 0.0f, 0.0f, border, LinkSlots.moreButton, composer, 14156160, 56);
                    }
                    composer.q(false);
                    composer.q(true);
                    break;
                }
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    float padding = 10;
                    // Full-width row padded by 10. Its children are pushed to both ends and
                    // centred vertically: the label, a spacer and the chevron.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), padding, padding);
                    VerticalAlignment arrangement4 = Alignments.centerVertically;
                    ColumnMeasurePolicy rowPolicy3 = RowLayout.measurePolicy(Arrangements.spaceBetween, arrangement4, composer, 54);
                    int keyHash10 = composer.P;
                    ComposeNode node8 = composer.n();
                    Modifier modifier10 = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNode.companion.getClass();
                    NodeFactory ctor6 = NodeSetters.factory;
                    composer.Z();
                    if (composer.O) {
                        composer.m(ctor6);
                    } else {
                        composer.i0();
                    }
                    ComposeUtilsKt.update(composer, NodeSetters.setMeasurePolicy, rowPolicy3);
                    ComposeUtilsKt.update(composer, NodeSetters.setLocals, node8);
                    NodeSetter setter6 = NodeSetters.setKeyHash;
                    if (composer.O || !Checks.areEqual(composer.L(), keyHash10)) {
                        CollectionsHelper.updateKeyHash(keyHash10, composer, keyHash10, setter6);
                    }
                    ComposeUtilsKt.update(composer, NodeSetters.setModifier, modifier10);
                    // Primary is a PrivateSpot, and the label text depends only on whether it was
                    // submitted to the editors.
                    String label = ((PrivateSpot) this.primary).isSubmittedToEditorial ? HashUtils.groupedString(composer, -958804102, 2131296512, composer, false) : HashUtils.groupedString(composer, -958686147, 2131296511, composer, false);
                    long size8 = Dimens.spOf(12.5d);
                    Weight textWeight = Weight.medium;
                    MutableState expandedState = (MutableState) e2;
                    // The expanded state in secondary drives three values read in this
                    // composition: the label colour, the chevron icon and the chevron tint. All
                    // three switch together when it flips.
                    long labelColor = ((Boolean) expandedState.getValue()).booleanValue() ? ThemeDefaults.accent : ThemeDefaults.textPrimary;
                    if (!(1.0f > 0.0f)) {
                        throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
                    }
                    // The label takes layout weight 1, so it fills the width left after the spacer
                    // and the 16-size icon, and the chevron sits at the end. It is aligned with
                    // TextAlignment(3).
                    Text.b(label, new LayoutWeightElement(ScrollKit.coerceAtMost(1.0f, Float.MAX_VALUE), false), labelColor, size8, null, textWeight, null, 0L, null, new TextAlignment(3), 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120272);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, 3));
                    VectorIcon chevron = ((Boolean) expandedState.getValue()).booleanValue() ? Dimens.collapseIcon() : Glyphs.expandIcon();
                    long tint = ((Boolean) expandedState.getValue()).booleanValue() ? ThemeDefaults.accent : ThemeDefaults.textSecondary;
                    Image2.icon(chevron, null, androidx.compose.foundation.layout.c_2.l(modifier, 16), tint, composer, 432);
                    composer.q(true);
                    break;
                }
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    // Picks one of three layouts by priority. A live preview Bitmap in the
                    // secondary state wins, then the file in primary, and the add-photo prompt
                    // shows only when both are missing.
                    Bitmap mountainPreviewBitmap = (Bitmap) ((MutableState) e2).getValue();
                    File beforeFile = (File) e1;
                    Alignment alignment = Alignments.bottomEnd;
                    ContentScale contentScale = ContentScales.crop;
                    androidx.compose.foundation.layout.b_2 scope = androidx.compose.foundation.layout.b_2.a;
                    Alignment alignment2 = Alignments.topStart;
                    // A recycled Bitmap can no longer be drawn, so it is handled exactly like no
                    // bitmap and falls through to the file branch or the prompt.
                    if (mountainPreviewBitmap == null || mountainPreviewBitmap.isRecycled()) {
                        if (beforeFile != null) {
                            // Each of the three outcomes opens a group with its own key. Switching
                            // between them replaces the previous layout's slots instead of trying
                            // to reuse them.
                            composer.V(193534384);
                            // Box filling the width and sized with 126, the same sizing the bitmap
                            // branch uses, so the area keeps its size when a preview replaces the
                            // file image.
                            Modifier modifier3 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 126);
                            MeasurePolicy boxPolicy2 = BoxPolicies.box(alignment2, false);
                            int keyHash11 = composer.P;
                            ComposeNode node9 = composer.n();
                            Modifier modifier10 = ModifierMaterializer.materialize(composer, modifier3);
                            UiNode.companion.getClass();
                            NodeFactory ctor7 = NodeSetters.factory;
                            composer.Z();
                            if (composer.O) {
                                composer.m(ctor7);
                            } else {
                                composer.i0();
                            }
                            ComposeUtilsKt.update(composer, NodeSetters.setMeasurePolicy, boxPolicy2);
                            ComposeUtilsKt.update(composer, NodeSetters.setLocals, node9);
                            NodeSetter setter7 = NodeSetters.setKeyHash;
                            if (composer.O || !Checks.areEqual(composer.L(), keyHash11)) {
                                CollectionsHelper.updateKeyHash(keyHash11, composer, keyHash11, setter7);
                            }
                            ComposeUtilsKt.update(composer, NodeSetters.setModifier, modifier10);
                            String description = Strings.get(2131297011, composer);
                            Modifier imageModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                            app.export.AppIcons.FileImage(beforeFile, description, imageModifier, contentScale, 560, composer, 28032, 0);
                            // Badge placed at the box's bottom end with padding 8. It is emitted
                            // after the image, so it is drawn on top of it.
                            Surfaces.surface(androidx.compose.foundation.layout.a_2.j(scope.a(modifier, alignment), 8), Corners.circle, ColorUtils.fromArgb(2786596890L), 0L, 0.0f, 0.0f, null, BadgeSlots.fileBadge, composer, 12583296, 120);
                            // Closes the box node, then the branch group.
                            composer.q(true);
                            composer.q(false);
                            break;
                        } else {
                            composer.V(195098644);
                            Modifier modifier8 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            float padding = 14;
                            Modifier modifier9 = androidx.compose.foundation.layout.a_2.k(modifier8, padding, padding);
                            VerticalAlignment centerH2 = Alignments.centerVertically;
                            HorizontalArrangement arrangement5 = Arrangements.start;
                            // Prompt row: the icon followed by a text column, 10 apart, centred
                            // vertically and padded by 14.
                            ColumnMeasurePolicy columnPolicy3 = HashUtils.spacedRowOf(10, centerH2, composer, 54);
                            int keyHash12 = composer.P;
                            ComposeNode node10 = composer.n();
                            Modifier modifier6 = ModifierMaterializer.materialize(composer, modifier9);
                            UiNode.companion.getClass();
                            NodeFactory ctor3 = NodeSetters.factory;
                            composer.Z();
                            if (composer.O) {
                                composer.m(ctor3);
                            } else {
                                composer.i0();
                            }
                            NodeSetter setterPolicy = NodeSetters.setMeasurePolicy;
                            ComposeUtilsKt.update(composer, setterPolicy, columnPolicy3);
                            NodeSetter setterNode = NodeSetters.setLocals;
                            ComposeUtilsKt.update(composer, setterNode, node10);
                            NodeSetter setter = NodeSetters.setKeyHash;
                            if (composer.O || !Checks.areEqual(composer.L(), keyHash12)) {
                                CollectionsHelper.updateKeyHash(keyHash12, composer, keyHash12, setter);
                            }
                            NodeSetter setterModifier = NodeSetters.setModifier;
                            ComposeUtilsKt.update(composer, setterModifier, modifier6);
                            // Build the add-photo icon once and cache it.
                            VectorIcon addPhotoIcon = app.export.AppIcons.addPhotoIcon;
                            // AppIcons.addPhotoIcon is a static field, so the first build is shared
                            // by every later composition in the process.
                            if (addPhotoIcon == null) {
                                VectorIconBuilder builder = new VectorIconBuilder("Rounded.AddPhotoAlternate", false);
                                int fillType = PathFills.DEFAULT;
                                SolidFill fill = new SolidFill(AlphaColorUtils.black);
                                // Three subpaths, each ended by close(), make up one path. Its
                                // commands are added to the builder with a solid black fill.
                                app.ui2.PathCommandList path = new app.ui2.PathCommandList(2);
                                path.moveTo(21.02F, 5.0F);
                                path.addHorizontalLine(19.0F);
                                path.addVerticalLine(2.98F);
                                path.addSmoothCubicTo(0.0F, -0.54F, -0.44F, -0.98F, -0.98F, -0.98F);
                                path.addHorizontalLineRelative(-0.03F);
                                path.addSmoothCubicTo(-0.55F, 0.0F, -0.99F, 0.44F, -0.99F, 0.98F);
                                path.addVerticalLine(5.0F);
                                path.addHorizontalLineRelative(-2.01F);
                                path.addSmoothCubicTo(-0.54F, 0.0F, -0.98F, 0.44F, -0.99F, 0.98F);
                                path.addVerticalLineRelative(0.03F);
                                path.addSmoothCubicTo(0.0F, 0.55F, 0.44F, 0.99F, 0.99F, 0.99F);
                                path.addHorizontalLine(17.0F);
                                path.addVerticalLineRelative(2.01F);
                                path.addSmoothCubicTo(0.0F, 0.54F, 0.44F, 0.99F, 0.99F, 0.98F);
                                path.addHorizontalLineRelative(0.03F);
                                path.addSmoothCubicTo(0.54F, 0.0F, 0.98F, -0.44F, 0.98F, -0.98F);
                                path.addVerticalLine(7.0F);
                                path.addHorizontalLineRelative(2.02F);
                                path.addSmoothCubicTo(0.54F, 0.0F, 0.98F, -0.44F, 0.98F, -0.98F);
                                path.addVerticalLineRelative(-0.04F);
                                path.addSmoothCubicTo(0.0F, -0.54F, -0.44F, -0.98F, -0.98F, -0.98F);
                                path.close();
                                path.moveTo(16.0F, 9.01F);
                                path.addVerticalLine(8.0F);
                                path.addHorizontalLineRelative(-1.01F);
                                path.addSmoothCubicTo(-0.53F, 0.0F, -1.03F, -0.21F, -1.41F, -0.58F);
                                path.addSmoothCubicTo(-0.37F, -0.38F, -0.58F, -0.88F, -0.58F, -1.44F);
                                path.addSmoothCubicTo(0.0F, -0.36F, 0.1F, -0.69F, 0.27F, -0.98F);
                                path.addHorizontalLine(5.0F);
                                path.addSmoothCubicTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.addVerticalLineRelative(12.0F);
                                path.addSmoothCubicTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.addHorizontalLineRelative(12.0F);
                                path.addSmoothCubicTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.addVerticalLineRelative(-8.28F);
                                path.addSmoothCubicTo(-0.3F, 0.17F, -0.64F, 0.28F, -1.02F, 0.28F);
                                path.addSmoothCubicTo(-1.09F, -0.01F, -1.98F, -0.9F, -1.98F, -1.99F);
                                path.close();
                                path.moveTo(15.96F, 19.0F);
                                path.addHorizontalLine(6.0F);
                                path.addSmoothCubicTo(-0.41F, 0.0F, -0.65F, -0.47F, -0.4F, -0.8F);
                                path.lineToRelative(1.98F, -2.63F);
                                path.addSmoothCubicTo(0.21F, -0.28F, 0.62F, -0.26F, 0.82F, 0.02F);
                                path.lineTo(10.0F, 18.0F);
                                path.lineToRelative(2.61F, -3.48F);
                                path.addSmoothCubicTo(0.2F, -0.26F, 0.59F, -0.27F, 0.79F, -0.01F);
                                path.lineToRelative(2.95F, 3.68F);
                                path.addSmoothCubicTo(0.26F, 0.33F, 0.03F, 0.81F, -0.39F, 0.81F);
                                path.close();
                                VectorIconBuilder.addPath(builder, path.commands, fill);
                                addPhotoIcon = builder.build();
                                app.export.AppIcons.addPhotoIcon = addPhotoIcon;
                            }
                            long tint = ThemeDefaults.accent;
                            Image2.icon(addPhotoIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 22), tint, composer, 3504);
                            // Text column inside the prompt row that places the title and the hint
                            // 2 apart.
                            RowMeasurePolicy rowPolicy = ColumnPolicies.column(new SpacedArrangement(2), Alignments.start, composer, 6);
                            int keyHash13 = composer.P;
                            ComposeNode node11 = composer.n();
                            Modifier modifier7 = ModifierMaterializer.materialize(composer, modifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(ctor3);
                            } else {
                                composer.i0();
                            }
                            ComposeUtilsKt.update(composer, setterPolicy, rowPolicy);
                            ComposeUtilsKt.update(composer, setterNode, node11);
                            if (composer.O || !Checks.areEqual(composer.L(), keyHash13)) {
                                CollectionsHelper.updateKeyHash(keyHash13, composer, keyHash13, setter);
                            }
                            ComposeUtilsKt.update(composer, setterModifier, modifier7);
                            String title = Strings.get(2131297066, composer);
                            long size9 = Dimens.sp(13);
                            Weight textStyle8 = Weight.medium;
                            Text.b(title, null, ThemeDefaults.textPrimary, size9, null, textStyle8, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            String hint = Strings.get(2131297065, composer);
                            long hintSize = Dimens.sp(11);
                            Text.b(hint, null, ThemeDefaults.textMuted, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            // Closes the text column, then the prompt row, then the branch group.
                            composer.q(true);
                            composer.q(true);
                            composer.q(false);
                            break;
                        }
                    } else {
                        // Bitmap branch. It wraps the preview in a BitmapImage, crops it to fill
                        // the box, and uses a badge slot different from the file branch's.
                        composer.V(192006890);
                        Modifier modifier6 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 126);
                        MeasurePolicy boxPolicy = BoxPolicies.box(alignment2, false);
                        int keyHash = composer.P;
                        ComposeNode node = composer.n();
                        Modifier modifier9 = ModifierMaterializer.materialize(composer, modifier6);
                        UiNode.companion.getClass();
                        NodeFactory ctor2 = NodeSetters.factory;
                        composer.Z();
                        if (composer.O) {
                            composer.m(ctor2);
                        } else {
                            composer.i0();
                        }
                        ComposeUtilsKt.update(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                        ComposeUtilsKt.update(composer, NodeSetters.setLocals, node);
                        NodeSetter setter2 = NodeSetters.setKeyHash;
                        if (composer.O || !Checks.areEqual(composer.L(), keyHash)) {
                            CollectionsHelper.updateKeyHash(keyHash, composer, keyHash, setter2);
                        }
                        ComposeUtilsKt.update(composer, NodeSetters.setModifier, modifier9);
                        DrawKit.image(new BitmapImage(mountainPreviewBitmap), Strings.get(2131297019, composer), androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), contentScale, composer, 24960);
                        Surfaces.surface(androidx.compose.foundation.layout.a_2.j(scope.a(modifier, alignment), 8), Corners.circle, ColorUtils.fromArgb(2786596890L), 0L, 0.0f, 0.0f, null, BadgeSlots.bitmapBadge, composer, 12583296, 120);
                        composer.q(true);
                        composer.q(false);
                        break;
                    }
                }
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    CornerShape shape6 = Corners.circle;
                    long scrimColor = AlphaColorUtils.withAlpha(0.72f, ThemeDefaults.surface);
                    Border border2 = DrawKit.border((float) 0.85, ThemeDefaults.outlineStrong);
                    // The content is a remembered LanguageLabelContent built from the language in
                    // secondary. The surface's click runs the Function0 in primary.
                    ComposableLambda content2 = Lambdas.remember(-1371238351, new LanguageLabelContent((AppLanguage) e2, 5), composer);
                    Surfaces.clickableSurface((Function0) e1, null, false, shape6, scrimColor, 0L, 0.0f, border2, null, content2, composer, 100687872, 742);
                    break;
                }
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    WorldSpotCity worldSpotCity = (WorldSpotCity) e1;
                    AppLanguage language = (AppLanguage) e2;
                    // Joins two names of the same city with a middle dot; both are produced for
                    // the language in secondary. A display name "A" and a localized name "B" give
                    // "A · B".
                    String cityLabel = HashUtils.concat(worldSpotCity.displayName(language), " · ", worldSpotCity.localizedName(language));
                    long size10 = Dimens.sp(11);
                    Weight textStyle9 = Weight.medium;
                    long color = ThemeDefaults.textSecondary;
                    Text.b(cityLabel, androidx.compose.foundation.layout.a_2.k(modifier, 8, (float) 2.5d), color, size10, null, textStyle9, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    break;
                }
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    ColorScheme colorScheme = ThemeDefaults.colorScheme;
                    // Typography depends on the language in primary, while colours and shapes are
                    // fixed theme defaults. Secondary is the content placed inside the theme.
                    H.x2 typography = ThemeDefaults.typography((AppLanguage) e1);
                    AppThemeHost.wrap(colorScheme, ThemeDefaults.shapes, typography, (ComposableLambda) e2, composer, 54);
                    break;
                }
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    RowMeasurePolicy rowPolicy5 = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash14 = composer.P;
                    ComposeNode node12 = composer.n();
                    Modifier modifier11 = ModifierMaterializer.materialize(composer, fillModifier);
                    UiNode.companion.getClass();
                    NodeFactory ctor8 = NodeSetters.factory;
                    composer.Z();
                    if (composer.O) {
                        composer.m(ctor8);
                    } else {
                        composer.i0();
                    }
                    ComposeUtilsKt.update(composer, NodeSetters.setMeasurePolicy, rowPolicy5);
                    ComposeUtilsKt.update(composer, NodeSetters.setLocals, node12);
                    NodeSetter setter8 = NodeSetters.setKeyHash;
                    if (composer.O || !Checks.areEqual(composer.L(), keyHash14)) {
                        CollectionsHelper.updateKeyHash(keyHash14, composer, keyHash14, setter8);
                    }
                    ComposeUtilsKt.update(composer, NodeSetters.setModifier, modifier11);
                    // Primary is the PendingBackupRestore whose photo count fills the message. Secondary
                    // is the view model the restore action is built from.
                    String message = Strings.format(2131296360, new Object[]{Integer.valueOf(((PendingBackupRestore) e1).photoCount)}, composer);
                    long size11 = Dimens.sp(13);
                    long lineHeight2 = Dimens.sp(19);
                    Text.b(message, null, ThemeDefaults.textBody, size11, null, null, null, 0L, null, null, lineHeight2, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    // Gap of 10 between the message and the restore button.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                    composer.V(5004770);
                    LibraryViewModel viewModel = (LibraryViewModel) e2;
                    boolean changed = composer.i(viewModel);
                    Object onRestore = composer.L();
                    if (changed || onRestore == empty) {
                        onRestore = new app.ui3.ViewModelAction(viewModel, 2);
                        composer.f0(onRestore);
                    }
                    Function0 restore = (Function0) onRestore;
                    composer.q(false);
                    // Full-width text button whose click runs the remembered restore action and
                    // whose content is the shared restore-button slot.
                    Dialogs.textButton(restore, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, null, null, null, null, DialogSlots.restoreButton, composer, 805306416, 508);
                    composer.q(true);
                    break;
                }
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    // Primary is the activity and secondary the view model. Change checks on these
                    // two decide when each remembered effect and callback below is rebuilt.
                    MainActivity mainActivity = (MainActivity) e1;
                    // These two reads are the keys of the first effect. When either the locale
                    // string or the uiVersion counter changes, the effect is restarted with the
                    // remembered ShowMapCoroutine.
                    String route = (String) mainActivity.localeState.getValue();
                    Integer routeCount = mainActivity.uiVersion.h();
                    composer.V(-1633490746);
                    boolean activityChanged = composer.i(mainActivity);
                    LibraryViewModel viewModel = (LibraryViewModel) e2;
                    // A plain | rather than || makes both change checks run on every composition.
                    // Each check reads a slot, so short-circuiting would leave later slot reads
                    // out of step with the stored values.
                    boolean syncChanged = activityChanged | composer.i(viewModel);
                    Object onSync = composer.L();
                    if (syncChanged || onSync == empty) {
                        onSync = new ShowMapCoroutine(mainActivity, viewModel, null);
                        composer.f0(onSync);
                    }
                    Function2 syncEffect = (Function2) onSync;
                    composer.q(false);
                    // Receives the route and the counter value read just above, together with the
                    // cached ShowMapCoroutine.
                    ComposeUtilsKt.launchEffect(route, routeCount, syncEffect, composer);
                    boolean ready = viewModel.isReady();
                    ReadyState readyScreen = ReadyState.INSTANCE;
                    MutableState2 screenState = viewModel.screen;
                    // Auto-open needs all four conditions: a ready model, the Ready screen key, a
                    // spot found for the selected id, and the selection's autoOpen flag. The &&
                    // chain stops early, so findSpot runs only when the first two hold.
                    boolean cond1 = ready && Checks.areEqual((ScreenKey) screenState.getValue(), readyScreen) && viewModel.findSpot(viewModel.state().selection.spotId) != null && viewModel.state().selection.autoOpen;
                    Boolean valueOf2 = cond1;
                    composer.V(-1633490746);
                    // The same non-short-circuit | keeps both checks reading their slots. A flip
                    // of cond1 therefore both rebuilds the coroutine and changes the effect key.
                    boolean flagChanged = composer.i(mainActivity) | composer.h(cond1);
                    Object onFlag = composer.L();
                    if (flagChanged || onFlag == empty) {
                        onFlag = new ShowPromptCoroutine(mainActivity, cond1, null);
                        composer.f0(onFlag);
                    }
                    Function2 flagEffect = (Function2) onFlag;
                    composer.q(false);
                    // Receives the ShowPromptCoroutine built for the current cond1 value. That effect is
                    // rebuilt when the activity check or the cond1 check reports a change.
                    ComposeUtilsKt.launchEffectFor(composer, flagEffect, valueOf2);
                    // The intro (TrialStatusJob) starts once, with the root.
                    ComposeUtilsKt.launchEffectFor(composer, new app.ui2.TrialStatusJob(viewModel), kotlin.Unit.INSTANCE);
                    // The back handler is on only when the model is ready and the history holds a
                    // screen behind the current one; on the home, back leaves the app.
                    boolean cond2 = viewModel.isReady() && viewModel.visibleCities().size() > 1;
                    composer.V(5004770);
                    boolean backChanged = composer.i(viewModel);
                    Object onBack = composer.L();
                    if (backChanged || onBack == empty) {
                        onBack = new PhotoAction(viewModel, 18);
                        composer.f0(onBack);
                    }
                    Function0 back = (Function0) onBack;
                    composer.q(false);
                    // The handler receives the enable flag and the remembered PhotoAction built
                    // with code 18.
                    ScrollKit.backHandler(cond2, back, composer, 0);
                    // Root box filling the available size and painting the theme background behind
                    // everything. Its children stack, with later ones drawn above earlier ones.
                    Modifier rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), ThemeDefaults.background, ColorUtils.rectangle);
                    MeasurePolicy boxPolicy3 = BoxPolicies.box(Alignments.topStart, false);
                    int keyHash = composer.P;
                    ComposeNode node = composer.n();
                    Modifier modifier6 = ModifierMaterializer.materialize(composer, rootModifier);
                    UiNode.companion.getClass();
                    NodeFactory ctor = NodeSetters.factory;
                    composer.Z();
                    if (composer.O) {
                        composer.m(ctor);
                    } else {
                        composer.i0();
                    }
                    ComposeUtilsKt.update(composer, NodeSetters.setMeasurePolicy, boxPolicy3);
                    ComposeUtilsKt.update(composer, NodeSetters.setLocals, node);
                    NodeSetter setter = NodeSetters.setKeyHash;
                    if (composer.O || !Checks.areEqual(composer.L(), keyHash)) {
                        CollectionsHelper.updateKeyHash(keyHash, composer, keyHash, setter);
                    }
                    ComposeUtilsKt.update(composer, NodeSetters.setModifier, modifier6);
                    androidx.compose.foundation.layout.b_2 scope1 = androidx.compose.foundation.layout.b_2.a;
                    // A ready model gets the screen router and the overlays. Otherwise the welcome
                    // screen shows, fed by catalog counts with fixed floors.
                    if (viewModel.isReady()) {
                        composer.V(1015444604);
                        // Every screen key opens its own group, so switching screens discards the
                        // old screen's slots. Singleton keys are compared with areEqual. Keys that
                        // carry ids are matched with instanceof, so their ids can be passed to the
                        // screen.
                        ScreenKey value = (ScreenKey) screenState.getValue();
                        if (Checks.areEqual(value, IdleState.INSTANCE)) {
                            composer.V(586939525);
                            Screens.idleScreen(viewModel, composer, 0);
                            composer.q(false);
                        } else if (Checks.areEqual(value, readyScreen)) {
                            composer.V(586942054);
                            Screens.readyScreen(viewModel, composer, 0);
                            composer.q(false);
                        } else if (Checks.areEqual(value, ProfileKey.INSTANCE)) {
                            composer.V(586944647);
                            ProfileScreenKt.ProfileContent(viewModel, composer, 0);
                            composer.q(false);
                        } else if (Checks.areEqual(value, HomeState.INSTANCE)) {
                            composer.V(586945951);
                            Screens.accountScreen(viewModel, composer, 0);
                            composer.q(false);
                        } else if (value instanceof CityDetailKey) {
                            composer.V(586947550);
                            Screens.cityDetail(viewModel, ((CityDetailKey) value).cityId, composer, 0);
                            composer.q(false);
                        } else if (value instanceof PosterEditorKey) {
                            composer.V(586954265);
                            PosterEditorKey posterKey = (PosterEditorKey) value;
                            Screens.posterEditor(viewModel, posterKey.cityId, posterKey.draftId, composer, 0);
                            composer.q(false);
                        } else if (Checks.areEqual(value, ListState.INSTANCE)) {
                            composer.V(586962473);
                            WorldMapScreen.WorldMapContent(viewModel, composer, 0);
                            composer.q(false);
                        } else if (Checks.areEqual(value, EditState.INSTANCE)) {
                            composer.V(586965258);
                            PuzzleScreenKt.PuzzleScreen(viewModel, composer, 0);
                            composer.q(false);
                        } else if (Checks.areEqual(value, DetailState.INSTANCE)) {
                            composer.V(586967950);
                            Screens.detailScreen(viewModel, composer, 0);
                            composer.q(false);
                        } else if (value instanceof SpotsKey) {
                            composer.V(586970919);
                            Screens.spotsScreen(viewModel, ((SpotsKey) value).initialCityId, composer, 0);
                            composer.q(false);
                        } else if (value instanceof PhotoMountainKey) {
                            composer.V(586977903);
                            Screens.photoMountain(viewModel, ((PhotoMountainKey) value).initialSpotId, composer, 0);
                            composer.q(false);
                        } else if (Checks.areEqual(value, FilterState.INSTANCE)) {
                            composer.V(586984743);
                            Screens.filterScreen(viewModel, composer, 0);
                            composer.q(false);
                        } else if (Checks.areEqual(value, DismissAction.INSTANCE)) {
                            composer.V(586987598);
                            Screens.dismissScreen(viewModel, composer, 0);
                            composer.q(false);
                        } else if (Checks.areEqual(value, EmptyState.INSTANCE)) {
                            composer.V(586990571);
                            Screens.emptyScreen(viewModel, composer, 0);
                            composer.q(false);
                        } else if (Checks.areEqual(value, CloseAction.INSTANCE)) {
                            composer.V(586993418);
                            Screens.extraScreen(viewModel, composer, 0);
                            composer.q(false);
                        } else {
                            // Any key not listed opens and closes an empty group and then throws
                            // NoWhenBranchMatchedException.
                            composer.V(586938450);
                            composer.q(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        // Overlays follow in a fixed order: notice, share sheet, spot editor,
                        // albums sheet, demo picker, error dialog, restore dialog. Each appears
                        // only when its view-model value is non-null or true. Each dismiss is a
                        // remembered PhotoAction with its own code.
                        ActionCard notice = viewModel.getDiscoverSource();
                        // Each optional overlay from here to the error dialog has its own group
                        // whether it is shown or not. Toggling one therefore does not shift the
                        // slots of the others.
                        composer.V(586998497);
                        if (notice != null) {
                            composer.V(5004770);
                            boolean changed = composer.i(viewModel);
                            Object onDismissNotice = composer.L();
                            if (changed || onDismissNotice == empty) {
                                onDismissNotice = new PhotoAction(viewModel, 22);
                                composer.f0(onDismissNotice);
                            }
                            Function0 dismissNotice = (Function0) onDismissNotice;
                            composer.q(false);
                            Screens.noticeDialog(viewModel, notice, dismissNotice, composer, 0);
                        }
                        composer.q(false);
                        ShareSheetPayload sharePayload = (ShareSheetPayload) viewModel.shareSheet.getValue();
                        composer.V(587009030);
                        if (sharePayload != null) {
                            composer.V(5004770);
                            boolean changed = composer.i(viewModel);
                            Object onDismissShare = composer.L();
                            if (changed || onDismissShare == empty) {
                                onDismissShare = new PhotoAction(viewModel, 23);
                                composer.f0(onDismissShare);
                            }
                            Function0 dismissShare = (Function0) onDismissShare;
                            composer.q(false);
                            Screens.shareSheet(viewModel, sharePayload, dismissShare, composer, 0);
                        }
                        composer.q(false);
                        PrivateSpot editSpot = (PrivateSpot) viewModel.editingSpot.getValue();
                        composer.V(587019854);
                        if (editSpot != null) {
                            composer.V(5004770);
                            boolean changed = composer.i(viewModel);
                            Object onDismissEdit = composer.L();
                            if (changed || onDismissEdit == empty) {
                                onDismissEdit = new PhotoAction(viewModel, 24);
                                composer.f0(onDismissEdit);
                            }
                            Function0 dismissEdit = (Function0) onDismissEdit;
                            composer.q(false);
                            Screens.spotEditor(viewModel, editSpot, dismissEdit, composer, 0);
                        }
                        composer.q(false);
                        composer.V(587029996);
                        if (((Boolean) viewModel.sheetVisible.getValue()).booleanValue()) {
                            composer.V(5004770);
                            boolean changed = composer.i(viewModel);
                            Object onDismissAlbums = composer.L();
                            if (changed || onDismissAlbums == empty) {
                                onDismissAlbums = new PhotoAction(viewModel, 25);
                                composer.f0(onDismissAlbums);
                            }
                            Function0 dismissAlbums = (Function0) onDismissAlbums;
                            composer.q(false);
                            Screens.albumsSheet(viewModel, dismissAlbums, composer, 0);
                        }
                        composer.q(false);
                        composer.V(587039093);
                        if (((Boolean) viewModel.showDemo.getValue()).booleanValue()) {
                            composer.V(5004770);
                            boolean changed = composer.i(viewModel);
                            Object onDismissDemo = composer.L();
                            if (changed || onDismissDemo == empty) {
                                onDismissDemo = new PhotoAction(viewModel, 26);
                                composer.f0(onDismissDemo);
                            }
                            Function0 dismissDemo = (Function0) onDismissDemo;
                            composer.q(false);
                            DemoAlbums.AlbumPicker(viewModel, (S1.a_2) dismissDemo, (K.q_2) composer, 0);
                        }
                        composer.q(false);
                        composer.V(587051274);
                        // Only the presence of a message is tested here, and the message itself is
                        // not passed on. The dialog is assembled from three remembered
                        // ScreenContent2 instances built with codes 11, 7 and 8, plus the shared
                        // error-title slot.
                        if (((String) viewModel.errorMessage.getValue()) != null) {
                            long dialogColor = ThemeDefaults.surface;
                            CornerShape shape7 = Corners.rounded(22);
                            composer.V(5004770);
                            boolean changed = composer.i(viewModel);
                            Object onDismissError = composer.L();
                            if (changed || onDismissError == empty) {
                                onDismissError = new PhotoAction(viewModel, 27);
                                composer.f0(onDismissError);
                            }
                            Function0 dismissError = (Function0) onDismissError;
                            composer.q(false);
                            Dialogs.alertDialog(dismissError, Lambdas.remember(-974117927, new ScreenContent2(viewModel, 11), composer), null, Lambdas.remember(-2126615657, new ScreenContent2(viewModel, 7), composer), null, DialogSlots.errorTitle, Lambdas.remember(-1707878604, new ScreenContent2(viewModel, 8), composer), shape7, dialogColor, 0L, 0L, 0L, 0.0f, null, composer, 102435888, 0, 15892);
                        }
                        composer.q(false);
                        // The restore dialog's body is this same class with kind 15, holding the
                        // pending restore and the view model. Its photo count and restore button
                        // therefore come from that branch.
                        PendingBackupRestore pendingRestore = (PendingBackupRestore) viewModel.pendingRestore.getValue();
                        if (pendingRestore != null) {
                            long dialogColor = ThemeDefaults.surface;
                            CornerShape shape8 = Corners.rounded(22);
                            composer.V(5004770);
                            boolean changed = composer.i(viewModel);
                            Object onDismissRestore = composer.L();
                            if (changed || onDismissRestore == empty) {
                                onDismissRestore = new PhotoAction(viewModel, 19);
                                composer.f0(onDismissRestore);
                            }
                            Function0 dismissRestore = (Function0) onDismissRestore;
                            composer.q(false);
                            Dialogs.alertDialog(dismissRestore, Lambdas.remember(1573831578, new ScreenContent2(viewModel, 9), composer), null, Lambdas.remember(421333848, new ScreenContent2(viewModel, 10), composer), null, DialogSlots.restoreTitle, Lambdas.remember(840070901, new PhotoSpotContent(pendingRestore, 15, viewModel), composer), shape8, dialogColor, 0L, 0L, 0L, 0.0f, null, composer, 102435888, 0, 15892);
                        }
                        composer.q(false);
                    } else {
                        composer.V(1014437507);
                        CatalogBundle worldData = viewModel.worldData();
                        List places;
                        int placeCount;
                        // Each count falls back to its floor when the catalog or its list is
                        // missing. The Math.max after it also lifts
                        // small real counts. For example, 500 loaded places give 736, and 900 give
                        // 900.
                        if (worldData != null && (places = worldData.places) != null) {
                            placeCount = places.size();
                        } else {
                            placeCount = 736;
                        }
                        int maxPlaces = Math.max(placeCount, 736);
                        CatalogBundle worldData2 = viewModel.worldData();
                        List countries;
                        int countryCount;
                        // Same rule for world places, with a floor of 100: 40 loaded places give
                        // 100, and 120 give 120.
                        if (worldData2 != null && (countries = worldData2.worldPlaces) != null) {
                            countryCount = countries.size();
                        } else {
                            countryCount = 100;
                        }
                        int maxCountries = Math.max(countryCount, 100);
                        CatalogBundle worldData3 = viewModel.worldData();
                        List spots;
                        int spotCount;
                        // Spots use a floor of 300, so a missing list and a list of 250 spots both
                        // give 300.
                        if (worldData3 != null && (spots = worldData3.spots) != null) {
                            spotCount = spots.size();
                        } else {
                            spotCount = 300;
                        }
                        int maxSpots = Math.max(spotCount, 300);
                        // The start action, PhotoAction code 21, is rebuilt when the view model
                        // changes. The dispatch action below is rebuilt when the activity changes.
                        // Both go to the welcome screen with the three floored counts.
                        composer.V(5004770);
                        boolean startChanged = composer.i(viewModel);
                        Object onStart = composer.L();
                        if (startChanged || onStart == empty) {
                            onStart = new PhotoAction(viewModel, 21);
                            composer.f0(onStart);
                        }
                        Function0 start = (Function0) onStart;
                        composer.q(false);
                        composer.V(5004770);
                        boolean dispatchChanged = composer.i(mainActivity);
                        Object onDispatch = composer.L();
                        if (dispatchChanged || onDispatch == empty) {
                            onDispatch = new DispatchAction(7, mainActivity);
                            composer.f0(onDispatch);
                        }
                        Function0 dispatch = (Function0) onDispatch;
                        composer.q(false);
                        Screens.welcome(start, dispatch, maxPlaces, maxCountries, maxSpots, composer, 0);
                        composer.q(false);
                    }
                    // The toast is emitted after either branch, as the root box's last child, so
                    // it is drawn above the screen. It is aligned to the top centre with a
                    // ZIndexElement. It is called even when the message is null, leaving that case
                    // to the toast itself.
                    String toastText = (String) viewModel.toastMessage.getValue();
                    composer.V(5004770);
                    boolean toastChanged = composer.i(viewModel);
                    Object onToast = composer.L();
                    if (toastChanged || onToast == empty) {
                        onToast = new PhotoAction(viewModel, 20);
                        composer.f0(onToast);
                    }
                    Function0 dismissToast = (Function0) onToast;
                    composer.q(false);
                    app.export.AppIcons.toast(toastText, dismissToast, scope1.a(modifier, Alignments.topCenter).i(new ZIndexElement()), composer, 0);
                    // Closes the root box node opened before the ready check.
                    composer.q(true);
                    break;
                }
            }
        }
        return unit;
    }
}
