/*
 * Immutable value describing a region deck with five strings and a photo list. withPhotos returns
 * a copy with only the photo list replaced. equals, hashCode and toString all cover the same six
 * fields in the same order.
 */
package app.ui2;

import java.util.List;

public final class ShowcaseRegionDeck {
    public final String regionId;
    public final String title;
    public final String shortTitle;
    public final String styleBadge;
    public final String description;
    public final List fallbackPhotos;

    /**
     * The given deck is left unchanged, and the new list is stored by reference, so later changes
     * to that list show through in the copy.
     */
    public static ShowcaseRegionDeck withPhotos(ShowcaseRegionDeck deck, List photos) {
        return new ShowcaseRegionDeck(deck.regionId, deck.title, deck.shortTitle, deck.styleBadge, deck.description, photos);
    }

    public ShowcaseRegionDeck(String regionId, String title, String shortTitle, String styleBadge, String description, List fallbackPhotos) {
        this.regionId = regionId;
        this.title = title;
        this.shortTitle = shortTitle;
        this.styleBadge = styleBadge;
        this.description = description;
        this.fallbackPhotos = fallbackPhotos;
    }

    /**
     * Fields are compared one at a time through T1.i_2.a, and the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowcaseRegionDeck)) {
            return false;
        }
        ShowcaseRegionDeck region = (ShowcaseRegionDeck) obj;
        if (!T1.i_2.a(this.regionId, region.regionId)) {
            return false;
        }
        if (!T1.i_2.a(this.title, region.title)) {
            return false;
        }
        if (!T1.i_2.a(this.shortTitle, region.shortTitle)) {
            return false;
        }
        if (!T1.i_2.a(this.styleBadge, region.styleBadge)) {
            return false;
        }
        if (!T1.i_2.a(this.description, region.description)) {
            return false;
        }
        if (!T1.i_2.a(this.fallbackPhotos, region.fallbackPhotos)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // regionId and fallbackPhotos are dereferenced directly, so a null in either throws
        // NullPointerException here. Any field added to equals must also be folded in here so that
        // equal decks get equal hashes.
        int $result = A.k_2.b(A.k_2.b(A.k_2.b(A.k_2.b(this.regionId.hashCode() * 31, 31, this.title), 31, this.shortTitle), 31, this.styleBadge), 31, this.description);
        return this.fallbackPhotos.hashCode() + $result;
    }

    public final String toString() {
        return "ShowcaseRegionDeck(regionId=" + this.regionId + ", title=" + this.title + ", shortTitle=" + this.shortTitle + ", styleBadge=" + this.styleBadge + ", description=" + this.description + ", fallbackPhotos=" + this.fallbackPhotos + ")";
    }
}
