/*
 * Builds the next LibraryState once a poster draft is saved. The draft goes into drafts under its
 * id. If G1.l_2.n0 yields a StoredPhoto from draft.photos, a city is also marked visited in the
 * cities map. The city id is draft.sourceCityId, or, when that is blank, it comes from a fixed
 * region table, then the atlas's national cities, then the region id itself. A city that is
 * already visited and has a cover photo is left as it is. Otherwise its record is rewritten: the
 * old date, note and cover are kept, and any gaps are filled with today's date, an empty note and
 * the draft photo.
 */
package app.sync;

import cn.lorbetec.travelmap.core.model.CityFootprintRecord;
import cn.lorbetec.travelmap.core.model.LibraryState;
import cn.lorbetec.travelmap.core.model.NationalCity;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import cn.lorbetec.travelmap.core.model.StoredPhoto;

import app.catalog.LoadedAtlas;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each instance serves one draft and one timestamp, fixed at construction, and i applies them to
 * whatever LibraryState it is handed.
 */
public final class CityFootprintUpdater implements S1.c_2 {
    public final PosterDraft $draft;
    public final LibraryViewModel $repository;
    /**
     * Written into every CityFootprintRecord this instance creates or replaces.
     */
    public final long $timestamp;

    public CityFootprintUpdater(PosterDraft posterDraft, LibraryViewModel catalogRepository, long j) {
        this.$draft = posterDraft;
        this.$repository = catalogRepository;
        this.$timestamp = j;
    }

    @Override
    public final Object i(Object obj) {
        LibraryState state = (LibraryState) obj;
        PosterDraft draft = this.$draft;
        // Keyed by draft.id, so saving the same draft again targets the same key in drafts.
        F1.j_2 draftEntry = new F1.j_2(draft.id, draft);
        Map drafts = G1.A_2.G(state.drafts, draftEntry);
        // This is the map that put writes to and that is passed into the copy, so state.cities is
        // not written here.
        LinkedHashMap cities = G1.A_2.J(state.cities);
        StoredPhoto photo = (StoredPhoto) G1.l_2.n0(draft.photos);
        // With no photo, cities is returned unchanged apart from this rebuilt map, and only drafts
        // picks up the draft.
        if (photo != null) {
            String cityId = draft.sourceCityId;
            boolean blank = b2.p_2.F0(cityId);
            LibraryViewModel repository = this.$repository;
            String note = null;
            if (blank) {
                // No source city: derive one from the draft's region
                String regionId = draft.regionId;
                // Two spellings can give one city: "hainan" and "cn-460000" both give "haikou".
                // "cn-510000" gives "cn-510100".
                switch (regionId) {
                    case "cn-110000":
                        cityId = "beijing";
                        break;
                    case "cn-460000":
                        cityId = "haikou";
                        break;
                    case "cn-510000":
                        cityId = "cn-510100";
                        break;
                    case "hainan":
                        cityId = "haikou";
                        break;
                    case "beijing":
                        cityId = "beijing";
                        break;
                    default:
                        {
                            // Takes the first national city whose provinceId matches. A missing
                            // atlas, no city list, no match or a null city id all fall through to
                            // using regionId itself.
                            LoadedAtlas atlas = repository.catalogState();
                            if (atlas != null) {
                                Iterable nationalCities = atlas.catalog.bundle.nationalCities;
                                if (nationalCities != null) {
                                    Iterator iterator = nationalCities.iterator();
                                    Object candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (!T1.i_2.a(((NationalCity) candidate).provinceId, regionId));
                                    NationalCity city = (NationalCity) candidate;
                                    if (city != null) {
                                        cityId = city.id;
                                        if (cityId != null) {
                                            break;
                                        }
                                    }
                                }
                            }
                            // Reached only when no break came before it, for example when the
                            // atlas is null.
                            cityId = regionId;
                            break;
                        }
                }
            }
            CityFootprintRecord record = (CityFootprintRecord) cities.get(cityId);
            // For example, a record with visited true and a coverPhoto is skipped, even if its
            // note or date is empty. A visited record without a cover is rebuilt so that it gets
            // the draft photo.
            if (record == null || !record.visited || record.coverPhoto == null) {
                String cityName = LibraryViewModel.cityName(repository, cityId);
                LoadedAtlas atlas = repository.catalogState();
                String cityRegion;
                // The atlas's resolveCityCode is preferred. LibraryViewModel.regionIdForCity is
                // used when there is no atlas or the lookup gives null.
                if (atlas == null || (cityRegion = atlas.catalog.resolveCityCode(cityId)) == null) {
                    cityRegion = LibraryViewModel.regionIdForCity(cityId);
                }
                String visitDate;
                // A missing record, a null date or a date that b2.p_2.F0 flags all give today's
                // date. Any other existing date is kept.
                if (record == null || (visitDate = record.visitDate) == null || b2.p_2.F0(visitDate)) {
                    visitDate = LibraryViewModel.todayDate();
                }
                if (record != null) {
                    note = record.note;
                }
                // A null note, whether from a missing record or a null field, is stored as "".
                String noteText = note == null ? "" : note;
                StoredPhoto coverPhoto;
                if (record == null || (coverPhoto = record.coverPhoto) == null) {
                    coverPhoto = photo;
                }
                // visited is set to true. Because the key is cityId, this replaces any old record
                // for the same city.
                cities.put(cityId, new CityFootprintRecord(cityId, cityName, cityRegion, true, visitDate, noteText, coverPhoto, this.$timestamp));
            }
        }
        // Only the rebuilt cities and drafts maps are passed here. Every other slot is null or 0L,
        // so the rest comes from state through copy$default.
        return LibraryState.copy$default(state, cities, null, drafts, null, null, null, null, null, null, null, null, null, null, 0L,
                32757);
    }

}
