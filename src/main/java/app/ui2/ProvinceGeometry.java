/*
 * Holds the geometry for one puzzle region: its path, its overall bounds and the bounds of its
 * main polygon. The map renderer clips to the path and fits bitmaps to the main bounds. Two
 * instances count as equal only when all four fields match.
 */
package app.ui2;

import android.graphics.Path;
import android.graphics.RectF;

import cn.lorbetec.travelmap.core.model.PuzzleRegion;

public final class ProvinceGeometry {
    public final PuzzleRegion region;
    public final Path path;
    public final RectF bounds;
    public final RectF mainBounds;

    public ProvinceGeometry(PuzzleRegion region, Path path, RectF bounds, RectF mainPolygonBounds) {
        this.region = region;
        this.path = path;
        this.bounds = bounds;
        this.mainBounds = mainPolygonBounds;
    }

    /**
     * Compares the four fields in declaration order through `T1.i_2.a` and stops at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProvinceGeometry)) {
            return false;
        }
        ProvinceGeometry geometry = (ProvinceGeometry)other;
        PuzzleRegion puzzleRegion = geometry.region;
        if (!T1.i_2.a(this.region, puzzleRegion)) {
            return false;
        }
        if (!T1.i_2.a(this.path, geometry.path)) {
            return false;
        }
        if (!T1.i_2.a(this.bounds, geometry.bounds)) {
            return false;
        }
        if (!T1.i_2.a(this.mainBounds, geometry.mainBounds)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the four field hashes with the usual multiply-by-31 chain. It calls `hashCode` on
     * each field directly, so every field must be non-null.
     */
    @Override
    public final int hashCode() {
        return (31 * (31 * (31 * this.region.hashCode() + this.path.hashCode()) + this.bounds.hashCode()) + this.mainBounds.hashCode());
    }

    /**
     * The text labels the type `CompiledProvinceGeometry` and the last field `mainPolygonBounds`,
     * which differ from the names used in the code.
     */
    @Override
    public final String toString() {
        return "CompiledProvinceGeometry(region=" + this.region + ", path=" + this.path + ", bounds=" + this.bounds + ", mainPolygonBounds=" + this.mainBounds + ")";
    }
}
