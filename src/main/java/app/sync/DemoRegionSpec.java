/*
 * Describes one demo region: its city and province, region name, poster title and subtitle, date
 * range, trip note, background style and a shuffle seed. It is an immutable value with field-wise
 * equality, a 31-based hash and a readable toString. The backdrop effect is not stored. hashCode
 * and toString use the fixed DARKEN value in its place, so it never makes two specs differ.
 */
package app.sync;

import app.cloud.model.BackdropEffect;
import app.cloud.model.BackgroundStyle;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DemoRegionSpec {
   @NotNull
   public final String cityId;
   @NotNull
   public final String cityName;
   @NotNull
   public final String provinceId;
   @NotNull
   public final String regionName;
   @NotNull
   public final String posterTitle;
   @NotNull
   public final String posterSubtitle;
   @NotNull
   public final String dateRange;
   @NotNull
   public final String tripNote;
   @NotNull
   public final BackgroundStyle style;
   public final int shuffleSeed;

   public DemoRegionSpec(@NotNull String cityId, @NotNull String cityName, @NotNull String provinceId, @NotNull String regionName, @NotNull String posterTitle,
                         @NotNull String posterSubtitle, @NotNull String dateRange, @NotNull String tripNote, @NotNull BackgroundStyle style,
                         int shuffleSeed) {
      // Only regionName is null-checked; the other references are stored exactly as passed.
      Intrinsics.checkNotNullParameter(regionName, "regionName");
      this.cityId = cityId;
      this.cityName = cityName;
      this.provinceId = provinceId;
      this.regionName = regionName;
      this.posterTitle = posterTitle;
      this.posterSubtitle = posterSubtitle;
      this.dateRange = dateRange;
      this.tripNote = tripNote;
      this.style = style;
      this.shuffleSeed = shuffleSeed;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DemoRegionSpec)) {
         return false;
      } else {
         DemoRegionSpec that = (DemoRegionSpec)other;
         // Text fields are compared with equals, the style by reference and the seed by value. A
         // difference in any one of them makes two specs unequal.
         if (!this.cityId.equals(that.cityId)) {
            return false;
         } else if (!this.cityName.equals(that.cityName)) {
            return false;
         } else if (!this.provinceId.equals(that.provinceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.regionName, that.regionName)) {
            return false;
         } else if (!this.posterTitle.equals(that.posterTitle)) {
            return false;
         } else if (!this.posterSubtitle.equals(that.posterSubtitle)) {
            return false;
         } else if (!this.dateRange.equals(that.dateRange)) {
            return false;
         } else if (!this.tripNote.equals(that.tripNote)) {
            return false;
         } else if (this.style != that.style) {
            return false;
         } else {
            return this.shuffleSeed == that.shuffleSeed;
         }
      }
   }

   /**
    * Folds eleven terms with 31: eight strings, the style, DARKEN and the seed. Two specs that
    * differ only in shuffleSeed, say 1 versus 2, have hashes exactly 1 apart. This is because the
    * seed is added last and Integer.hashCode returns the int itself.
    */
   @Override
   public final int hashCode() {
      // The backdrop effect is always DARKEN
      return (((((((((this.cityId.hashCode() * 31 + this.cityName.hashCode()) * 31 + this.provinceId.hashCode()) * 31 + this.regionName.hashCode()) * 31
                  + this.posterTitle.hashCode()) * 31 + this.posterSubtitle.hashCode()) * 31 + this.dateRange.hashCode()) * 31 + this.tripNote.hashCode()) * 31
               + this.style.hashCode()) * 31 + BackdropEffect.DARKEN.hashCode()) * 31 + Integer.hashCode(this.shuffleSeed);
   }

   @NotNull
   @Override
   public final String toString() {
      // Prints backdropEffect=DARKEN between style and shuffleSeed, although no field holds it.
      return "DemoRegionSpec(cityId="
         + this.cityId
         + ", cityName="
         + this.cityName
         + ", provinceId="
         + this.provinceId
         + ", regionName="
         + this.regionName
         + ", posterTitle="
         + this.posterTitle
         + ", posterSubtitle="
         + this.posterSubtitle
         + ", dateRange="
         + this.dateRange
         + ", tripNote="
         + this.tripNote
         + ", style="
         + this.style
         + ", backdropEffect="
         + BackdropEffect.DARKEN
         + ", shuffleSeed="
         + this.shuffleSeed
         + ")";
   }
}
