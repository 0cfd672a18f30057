package app.poster2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import app.catalog.AppLanguage;

import java.util.Random;

/**
 * Text, paper and typeface helpers shared by the poster and card renderers.
 */
public final class PosterRenderer {
    private PosterRenderer() {
    }

    /**
     * The poster serif: the Traditional Chinese face for ZH_HANT, the default face otherwise, and
     * the system sans serif when the font cannot be loaded.
     */
    public static Typeface loadTypeface(Context context, AppLanguage language) {
        try {
            return context.getResources().getFont(language == AppLanguage.ZH_HANT ? 2131034113 : 2131034112);
        } catch (RuntimeException e) {
            return Typeface.SANS_SERIF;
        }
    }

    /**
     * Draws text centred on centerX at the baseline y, shrunk until it fits maxWidth, down to
     * minTextSize (70% of textSize when null).
     */
    public static void drawCenteredText(Canvas canvas, String text, float centerX, float y, float maxWidth, float textSize, Typeface typeface, float letterSpacing, int color, Float minTextSize) {
        Paint paint = PosterRendererKt.fitTextPaint(text, typeface, textSize, minTextSize != null ? minTextSize : textSize * 0.7f, letterSpacing, maxWidth, color);
        canvas.drawText(text, centerX - PosterRendererKt.textWidth(paint, text) / 2.0f, y, paint);
    }

    /**
     * Draws text from x at the baseline y, shrunk until it fits maxWidth, down to 70% of textSize.
     */
    public static void drawFittedText(Canvas canvas, String text, float x, float y, float maxWidth, float textSize, Typeface typeface, float letterSpacing, int color, boolean bold) {
        Paint paint = PosterRendererKt.fitTextPaint(text, typeface, textSize, textSize * 0.7f, letterSpacing, maxWidth, color);
        paint.setFakeBoldText(bold);
        canvas.drawText(text, x, y, paint);
    }

    /**
     * Lays a fine paper grain over bounds: light specks on a dark ground, dark specks otherwise.
     * density scales the number of specks and opacity their strength; the same bounds always get
     * the same grain.
     */
    public static void drawPaperTexture(Canvas canvas, RectF bounds, boolean dark, float density, float opacity) {
        Random random = new Random(((long) bounds.width() << 20) ^ (long) bounds.height());
        Paint speck = new Paint(1);
        int count = (int) (bounds.width() * bounds.height() / 900.0f * density);
        for (int i = 0; i < count; i++) {
            int alpha = (int) ((8 + random.nextInt(18)) * opacity);
            speck.setColor(dark ? (alpha << 24) | 0xFFFFFF : alpha << 24 | 0x3A342E);
            canvas.drawCircle(bounds.left + random.nextFloat() * bounds.width(), bounds.top + random.nextFloat() * bounds.height(), 0.6f + random.nextFloat(), speck);
        }
    }
}
