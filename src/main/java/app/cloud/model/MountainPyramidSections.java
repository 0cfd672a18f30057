/*
 * Groups pyramid items into one optional peak and three lists named ridge, slope and foothills,
 * with structural equality, hashing and a text form. Only the peak may be null: equals and
 * hashCode guard it, while all three lists are dereferenced directly and so must be non-null.
 */
package app.cloud.model;

import java.util.ArrayList;

public final class MountainPyramidSections {

    public final MountainPyramidItem peak;
    public final ArrayList ridge;
    public final ArrayList slope;
    public final ArrayList foothills;

    /**
     * The lists are stored as given and not copied, so later changes the caller makes to them show
     * up in this object.
     */
    public MountainPyramidSections(MountainPyramidItem mountainPyramidItem, ArrayList ridge, ArrayList slope, ArrayList foothills) {
        this.peak = mountainPyramidItem;
        this.ridge = ridge;
        this.slope = slope;
        this.foothills = foothills;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MountainPyramidSections)) {
            return false;
        }
        MountainPyramidSections mountainPyramidSections = (MountainPyramidSections) obj;
        return T1.i_2.a(this.peak, mountainPyramidSections.peak) && this.ridge.equals(mountainPyramidSections.ridge) && this.slope.equals(mountainPyramidSections.slope) && this.foothills.equals(mountainPyramidSections.foothills);
    }

    @Override
    public final int hashCode() {
        MountainPyramidItem mountainPyramidItem = this.peak;
        // Chains the hashes with factor 31 in the order peak, ridge, slope, foothills, and a null
        // peak counts as 0. Example: a null peak with three empty lists, each hashing to 1, gives
        // ((0 + 1) × 31 + 1) × 31 + 1 = 993.
        return this.foothills.hashCode() + ((this.slope.hashCode() + ((this.ridge.hashCode() + ((mountainPyramidItem == null ? 0 : mountainPyramidItem.hashCode()) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MountainPyramidSections(peak=" + this.peak + ", ridge=" + this.ridge + ", slope=" + this.slope + ", foothills=" + this.foothills + ")";
    }
}
