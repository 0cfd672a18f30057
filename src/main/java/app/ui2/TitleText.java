/*
 * Composable content that draws its text in the stored colour at fontSizeOf(11), with TITLE weight
 * and padding from a_2.k. When bits 0 and 1 of the change flags equal 2 and the composer is
 * skipping, it skips instead of drawing.
 */
package app.ui2;

public final class TitleText implements S1.e_2 {
    public final long $color;
    public final String $text;

    public TitleText(String text, long color) {
        this.$text = text;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        state.ComposeContext composer = (state.ComposeContext) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            long fontSize = sizing.CollectionHelper.fontSizeOf(11);
            fonts.FontStyleValues fontStyleValues = fonts.FontStyleValues.TITLE;
            widgets.TextLabel.render(this.$text, androidx.compose.foundation.layout.a_2.k(modifiers.ModifierCompanion.INSTANCE, 9, 3), this.$color, fontSize, null, fontStyleValues, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
        } else {
            composer.skipRemaining();
        }
        return core.UnitValue.INSTANCE;
    }
}
