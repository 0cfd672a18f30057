/*
 * Immutable holder of six strings and two flags describing a photo asset tied to a spot. Equality
 * and hashing both read all eight fields, so specs built from the same values match as set members
 * and map keys.
 */
package app.catalog;

import app.common.CollectionsHelper;
import app.util.HashUtils;

public final class BundledSpotPhotoSpec {
    public final String spotId;
    public final String assetPath;
    public final String workTitle;
    public final String author;
    public final String license;
    public final String changeNote;
    public final boolean isPanoramic;
    public final boolean isPilot;

    public BundledSpotPhotoSpec(String spotId, String assetPath, String workTitle, String author, String license, String changeNote, boolean isPanoramic, boolean isPilot) {
        this.spotId = spotId;
        this.assetPath = assetPath;
        this.workTitle = workTitle;
        this.author = author;
        this.license = license;
        this.changeNote = changeNote;
        this.isPanoramic = isPanoramic;
        this.isPilot = isPilot;
    }

    /**
     * Compares every field by value. The six strings are read directly on this instance, so each
     * must be non-null for the call to return rather than throw.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundledSpotPhotoSpec)) {
            return false;
        }
        BundledSpotPhotoSpec bundledSpotPhotoSpec = (BundledSpotPhotoSpec) obj;
        return this.spotId.equals(bundledSpotPhotoSpec.spotId) && this.assetPath.equals(bundledSpotPhotoSpec.assetPath) && this.workTitle.equals(bundledSpotPhotoSpec.workTitle) && this.author.equals(bundledSpotPhotoSpec.author) && this.license.equals(bundledSpotPhotoSpec.license) && this.changeNote.equals(bundledSpotPhotoSpec.changeNote) && this.isPanoramic == bundledSpotPhotoSpec.isPanoramic && this.isPilot == bundledSpotPhotoSpec.isPilot;
    }

    /**
     * Starts from spotId's hash times 31 and folds in the remaining fields in declaration order
     * through the helper combines with factor 31. isPilot's hash is added outside that chain. The
     * same eight fields that equals compares are the only inputs.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isPilot) + CollectionsHelper.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.spotId.hashCode() * 31, 31, this.assetPath), 31, this.workTitle), 31, this.author), 31, this.license), 31, this.changeNote), 31, this.isPanoramic);
    }

    public final String toString() {
        return "BundledSpotPhotoSpec(spotId=" + this.spotId + ", assetPath=" + this.assetPath + ", workTitle=" + this.workTitle + ", author=" + this.author + ", license=" + this.license + ", changeNote=" + this.changeNote + ", isPanoramic=" + this.isPanoramic + ", isPilot=" + this.isPilot + ")";
    }
}
