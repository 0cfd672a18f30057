/*
 * One lambda class serves three composable bodies, and the constructor used decides which one
 * through kind. Kind 0 draws a tappable top-bar surface that runs a cached SpotActionTask. Kind 1
 * draws a list-item row with a city label and two counts. Kind 2, the default, draws an InfoCard
 * whose three texts depend on whether the library has private spots. The untyped fields hold
 * different types per constructor, and each branch casts them back to what its own constructor
 * stored. Every branch skips recomposition when the flags show nothing changed.
 */
package app.ui2;

import android.content.Context;

import java.util.List;
import java.util.Set;

import actions.ActionHandler;
import core.Unit;
import draw.DrawHelpers;
import functions.Action;
import functions.Function3;
import graphics.AlphaColorUtils;
import intrinsics.Intrinsics;
import layout.ArrangementCompanion;
import layout.RowLayout;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.SpacerCall;
import lazy.ItemScope;
import app.catalog.AppLanguage;
import material.Surfaces;
import material.Text;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;
import outlines.HashUtils;
import resources.StringResources;
import runtime.ComposeUtilsKt;
import runtime.Composer;
import runtime.ComposerCacheKey;
import runtime.CompositionLocals;
import runtime.MutableState;
import runtime.State;
import semantics.ClickHandler;
import shape.DpFactory;
import shape.PainterSpec;
import app.ui.spot.SpotScreensKt;
import app.theme.ThemeDefaults;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import unit.CollectionHelper;
import vector.CollectionsHelper;
import app.sync.LibraryViewModel;

/**
 * Invoked with a scope, a Composer and an int of change flags, and always returns Unit.
 */
public final class LorbetecPageSections implements S1.f_2 {
    // Selects which of the three composable bodies this lambda renders.
    public final int kind;
    public final LibraryViewModel viewModel;
    /**
     * For kind 0 it is passed into the task; for kind 1 its nullable String picks the label; for
     * kind 2 it is a cache key and a task argument.
     */
    public final MutableState stateHolder;
    /**
     * Holds a MutableState for kinds 0 and 2 and a Set for kind 1.
     */
    public final Object extraState;
    /**
     * Holds the ActionHandler for kind 0, the AppLanguage for kind 1 and a MutableState for kind
     * 2.
     */
    public final Object source;
    /**
     * Holds the Context for kind 0, the List for kind 1 and a MutableState for kind 2.
     */
    public final Object holder;

