/*
 * Immutable record of one curated spot photo: the spot it belongs to, an asset path, attribution
 * strings and a panoramic flag. Two instances are equal exactly when all six fields match.
 * hashCode folds the same six fields with the factor 31, so it agrees with equals.
 */
package app.catalog;

public final class CuratedSpotPhotoMeta {
   public final String spotId;
   public final String assetPath;
   public final String workTitle;
   public final String author;
   public final String license;
   public final boolean isPanoramic;

   public CuratedSpotPhotoMeta(String spotId, String assetPath, String workTitle, String author, String license, boolean isPanoramic) {
      this.spotId = spotId;
      this.assetPath = assetPath;
      this.workTitle = workTitle;
      this.author = author;
      this.license = license;
      this.isPanoramic = isPanoramic;
   }

   @Override
   public String toString() {
      return "CuratedSpotPhotoMeta(spotId=" + this.spotId + ", assetPath=" + this.assetPath + ", workTitle=" + this.workTitle + ", author=" + this.author + ", license=" + this.license + ", isPanoramic=" + this.isPanoramic + ")";
   }

   @Override
   public int hashCode() {
      // Each string field is dereferenced without a null check, here and on this object's side of
      // equals, so all five are expected to be non-null.
      return ((((this.spotId.hashCode() * 31 + this.assetPath.hashCode()) * 31 + this.workTitle.hashCode()) * 31 + this.author.hashCode()) * 31 + this.license.hashCode()) * 31 + Boolean.hashCode(this.isPanoramic);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CuratedSpotPhotoMeta)) {
         return false;
      } else {
         CuratedSpotPhotoMeta that = (CuratedSpotPhotoMeta) other;
         if (!this.spotId.equals(that.spotId)) {
            return false;
         } else if (!this.assetPath.equals(that.assetPath)) {
            return false;
         } else if (!this.workTitle.equals(that.workTitle)) {
            return false;
         } else if (!this.author.equals(that.author)) {
            return false;
         } else if (!this.license.equals(that.license)) {
            return false;
         } else {
            // The comparison stops at the first differing field, checked in declaration order.
            return this.isPanoramic == that.isPanoramic;
         }
      }
   }
}
