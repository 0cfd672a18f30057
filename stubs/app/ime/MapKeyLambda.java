// Stand-in: androidx.compose.ui.text.input.CursorAnchorInfoController under a renamed name: built with the
// position calculator and the IME handle it reports cursor positions through.
package app.ime;

public final class MapKeyLambda {
    public final TextMeasurer positionCalculator;

    public final LocalizedName inputMethodManager;

    /**
     * Only stores both; no cursor positions are sent here.
     */
    public MapKeyLambda(TextMeasurer positionCalculator, LocalizedName inputMethodManager) {
        this.positionCalculator = positionCalculator;
        this.inputMethodManager = inputMethodManager;
    }
}
