/*
 * An immutable set of poster colours stored as packed ints, plus a dark flag. It is compared,
 * hashed and printed by value, so two palettes with the same six fields are interchangeable in
 * equality checks and as map keys.
 */
package app.poster2;

import hash.HashCombiner;

public final class PosterPalette {
    public final boolean isDark;
    public final int paper;
    public final int primaryInk;
    public final int secondaryInk;
    public final int landFill;
    public final int seam;

    public PosterPalette(boolean isDark, int paper, int primaryInk, int secondaryInk, int landFill, int seam) {
        this.isDark = isDark;
        this.paper = paper;
        this.primaryInk = primaryInk;
        this.secondaryInk = secondaryInk;
        this.landFill = landFill;
        this.seam = seam;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PosterPalette)) {
            return false;
        }
        PosterPalette that = (PosterPalette) other;
        // Fields are compared in declaration order, and the method returns at the first mismatch.
        if (this.isDark != that.isDark) {
            return false;
        }
        if (this.paper != that.paper) {
            return false;
        }
        if (this.primaryInk != that.primaryInk) {
            return false;
        }
        if (this.secondaryInk != that.secondaryInk) {
            return false;
        }
        if (this.landFill != that.landFill) {
            return false;
        }
        return this.seam == that.seam;
    }

    @Override
    public int hashCode() {
        // The hash starts from isDark times 31, folds in each colour through HashCombiner.combine
        // with 31, and adds seam last, covering the same fields equals checks.
        int result = Boolean.hashCode(this.isDark) * 31;
        result = HashCombiner.combine(this.paper, result, 31);
        result = HashCombiner.combine(this.primaryInk, result, 31);
        result = HashCombiner.combine(this.secondaryInk, result, 31);
        result = HashCombiner.combine(this.landFill, result, 31);
        return Integer.hashCode(this.seam) + result;
    }

    @Override
    public String toString() {
        // Colours print as signed decimal ints, so any colour with an alpha of 0x80 or more shows
        // as a negative number.
        return "PosterPalette(isDark=" + this.isDark + ", paper=" + this.paper + ", primaryInk=" + this.primaryInk + ", secondaryInk=" + this.secondaryInk + ", landFill=" + this.landFill + ", seam=" + this.seam + ")";
    }
}
