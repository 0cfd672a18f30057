/*
 * Wraps a paint as a one-argument function so wrapping code can ask how wide a string is.
 */
package app.ime;

import android.graphics.Paint;

import app.poster2.PosterRendererKt;

/**
 * Measures a line of poster text with the given paint, for wrapping.
 */
public final class TextMeasurer implements S1.c_2 {
    public final Paint paint;

    public TextMeasurer(Paint paint) {
        this.paint = paint;
    }

    /**
     * The argument is cast to String, so any other type throws ClassCastException; the width comes
     * from PosterRendererKt.textWidth with the stored paint.
     */
    @Override
    public final Object i(Object text) {
        return PosterRendererKt.textWidth(this.paint, (String) text);
    }
}
