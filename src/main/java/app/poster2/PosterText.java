package app.poster2;

import android.graphics.Paint;

/**
 * Text measuring for the poster renderers.
 */
public final class PosterText {
    private PosterText() {
    }

    /** The drawn width of text: the paint's letter spacing also follows the last character, which takes no room. */
    public static float spacedWidth(Paint paint, String text) {
        return Math.max(0.0f, paint.measureText(text) - paint.getTextSize() * paint.getLetterSpacing());
    }
}
