/*
 * One Paint serves both a width measurer (variant 0) and a truncator (any other variant), so a
 * caller can pass a matching pair to a line-wrapping routine. i and invoke run the same code, and
 * results follow the Paint's size and spacing at the moment of the call.
 */
package app.poster2;

import android.graphics.Paint;

import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 measures the width of a string without its trailing letter spacing;
 * any other variant cuts a string to fit 940 px and appends an ellipsis.
 */
public final class EllipsizeFunction implements S1.c_2 {
    public final int variant;
    public final Paint paint;

    public EllipsizeFunction(Paint paint, int variant) {
        this.variant = variant;
        this.paint = paint;
    }

    @Override
    public final Object i(Object input) {
        return invoke(input);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "s");
                float textWidth = this.paint.measureText(text);
                // Paint letter spacing is in ems, so one em in pixels is letterSpacing times
                // textSize; for example, measureText 102 at size 20 and spacing 0.1 gives 102 - 2
                // = 100.
                float spacePx = this.paint.getLetterSpacing() * this.paint.getTextSize();
                return Float.valueOf(Math.max(0.0f, textWidth - spacePx));
            default:
                String text2 = (String) obj;
                Intrinsics.checkNotNullParameter(text2, "s");
                String cleaned = b2.p_2.Q0(text2).toString();
                Paint paintObj = this.paint;
                // breakText counts the characters that fit in 940 px, and at least one is kept, so
                // the result is never a bare ellipsis.
                int breakIndex = paintObj.breakText(cleaned, true, 940.0f, null);
                String truncated = cleaned.substring(0, breakIndex < 1 ? 1 : breakIndex);
                Intrinsics.checkNotNullExpressionValue(truncated, "substring(...)");
                
                String result = b2.p_2.S0(truncated).toString();
                // The first cut reserves no room for the ellipsis, so characters are shed until
                // the text plus "…" fits or one character remains; "…" is appended even when the
                // whole input fit.
                while (result.length() > 1
                        && Math.max(0.0f, paintObj.measureText(result.concat("…"))
                                - paintObj.getTextSize() * paintObj.getLetterSpacing()) > 940.0f) {
                    String intermediate = b2.p_2.S0(b2.p_2.y0(result)).toString();
                    result = intermediate;
                }
                return result.concat("…");
        }
    }
}
