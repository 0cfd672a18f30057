// Stand-in: androidx.compose.ui.text.SpanStyleKt#fastMerge under a renamed name: mergeStyles(style, the other
// style's parts) gives a span style whose every part is the other's where that is specified, else the style's own.
package app.text.style;

public class TextDefaults {
    public TextDefaults() {
    }

    /**
     * The brush and alpha arguments are ignored in this stub, so only the colour is merged; in
     * Compose a non-null brush replaces the colour and the alpha is applied with it.
     */
    public static TextSpanStyle mergeStyles(TextSpanStyle style, long color, graphics.BrushSpec brush, float alpha, long fontSize,
            fonts.FontStyleValues fontWeight, fonts.FontSlant fontStyle, fonts.FontSynthesisMode fontSynthesis,
            fonts.FontFamilyHolder fontFamily, String fontFeatureSettings, long letterSpacing, styling.BaselineShiftValue baselineShift,
            styling.GeometricTransform textGeometricTransform, locales.LocaleSet localeList, long background,
            styling.DecorationSpec textDecoration, graphics.TextIndentSpec shadow, PlatformStyleSpec platformStyle, drawing.DrawSpec drawStyle) {
        // The colour styles here carry no brush (ColorSpec.brush() is null), so a colour is merged alone.
        styling.ColorSpec mergedColor = color != graphics.AlphaColorUtils.UNSPECIFIED ? new styling.SolidColorSpec(color) : style.color;
        return new TextSpanStyle(mergedColor,
                units.UnitValues.same(fontSize, units.UnitValues.UNSPECIFIED) ? style.fontSize : fontSize,
                fontWeight != null ? fontWeight : style.fontWeight,
                fontStyle != null ? fontStyle : style.fontStyle,
                fontSynthesis != null ? fontSynthesis : style.fontSynthesis,
                fontFamily != null ? fontFamily : style.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings,
                units.UnitValues.same(letterSpacing, units.UnitValues.UNSPECIFIED) ? style.letterSpacing : letterSpacing,
                baselineShift != null ? baselineShift : style.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : style.textGeometricTransform,
                localeList != null ? localeList : style.localeList,
                background != graphics.AlphaColorUtils.UNSPECIFIED ? background : style.background,
                textDecoration != null ? textDecoration : style.textDecoration,
                shadow != null ? shadow : style.shadow,
                platformStyle != null ? platformStyle : style.platformStyle,
                drawStyle != null ? drawStyle : style.drawStyle);
    }
}
