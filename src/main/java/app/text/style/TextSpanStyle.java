/*
 * Holds one immutable set of character-level text style values and compares, hashes, prints and
 * merges them. The constructors chain: the bitmask one swaps flagged arguments for unspecified
 * values or null and calls the packed-colour one, which wraps the colour in a ColorSpec and calls
 * the one that assigns the fields. Equality is split in two: hasSameAttributes covers font,
 * spacing, shift, transform, locale, background and platform values, and hasSameDecorations covers
 * colour, decoration, shadow and draw style. merge hands the other style's values to
 * TextDefaults.mergeStyles.
 */
package app.text.style;

import graphics.TextIndentSpec;

public final class TextSpanStyle {
    /**
     * Colour, brush and alpha are read from this spec; hashCode, toString and merge use those
     * three parts rather than the spec object itself.
     */
    public final styling.ColorSpec color;
    /**
     * Packed unit value: it is compared with UnitValues.same and hashed with mixLong, not with ==
     * or Long.hashCode.
     */
    public final long fontSize;
    public final String fontFeatureSettings;
    public final styling.DecorationSpec textDecoration;
    public final fonts.FontSlant fontStyle;
    public final fonts.FontSynthesisMode fontSynthesis;
    public final fonts.FontFamilyHolder fontFamily;
    public final fonts.FontStyleValues fontWeight;
    public final locales.LocaleSet localeList;
    public final long letterSpacing;
    public final styling.GeometricTransform textGeometricTransform;
    public final drawing.DrawSpec drawStyle;
    public final PlatformStyleSpec platformStyle;
    public final TextIndentSpec shadow;
    public final styling.BaselineShiftValue baselineShift;
    /**
     * Packed colour, compared with AlphaColorUtils.sameColor and printed through appendColor.
     */
    public final long background;

