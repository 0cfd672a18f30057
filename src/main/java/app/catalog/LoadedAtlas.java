/*
 * Bundles the atlas catalog, the puzzle bundle, two region shape bundles and the demo photo
 * manifest into one immutable value. The constructor sets the five public final fields once, and
 * nothing reassigns them. Value semantics come from equals and hashCode, which both visit the
 * fields in declaration order, so two instances built from equal parts are interchangeable as map
 * keys or set members.
 */
package app.catalog;

import cn.lorbetec.travelmap.core.model.DemoPhotosManifest;
import cn.lorbetec.travelmap.core.model.PuzzleBundle;
import cn.lorbetec.travelmap.core.model.RegionShapeBundle;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedAtlas {
    public final AtlasCatalog catalog;
    public final PuzzleBundle puzzle;
    public final RegionShapeBundle beijingShape;
    public final RegionShapeBundle hainanShape;
    public final DemoPhotosManifest demoManifest;

    public LoadedAtlas(AtlasCatalog catalog, PuzzleBundle puzzle, RegionShapeBundle beijingShape, RegionShapeBundle hainanShape, DemoPhotosManifest demoManifest) {
        this.catalog = catalog;
        this.puzzle = puzzle;
        this.beijingShape = beijingShape;
        this.hainanShape = hainanShape;
        this.demoManifest = demoManifest;
    }

    /**
     * Positional accessor for the first field only, matching Kotlin destructuring; it returns the
     * same reference as the catalog field.
     */
    public final AtlasCatalog component1() {
        return this.catalog;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("LoadedAtlas(catalog=").append(this.catalog).append(", puzzle=").append(this.puzzle).append(", beijingShape=").append(this.beijingShape).append(", hainanShape=");
        builder.append(this.hainanShape).append(", demoManifest=").append(this.demoManifest).append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // The hash folds each field's hash with multiplier 31 and int overflow wraps; with field
        // hashes 1,2,3,4,5 it gives 33, 1026, 31810, then 986115. Every field is dereferenced
        // here, so all five must be non-null.
        int result = this.catalog.hashCode();
        result = result * 31 + this.puzzle.hashCode();
        result = result * 31 + this.beijingShape.hashCode();
        result = result * 31 + this.hainanShape.hashCode();
        result = result * 31 + this.demoManifest.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadedAtlas)) {
            return false;
        } else {
            LoadedAtlas that = (LoadedAtlas)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the field's
            // own equals, stopping at the first differing field.
            if (!Intrinsics.areEqual(this.catalog, that.catalog)) {
                return false;
            } else if (!Intrinsics.areEqual(this.puzzle, that.puzzle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.beijingShape, that.beijingShape)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hainanShape, that.hainanShape)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.demoManifest, that.demoManifest);
            }
        }
    }
}
