/*
 * Exposes the truncation as a Kotlin function reference of arity one, so it can be passed wherever
 * a Function1 is expected; the super call only supplies reflection metadata.
 */
package app.poster2;

import android.graphics.Paint;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Trims a string and cuts it to the given width, appending an ellipsis when it does not fit. */
public final class WidthTruncator extends FunctionReferenceImpl implements Function1 {
    public final float maxWidth;
    public final Paint paint;

    public WidthTruncator(float maxWidth, Paint paint) {
        super(1, T1.h_2.class, "truncate", "wrapCenteredLines$truncate(FLandroid/graphics/Paint;Ljava/lang/String;)Ljava/lang/String;", 0);
        this.maxWidth = maxWidth;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object input) {
        String raw = (String) input;
        Intrinsics.checkNotNullParameter(raw, "p0");
        String base = b2.p_2.Q0(raw).toString();
        float measured = PosterRendererKt.textWidth(this.paint, base);

        // Unlike the fixed 940 px truncator in EllipsizeFunction, a string that already fits comes
        // back without an ellipsis.
        if (measured <= this.maxWidth) {
            return base;
        }

        int breakIdx = this.paint.breakText(base, true, this.maxWidth, null);
        // At least one character is kept, so even a maxWidth narrower than one glyph yields one
        // character plus "…".
        int validLength = breakIdx < 1 ? 1 : breakIdx;
        String truncated = base.substring(0, validLength);
        Intrinsics.checkNotNullExpressionValue(truncated, "substring(...)");
        
        String cleaned = b2.p_2.S0(truncated).toString();
        // breakText leaves no room for "…", so characters are shed until the text plus the
        // ellipsis fits or one character remains.
        while (cleaned.length() > 1) {
            float eff = PosterRendererKt.textWidth(this.paint, cleaned.concat("…"));
            if (!(eff > this.maxWidth)) break;
            cleaned = b2.p_2.S0(b2.p_2.y0(cleaned)).toString();
        }
        return cleaned.concat("…");
    }
}
