/*
 * An immutable value of four floats, nx, ny, rx and ry, with value-based equals, hashCode and a
 * readable toString.
 */
package app.poster2;

import util.CollectionsHelper;

public final class IslandCluster {
    public final float nx;
    public final float ny;
    public final float rx;
    public final float ry;

    public IslandCluster(float nx, float ny, float rx, float ry) {
        this.nx = nx;
        this.ny = ny;
        this.rx = rx;
        this.ry = ry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IslandCluster)) {
            return false;
        }
        IslandCluster that = (IslandCluster) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.nx, that.nx) != 0) {
            return false;
        }
        if (Float.compare(this.ny, that.ny) != 0) {
            return false;
        }
        if (Float.compare(this.rx, that.rx) != 0) {
            return false;
        }
        return Float.compare(this.ry, that.ry) == 0;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31, so equal clusters
        // hash alike.
        int result = Float.hashCode(this.nx) * 31;
        result = CollectionsHelper.hashCombine(this.ny, result, 31);
        result = CollectionsHelper.hashCombine(this.rx, result, 31);
        return Float.hashCode(this.ry) + result;
    }

    @Override
    public String toString() {
        return "IslandCluster(nx=" + this.nx + ", ny=" + this.ny + ", rx=" + this.rx + ", ry=" + this.ry + ")";
    }
}
