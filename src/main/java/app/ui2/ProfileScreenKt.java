/*
 * Builds a profile and settings screen with Compose runtime calls, plus two helpers that format
 * byte counts. ProfileContent is the entry point. It reads the LibraryViewModel, remembers the
 * local UI state (dialog flags, a text field value and the set of open FAQ items), and lays out a
 * scrolling column of titled card sections. It ends with a footer and up to three dialogs, each
 * shown while its boolean state is true. TitleText, MenuRow, SettingsCard, Divider and
 * ProfileHeader are the building blocks it and its card lambdas call. Each composable opens a
 * restart group and records a lambda so the runtime can re-run it with the same arguments.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import activity.BuiltinSerializers;
import app.catalog.AppLanguage;
import app.catalog.LanguagePreference;
import app.catalog.LoadedAtlas;
import app.export.AppIcons;
import app.sync.LibraryViewModel;
import app.theme.ThemeDefaults;
import app.ui.spot.SpotScreensKt;
import cn.lorbetec.travelmap.core.model.CloudUserProfile;
import collections.ListBuilders;
import collections.SetConstants;
import contract.ContentPickerContract;
import font.FontFamilyHolder;
import font.FontStyleValues;
import functions.Action;
import functions.BitmapLoader;
import graphics.AlphaColorUtils;
import graphics.ColorUtils;
import helpers.HashUtils;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda2;
import lang.NoWhenBranch;
import lang.Result;
import lang.ResultKt;
import lang.Unit;
import layout.ArrangementCompanion;
import layout.ArrangementDefaults;
import layout.ArrangementVertical;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.InsetsModifiers;
import layout.LayoutWeight;
import layout.RowMeasurePolicy;
import layout.SpacingDp;
import material.Divider;
import material.Image2;
import material.Text;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;
import platform.ClipboardManager;
import platform.CompositionLocalsKt;
import result.ActivityLauncher;
import runtime.ComposeUtilsKt;
import runtime.Composer;
import runtime.ComposerCacheKey;
import runtime.ComposerKey;
import runtime.CompositionScope;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SnapshotState;
import scroll.ScrollModifiers;
import semantics.ClickHandler;
import shape.DpFactory;
import shape.PainterSpec;
import style.TextLayoutHelper;
import text.StringChecks;
import text.StringsKt;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import ui.VerticalAlignment;
import units.CollectionHelper;
import vector.ImageVector;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ProfileScreenKt {
    /**
     * FAQ entries shown as expandable cards at the end of the fifth section, in this order. Each
     * pairs two string resources with a string key. ProfileContent looks up the item's id in its
     * open-item set to decide whether that card is expanded.
     */
    public static final List sections = ListBuilders.asList(new SettingsFaqItem[]{new SettingsFaqItem(2131296534, 2131296533, "poster"), new SettingsFaqItem(2131296538, 2131296537, "theme-maps"), new SettingsFaqItem(2131296536, 2131296535, "privacy")});

    /**
     * Account card with fixed content and a click action. Recomposition is skipped only when the
     * action instance is reported unchanged.
     */
    public static final void SettingsCard(final Action action, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(1113510953);
        // Bits 1-2 of changed describe parameter 0. When the caller left them at zero, they are
        // filled in here: 4 if the action instance differs from the last composition, 2 if it is
        // the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(action) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body runs unless the low bits read exactly 2 (action unchanged, bit 0 clear) and the
        // composer allows skipping. Otherwise skipToGroupEnd reuses the previous output.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // (dirty << 9) & 7168 moves the action's bits from slot 0 (bits 1-3) to galleryCard's
            // slot 3 (bits 10-12), because the action is its fourth argument. 24576 marks slot 4
            // (the singleton content) as static, and the trailing 7 lets the first three arguments
            // take their defaults.
            AppIcons.galleryCard(null, false, false, action, ComposableSingletons1.signInCardContent, composer, ((dirty << 9) & 7168) | 24576, 7);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it. When it
        // returns a scope, its block re-invokes this composable with the same action and flags.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SmallComposableDispatcher(action, changed, 2);
        }
    }

    /**
     * Section heading in 12 sp amber text with a small padding. The line height depends on the
     * current app language through localizedSize.
     */
    public static final void TitleText(final String title, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(337825902);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // Reading LocalAppLanguage here subscribes this group to language changes, so the
            // heading is recomposed when the language switches.
            AppLanguage appLanguage = (AppLanguage) composer.consume(ThemeDefaults.LocalAppLanguage);
            long jSp = CollectionHelper.sp(12);
            FontStyleValues fontWeight = FontStyleValues.Normal;
            long jLocalizedSize = ThemeDefaults.localizedSize(appLanguage, 1.6f, 0.7f);
            long colorAmber = ThemeDefaults.colorAmber;
            // (dirty & 14) forwards the title's change bits into Text's slot 0. The constant
            // 200112 carries fixed flags for the literal arguments.
            Text.draw(title, androidx.compose.foundation.layout.a_2.l(ModifierCompanion.Default, 6, 0.0f, 2), colorAmber, jSp, null, fontWeight, null, jLocalizedSize, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 200112, 0, 130896);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new IndexedActionLambda(changed, 4, title);
        }
    }

    /**
     * Clickable settings row: icon, a title with an optional subtitle, an optional value on the
     * right, and a chevron. Bits 4, 8 and 16 of defaults mean the subtitle, value and valueColor
     * parameters take their defaults. For example, defaults = 28 nulls both strings and colours
     * the value green.
     */
    public static final void MenuRow(final ImageVector icon, final String title, final String subtitle, final String value, long valueColor, final Action onClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        String str3;
        String str4;
        composer.startRestartGroup(-127579785);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(icon) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Each parameter gets a 3-bit slot: title at bits 4-6 (16 same, 32 changed), subtitle at
        // 7-9, value at 10-12, valueColor at 13-15, onClick at 16-18.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // A defaulted parameter has both bits of its slot set (384 for the subtitle). The real
        // value is substituted later, inside the non-skipped branch.
        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            dirty |= 384;
            str3 = subtitle;
        } else if ((changed & 384) == 0) {
            str3 = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            str3 = subtitle;
        }
        int valueDefault = defaults & 8;
        if (valueDefault != 0) {
            dirty |= 3072;
            str4 = value;
        } else if ((changed & 3072) == 0) {
            str4 = value;
            dirty |= composer.changed(value) ? 2048 : 1024;
        } else {
            str4 = value;
        }
        // A defaulted valueColor is marked with 24576 (both bits of slot 4), so it is treated as
        // unchanged and never blocks skipping.
        int colorDefault = defaults & 16;
        if (colorDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(valueColor) ? 16384 : 8192;
        }
        // onClick is compared by instance, like SettingsCard's action, and fills slot 5: 131072
        // changed, 65536 same.
        int dirty2 = (196608 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
        // 74899 keeps bit 0 and the low bit of each of the six slots. Skipping needs all six low
        // bits set and bit 0 clear, which gives 74898. Any changed parameter clears its low bit,
        // because it reads 4 and not 2 within its slot.
        if ((dirty2 & 74899) != 74898 || !composer.getSkipping()) {
            // Defaults are applied only when the body runs. The restart lambda below receives the
            // substituted values but the original defaults mask, so it substitutes them again.
            if (subtitleDefault != 0) {
                str3 = null;
            }
            if (valueDefault != 0) {
                str4 = null;
            }
            if (colorDefault != 0) {
                valueColor = ThemeDefaults.colorGreen;
            }
            ModifierCompanion companion = ModifierCompanion.Default;
            // Full-width clickable row with a height constraint of 54 that calls onClick. The
            // padding below is applied inside the clickable area.
            Modifier modifierClickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 54, 0.0f, 2), false, null, new ClickHandler(0), onClick, 3);
            float rowSpacing = 12;
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.k(modifierClickable, 16, rowSpacing);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            ArrangementDefaults arrangementDefault = ArrangementCompanion.Default;
            RowMeasurePolicy rowMeasurePolicy = HashUtils.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            // Emits the layout node by hand. It starts a reusable node, creates it on first
            // insertion or reuses the existing one, then sets the measure policy, the local scope
            // and the modifier. The key hash is written only when inserting or when the cached
            // hash differs.
            int i5 = composer.compoundKeyHash;
            CompositionScope currentCompositionScope = composer.currentCompositionScope();
            Modifier modifierMaterialize = ModifierHelper.materialize(composer, modifierPadding);
            ComposeNode.Companion.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeCompanion.Constructor;
            // startReusableNode must be matched by the endGroup(true) at the end of the row.
            // Children emitted in between become the row's content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNodeCompanion.SetMeasurePolicy;
            ComposeUtilsKt.set(composer, composeNodeSetter, rowMeasurePolicy);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeCompanion.SetDensity;
            ComposeUtilsKt.set(composer, composeNodeSetter2, currentCompositionScope);
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeCompanion.SetCompositeKeyHash;
            // Skips rewriting the composite key hash when the remembered value already equals it,
            // which avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                androidx.compose.runtime.Outlines.keyHash(i5, composer, i5, composeNodeSetter3);
            }
            ComposeNodeSetter composeNodeSetter4 = ComposeNodeCompanion.SetModifier;
            ComposeUtilsKt.set(composer, composeNodeSetter4, modifierMaterialize);
            long colorOnSurface = ThemeDefaults.colorOnSurface;
            // (dirty2 & 14) passes the icon's change bits through. 3504 sets static flags for the
            // null description, the fixed 19 size and the colour.
            Image2.draw(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 19), colorOnSurface, composer, (dirty2 & 14) | 3504);
            Modifier modifierWeight = LayoutWeight.weight(1.0f);
            // The inner column takes the remaining width through weight 1, so the value text and
            // chevron stay at the row's end however long the title is.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(new SpacingDp(2), AlignmentCompanion.Start, composer, 6);
            int i6 = composer.compoundKeyHash;
            CompositionScope currentCompositionScope2 = composer.currentCompositionScope();
            Modifier modifierMaterialize2 = ModifierHelper.materialize(composer, modifierWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.set(composer, composeNodeSetter, columnMeasurePolicy);
            ComposeUtilsKt.set(composer, composeNodeSetter2, currentCompositionScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                androidx.compose.runtime.Outlines.keyHash(i6, composer, i6, composeNodeSetter3);
            }
            ComposeUtilsKt.set(composer, composeNodeSetter4, modifierMaterialize2);
            // (dirty2 >> 3) & 14 shifts the title's slot (bits 4-6) down to Text's slot 0 (bits
            // 1-3).
            Text.draw(title, null, colorOnSurface, CollectionHelper.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty2 >> 3) & 14) | 3456, 0, 131058);
            composer.startGroup(-661912667);
            // The subtitle is drawn only when it is non-null and non-blank. The surrounding group
            // exists in both cases, so the slot structure stays stable when the subtitle appears
            // or disappears.
            if (str3 != null && !StringsKt.isBlank(str3)) {
                long subtitleSize = CollectionHelper.sp(12);
                long subtitleLineHeight = CollectionHelper.sp(16.5d);
                Text.draw(str3, null, ThemeDefaults.colorGreen, subtitleSize, null, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer, ((dirty2 >> 6) & 14) | 3456, 6, 130034);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The value group mirrors the subtitle group: a null or blank value renders nothing
            // but still opens and closes the group.
            composer.startGroup(1683540398);
            if (str4 != null && !StringsKt.isBlank(str4)) {
                long valueSize = CollectionHelper.sp(13);
                // Single-line value text with its width limited through the 156 constraint.
                // (dirty2 >> 9) & 14 moves the value's slot (bits 10-12) to Text slot 0. (dirty2
                // >> 6) & 896 moves valueColor's slot (bits 13-15) to bits 7-9, Text's third slot,
                // where colour sits.
                Text.draw(str4, androidx.compose.foundation.layout.c_2.q(companion, 0.0f, 156, 1), valueColor, valueSize, null, null, null, 0L, null, new TextLayoutHelper(6), 0L, 2, false, 1, 0, null, null, composer, ((dirty2 >> 9) & 14) | 3120 | ((dirty2 >> 6) & 896), 3120, 120304);
            }
            composer.endGroup(false);
            ImageVector chevron = AppIcons.keyboardArrowRight();
            long colorAmber = ThemeDefaults.colorAmber;
            Image2.draw(chevron, null, androidx.compose.foundation.layout.c_2.l(companion, 18), colorAmber, composer, 3504);
            // Closes the row node opened earlier. The endGroup(true) before the value group closed
            // the inner column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda takes str3, str4 and valueColor after default substitution,
            // together with the original changed and defaults masks.
            recomposeScopeEndRestartGroup.block = new MenuRowContent(icon, title, str3, str4, valueColor, onClick, changed, defaults);
        }
    }

    /**
     * Thin separator line in the secondary colour at 85% alpha. Its only input is the changed
     * mask, so it recomposes only when forced or when skipping is not allowed.
     */
    public static final void Divider(int changed, Composer composer) {
        composer.startRestartGroup(-468987852);
        // With no parameters, the mask is nonzero only when the caller forces recomposition. A
        // zero mask and a skipping composer reuse the previous output.
        if (changed != 0 || !composer.getSkipping()) {
            // The first padding edge is 47, which equals MenuRow's 16 padding plus its 19 icon
            // plus its 12 spacing. Thickness is 0.6.
            Divider.draw(androidx.compose.foundation.layout.a_2.n(ModifierCompanion.Default, 47, 0.0f, 0.0f, 0.0f, 14), (float) 0.6d, AlphaColorUtils.copy(0.85f, ThemeDefaults.colorSecondary), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new PreviewContent(changed);
        }
    }

    /**
     * Full profile screen. Sections appear in this order: account, backdrop and language, a handle
     * card, a card driven by the view model, and an about card with FAQ items. A footer and three
     * conditional dialogs follow. All screen-local state is remembered here and handed to card
     * lambdas, so those lambdas and the dialogs share the same flags.
     */
    public static final void ProfileContent(final LibraryViewModel viewModel, Composer composer, final int changed) {
        int dirty;
        String strFormatStringResource;
        composer.startRestartGroup(-1003997276);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips only when the view model instance is unchanged and the composer allows skipping.
        // The restart block registered at the end then re-runs this with the same instance.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppLanguage appLanguage = (AppLanguage) composer.consume(ThemeDefaults.LocalAppLanguage);
            // Launcher for an image picker. Its callback is remembered per view model instance, so
            // a new view model gets a fresh callback and the launcher sees the current one.
            ContentPickerContract contentPickerContract = new ContentPickerContract(2);
            composer.startGroup(5004770);
            boolean zChanged = composer.changedInstance(viewModel);
            Object objRememberedValue = composer.rememberedValue();
            ComposerKey composerKey = ComposerCacheKey.Empty;
            // ComposerCacheKey.Empty is the sentinel for "nothing remembered yet". A remembered
            // slot is rebuilt on first composition or when its key input changed.
            if (zChanged || objRememberedValue == composerKey) {
                objRememberedValue = new SpotActionHandler(viewModel, 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            BitmapLoader imagePickedCallback = (BitmapLoader) objRememberedValue;
            composer.endGroup(false);
            ActivityLauncher activityLauncherRememberLauncher = BuiltinSerializers.rememberLauncher(contentPickerContract, imagePickedCallback, composer, 0);
            // The backdrop file name and dark flag are read as keys. When either changes in the
            // preferences, the local dark state is re-created from the stored value, and local
            // edits are discarded.
            String str = viewModel.libraryState().uiPrefs.homeBackdropFileName;
            boolean z = viewModel.libraryState().uiPrefs.homeBackdropDark;
            composer.startGroup(-1633490746);
            boolean zChanged2 = composer.changed(str) | composer.changed(z);
            Object objRememberedValue2 = composer.rememberedValue();
            ComposerKey composerKey2 = ComposerKey.StructuralEqual;
            // The sentinel compared here is the Empty key, while composerKey2 is the
            // structural-equality policy handed to each new mutable state.
            if (zChanged2 || objRememberedValue2 == composerKey) {
                objRememberedValue2 = ComposeUtilsKt.mutableStateOf(viewModel.libraryState().uiPrefs.homeBackdropDark, composerKey2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            // The five states below share one group, created once and never re-keyed. In order:
            // input-dialog flag, about-dialog flag, language-dialog flag, input text, and the set
            // of open FAQ ids.
            Object objRememberedState = HashUtils.rememberedState(composer, false, 1849434622);
            if (objRememberedState == composerKey) {
                objRememberedState = ComposeUtilsKt.mutableStateOf(Boolean.FALSE, composerKey2);
                composer.updateRememberedValue(objRememberedState);
            }
            final MutableState mutableState2 = (MutableState) objRememberedState;
            Object objRememberedState2 = HashUtils.rememberedState(composer, false, 1849434622);
            if (objRememberedState2 == composerKey) {
                objRememberedState2 = ComposeUtilsKt.mutableStateOf(Boolean.FALSE, composerKey2);
                composer.updateRememberedValue(objRememberedState2);
            }
            final MutableState mutableState3 = (MutableState) objRememberedState2;
            Object objRememberedState3 = HashUtils.rememberedState(composer, false, 1849434622);
            if (objRememberedState3 == composerKey) {
                objRememberedState3 = ComposeUtilsKt.mutableStateOf(Boolean.FALSE, composerKey2);
                composer.updateRememberedValue(objRememberedState3);
            }
            final MutableState mutableState4 = (MutableState) objRememberedState3;
            // The text field value starts empty and survives recomposition. The input dialog's
            // content lambda edits it, and the handle card also receives it.
            Object objRememberedState4 = HashUtils.rememberedState(composer, false, 1849434622);
            if (objRememberedState4 == composerKey) {
                objRememberedState4 = ComposeUtilsKt.mutableStateOf("", composerKey2);
                composer.updateRememberedValue(objRememberedState4);
            }
            final MutableState mutableState5 = (MutableState) objRememberedState4;
            // Holds the ids of expanded FAQ items and starts as the empty set. The toggle actions
            // in the FAQ loop replace it with a set that adds or removes one id.
            Object objRememberedState5 = HashUtils.rememberedState(composer, false, 1849434622);
            if (objRememberedState5 == composerKey) {
                objRememberedState5 = ComposeUtilsKt.mutableStateOf(SetConstants.EMPTY, composerKey2);
                composer.updateRememberedValue(objRememberedState5);
            }
            MutableState mutableState6 = (MutableState) objRememberedState5;
            composer.endGroup(false);
            // The context and clipboard are captured for the about card's lambda, which uses them
            // together with the three string resources read below.
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            final ClipboardManager clipboardManager = (ClipboardManager) composer.consume(CompositionLocalsKt.LocalClipboardManager);
            final String strStringResource = t0.d_2.n(2131296884, composer);
            final String strStringResource2 = t0.d_2.n(2131296917, composer);
            final String strStringResource3 = t0.d_2.n(2131296919, composer);
            // The displayed handle comes from the stored preference, trimmed. If that is empty,
            // the cloud profile's discovererName, trimmed, is used, and an empty string when there
            // is no profile or name.
            String strTrim = StringsKt.trim(viewModel.libraryState().uiPrefs.discovererHandle).toString();
            // Only an empty trimmed preference falls through. A whitespace-only preference trims
            // to empty and also uses the cloud profile.
            if (strTrim.length() == 0) {
                CloudUserProfile cloudProfile = viewModel.getCloudProfile();
                String str2 = cloudProfile != null ? cloudProfile.discovererName : null;
                strTrim = null;
                if (str2 != null) {
                    strTrim = StringsKt.trim(str2).toString();
                }
                if (strTrim == null) {
                    strTrim = "";
                }
            }
            // Keeps the text after "@", trimmed. For example, "@ sky " gives "sky". The result is
            // passed to the handle card.
            final String strTrim3 = StringsKt.trim(StringsKt.substringAfter(strTrim, "@")).toString();
            // Resolved from the same backdrop file name used as a state key above, and passed to
            // the backdrop card.
            final File fileJ0 = viewModel.resolveImageFile(viewModel.libraryState().uiPrefs.homeBackdropFileName);
            LanguagePreference languagePreference = viewModel.libraryState().uiPrefs.languagePreference;
            // Maps the language preference to its label by ordinal 0-3. These four resources are
            // the same ones that label the language dialog's options below.
            int iOrdinal = languagePreference.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        if (iOrdinal != 3) {
                            // An ordinal outside 0-3 opens and closes an empty group and then
                            // throws, so the screen fails instead of showing no label.
                            composer.startGroup(1526340215);
                            composer.endGroup(false);
                            throw new NoWhenBranch();
                        }
                        strFormatStringResource = HashUtils.localizedString(composer, 1526350315, 2131296643, composer, false);
                    } else {
                        strFormatStringResource = HashUtils.localizedString(composer, 1526347632, 2131296646, composer, false);
                    }
                } else {
                    strFormatStringResource = HashUtils.localizedString(composer, 1526344784, 2131296645, composer, false);
                }
            } else {
                strFormatStringResource = HashUtils.localizedString(composer, 1526341967, 2131296644, composer, false);
            }
            final String str3 = strFormatStringResource;
            ModifierCompanion companion = ModifierCompanion.Default;
            // Root column filling the screen on the surface colour, holding the top bar, a divider
            // and the scrolling body.
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), ThemeDefaults.colorSurface, ColorUtils.RectangleShape);
            ArrangementVertical arrangementTop = ArrangementCompanion.Top;
            HorizontalAlignment horizontalStart = AlignmentCompanion.Start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(arrangementTop, horizontalStart, composer, 0);
            int i3 = composer.compoundKeyHash;
            CompositionScope currentCompositionScope = composer.currentCompositionScope();
            Modifier modifierMaterialize = ModifierHelper.materialize(composer, modifierBackground);
            ComposeNode.Companion.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNodeCompanion.SetMeasurePolicy;
            ComposeUtilsKt.set(composer, composeNodeSetter, columnMeasurePolicy);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeCompanion.SetDensity;
            ComposeUtilsKt.set(composer, composeNodeSetter2, currentCompositionScope);
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                androidx.compose.runtime.Outlines.keyHash(i3, composer, i3, composeNodeSetter3);
            }
            ComposeNodeSetter composeNodeSetter4 = ComposeNodeCompanion.SetModifier;
            ComposeUtilsKt.set(composer, composeNodeSetter4, modifierMaterialize);
            String strStringResource4 = t0.d_2.n(2131296928, composer);
            // The top bar's back action is remembered per view model instance, so recomposing does
            // not hand the bar a new lambda each time.
            composer.startGroup(5004770);
            boolean zChanged3 = composer.changedInstance(viewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == composerKey) {
                objRememberedValue3 = new PhotoAction(viewModel, 1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Action backAction = (Action) objRememberedValue3;
            composer.endGroup(false);
            // The trailing 28 lets the bar's last three arguments use their defaults.
            AppIcons.showTopBar(strStringResource4, backAction, null, false, null, composer, 0, 28);
            Divider.draw(null, (float) 0.6d, AlphaColorUtils.copy(0.85f, ThemeDefaults.colorSecondary), composer, 432, 1);
            // The body fills the remaining size, scrolls vertically with a remembered scroll
            // state, applies inset padding, and then padding of 18 and 16.
            Modifier modifierScrollPadding = androidx.compose.foundation.layout.a_2.k(InsetsModifiers.insetsPadding(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), ScrollModifiers.rememberScrollState(composer))), 18, 16);
            // 22 spaces the sections apart and is reused as the corner size of both dialogs
            // further down.
            float sectionSpacing = 22;
            ColumnMeasurePolicy columnMeasurePolicy3 = HashUtils.columnMeasurePolicy(sectionSpacing, horizontalStart, composer, 6);
            int i4 = composer.compoundKeyHash;
            CompositionScope currentCompositionScope2 = composer.currentCompositionScope();
            Modifier modifierMaterialize2 = ModifierHelper.materialize(composer, modifierScrollPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.set(composer, composeNodeSetter, columnMeasurePolicy3);
            ComposeUtilsKt.set(composer, composeNodeSetter2, currentCompositionScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                androidx.compose.runtime.Outlines.keyHash(i4, composer, i4, composeNodeSetter3);
            }
            ComposeUtilsKt.set(composer, composeNodeSetter4, modifierMaterialize2);
            // Each section is a column with 8 between its title and card. The last section uses
            // 10.
            float itemSpacing = 8;
            ColumnMeasurePolicy columnMeasurePolicy4 = HashUtils.columnMeasurePolicy(itemSpacing, horizontalStart, composer, 6);
            int i5 = composer.compoundKeyHash;
            CompositionScope currentCompositionScope3 = composer.currentCompositionScope();
            Modifier modifierMaterialize3 = ModifierHelper.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.set(composer, composeNodeSetter, columnMeasurePolicy4);
            ComposeUtilsKt.set(composer, composeNodeSetter2, currentCompositionScope3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                androidx.compose.runtime.Outlines.keyHash(i5, composer, i5, composeNodeSetter3);
            }
            ComposeUtilsKt.set(composer, composeNodeSetter4, modifierMaterialize3);
            // Account section: a signed-in user gets ProfileHeader, anyone else gets SettingsCard
            // with a sign-in action. Separate keyed groups keep the two branches' remembered
            // values apart.
            TitleText(t0.d_2.n(2131296900, composer), composer, 0);
            // ProfileHeader receives dirty & 14, so it can skip when the view model instance is
            // unchanged.
            if (viewModel.isSignedIn()) {
                composer.startGroup(691978223);
                ProfileHeader(viewModel, composer, dirty & 14);
                composer.endGroup(false);
            } else {
                composer.startGroup(692067565);
                composer.startGroup(5004770);
                boolean zChanged4 = composer.changedInstance(viewModel);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue4 == composerKey) {
                    objRememberedValue4 = new PhotoAction(viewModel, 2);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Action action = (Action) objRememberedValue4;
                composer.endGroup(false);
                SettingsCard(action, composer, 0);
                composer.endGroup(false);
            }
            // Closes the account section's column node. Each endGroup(true) below closes the node
            // opened by its own startReusableNode.
            composer.endGroup(true);
            ColumnMeasurePolicy columnMeasurePolicy5 = ColumnLayout.measurePolicy(new SpacingDp(itemSpacing), horizontalStart, composer, 6);
            int i6 = composer.compoundKeyHash;
            CompositionScope currentCompositionScope4 = composer.currentCompositionScope();
            Modifier modifierMaterialize4 = ModifierHelper.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.set(composer, composeNodeSetter, columnMeasurePolicy5);
            ComposeUtilsKt.set(composer, composeNodeSetter2, currentCompositionScope4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                androidx.compose.runtime.Outlines.keyHash(i6, composer, i6, composeNodeSetter3);
            }
            ComposeUtilsKt.set(composer, composeNodeSetter4, modifierMaterialize4);
            TitleText(t0.d_2.n(2131296901, composer), composer, 0);
            // The card content receives the picker launcher, the resolved backdrop file, the
            // language label and the dark and language-dialog states. It can launch the picker,
            // toggle darkness or open the language dialog. 15 defaults the first four galleryCard
            // arguments, including the null click action.
            AppIcons.galleryCard(null, false, false, null, ComposableLambda2.composableLambda(1355929909, new MapLayerContent(activityLauncherRememberLauncher, fileJ0, viewModel, str3, mutableState, mutableState4), composer), composer, 24576, 15);
            composer.endGroup(true);
            ColumnMeasurePolicy columnMeasurePolicy6 = ColumnLayout.measurePolicy(new SpacingDp(itemSpacing), horizontalStart, composer, 6);
            int i7 = composer.compoundKeyHash;
            CompositionScope currentCompositionScope5 = composer.currentCompositionScope();
            Modifier modifierMaterialize5 = ModifierHelper.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.set(composer, composeNodeSetter, columnMeasurePolicy6);
            ComposeUtilsKt.set(composer, composeNodeSetter2, currentCompositionScope5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                androidx.compose.runtime.Outlines.keyHash(i7, composer, i7, composeNodeSetter3);
            }
            ComposeUtilsKt.set(composer, composeNodeSetter4, modifierMaterialize5);
            TitleText(t0.d_2.n(2131296903, composer), composer, 0);
            // The handle card gets the stripped handle, the shared text state and the input-dialog
            // flag, so it can open that dialog.
            AppIcons.galleryCard(null, false, false, null, ComposableLambda2.composableLambda(-1227759020, new GalleryComposables(strTrim3, mutableState5, mutableState2, 6), composer), composer, 24576, 15);
            composer.endGroup(true);
            ColumnMeasurePolicy columnMeasurePolicy7 = ColumnLayout.measurePolicy(new SpacingDp(itemSpacing), horizontalStart, composer, 6);
            int i8 = composer.compoundKeyHash;
            CompositionScope currentCompositionScope6 = composer.currentCompositionScope();
            Modifier modifierMaterialize6 = ModifierHelper.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.set(composer, composeNodeSetter, columnMeasurePolicy7);
            ComposeUtilsKt.set(composer, composeNodeSetter2, currentCompositionScope6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                androidx.compose.runtime.Outlines.keyHash(i8, composer, i8, composeNodeSetter3);
            }
            ComposeUtilsKt.set(composer, composeNodeSetter4, modifierMaterialize6);
            TitleText(t0.d_2.n(2131296902, composer), composer, 0);
            // The section's card content is driven only by the view model.
            AppIcons.galleryCard(null, false, false, null, ComposableLambda2.composableLambda(483519347, new GalleryContent(viewModel, 2), composer), composer, 24576, 15);
            composer.endGroup(true);
            // About section: the card content gets the string resources, the context, the
            // clipboard and the about-dialog flag.
            ColumnMeasurePolicy columnMeasurePolicy8 = HashUtils.columnMeasurePolicy(10, horizontalStart, composer, 6);
            int i9 = composer.compoundKeyHash;
            CompositionScope currentCompositionScope7 = composer.currentCompositionScope();
            Modifier modifierMaterialize7 = ModifierHelper.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.set(composer, composeNodeSetter, columnMeasurePolicy8);
            ComposeUtilsKt.set(composer, composeNodeSetter2, currentCompositionScope7);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i9))) {
                androidx.compose.runtime.Outlines.keyHash(i9, composer, i9, composeNodeSetter3);
            }
            ComposeUtilsKt.set(composer, composeNodeSetter4, modifierMaterialize7);
            TitleText(t0.d_2.n(2131296899, composer), composer, 0);
            // This galleryCard call has no closing node group of its own. The FAQ cards below are
            // emitted into the same column, which endGroup(true) after the loop closes.
            AppIcons.galleryCard(null, false, false, null, ComposableLambda2.composableLambda(-2100169582, new ScreenContentLambda(viewModel, strStringResource2, strStringResource3, context, strStringResource, mutableState3, clipboardManager), composer), composer, 24576, 15);
            composer.startGroup(-401064673);
            // Emits one card per FAQ entry. Each card's click action toggles that entry's id in
            // the open-item set.
            for (final SettingsFaqItem settingsFaqItem : (List<SettingsFaqItem>) sections) {
                // The expanded flag is read from the state each time, so toggling an id recomposes
                // the screen and re-renders the affected card.
                final boolean zContains = ((Set) mutableState6.getValue()).contains(settingsFaqItem.id);
                composer.startGroup(-1746271574);
                // The toggle action is rebuilt when the expanded flag or the entry changes,
                // because it captures the current flag to decide whether to add or remove the id.
                boolean zChanged5 = composer.changed(zContains) | composer.changed(settingsFaqItem);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue5 == composerKey) {
                    objRememberedValue5 = new SetToggleAction(zContains, settingsFaqItem, mutableState6, 0);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Action action2 = (Action) objRememberedValue5;
                composer.endGroup(false);
                AppIcons.galleryCard(null, false, false, action2, ComposableLambda2.composableLambda(-272911773, new FaqItemContent(1, settingsFaqItem, zContains), composer), composer, 24576, 7);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Footer owner label depends only on app language: one fixed text for EN and another
            // for every other language.
            String str4 = appLanguage == AppLanguage.EN ? "Example Studio Inc." : "示例工作室";
            // Full-width centred footer column with 4 spacing and top and bottom padding of 6 and
            // 12. The trailing 5 defaults the other two edges.
            Modifier modifierFooter = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0.0f, 6, 0.0f, 12, 5);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.CenterHorizontally;
            ArrangementDefaults arrangementDefault = ArrangementCompanion.Default;
            // Flag value 54 marks both the spacing and the alignment arguments as static.
            ColumnMeasurePolicy columnMeasurePolicy9 = HashUtils.columnMeasurePolicy(4, centerHorizontally, composer, 54);
            int i10 = composer.compoundKeyHash;
            CompositionScope currentCompositionScope8 = composer.currentCompositionScope();
            Modifier modifierMaterialize8 = ModifierHelper.materialize(composer, modifierFooter);
            ComposeNode.Companion.getClass();
            ComposeNodeConstructor composeNodeConstructor2 = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor2);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.set(composer, ComposeNodeCompanion.SetMeasurePolicy, columnMeasurePolicy9);
            ComposeUtilsKt.set(composer, ComposeNodeCompanion.SetDensity, currentCompositionScope8);
            ComposeNodeSetter composeNodeSetter5 = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i10))) {
                androidx.compose.runtime.Outlines.keyHash(i10, composer, i10, composeNodeSetter5);
            }
            ComposeUtilsKt.set(composer, ComposeNodeCompanion.SetModifier, modifierMaterialize8);
            String strStringResource5 = t0.d_2.n(2131296898, composer);
            FontFamilyHolder fontFamilyCurrentFontFamily = ThemeDefaults.currentFontFamily(composer);
            long jSp = CollectionHelper.sp(15);
            long jLocalizedSize = ThemeDefaults.localizedSize(appLanguage, 5.0f, 1.6f);
            Text.draw(strStringResource5, null, ThemeDefaults.colorGreen, jSp, null, null, fontFamilyCurrentFontFamily, jLocalizedSize, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130866);
            // Formats the version resource with two fixed arguments, a version name and a number.
            String strVersion = t0.d_2.o(2131296897, new Object[]{"1.2.0", 3}, composer);
            long jSp2 = CollectionHelper.sp(12);
            long colorAmber = ThemeDefaults.colorAmber;
            Text.draw(strVersion, null, colorAmber, jSp2, null, null, null, 0L, null, TextLayoutHelper.defaultInstance(), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
            // Appends a fixed registration suffix to the owner label. The line is drawn at 88%
            // alpha of amber.
            String strFooter = str4.concat(" · ICP备00000000号-0");
            long jSp3 = CollectionHelper.sp(11.5d);
            Text.draw(strFooter, null, AlphaColorUtils.copy(0.88f, colorAmber), jSp3, null, null, null, 0L, null, TextLayoutHelper.defaultInstance(), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            // Each dialog sits in its own keyed group after the root column is closed, so it is
            // drawn above the screen content. Its state flag alone decides whether it appears.
            composer.startGroup(1527114334);
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                long j2 = ThemeDefaults.colorPrimary;
                PainterSpec dialogShape = DpFactory.fromDp(sectionSpacing);
                composer.startGroup(5004770);
                Object objRememberedValue6 = composer.rememberedValue();
                // The dismiss action is remembered with no key, because it captures only the state
                // object, which itself lives for the whole composition.
                if (objRememberedValue6 == composerKey) {
                    objRememberedValue6 = new StateKindAction(17, mutableState2);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Action action3 = (Action) objRememberedValue6;
                composer.endGroup(false);
                Divider.showDialog(action3, ComposableLambda2.composableLambda(1406977713, new ComposeScreen(viewModel, mutableState5, mutableState2), composer), null, ComposableLambda2.composableLambda(700381107, new OptionPanelContent(11, mutableState2), composer), null, ComposableSingletons1.inputDialogTitle, ComposableLambda2.composableLambda(1787969846, new OptionPanelContent(12, mutableState5), composer), dialogShape, j2, 0L, 0L, 0L, 0.0f, null, composer, 102435894, 0, 15892);
            }
            composer.endGroup(false);
            composer.startGroup(1527208857);
            // The language dialog builds four options pairing each preference with its label. Its
            // content lambda gets the options, the current preference, the view model and the
            // flag, so a choice can update preferences and close the dialog.
            if (((Boolean) mutableState4.getValue()).booleanValue()) {
                F1.j_2[] languageOptions = new F1.j_2[4];
                languageOptions[0] = new F1.j_2(LanguagePreference.SYSTEM, t0.d_2.n(2131296644, composer));
                languageOptions[1] = new F1.j_2(LanguagePreference.ZH_HANS, t0.d_2.n(2131296645, composer));
                languageOptions[2] = new F1.j_2(LanguagePreference.ZH_HANT, t0.d_2.n(2131296646, composer));
                languageOptions[3] = new F1.j_2(LanguagePreference.EN, t0.d_2.n(2131296643, composer));
                // Option order here is SYSTEM, ZH_HANS, ZH_HANT, EN. It is independent of the
                // ordinal switch that picks the current label.
                List languageOptionList = ListBuilders.asList(languageOptions);
                long j3 = ThemeDefaults.colorPrimary;
                PainterSpec dialogShape2 = DpFactory.fromDp(sectionSpacing);
                composer.startGroup(5004770);
                Object objRememberedValue7 = composer.rememberedValue();
                if (objRememberedValue7 == composerKey) {
                    objRememberedValue7 = new StateKindAction(18, mutableState4);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                Action action4 = (Action) objRememberedValue7;
                composer.endGroup(false);
                Divider.showDialog(action4, ComposableLambda2.composableLambda(1839577818, new OptionPanelContent(13, mutableState4), composer), null, null, null, ComposableSingletons1.languageDialogTitle, ComposableLambda2.composableLambda(-1394169825, new PosterDraftContent(languageOptionList, languagePreference, viewModel, mutableState4), composer), dialogShape2, j3, 0L, 0L, 0L, 0.0f, null, composer, 102432822, 0, 15900);
            }
            composer.endGroup(false);
            // The about dialog uses no surrounding keyed group. Opening and closing it changes the
            // group structure at the end of this composable.
            if (((Boolean) mutableState3.getValue()).booleanValue()) {
                LoadedAtlas loadedAtlas = viewModel.getLoadedAtlas();
                List regions;
                // Each count is at least its floor. A null atlas or a null list gives the floor,
                // and a bigger list gives its size. For example, 512 national cities shows 736,
                // and 900 shows 900. The landmark and city counts use floors of 100 and 300.
                final int iMax = Math.max((loadedAtlas == null || (regions = loadedAtlas.catalog.bundle.nationalCities) == null) ? 736 : regions.size(), 736);
                LoadedAtlas loadedAtlas2 = viewModel.getLoadedAtlas();
                List landmarks;
                final int iMax2 = Math.max((loadedAtlas2 == null || (landmarks = loadedAtlas2.catalog.bundle.spots) == null) ? 100 : landmarks.size(), 100);
                LoadedAtlas loadedAtlas3 = viewModel.getLoadedAtlas();
                List cities;
                final int iMax3 = Math.max((loadedAtlas3 == null || (cities = loadedAtlas3.catalog.bundle.cities) == null) ? 300 : cities.size(), 300);
                // The close action is remembered once. It holds only the about-dialog flag.
                composer.startGroup(5004770);
                Object objRememberedValue8 = composer.rememberedValue();
                if (objRememberedValue8 == composerKey) {
                    objRememberedValue8 = new StateKindAction(19, mutableState3);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                Action action5 = (Action) objRememberedValue8;
                composer.endGroup(false);
                String strStringResource6 = t0.d_2.n(2131296810, composer);
                // The second action captures the view model and the flag, and is rebuilt when the
                // view model instance changes.
                composer.startGroup(-1633490746);
                boolean zChanged6 = composer.changedInstance(viewModel);
                Object objRememberedValue9 = composer.rememberedValue();
                if (zChanged6 || objRememberedValue9 == composerKey) {
                    objRememberedValue9 = new ShareAction(viewModel, mutableState3, 7);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                Action action6 = (Action) objRememberedValue9;
                composer.endGroup(false);
                // The flag value 6 marks the close action's slot as static.
                SpotScreensKt.AboutDialog(action5, strStringResource6, iMax, iMax2, iMax3, action6, composer, 6, 0);
            }
        }
        // Reached on both paths, skipped or composed. The dispatcher code 11 tells the shared
        // dispatcher class to call ProfileContent again.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposableDispatcher(viewModel, changed, 11);
        }
    }

    /**
     * Writes a boolean into a mutable state. Callers see the new value on the next recomposition
     * that reads it.
     */
    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Signed-in account card showing an initial, a display name, an account-kind label and a
     * selection label. Clicking it runs a remembered view-model action. With no cloud profile,
     * nothing is drawn.
     */
    public static final void ProfileHeader(final LibraryViewModel viewModel, Composer composer, final int changed) {
        int dirty;
        String strStringResource;
        composer.startRestartGroup(362393503);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            final CloudUserProfile cloudProfile = viewModel.getCloudProfile();
            // The early return must end the restart group itself and register a restart block
            // (code 9). The normal end of the method is bypassed, and leaving the group open would
            // corrupt the composer's group stack.
            if (cloudProfile == null) {
                RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.block = new ComposableDispatcher(viewModel, changed, 9);
                }
                return;
            }
            String strStringResource2 = t0.d_2.n(2131296456, composer);
            String strStringResource3 = t0.d_2.n(2131296341, composer);
            // The display name is the trimmed nickname, or a fallback resource when the trimmed
            // nickname is empty.
            String strTrim = StringsKt.trim(cloudProfile.nickname).toString();
            if (strTrim.length() == 0) {
                strTrim = strStringResource2;
            }
            // The initial is the name's first character upper-cased with Locale.ROOT. For example,
            // " sky " gives "S". The second fallback resource is kept only when the name is empty.
            Character firstChar = StringsKt.firstOrNull(strTrim);
            if (firstChar != null) {
                String string = firstChar.toString();
                if (string != null) {
                    strStringResource3 = string.toUpperCase(Locale.ROOT);
                }
            }
            final String str = strStringResource3;
            // The case-sensitive "usr-preview-" id prefix selects the preview label before linked
            // providers are checked.
            final boolean isPreview = StringChecks.startsWith(cloudProfile.id, "usr-preview-", false);
            if (isPreview) {
                strStringResource = HashUtils.localizedString(composer, 367822158, 2131296878, composer, false);
            } else {
                // Otherwise the label depends on whether any linked provider string contains a
                // fixed marker. The loop stops at the first match, and an empty list falls to the
                // third label.
                List list = cloudProfile.linkedProviders;
                boolean hasWechat = false;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // The match is a substring test, so a provider string with extra text
                        // around the marker still counts.
                        if (StringChecks.contains((String) it.next(), "wechat")) {
                            hasWechat = true;
                            break;
                        }
                    }
                }
                if (hasWechat) {
                    strStringResource = HashUtils.localizedString(composer, 367826221, 2131296879, composer, false);
                } else {
                    strStringResource = HashUtils.localizedString(composer, 367828237, 2131296877, composer, false);
                }
            }
            final String str2 = strStringResource;
            String selectionLabel;
            // Selection mode takes priority. Otherwise a non-blank selected handle is shown as is,
            // and a null or blank handle shows the default resource.
            if (viewModel.isSelectionMode()) {
                selectionLabel = HashUtils.localizedString(composer, 367831825, 2131296925, composer, false);
            } else {
                SnapshotState selectedHandleState = viewModel.selectedHandleState;
                String selectedHandle = (String) selectedHandleState.getValue();
                if (selectedHandle != null && !StringsKt.isBlank(selectedHandle)) {
                    // This empty keyed group gives the handle branch its own group marker,
                    // distinct from the branches that call localizedString.
                    composer.startGroup(367835096);
                    composer.endGroup(false);
                    selectionLabel = (String) selectedHandleState.getValue();
                } else {
                    selectionLabel = HashUtils.localizedString(composer, 367836459, 2131296926, composer, false);
                }
            }
            // The click action is remembered per view model instance, like the other view-model
            // actions on this screen.
            composer.startGroup(5004770);
            boolean zChanged = composer.changedInstance(viewModel);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCacheKey.Empty) {
                objRememberedValue = new PhotoAction(viewModel, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Action openAction = (Action) objRememberedValue;
            composer.endGroup(false);
            // The card content lambda receives every value computed above. The trailing 7 lets the
            // first three galleryCard arguments take their defaults.
            AppIcons.galleryCard(null, false, false, openAction, ComposableLambda2.composableLambda(1784167785, new GalleryCardContent(viewModel, str, strTrim, isPreview, selectionLabel, str2), composer), composer, 24576, 7);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers restart code 10, which differs from the early-return code 9 used for the
        // no-profile path.
        RecomposeScope recomposeScopeEndRestartGroup2 = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            recomposeScopeEndRestartGroup2.block = new ComposableDispatcher(viewModel, changed, 10);
        }
    }

    // Falls back to sharing the text when writing to the clipboard fails.
    public static final void copyToClipboard(ClipboardManager clipboardManager, LibraryViewModel libraryViewModel, String label, String text) {
        // Holds Unit on success or a failure Result wrapping whatever setText threw. Any Throwable
        // takes the fallback path.
        Object objCreateFailure;
        try {
            clipboardManager.setText(text);
            objCreateFailure = Unit.INSTANCE;
        } catch (Throwable th) {
            objCreateFailure = ResultKt.createFailure(th);
        }
        // On success nothing else happens. On failure the text goes to the view model's share
        // path, and a message formatted with the text is shown as well.
        if (Result.exceptionOrNull(objCreateFailure) != null) {
            libraryViewModel.shareText(label, text);
            libraryViewModel.showMessage(libraryViewModel.formatMessage(2131296929, text));
        }
    }

    /**
     * Binary units capped at MB, with a dot decimal from Locale.US. For example, 1536 gives "1.5
     * KB", and 5 GiB gives "5120.0 MB" because there is no GB step.
     */
    public static final String formatFileSize(long j) {
        // Negative sizes are clamped to zero, so -5 gives "0 B".
        if (j < 0) {
            j = 0;
        }
        if (j < 1024) {
            return j + " B";
        }
        // 1048576 is 1024 × 1024. Values from 1024 up to one byte below that are shown in KB with
        // one decimal.
        if (j < 1048576) {
            return String.format(Locale.US, "%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1024.0d)}, 1));
        }
        // Everything from 1 MiB upward is shown in MB, however large.
        return String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1048576.0d)}, 1));
    }

    /** A byte count for people: "0 B", "512 B", "1.5 KB", "12.3 MB", "1.2 GB" (one decimal from KB on). */
    public static final String formatSize(long bytes) {
        // Values below 1024, including negatives clamped through max, are shown as whole bytes.
        if (bytes < 1024L) {
            return Math.max(0L, bytes) + " B";
        }
        // The unit index starts at KB, because the first division by 1024 has already happened.
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        // Divides until the value drops below 1024 or the last unit is reached. For example,
        // 3221225472 goes 3145728 → 3072 (MB) → 3.0 (GB). Past TB, the value keeps growing, as in
        // "2048.0 TB".
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        // Locale.ROOT keeps the decimal separator a dot whatever the device locale.
        return String.format(java.util.Locale.ROOT, "%.1f %s", value, units[unit]);
    }
}
