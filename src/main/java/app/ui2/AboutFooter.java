/*
 * Draws, in Compose, a card holding a title, formatted footer text, five label rows, a clickable
 * inner card and a pill button, using two lambda variants of one class that share the same fields.
 * The default variant lays out a padded box with a bordered, rounded card. It passes a new
 * AboutFooter, built from the same fields with variant 0, as that card's content. Variant 0 draws
 * the column inside the card. Both branches emit each layout node with the same sequence of
 * composer calls and return Unit.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import platform.LinkOpener;
import app.catalog.AppLanguage;
import app.export.AppIcons;
import app.theme.ThemeDefaults;
import app.ui.PhotoSpotContent;
import app.ui.spot.SpotScreensKt;

/**
 * A two-argument composable body: h receives the composer and a number whose low two bits gate the
 * body. The variant field picks which of the two layouts it emits, and every other field is only
 * read.
 */
public final class AboutFooter implements S1.e_2 {
    /**
     * 0 selects the inner column; any other value selects the outer box-and-card wrapper.
     */
    public final int variant;
    public final AppLanguage language;
    public final String footerText;
    public final String buttonLabel;
    /**
     * Passed unchanged to AppIcons.primaryPill as its click action.
     */
    public final functions.Function0 onButtonClick;
    /**
     * The three counts are formatted together, in this order, into the value text of the second
     * label surface.
     */
    public final int firstCount;
    public final int secondCount;
    public final int thirdCount;
    /**
     * Together with onCardClick, this goes into the PhotoSpotContent built with 9 as the inner
     * card's content.
     */
    public final LinkOpener cardInfo;
    public final functions.Function0 onCardClick;

