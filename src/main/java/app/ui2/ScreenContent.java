/*
 * Dispatches on kind to one of eight composable bodies that share this class. invoke reads the
 * Composer and the change flags from its two arguments and casts target to the type that body
 * needs. Kinds 0 to 6 draw small pieces of UI: a theme title, a timer label, a privacy commitment
 * row, a region style badge, a photo credit, a wayfinding step and a saved-spot message. Any other
 * kind sets up the screen root: it remembers a coroutine scope, a LibraryViewModel and a
 * locale-overridden context, then provides that context and its configuration to ComposeScreen.
 * Each body skips its work when the composer allows skipping.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.AppLanguage;
import app.catalog.BundledSpotPhotoSpec;
import app.catalog.WayfindingDestination;
import app.coroutines.CoroutineScope;
import app.draw.BuiltinSerializers;
import app.fonts.FontFamilyHolder;
import app.fonts.FontStyleValues;
import app.functions.ComposableContent;
import app.graphics.AlphaColorUtils;
import app.graphics.ColorUtils;
import app.intrinsics.Intrinsics;
import app.lambdas.ComposableLambdaKt;
import app.lang.Unit;
import app.layout.ArrangementCompanion;
import app.layout.BoxMeasurePolicy;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.HorizontalArrangement;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.RowScope;
import app.layout.SpacerKt;
import app.layout.SpacingDp;
import app.material.TextKt;
import app.measure.MeasurePolicy2;
import app.node.ComposeNode;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeConstructor;
import app.node.ComposeNodeSetter;
import app.nodeutil.KeyHashUpdater;
import app.runtime.ComposeUtilsKt;
import app.runtime.Composer;
import app.runtime.ComposerCacheKey;
import app.runtime.ComposerKey;
import app.runtime.CompositionLocalMap;
import app.runtime.ProvidableLocal;
import app.runtime.ProvidedValue;
import app.runtime.ScopeHolder;
import app.shapes.DpFactory;
import app.sync.LibraryViewModel;
import app.theme.ThemeDefaults;
import app.ui3.ThemedContext;
import app.uicore.AlignmentCompanion;
import app.uicore.Modifier;
import app.uicore.ModifierCompanion;
import app.uicore.ModifierHelper;
import app.uicore.VerticalAlignment;
import app.units.CollectionHelper;

import cn.lorbetec.travelmap.MainActivity;
import cn.lorbetec.travelmap.core.model.PrivateSpot;
import cn.lorbetec.travelmap.core.model.ThemeMap;

import java.util.Locale;

// Composable bodies that share one class; kind selects which one renders target.
public final class ScreenContent implements S1.e_2 {
    /**
     * Values 0 to 6 select specific bodies. Every other value, including negative ones, falls
     * through to the default root body.
     */
    public final int kind;
    /**
     * The expected type of target depends on kind: ThemeMap, Integer, PrivacyCommitmentItem,
     * ShowcaseRegionDeck, BundledSpotPhotoSpec, WayfindingDestination, PrivateSpot, or
     * MainActivity for the default. A mismatch fails with ClassCastException inside invoke.
     */
    public final Object target;

    public ScreenContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg1;
                // The same test guards every kind. When the low two bits of the flags equal 2 and
                // the composer is skipping, the group is skipped and the earlier output stays. For
                // example, flags 6 (binary 110) can skip, while flags 7 (binary 111) always
                // redraws.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 0 formats a string resource with the theme's title as its only
                    // argument. The result is drawn in blue at 18 sp with the theme's current font
                    // family.
                    String string = t0.d_2.o(2131296391, new Object[]{((ThemeMap) this.target).title}, composer);
                    FontFamilyHolder fontFamilyHolder = ThemeDefaults.currentFontFamily(composer);
                    long titleSize = CollectionHelper.spInt(18);
                    long titleColor = ThemeDefaults.colorBlue;
                    TextKt.text(string, null, titleColor, titleSize, null, null, fontFamilyHolder, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kind 1 requires target to be an Integer. It is formatted by
                    // PuzzleScreenKt.formatTime, placed into a resource string, and drawn in cyan
                    // at 11.5 sp with the label weight.
                    String string2 = t0.d_2.o(2131296823, new Object[]{PuzzleScreenKt.formatTime((Integer) this.target)}, composer2);
                    long labelSize = CollectionHelper.spDouble(11.5d);
                    long labelColor = ThemeDefaults.colorCyan;
                    TextKt.text(string2, androidx.compose.foundation.layout.a_2.k(ModifierCompanion.instance, 9, 6), labelColor, labelSize, null, FontStyleValues.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200112, 0, 131024);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Kind 2 builds a row containing a round rose badge with the item's index
                    // label, a spacer and a text column. The row, the badge box and the column are
                    // three nested nodes.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 1.0f), 12, 9);
                    VerticalAlignment verticalAlignment = AlignmentCompanion.verticalAlignment;
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(ArrangementCompanion.rowArrangement, verticalAlignment, composer3, 48);
                    int rowKeyHash = composer3.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer3.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierHelper.materialize(composer3, rowModifier);
                    // Every node here is set up in the same order. First a reusable node is
                    // started; it is created when the composer is inserting and reused otherwise.
                    // Then the measure policy, the local map, the key hash and the materialized
                    // modifier are set on it.
                    ComposeNode.companion.getClass();
                    ComposeNodeConstructor nodeConstructor = ComposeNodeCompanion.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtilsKt.updateNode(composer3, ComposeNodeCompanion.setMeasurePolicy, rowMeasurePolicy);
                    ComposeUtilsKt.updateNode(composer3, ComposeNodeCompanion.setLocalMap, rowLocalMap);
                    ComposeNodeSetter keyHashSetter = ComposeNodeCompanion.setKeyHash;
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs from the current hash. For example, on the first composition
                    // inserting is true, so it is written. On a later pass where the remembered
                    // value is still 42 and the hash is 42, the update is skipped.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        KeyHashUpdater.update(rowKeyHash, composer3, rowKeyHash, keyHashSetter);
                    }
                    ComposeNodeSetter modifierSetter = ComposeNodeCompanion.setModifier;
                    ComposeUtilsKt.updateNode(composer3, modifierSetter, rowMaterialized);
                    // The badge modifier is clipped to roundShape and filled with colorRose. Its
                    // content is placed by a box measure policy using boxAlignment.
                    Modifier badgeModifier = androidx.compose.foundation.a_2.b(BuiltinSerializers.clip(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(ModifierCompanion.instance, 0.0f, 1, 0.0f, 0.0f, 13), 22), DpFactory.roundShape), ThemeDefaults.colorRose, ColorUtils.plainShape);
                    MeasurePolicy2 boxMeasurePolicy = BoxMeasurePolicy.forAlignment(AlignmentCompanion.boxAlignment, false);
                    int badgeKeyHash = composer3.compoundKeyHash;
                    CompositionLocalMap badgeLocalMap = composer3.currentCompositionLocalMap();
                    Modifier badgeMaterialized = ModifierHelper.materialize(composer3, badgeModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtilsKt.updateNode(composer3, ComposeNodeCompanion.setMeasurePolicy, boxMeasurePolicy);
                    ComposeUtilsKt.updateNode(composer3, ComposeNodeCompanion.setLocalMap, badgeLocalMap);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                        KeyHashUpdater.update(badgeKeyHash, composer3, badgeKeyHash, keyHashSetter);
                    }
                    ComposeUtilsKt.updateNode(composer3, modifierSetter, badgeMaterialized);
                    PrivacyCommitmentItem privacyCommitmentItem = (PrivacyCommitmentItem) this.target;
                    // The index label goes inside the badge. The title and detail of the same item
                    // are drawn later, in the column.
                    String str = privacyCommitmentItem.indexLabel;
                    long indexSize = CollectionHelper.spDouble(10.5d);
                    FontStyleValues headingWeight = FontStyleValues.headingWeight;
                    long textColor = ThemeDefaults.colorBlue;
                    TextKt.text(str, null, textColor, indexSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                    // This closes the badge box. The three end calls must mirror the three
                    // startReusableNode calls in reverse order: badge, then column, then row.
                    composer3.end(true);
                    SpacerKt.spacer(composer3, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.instance, 10));
                    Modifier weightModifier = RowScope.weight(1.0f);
                    // The column is set up like the row and badge, reusing nodeConstructor and
                    // both setters fetched above. It spaces its children by 2 and is given weight
                    // 1.0f inside the row.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(new SpacingDp(2), AlignmentCompanion.horizontalAlignment, composer3, 6);
                    int columnKeyHash = composer3.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer3.currentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierHelper.materialize(composer3, weightModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtilsKt.updateNode(composer3, ComposeNodeCompanion.setMeasurePolicy, columnMeasurePolicy);
                    ComposeUtilsKt.updateNode(composer3, ComposeNodeCompanion.setLocalMap, columnLocalMap);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        KeyHashUpdater.update(columnKeyHash, composer3, columnKeyHash, keyHashSetter);
                    }
                    ComposeUtilsKt.updateNode(composer3, modifierSetter, columnMaterialized);
                    TextKt.text(privacyCommitmentItem.title, null, textColor, CollectionHelper.spDouble(13.5d), null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                    // The detail is drawn in green at 12 sp, under the title in the same column.
                    TextKt.text(privacyCommitmentItem.detail, null, ThemeDefaults.colorGreen, CollectionHelper.spInt(12), null, null, null, 0L, null, null, CollectionHelper.spDouble(16.5d), 0, false, 0, 0, null, null, composer3, 3456, 6, 130034);
                    // These two end calls close the column and then the row, which finishes the
                    // nesting opened for kind 2.
                    composer3.end(true);
                    composer3.end(true);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Kind 3 draws the deck's styleBadge text in cyan at 10.5 sp with the label
                    // weight.
                    String str2 = ((ShowcaseRegionDeck) this.target).styleBadge;
                    long badgeSize = CollectionHelper.spDouble(10.5d);
                    long badgeColor = ThemeDefaults.colorCyan;
                    TextKt.text(str2, androidx.compose.foundation.layout.a_2.k(ModifierCompanion.instance, 8, (float) 2.5d), badgeColor, badgeSize, null, FontStyleValues.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200112, 0, 131024);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    BundledSpotPhotoSpec bundledSpotPhotoSpec = (BundledSpotPhotoSpec) this.target;
                    // Kind 4 builds the credit by joining author and license with " · "; for
                    // example, "Ana" and "CC BY" give "Ana · CC BY". It is drawn at 10 sp in
                    // baseColor with an alpha of 0.94.
                    TextKt.text(bundledSpotPhotoSpec.author + " · " + bundledSpotPhotoSpec.license, androidx.compose.foundation.layout.a_2.k(ModifierCompanion.instance, 8, 3), AlphaColorUtils.withAlpha(0.94f, AlphaColorUtils.baseColor), CollectionHelper.spInt(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer5, 3504, 3120, 120816);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Kind 5 lays out one column with spacing 5 that holds three texts: a status
                    // label, the arrival hint and a resource string formatted with the map search
                    // query.
                    Modifier stepModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 1.0f), 14, 12);
                    HorizontalArrangement arrangement = ArrangementCompanion.rowArrangement;
                    ColumnMeasurePolicy stepMeasurePolicy = ColumnLayout.columnMeasurePolicy(new SpacingDp(5), AlignmentCompanion.horizontalAlignment, composer6, 6);
                    int stepKeyHash = composer6.compoundKeyHash;
                    CompositionLocalMap stepLocalMap = composer6.currentCompositionLocalMap();
                    Modifier stepMaterialized = ModifierHelper.materialize(composer6, stepModifier);
                    ComposeNode.companion.getClass();
                    ComposeNodeConstructor stepNodeConstructor = ComposeNodeCompanion.constructor;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(stepNodeConstructor);
                    } else {
                        composer6.useNode();
                    }
                    ComposeUtilsKt.updateNode(composer6, ComposeNodeCompanion.setMeasurePolicy, stepMeasurePolicy);
                    ComposeUtilsKt.updateNode(composer6, ComposeNodeCompanion.setLocalMap, stepLocalMap);
                    ComposeNodeSetter stepKeyHashSetter = ComposeNodeCompanion.setKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(stepKeyHash))) {
                        KeyHashUpdater.update(stepKeyHash, composer6, stepKeyHash, stepKeyHashSetter);
                    }
                    ComposeNodeSetter stepModifierSetter = ComposeNodeCompanion.setModifier;
                    ComposeUtilsKt.updateNode(composer6, stepModifierSetter, stepMaterialized);
                    WayfindingDestination wayfindingDestination = (WayfindingDestination) this.target;
                    // isConvergedToPlace chooses between two resource ids. The status line
                    // therefore shows a different string depending on whether the destination has
                    // converged to a place.
                    TextKt.text(t0.d_2.n(wayfindingDestination.isConvergedToPlace ? 2131297186 : 2131297187, composer6), null, ThemeDefaults.colorCyan, CollectionHelper.spDouble(11.5d), null, FontStyleValues.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 200064, 0, 131026);
                    String str3 = wayfindingDestination.arrivalHint;
                    long hintSize = CollectionHelper.spInt(13);
                    long hintColor = ThemeDefaults.colorBlue;
                    // The arrival hint comes straight from the destination and is drawn in blue at
                    // 13 sp.
                    TextKt.text(str3, null, hintColor, hintSize, null, null, null, 0L, null, null, CollectionHelper.spInt(19), 0, false, 0, 0, null, null, composer6, 3456, 6, 130034);
                    TextKt.text(t0.d_2.o(2131297189, new Object[]{wayfindingDestination.mapSearchQuery}, composer6), null, ThemeDefaults.colorAmber, CollectionHelper.spDouble(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3456, 0, 131058);
                    // This closes the only node opened for kind 5. There is no nested node, so one
                    // end call is enough.
                    composer6.end(true);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Kind 6 formats a resource string with the saved spot's name. The result is
                    // drawn in blue at 18 sp with the label weight and the current font family.
                    String savedMessage = t0.d_2.o(2131297049, new Object[]{((PrivateSpot) this.target).name}, composer7);
                    FontFamilyHolder savedFontFamily = ThemeDefaults.currentFontFamily(composer7);
                    TextKt.text(savedMessage, null, ThemeDefaults.colorBlue, CollectionHelper.spInt(18), null, FontStyleValues.labelWeight, savedFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 200064, 0, 130962);
                }
                return unit;
            default:
                Composer composer8 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // In the default branch, the first remembered slot holds a ScopeHolder. It is
                    // empty on the first composition, so a scope is created from the composer and
                    // stored. Later recompositions read back the same scope.
                    Object rememberedScope = composer8.rememberedValue();
                    if (rememberedScope == ComposerCacheKey.EMPTY) {
                        CoroutineScope createdScope = ComposeUtilsKt.createCoroutineScope(composer8);
                        ScopeHolder scopeHolder = new ScopeHolder(createdScope);
                        composer8.updateRememberedValue(scopeHolder);
                        rememberedScope = scopeHolder;
                    }
                    CoroutineScope coroutineScope = ((ScopeHolder) rememberedScope).scope;
                    MainActivity activity = (MainActivity) this.target;
                    Context applicationContext = activity.getApplicationContext();
                    // The LibraryViewModel is remembered in its own replace group. It is built
                    // once, from the application context rather than the activity, together with
                    // the remembered scope.
                    composer8.startReplaceGroup(1849434622);
                    Object rememberedViewModel = composer8.rememberedValue();
                    ComposerKey composerKey = ComposerCacheKey.EMPTY;
                    if (rememberedViewModel == composerKey) {
                        Intrinsics.checkNotNull(applicationContext);
                        rememberedViewModel = new LibraryViewModel(applicationContext, coroutineScope);
                        composer8.updateRememberedValue(rememberedViewModel);
                    }
                    LibraryViewModel libraryViewModel = (LibraryViewModel) rememberedViewModel;
                    composer8.end(false);
                    AppLanguage appLanguage = libraryViewModel.languageTag();
                    ((MainActivity) this.target).locale = appLanguage.toLocale();
                    composer8.startReplaceGroup(-1633490746);
                    // The | operator is used instead of || so that both changed calls run and each
                    // records its current value. The context is rebuilt on the first composition,
                    // or when the activity or the language ordinal changes. For example, moving
                    // from ordinal 0 to ordinal 1 forces a new context, while an unchanged
                    // language reuses the remembered one.
                    boolean changed = composer8.changed(activity) | composer8.changedInt(appLanguage.ordinal());
                    Object rememberedContext = composer8.rememberedValue();
                    if (changed || rememberedContext == composerKey) {
                        Locale locale = appLanguage.toLocale();
                        Intrinsics.checkNotNullParameter(activity, "activity");
                        // The activity's current configuration is copied, the chosen locale is set
                        // on the copy, and the copy is applied as an override on a new
                        // ThemedContext that wraps the activity. The activity's own Configuration
                        // object is not modified here.
                        ThemedContext themedContext = new ThemedContext(activity, 0);
                        rememberedContext = themedContext;
                        Configuration configuration = activity.getResources().getConfiguration();
                        Configuration configuration2 = new Configuration(configuration);
                        configuration2.setLocale(locale);
                        themedContext.applyOverrideConfiguration(configuration2);
                        composer8.updateRememberedValue(rememberedContext);
                    }
                    ProvidedValue[] providedValues = new ProvidedValue[2];
                    ThemedContext themedContext2 = (ThemedContext) rememberedContext;
                    // This ends the replace group around the remembered context before the
                    // provided values are built from it.
                    composer8.end(false);
                    providedValues[0] = AndroidCompositionLocals_androidKt.b.provides(themedContext2);
                    ProvidableLocal localConfiguration = AndroidCompositionLocals_androidKt.a;
                    // The second provided value is the configuration read back from the themed
                    // context, so it carries the overridden locale.
                    Configuration configuration3 = themedContext2.getResources().getConfiguration();
                    Intrinsics.checkNotNullExpressionValue(configuration3, "getConfiguration(...)");
                    providedValues[1] = localConfiguration.provides(configuration3);
                    MainActivity mainActivity = (MainActivity) this.target;
                    // ComposeScreen receives the language, the activity and the view model through
                    // a lambda remembered by the composer. Both provided values apply to the
                    // content inside it.
                    ComposeUtilsKt.provideLocals(providedValues, ComposableLambdaKt.rememberLambda(1834538004, new ComposeScreen(appLanguage, mainActivity, libraryViewModel), composer8), composer8, 56);
                }
                return unit;
        }
    }
}
