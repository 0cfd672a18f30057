/*
 * Groups a puzzle zone with its list of provinces and its bounds as an immutable value whose
 * equality, hash and text form use all three fields.
 */
package app.ui2;

import java.util.List;

public final class PuzzleZonePiece {
    public final PuzzleZone zone;
    public final List provinces;
    public final c0.d_2 bounds;

    public PuzzleZonePiece(PuzzleZone zone, List provinces, c0.d_2 bounds) {
        T1.i_2.e(zone, "zone");
        this.zone = zone;
        this.provinces = provinces;
        this.bounds = bounds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PuzzleZonePiece)) {
            return false;
        }
        PuzzleZonePiece other = (PuzzleZonePiece) obj;
        PuzzleZone otherZone = other.zone;
        // zone is compared by reference with != rather than equals, so two pieces match only when
        // they hold the same zone instance.
        if (this.zone != otherZone) {
            return false;
        }
        if (!T1.i_2.a(this.provinces, other.provinces)) {
            return false;
        }
        return T1.i_2.a(this.bounds, other.bounds);
    }

    @Override
    public final int hashCode() {
        // The hash combines zone, then the province list, then bounds, multiplying by 31 between
        // steps, in the order equals checks them.
        int zoneHash = this.zone.hashCode() * 31;
        int provinceHash = j0.z_2.e(this.provinces, zoneHash, 31);
        return this.bounds.hashCode() + provinceHash;
    }

    @Override
    public final String toString() {
        return "PuzzleZonePiece(zone=" + this.zone + ", provinces=" + this.provinces + ", bounds=" + this.bounds + ")";
    }
}
