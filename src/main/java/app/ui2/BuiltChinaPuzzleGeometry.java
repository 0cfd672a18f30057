/*
 * Holds a list of puzzle pieces together with the map bounds, as a value type. equals, hashCode
 * and toString each combine both fields, so two instances built from equal lists and equal bounds
 * compare equal and hash alike.
 */
package app.ui2;

import java.util.List;

public final class BuiltChinaPuzzleGeometry {
    /**
     * Declared as Object, but the only constructor takes a List, so the cast in getPieces holds
     * for every instance.
     */
    public final Object pieces;
    public final c0.d_2 mapBounds;

    public BuiltChinaPuzzleGeometry(List pieces, c0.d_2 mapBounds) {
        this.pieces = pieces;
        this.mapBounds = mapBounds;
    }

    public final List getPieces() {
        return (List) this.pieces;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BuiltChinaPuzzleGeometry)) return false;
        BuiltChinaPuzzleGeometry that = (BuiltChinaPuzzleGeometry) other;
        if (!this.pieces.equals(that.pieces)) return false;
        if (!this.mapBounds.equals(that.mapBounds)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = pieces.hashCode();
        return 31 * result + mapBounds.hashCode();
    }

    @Override
    public final String toString() {
        return "BuiltChinaPuzzleGeometry(pieces=" + this.pieces + ", mapBounds=" + this.mapBounds + ")";
    }
}