    /**
     * Builds the kind 2 info-card body; each state argument goes into the field of the same name.
     */
    public LorbetecPageSections(LibraryViewModel viewModel, MutableState stateHolder, MutableState extraState, MutableState source, MutableState holder) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.extraState = extraState;
        this.source = source;
        this.holder = holder;
    }

    /**
     * Builds the kind 0 top-bar button; the action is stored in source and the context in holder.
     */
    public LorbetecPageSections(ActionHandler action, LibraryViewModel viewModel, Context context, MutableState stateHolder, MutableState extraState) {
        this.kind = 0;
        this.source = action;
        this.viewModel = viewModel;
        this.holder = context;
        this.stateHolder = stateHolder;
        this.extraState = extraState;
    }

    /**
     * Builds the kind 1 summary row; the language goes into source, the list into holder and the
     * set into extraState.
     */
    public LorbetecPageSections(AppLanguage language, List holder, Set extraState, MutableState stateHolder, LibraryViewModel viewModel) {
        this.kind = 1;
        this.source = language;
        this.holder = holder;
        this.extraState = extraState;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Any kind other than 0 or 1 falls to the default branch; the constructors only ever set 2
        // there.
        switch (kind) {
            case 0: {
                RowScopeImpl scope = (RowScopeImpl) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$LorbetecTopBar");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PainterSpec painterSpec = DpFactory.roundShape;
                    long colorBlue = ThemeDefaults.colorBlue;
                    long alphaColor = AlphaColorUtils.white;
                    Modifier modifier = DrawHelpers.clip(ModifierCompanion.INSTANCE, painterSpec);
                    ClickHandler clickHandler = new ClickHandler(0);
                    composer.startReplaceGroup(-1224400529);
                    // The task is rebuilt only when the action, view model or context instance
                    // changes. A new stateHolder or extraState object alone does not rebuild it.
                    boolean actionChanged = composer.changedInstance((ActionHandler) source);
                    LibraryViewModel vm = viewModel;
                    boolean paramChanged = actionChanged | composer.changedInstance(vm) | composer.changedInstance((Context) holder);
                    Object rememberedValue = composer.rememberedValue();
                    if (paramChanged || rememberedValue == ComposerCacheKey.EMPTY) {
                        Context context = (Context) holder;
                        ActionHandler action = (ActionHandler) source;
                        MutableState stateHolder = this.stateHolder;
                        MutableState extraState = (MutableState) this.extraState;
                        // Passes trailing 1, whereas the info-card branch builds SpotActionTask
                        // with 9 and a different argument order.
                        rememberedValue = new SpotActionTask(action, vm, context, stateHolder, extraState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action onClick = (Action) rememberedValue;
                    composer.end(false);

                    // A surface clipped to roundShape with a blue background, white as its fourth
                    // argument and lambdaA as its content; tapping it runs the cached task.
                    Surfaces.surface(androidx.compose.foundation.a_2.f(modifier, false, null, clickHandler, onClick, 3), painterSpec, colorBlue, alphaColor, 0.0F, 0.0F, null, ComposableLambdas2.lambdaA, composer, 12586368, 112);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemScope scope = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // A full-width row with 4 padding, arranged by rowArrangement and vertically
                    // aligned by rowVertical.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 4, 0.0F, 2);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(ArrangementCompanion.rowArrangement, AlignmentCompanion.rowVertical, composer, 54);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocals localMap = composer.currentCompositionLocalMap();
                    Modifier modifier2 = ModifierHelper.materialize(composer, modifier);

                    ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeSetter setter = ComposeNodeCompanion.setMeasurePolicy;
                    ComposeUtilsKt.set(composer, setter, rowPolicy);
                    ComposeNodeSetter setter2 = ComposeNodeCompanion.setLocalMap;
                    ComposeUtilsKt.set(composer, setter2, localMap);
                    ComposeNodeSetter setter3 = ComposeNodeCompanion.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CollectionsHelper.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setter3);
                    }

                    ComposeNodeSetter setter4 = ComposeNodeCompanion.setModifier;
                    ComposeUtilsKt.set(composer, setter4, modifier2);

                    State stateValue = stateHolder;
                    // A null value uses the fixed string from stringInGroup. Otherwise the value
                    // is passed through viewModel.cityDisplayName for the current language and
                    // formatted into a resource string.
                    String value = (String) stateValue.getValue();
                    String text;
                    AppLanguage language = (AppLanguage) source;
                    if (value == null) {
                        text = HashUtils.stringInGroup(composer, -1730250883, 2131297109, composer, false);
                    } else {
                        composer.startReplaceGroup(-1730119102);
                        String currentValue = (String) stateValue.getValue();
                        // Guards the second read of the state, which the format call needs as
                        // non-null.
                        Intrinsics.checkNotNull(currentValue);
                        text = StringResources.formatStringResource(2131297037, new Object[]{viewModel.cityDisplayName(currentValue, language)}, composer);
                        composer.end(false);
                    }
                    long fontSize = CollectionHelper.sp(12);
                    // ThemeDefaults.localizedSizeScaled gives a language-dependent value scaled by
                    // 0.8, which goes with the label text.
                    long colorScaled = ThemeDefaults.localizedSizeScaled(language, 0.8F);
                    long colorAmber = ThemeDefaults.colorAmber;
                    // Weight 1 lets the label take the free width while the counts keep their
                    // natural size; the 8 spacer separates the two texts.
                    Text.show(text, RowScopeImpl.weight(1.0F), colorAmber, fontSize, null, null, null, colorScaled, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120688);
                    SpacerCall.spacer(composer, androidx.compose.foundation.layout.c_2.p(companion, 8));
                    // Formats the list size and the set size into one string; for example, 12
                    // items and 3 set entries pass 12 and 3.
                    Text.show(StringResources.formatStringResource(2131297043, new Object[]{((List) holder).size(), ((Set) extraState).size()}, composer), null, colorAmber, CollectionHelper.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope scope = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LibraryViewModel vm = viewModel;
                    // Each of the three texts picks one of two resource ids depending on whether
                    // privateSpots is empty, and libraryState() is read once per text.
                    String titleText = StringResources.stringResource(vm.libraryState().privateSpots.isEmpty() ? 2131297115 : 2131297114, composer);
                    String bodyText = StringResources.stringResource(vm.libraryState().privateSpots.isEmpty() ? 2131297113 : 2131297112, composer);
                    String actionText = StringResources.stringResource(vm.libraryState().privateSpots.isEmpty() ? 2131297111 : 2131297110, composer);
                    composer.startReplaceGroup(-1224400529);
                    // Keyed only on the view model and stateHolder, so source, holder and
                    // extraState are read only when the task is rebuilt.
                    boolean paramChanged = composer.changedInstance(vm);
                    MutableState stateHolder = this.stateHolder;
                    boolean changed2 = paramChanged | composer.changed(stateHolder);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == ComposerCacheKey.EMPTY) {
                        MutableState source = (MutableState) this.source;
                        MutableState holder = (MutableState) this.holder;
                        MutableState extraState = (MutableState) this.extraState;
                        // Arguments are passed in the order view model, extraState, stateHolder,
                        // source, holder, followed by 9.
                        rememberedValue = new SpotActionTask((Object) vm, (Object) extraState, (Object) stateHolder, (Object) source, (Object) holder, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // This branch casts the cached task to Function0, while the top-bar branch
                    // casts it to Action.
                    functions.Function0 onClick = (functions.Function0) rememberedValue;
                    composer.end(false);
                    // The card receives the title, body and action texts and the cached click
                    // task.
                    SpotScreensKt.InfoCard(titleText, bodyText, actionText, onClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
