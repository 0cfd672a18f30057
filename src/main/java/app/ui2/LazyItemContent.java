/*
 * Composes one lazy-list item: a circular clickable chip whose text describes the value held in a
 * state. The label string depends on whether the value is null, the click action is remembered
 * once, and the chip colors follow the same null check.
 */
package app.ui2;

import app.theme.ThemeDefaults;

import checks.Checks;
import cn.lorbetec.travelmap.R;
import drawing.DrawingUtils;
import functions.Action;
import functions.Function3;
import graphics.ColorValue;
import lambdas.ComposableLambdas;
import lang.Unit;
import lazy.LazyItemScope;
import material.Surfaces;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;
import app.catalog.AppLanguage;
import shapes.ShapeFactory;
import app.sync.LibraryViewModel;

public final class LazyItemContent implements S1.f_2 {
    /**
     * Passed as the format argument of the empty-value message.
     */
    public final int labelRes;
    public final MutableState value;
    public final LibraryViewModel formatter;
    public final AppLanguage type;
    /**
     * Only captured by the remembered StateResetAction; it is never read here directly.
     */
    public final MutableState onValueChange;

    public LazyItemContent(int labelRes, MutableState value, LibraryViewModel formatter, AppLanguage type, MutableState onValueChange) {
        this.labelRes = labelRes;
        this.value = value;
        this.formatter = formatter;
        this.type = type;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Checks.checkParameter(lazyItemScope, "$this$item");
        // Skips only when changedArg masked with 17 equals 16 and the composer allows skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState e = this.value;
            String formatted;
            if ((String) e.getValue() == null) {
                // Each branch sits in its own replace group with a distinct key, so switching
                // between null and non-null replaces that group's slots instead of mixing them.
                composer.startReplaceGroup(-737946924);
                formatted = StringResources.format(R.string.current_info_empty, new Object[]{this.labelRes}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-737829093);
                Object[] formatArgs = new Object[1];
                String current = (String) e.getValue();
                Checks.checkNotNull(current);
                // A non-null value is turned into display text by formatter.formatValue for the
                // stored language before it goes into the message.
                formatArgs[0] = this.formatter.formatValue(current, this.type);
                formatted = StringResources.format(R.string.current_info_with_value, formatArgs, composer);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(5004770);
            Object remembered = composer.rememberedValue();
            // The click action is built only while the slot is empty; later passes reuse it even
            // if onValueChange holds a different state object.
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new StateResetAction(27, this.onValueChange);
                composer.updateRememberedValue(remembered);
            }
            Action onClick = (Action) remembered;
            composer.endGroup(false);
            // Non-null value: the selected color at 12% alpha with a selected-color border; null
            // value: the chip background with an outline border, both 0.9 wide.
            Surfaces.clickableSurface(onClick, null, false, ShapeFactory.CIRCLE, ((String) e.getValue()) != null ? ColorValue.withAlpha(0.12f, ThemeDefaults.SELECTED) : ThemeDefaults.CHIP_BACKGROUND, 0L, 0.0f, DrawingUtils.borderStroke((float) 0.9d, ((String) e.getValue()) != null ? ThemeDefaults.SELECTED : ThemeDefaults.OUTLINE), null, ComposableLambdas.composableLambda(-1997830637, new WeightedTextRow(formatted, e, 1), composer), composer, 6, 742);
        }
        return Unit.INSTANCE;
    }
}
