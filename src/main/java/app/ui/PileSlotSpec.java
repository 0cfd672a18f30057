/*
 * Holds one pile slot as six immutable floats: horizontal position as a fraction of container
 * width, inset from the bottom, size, horizontal drift at the start of the fall, and rotation at
 * the start and at rest. pieceView reads these values and passes the dp-named ones through the
 * density.
 */
package app.ui;

public final class PileSlotSpec {
    public final float bottomInsetDp;
    public final float restRotationDeg;
    public final float sizeDp;
    public final float startDriftXDp;
    public final float startRotationDeg;
    public final float xFraction;

    /**
     * The parameter order differs from the field order above, and the slotSpecs literals follow
     * this constructor order.
     */
    public PileSlotSpec(float xFraction, float bottomInsetDp, float sizeDp, float startDriftXDp, float startRotationDeg, float restRotationDeg) {
        this.xFraction = xFraction;
        this.bottomInsetDp = bottomInsetDp;
        this.sizeDp = sizeDp;
        this.startDriftXDp = startDriftXDp;
        this.startRotationDeg = startRotationDeg;
        this.restRotationDeg = restRotationDeg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PileSlotSpec)) {
            return false;
        }
        PileSlotSpec pileSlotSpec = (PileSlotSpec) other;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0. This matches
        // Float.hashCode, so equal specs hash alike.
        return Float.compare(this.xFraction, pileSlotSpec.xFraction) == 0 && Float.compare(this.bottomInsetDp, pileSlotSpec.bottomInsetDp) == 0 && Float.compare(this.sizeDp, pileSlotSpec.sizeDp) == 0 && Float.compare(this.startDriftXDp, pileSlotSpec.startDriftXDp) == 0 && Float.compare(this.startRotationDeg, pileSlotSpec.startRotationDeg) == 0 && Float.compare(this.restRotationDeg, pileSlotSpec.restRotationDeg) == 0;
    }

    @Override
    public final int hashCode() {
        return (((((((((Float.hashCode(this.xFraction) * 31) + Float.hashCode(this.bottomInsetDp)) * 31) + Float.hashCode(this.sizeDp)) * 31) + Float.hashCode(this.startDriftXDp)) * 31) + Float.hashCode(this.startRotationDeg)) * 31) + Float.hashCode(this.restRotationDeg);
    }

    @Override
    public final String toString() {
        return "PileSlotSpec(xFraction=" + this.xFraction + ", bottomInsetDp=" + this.bottomInsetDp + ", sizeDp=" + this.sizeDp + ", startDriftXDp=" + this.startDriftXDp + ", startRotationDeg=" + this.startRotationDeg + ", restRotationDeg=" + this.restRotationDeg + ")";
    }
}
