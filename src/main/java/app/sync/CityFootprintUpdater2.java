/*
 * Turns a LibraryState into a new one after photos are added for a city. The city record is
 * rebuilt as visited. The photos go into the newest poster draft of the theme that is free or
 * already tied to that city, or into a fresh draft. The theme maps are updated through
 * LibraryViewModel.applyThemeCity. All captured values come from the constructor, and invoke only
 * reads the given state and returns a copy built from new maps.
 */
package app.sync;

import app.cloud.model.BackgroundStyle;
import cn.lorbetec.travelmap.core.model.CityFootprintRecord;
import cn.lorbetec.travelmap.core.model.LibraryState;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import cn.lorbetec.travelmap.core.model.StoredPhoto;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class CityFootprintUpdater2 implements Function1 {
   @NotNull
   public final String cityId;
   @NotNull
   public final String cityName;
   @NotNull
   public final String provinceId;
   public final LibraryViewModel this$0;
   @NotNull
   public final List $sourcePhotos;
   public final long $nowMs;
   @NotNull
   public final String $themeId;
   @NotNull
   public final String $cover;
   @NotNull
   public final String $visitDate;

   public CityFootprintUpdater2(String cityId, String cityName, String provinceId, LibraryViewModel repository, List sourcePhotos, long nowMs, String themeId, String cover,
                                String visitDate) {
      this.cityId = cityId;
      this.cityName = cityName;
      this.provinceId = provinceId;
      this.this$0 = repository;
      this.$sourcePhotos = sourcePhotos;
      this.$nowMs = nowMs;
      this.$themeId = themeId;
      this.$cover = cover;
      this.$visitDate = visitDate;
   }

   /** Marks the city as visited and adds the photos to the newest matching poster draft, or to a new one. */
   @NotNull
   @Override
   public final Object invoke(Object value) {
      LibraryState current = (LibraryState)value;
      Map cities = current.cities;
      String cityId = this.cityId;
      CityFootprintRecord existing = (CityFootprintRecord)cities.get(cityId);
      LibraryViewModel repository = this.this$0;
      String visitDate;
      // A stored visit date is kept. A missing record, a null date or a blank date falls back to
      // today's date.
      if (existing == null || (visitDate = existing.visitDate) == null || StringsKt.isBlank(visitDate)) {
         visitDate = LibraryViewModel.todayDate();
      }

      String note;
      if (existing != null) {
         note = existing.note;
      } else {
         note = null;
      }
      if (note == null) {
         note = "";
      }

      List photos = this.$sourcePhotos;
      StoredPhoto coverPhoto;
      // With no existing cover, the first new photo becomes the cover. In that case sourcePhotos
      // must be non-empty, or CollectionsKt.first throws NoSuchElementException.
      if (existing == null || (coverPhoto = existing.coverPhoto) == null) {
         coverPhoto = (StoredPhoto)CollectionsKt.first(photos);
      }

      long nowMs = this.$nowMs;
      // The record is always marked visited and stamped with nowMs. The note is carried over, or
      // set to an empty string.
      CityFootprintRecord updatedCity = new CityFootprintRecord(cityId, this.cityName, this.provinceId, true, visitDate, note, coverPhoto, nowMs);
      Map drafts = current.drafts;
      ArrayList matching = new ArrayList();
      Iterator draftIterator = drafts.values().iterator();
      String themeId = this.$themeId;

      // Drafts of this theme that are not bound to another city
      while (draftIterator.hasNext()) {
         Object element = draftIterator.next();
         PosterDraft it = (PosterDraft)element;
         if (Intrinsics.areEqual(it.regionId, themeId)) {
            String sourceCityId = it.sourceCityId;
            if (!StringsKt.isBlank(sourceCityId) && !sourceCityId.equals(cityId)) {
               continue;
            }
            matching.add(element);
         }
      }

      Iterator matchIterator = matching.iterator();
      Object latest;
      if (!matchIterator.hasNext()) {
         latest = null;
      } else {
         latest = matchIterator.next();
         // Keeps the draft with the largest updatedAtMs. The strict comparison means a tie keeps
         // the earlier draft in map order; for example, times 100, 300, 300 select the first 300.
         if (matchIterator.hasNext()) {
            long latestUpdatedAt = ((PosterDraft)latest).updatedAtMs;
            do {
               Object candidate = matchIterator.next();
               long updatedAt = ((PosterDraft)candidate).updatedAtMs;
               if (latestUpdatedAt < updatedAt) {
                  latest = candidate;
                  latestUpdatedAt = updatedAt;
               }
            } while (matchIterator.hasNext());
         }
      }

      PosterDraft selectedDraft = (PosterDraft)latest;
      PosterDraft updatedDraft;
      if (selectedDraft != null) {
         List existingPhotos = selectedDraft.photos;
         // Existing photos are kept in front, unless all of them are demo placeholders
         boolean onlyPlaceholders = !existingPhotos.isEmpty();
         // For example, photos [demo, demo] are replaced by the new photos. Photos [demo, real]
         // keep what is there and the new ones are appended. An empty list simply yields the new
         // photos.
         for (Object photo : existingPhotos) {
            if (!((StoredPhoto)photo).isDemo) {
               onlyPlaceholders = false;
               break;
            }
         }
         if (!onlyPlaceholders) {
            photos = CollectionsKt.plus(existingPhotos, photos);
         }

         String sourceCityId = selectedDraft.sourceCityId;
         // A blank sourceCityId is filled with this city. Any other value already equals cityId,
         // because the filter above dropped drafts bound to other cities, so the draft always ends
         // up bound to this city.
         updatedDraft = PosterDraft.copy(selectedDraft, null, null, null, null, null, null, 0, photos, nowMs,
               StringsKt.isBlank(sourceCityId) ? cityId : sourceCityId, 1023);
      } else {
         String uuid = UUID.randomUUID().toString();
         // For example, theme "t1" and a UUID starting "3f2a9c1e" give "draft-t1-3f2a9c1e".
         String draftId = "draft-" + themeId + "-" + StringsKt.take(uuid, 8);
         String slogan = repository.currentSloganText();
         String date = LibraryViewModel.todayDate();
         String cover = this.$cover;
         updatedDraft = new PosterDraft(draftId, themeId, cover, cover, slogan, date, BackgroundStyle.PAPER, 0, photos, nowMs, cityId, 512);
      }

      // MapsKt.plus returns a new map in which the pair replaces any entry with the same key, so
      // the old city record and old draft are superseded and the input maps stay unchanged.
      Map updatedCities = MapsKt.plus(current.cities, new Pair(cityId, updatedCity));
      String draftId = updatedDraft.id;
      Map updatedDrafts = MapsKt.plus(drafts, new Pair(draftId, updatedDraft));
      List themeMaps = current.themeMaps;
      // The copy receives the new city map, the new draft map and the theme maps from
      // applyThemeCity. applyThemeCity gets the captured visit date, not the record's visit date
      // chosen above.
      return LibraryState.copy$default(
         current,
         updatedCities,
         null,
         updatedDrafts,
         null,
         null,
         null,
         null,
         LibraryViewModel.applyThemeCity(this.$visitDate, cityId, themeMaps),
         null,
         null,
         null,
         null,
         null,
         0L,
         32501
      );
   }
}
