/*
 * Immutable value holding framing advice for a spot: direction, camera pitch, focal band and light
 * window, each paired where present with text for display. Equality, hashing and the text form
 * cover all nine fields. equals and hashCode allow null in every field but focalBand, which
 * hashCode reads without a guard.
 */
package app.catalog;

public final class SpotFramingGuide {
    public final Double azimuthDegrees;
    public final Double azimuthSpanDegrees;
    public final String cardinalLabel;
    public final CameraAngle pitch;
    public final FocalLength focalBand;
    public final String focalDisplay;
    public final TimeOfDay lightWindow;
    public final String lightDisplay;
    public final String standAnchor;

    /**
     * Only focalBand is passed to T1.i_2.e; the other eight arguments are stored as given, and any
     * of them may be null.
     */
    public SpotFramingGuide(Double azimuthDegrees, Double azimuthSpanDegrees, String cardinalLabel, CameraAngle pitch,
            FocalLength focalBand, String focalDisplay, TimeOfDay lightWindow, String lightDisplay, String standAnchor) {
        T1.i_2.e(focalBand, "focalBand");
        this.azimuthDegrees = azimuthDegrees;
        this.azimuthSpanDegrees = azimuthSpanDegrees;
        this.cardinalLabel = cardinalLabel;
        this.pitch = pitch;
        this.focalBand = focalBand;
        this.focalDisplay = focalDisplay;
        this.lightWindow = lightWindow;
        this.lightDisplay = lightDisplay;
        this.standAnchor = standAnchor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpotFramingGuide)) {
            return false;
        }
        SpotFramingGuide guide = (SpotFramingGuide) other;
        // The object fields go through T1.i_2.a, while pitch, focalBand and lightWindow are
        // compared by reference with !=, so two guides match only when they hold the very same
        // instances for those three.
        if (!T1.i_2.a(azimuthDegrees, guide.azimuthDegrees)) {
            return false;
        }
        if (!T1.i_2.a(azimuthSpanDegrees, guide.azimuthSpanDegrees)) {
            return false;
        }
        if (!T1.i_2.a(cardinalLabel, guide.cardinalLabel)) {
            return false;
        }
        if (pitch != guide.pitch) {
            return false;
        }
        if (focalBand != guide.focalBand) {
            return false;
        }
        if (!T1.i_2.a(focalDisplay, guide.focalDisplay)) {
            return false;
        }
        if (lightWindow != guide.lightWindow) {
            return false;
        }
        if (!T1.i_2.a(lightDisplay, guide.lightDisplay)) {
            return false;
        }
        if (!T1.i_2.a(standAnchor, guide.standAnchor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash, or 0 for null, is added and the total is multiplied by 31, except
        // after standAnchor; int overflow simply wraps. If every field is null but focalBand, and
        // focalBand hashes to 1, the result is 31 to the fourth power, 923521.
        int result = (azimuthDegrees == null ? 0 : azimuthDegrees.hashCode()) * 31;
        result = (result + (azimuthSpanDegrees == null ? 0 : azimuthSpanDegrees.hashCode())) * 31;
        result = (result + (cardinalLabel == null ? 0 : cardinalLabel.hashCode())) * 31;
        result = (result + (pitch == null ? 0 : pitch.hashCode())) * 31;
        result = (focalBand.hashCode() + result) * 31;
        result = (result + (focalDisplay == null ? 0 : focalDisplay.hashCode())) * 31;
        result = (result + (lightWindow == null ? 0 : lightWindow.hashCode())) * 31;
        result = (result + (lightDisplay == null ? 0 : lightDisplay.hashCode())) * 31;
        return result + (standAnchor == null ? 0 : standAnchor.hashCode());
    }

    @Override
    public final String toString() {
        // The builder carries everything up to "standAnchor="; A.k_2.n receives it together with
        // the last value and the closing parenthesis.
        return A.k_2.n(new StringBuilder("SpotFramingGuide(azimuthDegrees=").append(azimuthDegrees).append(", azimuthSpanDegrees=")
                .append(azimuthSpanDegrees).append(", cardinalLabel=").append(cardinalLabel).append(", pitch=").append(pitch)
                .append(", focalBand=").append(focalBand).append(", focalDisplay=").append(focalDisplay)
                .append(", lightWindow=").append(lightWindow).append(", lightDisplay=").append(lightDisplay)
                .append(", standAnchor="), standAnchor, ")");
    }
}