    /**
     * Builds the colour spec from a packed colour and passes every other argument through
     * unchanged.
     */
    public TextSpanStyle(long color, long fontSize, fonts.FontStyleValues fontWeight, fonts.FontSlant fontStyle, fonts.FontSynthesisMode fontSynthesis, fonts.FontFamilyHolder fontFamily, String fontFeatureSettings, long letterSpacing, styling.BaselineShiftValue baselineShift, styling.GeometricTransform textGeometricTransform, locales.LocaleSet localeList, long background, styling.DecorationSpec textDecoration, TextIndentSpec shadow, PlatformStyleSpec platformStyle, drawing.DrawSpec drawStyle) {
        // A colour value of 16L gets the no-colour spec.
        this(color != 16L ? new styling.SolidColorSpec(color) : styling.NoColorSpec.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }

    // Each set bit in defaultsMask replaces the matching argument with its default.
    public TextSpanStyle(long color, long fontSize, fonts.FontStyleValues fontWeight, fonts.FontSlant fontStyle, fonts.FontSynthesisMode fontSynthesis, fonts.FontFamilyHolder fontFamily, String fontFeatureSettings, long letterSpacing, styling.BaselineShiftValue baselineShift, styling.GeometricTransform textGeometricTransform, locales.LocaleSet localeList, long background, styling.DecorationSpec textDecoration, TextIndentSpec shadow, int defaultsMask) {
        // Bits map to arguments in order: 1 colour, 2 font size, 4 weight, 8 style, 16 synthesis,
        // 32 family, 64 feature settings, 128 letter spacing, 256 baseline shift, 512 transform,
        // 1024 locales, 2048 background, 4096 decoration, 8192 shadow. For example, mask 130 (2 +
        // 128) makes font size and letter spacing UnitValues.UNSPECIFIED and keeps the rest.
        // Flagged colours become AlphaColorUtils.UNSPECIFIED and flagged objects become null.
        // Platform style and draw style are always null on this path.
        this((defaultsMask & 1) != 0 ? graphics.AlphaColorUtils.UNSPECIFIED : color, (defaultsMask & 2) != 0 ? units.UnitValues.UNSPECIFIED : fontSize, (defaultsMask & 4) != 0 ? null : fontWeight, (defaultsMask & 8) != 0 ? null : fontStyle, (defaultsMask & 16) != 0 ? null : fontSynthesis, (defaultsMask & 32) != 0 ? null : fontFamily, (defaultsMask & 64) != 0 ? null : fontFeatureSettings, (defaultsMask & 128) != 0 ? units.UnitValues.UNSPECIFIED : letterSpacing, (defaultsMask & 256) != 0 ? null : baselineShift, (defaultsMask & 512) != 0 ? null : textGeometricTransform, (defaultsMask & 1024) != 0 ? null : localeList, (defaultsMask & 2048) != 0 ? graphics.AlphaColorUtils.UNSPECIFIED : background, (defaultsMask & 4096) != 0 ? null : textDecoration, (defaultsMask & 8192) == 0 ? shadow : null, null, null);
    }

    /**
     * Stores each argument as given, with no checks or copies; both other constructors end here.
     */
    public TextSpanStyle(styling.ColorSpec color, long fontSize, fonts.FontStyleValues fontWeight, fonts.FontSlant fontStyle, fonts.FontSynthesisMode fontSynthesis, fonts.FontFamilyHolder fontFamily, String fontFeatureSettings, long letterSpacing, styling.BaselineShiftValue baselineShift, styling.GeometricTransform textGeometricTransform, locales.LocaleSet localeList, long background, styling.DecorationSpec textDecoration, TextIndentSpec shadow, PlatformStyleSpec platformStyle, drawing.DrawSpec drawStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * Checks every field except colour, decoration, shadow and draw style. Packed sizes use
     * UnitValues.same, background uses AlphaColorUtils.sameColor, and the rest use
     * Checks.areEqual. The identity test short-circuits; past it, other must be non-null because
     * its fields are read directly.
     */
    public final boolean hasSameAttributes(TextSpanStyle other) {
        if (this == other) {
            return true;
        }
        if (!units.UnitValues.same(this.fontSize, other.fontSize) || !internal.Checks.areEqual(this.fontWeight, other.fontWeight) || !internal.Checks.areEqual(this.fontStyle, other.fontStyle) || !internal.Checks.areEqual(this.fontSynthesis, other.fontSynthesis) || !internal.Checks.areEqual(this.fontFamily, other.fontFamily) || !internal.Checks.areEqual(this.fontFeatureSettings, other.fontFeatureSettings) || !units.UnitValues.same(this.letterSpacing, other.letterSpacing) || !internal.Checks.areEqual(this.baselineShift, other.baselineShift) || !internal.Checks.areEqual(this.textGeometricTransform, other.textGeometricTransform) || !internal.Checks.areEqual(this.localeList, other.localeList) || !graphics.AlphaColorUtils.sameColor(this.background, other.background) || !internal.Checks.areEqual(this.platformStyle, other.platformStyle)) {
            return false;
        }
        return true;
    }

    /**
     * Covers exactly the four fields that hasSameAttributes skips, so calling both compares all
     * sixteen fields. Unlike the attribute check it has no identity short-cut, and other must not
     * be null.
     */
    public final boolean hasSameDecorations(TextSpanStyle other) {
        if (!internal.Checks.areEqual(this.color, other.color) || !internal.Checks.areEqual(this.textDecoration, other.textDecoration) || !internal.Checks.areEqual(this.shadow, other.shadow) || !internal.Checks.areEqual(this.drawStyle, other.drawStyle)) {
            return false;
        }
        return true;
    }

    /**
     * A null other returns this same instance. Otherwise the other style's colour spec is split
     * into colour, brush and alpha, and every value of other goes to TextDefaults.mergeStyles with
     * this as the first argument.
     */
    public final TextSpanStyle merge(TextSpanStyle other) {
        if (other == null) {
            return this;
        }
        styling.ColorSpec colorSpec = other.color;
        return TextDefaults.mergeStyles(this, colorSpec.color(), colorSpec.brush(), colorSpec.alpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another TextSpanStyle that passes both the attribute and the decoration checks is
        // equal; null or any other type gives false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSpanStyle)) {
            return false;
        }
        TextSpanStyle textSpanStyle = (TextSpanStyle) obj;
        return hasSameAttributes(textSpanStyle) && hasSameDecorations(textSpanStyle);
    }

    /**
     * Folds the fields in the order of the assigning constructor's parameters. Each step adds a
     * field's hash, 0 for a null field, and multiplies by 31. Font size, letter spacing and
     * background go in through CollectionsHelper.mixLong instead. The last field, draw style, is
     * added without a final multiply.
     */
    @Override
    public final int hashCode() {
        styling.ColorSpec colorSpec = this.color;
        long colorValue = colorSpec.color();
        int defaultCode = graphics.AlphaColorUtils.DEFAULT_CODE;
        // The colour part hashes the spec's packed colour, brush and alpha separately instead of
        // calling the spec's own hashCode.
        int hashColor = Long.hashCode(colorValue) * 31;
        graphics.BrushSpec brush = colorSpec.brush();
        int hashBrush = (hashColor + (brush != null ? brush.hashCode() : 0)) * 31;
        int hashAlpha = (Float.hashCode(colorSpec.alpha()) + hashBrush) * 31;
        units.UnitKind[] unitKinds = units.UnitValues.KINDS;
        int hashFontSize = support.CollectionsHelper.mixLong(hashAlpha, 31, this.fontSize);
        fonts.FontStyleValues fontStyleValues = this.fontWeight;
        // Weight adds its weight number directly. Style, synthesis and shift hash their value
        // fields, locales hash the wrapped locales, and decoration adds its flags.
        int hashWeight = (hashFontSize + (fontStyleValues != null ? fontStyleValues.weight : 0)) * 31;
        fonts.FontSlant fontSlant = this.fontStyle;
        int hashStyle = (hashWeight + (fontSlant != null ? Integer.hashCode(fontSlant.value) : 0)) * 31;
        fonts.FontSynthesisMode synthesisMode = this.fontSynthesis;
        int hashSynthesis = (hashStyle + (synthesisMode != null ? Integer.hashCode(synthesisMode.value) : 0)) * 31;
        fonts.FontFamilyHolder fontFamilyHolder = this.fontFamily;
        int hashFamily = (hashSynthesis + (fontFamilyHolder != null ? fontFamilyHolder.hashCode() : 0)) * 31;
        String featureSettings = this.fontFeatureSettings;
        int hashSpacing = support.CollectionsHelper.mixLong((hashFamily + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        styling.BaselineShiftValue shift = this.baselineShift;
        int hashShift = (hashSpacing + (shift != null ? Float.hashCode(shift.value) : 0)) * 31;
        styling.GeometricTransform transform = this.textGeometricTransform;
        int hashTransform = (hashShift + (transform != null ? transform.hashCode() : 0)) * 31;
        locales.LocaleSet localeSet = this.localeList;
        int hashBackground = support.CollectionsHelper.mixLong((hashTransform + (localeSet != null ? localeSet.locales.hashCode() : 0)) * 31, 31, this.background);
        styling.DecorationSpec decoration = this.textDecoration;
        int hashDecoration = (hashBackground + (decoration != null ? decoration.flags : 0)) * 31;
        TextIndentSpec textIndentSpec = this.shadow;
        int hashShadow = (hashDecoration + (textIndentSpec != null ? textIndentSpec.hashCode() : 0)) * 31;
        PlatformStyleSpec platformStyleSpec = this.platformStyle;
        int hashPlatform = (hashShadow + (platformStyleSpec != null ? platformStyleSpec.hashCode() : 0)) * 31;
        drawing.DrawSpec drawSpec = this.drawStyle;
        return hashPlatform + (drawSpec != null ? drawSpec.hashCode() : 0);
    }

    /**
     * Prints SpanStyle(...) with the fields in constructor order, splits colour into colour, brush
     * and alpha, and formats font size, letter spacing and colour through their describe helpers.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        styling.ColorSpec colorSpec = this.color;
        sb.append((Object) graphics.AlphaColorUtils.describe(colorSpec.color()));
        sb.append(", brush=");
        sb.append(colorSpec.brush());
        sb.append(", alpha=");
        sb.append(colorSpec.alpha());
        sb.append(", fontSize=");
        sb.append((Object) units.UnitValues.describe(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) units.UnitValues.describe(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        // The textDecoration label is handed to appendColor together with the background rather
        // than appended on its own.
        support.CollectionsHelper.appendColor(this.background, sb, ", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }
}
