/*
 * Maps one LibraryState to a new one that records a photo for a spot in a city. It adds the spot
 * id to the checked-in list when absent and, when addFootprint is set, rebuilds the city's
 * footprint record and passes the theme maps through LibraryViewModel.applyThemeCity. It then
 * finds the newest draft that belongs to draftOwnerId and fits this city, and either adds the
 * photo to it or creates a new draft around the photo. The result comes from
 * LibraryState.copy$default with the updated cities, drafts, checked-in ids and theme maps.
 */
package app.sync;

import app.cloud.model.BackdropEffect;
import app.cloud.model.BackgroundStyle;
import app.cloud.model.PosterAspect;
import app.common.CollectionHelper;
import cn.lorbetec.travelmap.core.model.CityFootprintRecord;
import cn.lorbetec.travelmap.core.model.LibraryState;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import cn.lorbetec.travelmap.core.model.Spot;
import cn.lorbetec.travelmap.core.model.StoredPhoto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class PosterDraftUpdate implements S1.c_2 {
    public final Spot $spot;
    public final String $cityId;
    public final boolean $addFootprint;
    public final String $countryCode;
    public final String $region;
    public final LibraryViewModel this$0;
    public final String $fallbackName;
    public final StoredPhoto $photo;
    public final long $stampUtc;
    public final String $draftOwnerId;
    public final String $draftTitle;
    public final String $stagingPath;

    public PosterDraftUpdate(Spot spot, String cityId, boolean addFootprint, String countryCode, String region, LibraryViewModel repository, String fallbackName, StoredPhoto photo, long stampUtc, String draftOwnerId, String draftTitle, String stagingPath) {
        super();
        this.$spot = spot;
        this.$cityId = cityId;
        this.$addFootprint = addFootprint;
        this.$countryCode = countryCode;
        this.$region = region;
        this.this$0 = repository;
        this.$fallbackName = fallbackName;
        this.$photo = photo;
        this.$stampUtc = stampUtc;
        this.$draftOwnerId = draftOwnerId;
        this.$draftTitle = draftTitle;
        this.$stagingPath = stagingPath;
    }

    @Override
    public final Object i(Object input) {
        LibraryState state = (LibraryState)input;
        List currentCheckedIn = state.checkedInSpotIds;
        String spotId = this.$spot.id;
        // A spot already in the list is not passed to G1.l_2.w0 again, so repeated calls for the
        // same spot leave the list object as it was.
        boolean alreadyCheckedIn = currentCheckedIn.contains(spotId);
        List checkedInSpotIds = state.checkedInSpotIds;
        if(!alreadyCheckedIn) {
            checkedInSpotIds = G1.l_2.w0(checkedInSpotIds, spotId);
        }

        Map cities = state.cities;
        String cityId = this.$cityId;
        // record is null when the city has no entry yet; each use below checks for that before
        // reading it.
        CityFootprintRecord record = (CityFootprintRecord)cities.get(cityId);
        LibraryViewModel repository = this.this$0;
        StoredPhoto photo = this.$photo;
        boolean addFootprint = this.$addFootprint;
        // stampUtc is passed to the new CityFootprintRecord and to both PosterDraft paths below.
        long stampUtc = this.$stampUtc;
        if(addFootprint) {
            String visitDate;
            // The old visit date is kept unless there is no record, the date is null or b2.p_2.F0
            // returns true for it; in those cases LibraryViewModel.todayDate() supplies it.
            if(record == null || (visitDate = record.visitDate) == null || b2.p_2.F0(visitDate)) {
                visitDate = LibraryViewModel.todayDate();
            }

            String fallbackName = this.$fallbackName;
            String note;
            // The note follows the same rule, falling back to fallbackName instead of a date.
            if(record != null) {
                note = record.note;
                if(note != null) {
                    if(b2.p_2.F0(note)) {
                        note = fallbackName;
                    }
                    if(note == null) {
                        note = fallbackName;
                    }
                }
                else {
                    note = fallbackName;
                }
            }
            else {
                note = fallbackName;
            }

            String countryCode = this.$countryCode;
            String region = this.$region;
            // The rebuilt record always carries true as its fourth argument, plus the new photo
            // and stampUtc.
            CityFootprintRecord updatedRecord = new CityFootprintRecord(cityId, countryCode, region, true, visitDate, note, photo, stampUtc);
            // cities is replaced by what G1.A_2.G returns for the pair; without addFootprint it
            // stays the original map.
            cities = G1.A_2.G(cities, new F1.j_2(cityId, updatedRecord));
        }

        Map drafts = state.drafts;
        Iterable allDrafts = (Iterable)drafts.values();
        ArrayList matching = new ArrayList<>();
        Iterator iterator = allDrafts.iterator();
        String draftOwnerId;
        while(true) {
            boolean hasNext = iterator.hasNext();
            draftOwnerId = this.$draftOwnerId;
            if(!hasNext) {
                break;
            }

            Object candidate = iterator.next();
            PosterDraft draft = (PosterDraft)candidate;
            // A draft is a candidate when T1.i_2.a holds for its regionId and draftOwnerId, and
            // its sourceCityId either makes b2.p_2.F0 true or equals cityId; drafts tied to
            // another city are skipped.
            if(T1.i_2.a(draft.regionId, draftOwnerId)) {
                String sourceCityId = draft.sourceCityId;
                if(!b2.p_2.F0(sourceCityId) && !sourceCityId.equals(cityId)) {
                    continue;
                }

                matching.add(candidate);
            }
        }

        // Pick the most recently updated matching draft.
        Iterator matchIterator = matching.iterator();
        Object latest;
        if(!matchIterator.hasNext()) {
            // No candidate leaves latest null, which leads to a new draft below.
            latest = null;
        }
        else {
            latest = matchIterator.next();
            if(matchIterator.hasNext()) {
                long latestUpdated = ((PosterDraft)latest).updatedAtMs;
                do {
                    Object next = matchIterator.next();
                    long nextUpdated = ((PosterDraft)next).updatedAtMs;
                    // The comparison is strict, so on equal updatedAtMs the first one in iteration
                    // order wins: times 5, 9, 9 select the first draft with 9.
                    if(latestUpdated < nextUpdated) {
                        latest = next;
                        latestUpdated = nextUpdated;
                    }
                }
                while(matchIterator.hasNext());
            }
        }

        PosterDraft existing = (PosterDraft)latest;
        PosterDraft updatedDraft;
        if(existing != null) {
            List existingPhotos = existing.photos;
            // A non-empty list made only of demo photos is replaced by the new photo.
            boolean onlyDemoPhotos = !existingPhotos.isEmpty();
            for(Object item : existingPhotos) {
                if(!((StoredPhoto)item).isDemo) {
                    onlyDemoPhotos = false;
                    break;
                }
            }

            List photos;
            if(onlyDemoPhotos) {
                photos = CollectionHelper.photoListOf(photo);
            }
            else {
                // With addFootprint the new photo's list is the first argument to G1.l_2.v0 and
                // the existing photos the second; otherwise the existing photos and the photo go
                // to G1.l_2.w0.
                photos = addFootprint ? G1.l_2.v0(CollectionHelper.photoListOf(photo), existingPhotos) : G1.l_2.w0(existingPhotos, photo);
            }

            String sourceCityId = existing.sourceCityId;
            // An existing sourceCityId is kept unless b2.p_2.F0 returns true for it, in which case
            // cityId fills it in.
            updatedDraft = PosterDraft.copy(existing, null, null, null, null, null, null, 0, photos, stampUtc, b2.p_2.F0(sourceCityId) ? cityId : sourceCityId, 1023);
        }
        else {
            Object draftCompanion = PosterDraft.Companion;
            String uuid = UUID.randomUUID().toString();
            // The id joins "draft-", the owner id, "-" and what b2.p_2.P0 returns for a random
            // UUID string and 8.
            String draftId = "draft-" + draftOwnerId + "-" + b2.p_2.P0(uuid, 8);
            String slogan = repository.defaultSlogan();
            String dateText = LibraryViewModel.todayDate();
            BackgroundStyle style = BackgroundStyle.PAPER;
            PosterAspect.Companion aspectCompanion = PosterAspect.Companion;
            BackdropEffect.Companion effectCompanion = BackdropEffect.Companion;
            List photos = CollectionHelper.photoListOf(photo);
            String title = this.$draftTitle;
            // draftTitle fills both the third and fourth arguments; the slogan comes from
            // defaultSlogan(), the date from todayDate(), and the photos from
            // CollectionHelper.photoListOf(photo).
            updatedDraft = new PosterDraft(draftId, draftOwnerId, title, title, slogan, dateText, style, 0, photos, stampUtc, cityId, 512);
        }

        List themeMaps = state.themeMaps;
        // Theme maps change only when addFootprint is true; otherwise the existing list is passed
        // on.
        List updatedThemeMaps = addFootprint ? LibraryViewModel.applyThemeCity(this.$stagingPath, cityId, themeMaps) : themeMaps;
        String draftKey = updatedDraft.id;
        // The draft goes into drafts under updatedDraft.id through G1.A_2.G, so a reused draft
        // takes the key its copy carries.
        return LibraryState.copy$default(state, cities, null, G1.A_2.G(drafts, new F1.j_2(draftKey, updatedDraft)), null, null, checkedInSpotIds, null, updatedThemeMaps, null, null, null, null, null, 0L, 32437);
    }
}
