/*
 * A value pairing a WorldPlace with its projected x, y and a depth, with equality, hashing and
 * toString over all four fields.
 */
package app.poster2;

import helpers.HashUtils;

import cn.lorbetec.travelmap.core.model.WorldPlace;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectedWorldPoint {
    public final WorldPlace place;
    public final double x;
    public final double y;
    public final double depth;

    public ProjectedWorldPoint(WorldPlace place, double x, double y, double depth) {
        this.place = place;
        this.x = x;
        this.y = y;
        this.depth = depth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectedWorldPoint)) {
            return false;
        }
        ProjectedWorldPoint that = (ProjectedWorldPoint) other;
        // equals accepts null places through Intrinsics.areEqual, but hashCode calls
        // place.hashCode() and needs a non-null place.
        if (!Intrinsics.areEqual(this.place, that.place)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Double.hashCode.
        if (Double.compare(this.x, that.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, that.y) != 0) {
            return false;
        }
        return Double.compare(this.depth, that.depth) == 0;
    }

    @Override
    public int hashCode() {
        // The hash folds place, x and y through HashUtils.combineHash with multiplier 31, then
        // adds the hash of depth.
        int result = this.place.hashCode() * 31;
        result = HashUtils.combineHash(this.x, result, 31);
        result = HashUtils.combineHash(this.y, result, 31);
        return Double.hashCode(this.depth) + result;
    }

    @Override
    public String toString() {
        return "ProjectedWorldPoint(place=" + this.place + ", x=" + this.x + ", y=" + this.y + ", depth=" + this.depth + ")";
    }
}
