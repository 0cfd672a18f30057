/*
 * Immutable value for one orientation reading: an optional heading, pitch and roll in degrees, and
 * whether a sensor is available. equals, hashCode and toString are all based on these four values.
 */
package app.ui2;

public final class LiveSpotOrientationState {
    public final Double headingDegrees;
    public final double pitchDegrees;
    public final double rollDegrees;
    public final boolean sensorAvailable;

    /**
     * Only the 8 bit of flags is read. The heading becomes null, pitch and roll become 0.0, and
     * sensorAvailable is true exactly when that bit is set; flags 8 or 12 give true, and 4 gives
     * false.
     */
    public LiveSpotOrientationState(int flags) {
        this(null, 0.0d, 0.0d, (flags & 8) != 0);
    }

    public LiveSpotOrientationState(Double headingDegrees, double pitchDegrees, double rollDegrees, boolean sensorAvailable) {
        this.headingDegrees = headingDegrees;
        this.pitchDegrees = pitchDegrees;
        this.rollDegrees = rollDegrees;
        this.sensorAvailable = sensorAvailable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveSpotOrientationState)) {
            return false;
        }
        LiveSpotOrientationState liveSpotOrientationState = (LiveSpotOrientationState) other;
        Double otherHeading = liveSpotOrientationState.headingDegrees;
        if (!T1.i_2.a(this.headingDegrees, otherHeading)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN values count as equal while 0.0 and
        // -0.0 do not.
        if (Double.compare(this.pitchDegrees, liveSpotOrientationState.pitchDegrees) != 0 || Double.compare(this.rollDegrees, liveSpotOrientationState.rollDegrees) != 0) {
            return false;
        }
        return this.sensorAvailable == liveSpotOrientationState.sensorAvailable;
    }

    @Override
    public final int hashCode() {
        Double heading = this.headingDegrees;
        // A null heading counts as 0 before it is multiplied by 31. Pitch and roll are then folded
        // in through A.k_2.a, and the boolean's hash is added last.
        return Boolean.hashCode(this.sensorAvailable) + A.k_2.a(this.rollDegrees, A.k_2.a(this.pitchDegrees, (heading == null ? 0 : heading.hashCode()) * 31, 31), 31);
    }

    public final String toString() {
        return "LiveSpotOrientationState(headingDegrees=" + this.headingDegrees + ", pitchDegrees=" + this.pitchDegrees + ", rollDegrees=" + this.rollDegrees + ", sensorAvailable=" + this.sensorAvailable + ")";
    }
}