    /**
     * variant is the last parameter. The default branch calls this constructor with 0 there to
     * build the card content.
     */
    public AboutFooter(AppLanguage language, String footerText, String buttonLabel, functions.Function0 onButtonClick, int firstCount, int secondCount, int thirdCount, LinkOpener cardInfo, functions.Function0 onCardClick, int variant) {
        this.variant = variant;
        this.language = language;
        this.footerText = footerText;
        this.buttonLabel = buttonLabel;
        this.onButtonClick = onButtonClick;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
        this.cardInfo = cardInfo;
        this.onCardClick = onCardClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                // The body is replaced by composer.Q() only when the low two bits equal 2 and
                // composer.C() returns true. For example, 2 or 6 skips when C() is true, while 0,
                // 1 or 3 always runs the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.a;
                    // Fills the width with fraction 1.0, then pads by 20 on both axes. Both axes
                    // use the one padding variable, so changing it alters both.
                    ui.Modifier modifierD = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    float padding = 20;
                    ui.Modifier modifierK = androidx.compose.foundation.layout.a_2.k(modifierD, padding, padding);
                    layout.VerticalArrangement verticalArrangement = layout.ArrangementCompanion.c;
                    ui.VerticalAlignment verticalAlignment = ui.AlignmentCompanion.p;
                    // The column's measure policy comes from ArrangementCompanion.c and
                    // AlignmentCompanion.p. The same alignment is reused for the inner node below.
                    layout.RowMeasurePolicy columnLayout = layout.ColumnLayout.a(verticalArrangement, verticalAlignment, composer, 0);
                    // The key hash and local map are read before the node is opened and then
                    // written into it. The inner node and the default branch repeat this sequence.
                    int compositeKeyHash = composer.P;
                    runtime.CompositionLocalMap localMap = composer.n();
                    ui.Modifier modifierD2 = ui.ModifierHelper.d(composer, modifierK);
                    node.ComposeNode.c.getClass();
                    node.ComposeNodeConstructor composeNodeConstructor = node.ComposeNodeCompanion.b;
                    composer.Z();
                    // composer.O chooses between building a new node with the shared constructor
                    // and calling composer.i0(). The same branch repeats for each node.
                    if (composer.O) {
                        composer.m(composeNodeConstructor);
                    } else {
                        composer.i0();
                    }
                    node.ComposeNodeSetter setMeasurePolicy = node.ComposeNodeCompanion.f;
                    runtime.ComposeUtilsKt.U(composer, setMeasurePolicy, columnLayout);
                    node.ComposeNodeSetter setLocalMap = node.ComposeNodeCompanion.e;
                    runtime.ComposeUtilsKt.U(composer, setLocalMap, localMap);
                    node.ComposeNodeSetter setter = node.ComposeNodeCompanion.g;
                    // The key-hash setter runs when composer.O is true or when composer.L()
                    // differs from the hash, so an unchanged hash is not written again.
                    if (composer.O || !intrinsics.Intrinsics.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        helpers.CompositeKeyHelper.i(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    node.ComposeNodeSetter setModifier = node.ComposeNodeCompanion.d;
                    runtime.ComposeUtilsKt.U(composer, setModifier, modifierD2);
                    // The title comes from a string resource, drawn in colorBlue at size 20.
                    String strStringResource = t0.d_2.n(2131296773, composer);
                    text.FontFamilyHolder fontFamilyHolderCurrentFontFamily = ThemeDefaults.currentFontFamily(composer);
                    text.FontStyleValues fontStyleValues = text.FontStyleValues.i;
                    long titleSize = units.CollectionHelper.I(20);
                    // The language field is used only here, to compute the size value passed after
                    // the font family.
                    long jLocalizedSize = ThemeDefaults.localizedSize(this.language, 1.6f, 0.25f);
                    material.Text.b(strStringResource, null, ThemeDefaults.colorBlue, titleSize, null, fontStyleValues, fontFamilyHolderCurrentFontFamily, jLocalizedSize, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130834);
                    layout.SpacerCall.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
                    // The footer resource is formatted with two arguments, footerText first and
                    // the fixed literal second. It is drawn in colorGreen at 11.5 with line height
                    // 16.
                    String footer = t0.d_2.o(2131296772, new Object[]{this.footerText, "晋ICP备0000000000号-1"}, composer);
                    long footerSize = units.CollectionHelper.H(11.5d);
                    long footerLineHeight = units.CollectionHelper.I(16);
                    material.Text.b(footer, null, ThemeDefaults.colorGreen, footerSize, null, null, null, 0L, null, null, footerLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    // This value of 12 is reused for both spacers around the divider and as the
                    // inner card's corner size.
                    float spacing = 12;
                    layout.SpacerCall.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing));
                    long b2 = ThemeDefaults.colorSecondary;
                    // The value 0.8 and colorSecondary go both to the divider and to the card's
                    // border builder, so changing either restyles both.
                    float alpha = (float) 0.8d;
                    material.Divider.c(null, alpha, b2, composer, 432, 1);
                    layout.SpacerCall.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing));
                    ui.Modifier modifierFill = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    // The check compares constants, so with 1.0 it never throws. A weight of zero
                    // or less would throw IllegalArgumentException before the modifier is built.
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The inner node fills the width and carries a LayoutWeightElement with fill
                    // false, so it takes column space left by its siblings in proportion to its
                    // weight. The result is then wrapped by Dp.f0 with a value from
                    // Dp.b0(composer).
                    ui.Modifier modifierF0 = scroll.Dp.f0(modifierFill.i(new LayoutWeightElement(scroll.Dp.y(1.0f, Float.MAX_VALUE), false)), scroll.Dp.b0(composer));
                    // Its measure policy is built from 10 and the column's alignment.
                    layout.RowMeasurePolicy rowMeasurePolicyX = arrange.HashUtils.x(10, verticalAlignment, composer, 6);
                    int compositeKeyHash2 = composer.P;
                    runtime.CompositionLocalMap localMap2 = composer.n();
                    ui.Modifier modifierD3 = ui.ModifierHelper.d(composer, modifierF0);
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNodeConstructor);
                    } else {
                        composer.i0();
                    }
                    runtime.ComposeUtilsKt.U(composer, setMeasurePolicy, rowMeasurePolicyX);
                    runtime.ComposeUtilsKt.U(composer, setLocalMap, localMap2);
                    if (composer.O || !intrinsics.Intrinsics.a(composer.L(), Integer.valueOf(compositeKeyHash2))) {
                        helpers.CompositeKeyHelper.i(compositeKeyHash2, composer, compositeKeyHash2, setter);
                    }
                    runtime.ComposeUtilsKt.U(composer, setModifier, modifierD3);
                    // Each label surface takes two string resources: a label, then a value. Only
                    // the second pair's value is formatted, with the three counts.
                    SpotScreensKt.LabelSurface(t0.d_2.n(2131296775, composer), t0.d_2.n(2131296774, composer), composer, 0);
                    SpotScreensKt.LabelSurface(t0.d_2.n(2131296777, composer), t0.d_2.o(2131296776, new Object[]{this.firstCount, this.secondCount, this.thirdCount}, composer), composer, 0);
                    SpotScreensKt.LabelSurface(t0.d_2.n(2131296779, composer), t0.d_2.n(2131296778, composer), composer, 0);
                    SpotScreensKt.LabelSurface(t0.d_2.n(2131296781, composer), t0.d_2.n(2131296780, composer), composer, 0);
                    SpotScreensKt.LabelSurface(t0.d_2.n(2131296783, composer), t0.d_2.n(2131296782, composer), composer, 0);
                    // Fills the width and uses colorPrimary with a border built from the shared
                    // 0.8 and colorSecondary values. Its content is PhotoSpotContent with variant
                    // 9, which carries cardInfo and onCardClick.
                    material.Card.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), shape.DpFactory.a(spacing), ThemeDefaults.colorPrimary, 0L, 0.0f, 0.0f, border.BuiltinSerializers.a(alpha, b2), lambda.ComposableLambda2.b(-1654148601, new PhotoSpotContent(this.cardInfo, 9, this.onCardClick), composer), composer, 14156166, 56);
                    // There are two q(true) calls, one after each node block opened in this
                    // branch. The card is emitted before the first, and the spacer and pill before
                    // the second, so moving either call moves children between the inner node and
                    // the column.
                    composer.q(true);
                    layout.SpacerCall.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 14));
                    // Shows buttonLabel and calls onButtonClick when used.
                    AppIcons.primaryPill(this.buttonLabel, this.onButtonClick, null, false, 0L, 0L, null, composer, 0, 124);
                    composer.q(true);
                }
                return lang.Unit.a;
            }
            // Wraps variant 0 in a box padded by 18 and 28, containing a card with corner 24,
            // colorSurface, the value 10 and a border of width 1 in colorTertiary.
            default: {
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    ui.ModifierCompanion modifierCompanion2 = ui.ModifierCompanion.a;
                    ui.Modifier modifierK2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(modifierCompanion2, 1.0f), 18, 28);
                    measure.MeasurePolicy2 measurePolicyE = layout.BoxMeasurePolicy.e(ui.AlignmentCompanion.h, false);
                    int compositeKeyHash3 = composer2.P;
                    runtime.CompositionLocalMap localMap3 = composer2.n();
                    ui.Modifier modifierD5 = ui.ModifierHelper.d(composer2, modifierK2);
                    node.ComposeNode.c.getClass();
                    node.ComposeNodeConstructor composeNodeConstructor2 = node.ComposeNodeCompanion.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(composeNodeConstructor2);
                    } else {
                        composer2.i0();
                    }
                    runtime.ComposeUtilsKt.U(composer2, node.ComposeNodeCompanion.f, measurePolicyE);
                    runtime.ComposeUtilsKt.U(composer2, node.ComposeNodeCompanion.e, localMap3);
                    node.ComposeNodeSetter setter2 = node.ComposeNodeCompanion.g;
                    if (composer2.O || !intrinsics.Intrinsics.a(composer2.L(), Integer.valueOf(compositeKeyHash3))) {
                        helpers.CompositeKeyHelper.i(compositeKeyHash3, composer2, compositeKeyHash3, setter2);
                    }
                    runtime.ComposeUtilsKt.U(composer2, node.ComposeNodeCompanion.d, modifierD5);
                    ui.Modifier modifierD4 = androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f);
                    shape.CornerShape cornerShape = shape.DpFactory.a(24);
                    long surfaceColor = ThemeDefaults.colorSurface;
                    stroke.BorderStroke borderStroke = border.BuiltinSerializers.a(1, ThemeDefaults.colorTertiary);
                    // The content lambda holds a fresh AboutFooter with the same fields and
                    // variant 0. Variant 0 never builds another AboutFooter, so this nesting stops
                    // at one level.
                    material.Card.a(modifierD4, cornerShape, surfaceColor, 0L, 0.0f, 10, borderStroke, lambda.ComposableLambda2.b(-1805716754, new AboutFooter(this.language, this.footerText, this.buttonLabel, this.onButtonClick, this.firstCount, this.secondCount, this.thirdCount, this.cardInfo, this.onCardClick, 0), composer2), composer2, 14352774, 24);
                    // Follows the single node block opened in this branch.
                    composer2.q(true);
                }
                return lang.Unit.a;
            }
        }
    }
}
