/*
 * Abstract holder that answers key lookups through d and f, bundled with static helpers that
 * callers use directly. buildCloudPayload turns local travel data into a cloud sync payload, and
 * mergeLibraryState folds a payload back into local state. Both rely on distinctTrimmed for id
 * lists, and the merge relies on checkListLimits for size caps. Other helpers resolve photo
 * credits for a spot, read string resources through the composer, and classify code points. The
 * rest query a text layout for ranges and line hits, and wrap a caption within maxWidth into a
 * two-line budget through wrapText and wrapWords.
 */
package t0;

import java.time.Instant;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import A.k_2;

import B.r_2;

import D0.F_2;
import D0.H_2;
import D0.J_2;
import D0.o_2;

import G1.l_2;
import G1.m_2;
import G1.n_2;
import G1.u_2;

import K.q_2;

import T1.i_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b2.p_2;

import app.catalog.AppLanguage;
import app.catalog.BundledSpotPhotoSpec;
import app.catalog.AtlasCatalog;
import app.catalog.CuratedSpotPhotoMeta;
import app.catalog.SloganCaptions;
import app.catalog.SpotCatalog;
import app.catalog.SpotCatalog2;
import app.catalog.SpotRef;

import app.cloud.model.NonNullStateException;

import cn.lorbetec.travelmap.core.model.City;
import cn.lorbetec.travelmap.core.model.CityFootprintRecord;
import cn.lorbetec.travelmap.core.model.CloudSyncPayload;
import cn.lorbetec.travelmap.core.model.CloudSyncThemeMap;
import cn.lorbetec.travelmap.core.model.LibraryState;
import cn.lorbetec.travelmap.core.model.SloganPack;
import cn.lorbetec.travelmap.core.model.Spot;
import cn.lorbetec.travelmap.core.model.ThemeMap;
import cn.lorbetec.travelmap.core.model.UiPrefs;
import cn.lorbetec.travelmap.core.model.WorldPlace;
import cn.lorbetec.travelmap.core.model.WorldVisitRecord;

import app.travelmap.text.TravelMapUtils;

import v0.Q0_2;

import app.editor.T_2;
import app.editor.q0_2;

public abstract class d_2 {
    /**
     * Resolves both rectangles through h; if either yields J_2.b, the result is J_2.b. Otherwise
     * the start's upper 32 bits and the end's lower 32 bits are combined by m0.c_2.Y.
     */
    public static final long a(T_2 zone, c0.d_2 first, c0.d_2 second, int i) {
        long start = h(zone, first, i);
        long range;
        if (J_2.b(start)) {
            range = J_2.b;
        } else {
            long end = h(zone, second, i);
            if (J_2.b(end)) {
                range = J_2.b;
            } else {
                int startA = (int) (start >> 32);
                int min = Math.min(startA, startA);
                int endA = (int) (end & 0xffffffffL);
                range = m0.c_2.Y(min, Math.max(endA, endA));
            }
        }
        return range;
    }

    public static final boolean b(H_2 layout, int i) {
        // At either end of the run returned by e, the answer compares layout.i(i) with
        // layout.a(i). Inside the run, it compares a at i and at i - 1.
        int run = layout.e(i);
        if (i == layout.h(run) || i == layout.d(run, false))
            return layout.i(i) != layout.a(i);
        return layout.a(i) != layout.a(i - 1);
    }

    public static CloudSyncPayload buildCloudPayload(LibraryState state, Map spotCityMap) {
        i_2.e(state, "state");
        i_2.e(spotCityMap, "spotCityMap");
        // Insertion-ordered set, so cities from footprint records come first, and a city reached
        // both directly and through a spot appears once.
        AbstractCollection cityNames = new LinkedHashSet();
        for (CityFootprintRecord record : (Collection<CityFootprintRecord>) state.cities.values()) {
            if (record.visited) {
                String trimmedId = p_2.Q0(record.cityId).toString();
                if (trimmedId.length() > 0)
                    cityNames.add(trimmedId);
            }
        }

        // Each checked-in spot whose id is found in spotCityMap contributes that city when its Q0
        // form is non-empty. A spot missing from the map contributes nothing.
        ArrayList spotIds = distinctTrimmed(state.checkedInSpotIds);
        for (String spotId : (ArrayList<String>) spotIds) {
            String cityOfSpot = (String) spotCityMap.get(spotId);
            String cityName;
            if (cityOfSpot != null) {
                cityName = p_2.Q0(cityOfSpot).toString();
            } else {
                cityName = null;
            }
            if (cityName == null)
                cityName = "";
            if (cityName.length() > 0)
                cityNames.add(cityName);
        }

        List visitedCityIds = l_2.y0(cityNames);
        ArrayList worldVisitedIds = distinctTrimmed((Iterable) state.worldVisits.keySet());
        Iterable themeMapsIter;
        ArrayList cloudThemeMaps = new ArrayList(n_2.c0(themeMapsIter = state.themeMaps, 10));
        for (ThemeMap map : (Iterable<ThemeMap>) themeMapsIter) {
            long createdAt;
            CloudSyncThemeMap map1;
            // Any scope other than "world" is sent as "china". A createdAtMs of 0 or less is sent
            // as null; otherwise Instant gives ISO-8601, e.g. 1000 becomes 1970-01-01T00:00:01Z.
            map1 = new CloudSyncThemeMap(p_2.Q0(map.id).toString(), p_2.Q0(map.title).toString(), i_2.a(map.scope, "world") ? "world" : "china", distinctTrimmed(map.cityIds), distinctTrimmed(map.worldIds), (createdAt = map.createdAtMs) > 0L ? Instant.ofEpochMilli(createdAt).toString() : null);
            cloudThemeMaps.add(map1);
        }
        // Planned ids that are also checked in are dropped, so each spot is sent in at most one
        // list; planned [a, b] with checked [b] sends planned [a].
        HashSet checkedSet = l_2.C0(spotIds);
        ArrayList plannedIds = distinctTrimmed(state.plannedSpotIds);
        ArrayList unplanned = new ArrayList();
        for (Object o1 : plannedIds) {
            Object o2;
            Object o3 = o2 = o1;
            if (!checkedSet.contains((String) o2))
                unplanned.add(o3);
        }
        UiPrefs prefs = state.uiPrefs;

        // Empty preference strings are sent as null rather than as empty strings; the custom
        // slogan first passes through SloganCaptions.clampSlogan.
        String selectedSloganId = p_2.Q0(prefs.selectedSloganId).toString();
        String sloganIdOrNull;
        if (selectedSloganId.length() == 0) {
            sloganIdOrNull = null;
        } else {
            sloganIdOrNull = selectedSloganId;
        }
        SloganPack defaultPack = SloganCaptions.defaultPack;
        String customSlogan = SloganCaptions.clampSlogan(prefs.customSlogan);
        String customSloganOrNull;
        if (customSlogan.length() == 0) {
            customSloganOrNull = null;
        } else {
            customSloganOrNull = customSlogan;
        }
        String discoverer = p_2.Q0(prefs.discovererHandle).toString();
        String discovererOrNull;
        if (discoverer.length() == 0) {
            discovererOrNull = null;
        } else {
            discovererOrNull = discoverer;
        }
        Integer k = state.puzzleBestSeconds;
        Integer integer;
        // Only a positive best time is sent; null, 0 or a negative value becomes null.
        if (k != null && k.intValue() > 0) {
            integer = k;
        } else {
            integer = null;
        }
        return new CloudSyncPayload(visitedCityIds, worldVisitedIds, cloudThemeMaps, unplanned, spotIds, sloganIdOrNull, customSloganOrNull, discovererOrNull, prefs.fallingPiecesEnabled, integer);
    }

    public static ArrayList distinctTrimmed(Iterable values) {
        // Each value goes through Q0, empty results are dropped, and seen rejects later
        // duplicates. The first copy of a value wins, so the result keeps input order.
        HashSet seen = new HashSet();
        ArrayList result = new ArrayList();
        for (String value : (Iterable<String>) values) {
            String trimmed = p_2.Q0(value).toString();
            if (trimmed.length() > 0 && seen.add(trimmed)) {
                result.add(trimmed);
            }
        }
        return result;
    }

    /**
     * Returns -1 when the point misses the line's bounds. The point's f selects a line through
     * layout.c and must lie between d(line) and b(line). The point's e must lie between 0 and
     * layout.d. Every bound is widened by slop, which is 0 when options is null.
     */
    public static final int g(o_2 layout, long point, Q0_2 options) {
        float slop;
        if (options != null) {
            slop = options.c();
        } else {
            slop = 0.0F;
        }
        int line = layout.c(c0.c_2.f(point));
        if (c0.c_2.f(point) < layout.d(line) - slop || c0.c_2.f(point) > layout.b(line) + slop || c0.c_2.e(point) < -slop || c0.c_2.e(point) > layout.d + slop) {
            return -1;
        }
        return line;
    }

    public static final long h(T_2 zone, c0.d_2 rect, int i) {
        // With no layout state or no coordinates, the result is J_2.b, which a() treats as an
        // empty answer and propagates.
        q0_2 state = zone.d();
        o_2 layout;
        if (state != null) {
            layout = state.a.b;
        } else {
            layout = null;
        }
        s0.p_2 coordinates = zone.c();
        r_2 option = F_2.b;
        long value;
        if (layout != null && coordinates != null) {
            // The rectangle is shifted by coordinates.n(0L) before the layout is queried with
            // option F_2.b.
            value = layout.f(rect.h(coordinates.n(0L)), i, option);
        } else {
            value = J_2.b;
        }
        return value;
    }

    public static final boolean i(int codePoint) {
        int type = Character.getType(codePoint);
        // Matches seven Unicode punctuation categories: connector, dash, end, final quote, initial
        // quote, other and start punctuation.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean j(int codePoint) {
        // Character.isWhitespace is false for U+00A0 no-break space, so that code point is added
        // explicitly.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    public static final boolean k(int codePoint) {
        if (j(codePoint)) {
            int type = Character.getType(codePoint);
            // Excludes the line separator and paragraph separator categories and line feed;
            // carriage return is a control character, so it still passes.
            if (type != 14 && type != 13 && codePoint != 10)
                return true;
        }
        return false;
    }

    public static LibraryState mergeLibraryState(LibraryState local, CloudSyncPayload remote, AtlasCatalog catalog, AppLanguage language) {
        i_2.e(local, "local");
        i_2.e(remote, "remote");
        // One timestamp is shared by every record created in this merge and by the new
        // updatedAtMs.
        long currentTimeMillis = System.currentTimeMillis();
        // Picks the default title for nameless cloud theme maps by language ordinal 0, 1 or 2; any
        // other ordinal throws F1.f_2.
        int ordinal = language.ordinal();
        String defaultThemeName;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    defaultThemeName = "Cloud Theme Map";
                } else {
                    throw new F1.f_2();
                }
            } else {
                defaultThemeName = "雲端主題地圖";
            }
        } else {
            defaultThemeName = "云端主题地图";
        }
        // Local cities are copied, so a remote visited id can add or mark cities but never removes
        // or unmarks a local one.
        LinkedHashMap cities = new LinkedHashMap(local.cities);
        Iterator iterator = distinctTrimmed(remote.visitedCityIds).iterator();
        String emptyString;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // emptyString is assigned inside the loop so that it is set once the loop ends; it
            // later serves as the discoverer fallback.
            emptyString = "";
            if (!hasNext)
                break;
            String cityId = (String) iterator.next();
            CityFootprintRecord record = (CityFootprintRecord) cities.get(cityId);
            if (record != null) {
                // An existing record that is not yet visited is replaced by a copy$default copy,
                // and a visited record is left as is.
                if (!record.visited)
                    cities.put(cityId, CityFootprintRecord.copy$default(record, true, null, null, 0L, 247));
            } else {
                // An unknown city takes its display name from the catalog when found, else the id
                // itself. Its code comes from resolveCityCode, or is an empty string when that
                // returns null.
                City city = catalog.findCity(cityId);
                String cityName;
                if (city != null) {
                    cityName = TravelMapUtils.cityName(city, language);
                } else {
                    cityName = cityId;
                }
                String province = catalog.resolveCityCode(cityId);
                if (province == null) {
                    province = "";
                }
                cities.put(cityId, new CityFootprintRecord(cityId, cityName, province, true, "", "", null, currentTimeMillis));
            }
        }
        LinkedHashMap worldVisits = new LinkedHashMap(local.worldVisits);
        for (String placeId : (ArrayList<String>) distinctTrimmed(remote.worldVisitedIds)) {
            // Only places missing locally are added, so local world visit records are never
            // overwritten. The name falls back to the id when the place or its localized name is
            // null.
            if (!worldVisits.containsKey(placeId)) {
                String placeName;
                WorldPlace place = catalog.findWorldPlace(placeId);
                if (place == null || (placeName = TravelMapUtils.worldPlaceName(place, language)) == null)
                    placeName = placeId;
                worldVisits.put(placeId, new WorldVisitRecord(placeId, placeName, null, null, currentTimeMillis, 28));
            }
        }
        ArrayList themeMaps = l_2.E0(local.themeMaps);
        // themeNames starts with every local id, so ids added below never collide with a local
        // map's id.
        HashSet themeNames = new HashSet();
        for (ThemeMap existing : (ArrayList<ThemeMap>) themeMaps) {
            themeNames.add(existing.id);
        }
        int unnamedCounter = 0;
        for (CloudSyncThemeMap remoteMap : (List<CloudSyncThemeMap>) remote.themeMaps) {
            String themeId = p_2.Q0(remoteMap.id).toString();
            String themeTitle = p_2.Q0(remoteMap.name).toString();
            String scope;
            if (i_2.a(remoteMap.scope, "world")) {
                scope = "world";
            } else {
                scope = "china";
            }
            ArrayList cityIds = distinctTrimmed(remoteMap.cityIds);
            ArrayList worldIds = distinctTrimmed(remoteMap.worldIds);
            int matchIndex;
            // Match a local theme map by id and scope first, then by scope and title.
            search: {
                // matchIndex is a position in themeMaps. The id pass runs only for a non-empty id
                // and the title pass only for a non-empty title, and the title pass compares the
                // local title's Q0 form. A remote map with neither an id nor a title ends at -1.
                if (themeId.length() > 0) {
                    Iterator candidates = themeMaps.iterator();
                    matchIndex = 0;
                    while (true) {
                        if (candidates.hasNext()) {
                            ThemeMap candidate = (ThemeMap) candidates.next();
                            if (!i_2.a(candidate.id, themeId) || !i_2.a(candidate.scope, scope)) {
                                matchIndex++;
                                continue;
                            }
                        } else {
                            matchIndex = -1;
                        }
                        // When the id pass runs out of candidates, matchIndex is -1 here, and
                        // control falls through to the title pass.
                        if (matchIndex >= 0)
                            break search;
                        break;
                    }
                }
                if (themeTitle.length() > 0) {
                    Iterator candidates = themeMaps.iterator();
                    matchIndex = 0;
                    while (true) {
                        if (candidates.hasNext()) {
                            ThemeMap candidate = (ThemeMap) candidates.next();
                            if (!i_2.a(candidate.scope, scope) || !i_2.a(p_2.Q0(candidate.title).toString(), themeTitle)) {
                                matchIndex++;
                                continue;
                            }
                        } else {
                            matchIndex = -1;
                        }
                        if (matchIndex >= 0)
                            break search;
                        break;
                    }
                }
                matchIndex = -1;
            }
            // On a match, city and world ids are unioned local-first and deduplicated. The local
            // title is kept unless empty; an empty one takes the remote title, or defaultThemeName
            // when that is empty too.
            if (matchIndex >= 0) {
                ThemeMap existing = (ThemeMap) themeMaps.get(matchIndex);
                ArrayList mergedCityIds = distinctTrimmed(l_2.v0(existing.cityIds, cityIds));
                ArrayList mergedWorldIds = distinctTrimmed(l_2.v0(existing.worldIds, worldIds));
                String existingTitle = p_2.Q0(existing.title).toString();
                if (existingTitle.length() == 0) {
                    if (themeTitle.length() == 0) {
                        themeTitle = defaultThemeName;
                    }
                    existingTitle = themeTitle;
                }
                themeMaps.set(matchIndex, ThemeMap.copy(existing, existingTitle, mergedCityIds, mergedWorldIds, 25));
            } else if (themeId.length() > 0 || themeTitle.length() > 0) {
                // An empty id, or one already taken, is replaced using the first free
                // tmap-cloud-N. unnamedCounter persists across maps, so if tmap-cloud-1 is taken,
                // the first generated id uses 2 and the next starts checking from 3.
                if (themeId.length() <= 0 || themeNames.contains(themeId)) {
                    do {
                        unnamedCounter++;
                    } while (themeNames.contains("tmap-cloud-" + unnamedCounter));
                    themeId = k_2.i("tmap-cloud-", unnamedCounter);
                }
                // Recording the id means a later remote map with the same id, if unmatched, gets a
                // generated id instead.
                themeNames.add(themeId);
                String resolvedTitle;
                if (themeTitle.length() == 0) {
                    resolvedTitle = defaultThemeName;
                } else {
                    resolvedTitle = themeTitle;
                }
                themeMaps.add(new ThemeMap(themeId, resolvedTitle, cityIds, currentTimeMillis, scope, worldIds));
            }
        }
        // Checked-in and planned ids are unions of local then remote. Planned ids already checked
        // in are dropped, as in buildCloudPayload.
        ArrayList checkedIds = distinctTrimmed(l_2.v0(local.checkedInSpotIds, remote.checkedInSpotIds));
        HashSet checkedSet = l_2.C0(checkedIds);
        ArrayList plannedIds = distinctTrimmed(l_2.v0(local.plannedSpotIds, remote.plannedSpotIds));
        ArrayList unplanned = new ArrayList();
        for (Object o1 : plannedIds) {
            Object o2;
            Object o3 = o2 = o1;
            if (!checkedSet.contains((String) o2))
                unplanned.add(o3);
        }
        // Throws NonNullStateException when the merged lists exceed the caps, so the merge fails
        // rather than return oversized lists.
        checkListLimits(unplanned, checkedIds);
        String discoverer = null;
        Integer puzzleBest = local.puzzleBestSeconds;
        // Non-positive best times count as absent. With both present the smaller wins, so local 95
        // and remote 80 give 80; with only one present, that one is kept.
        if (puzzleBest == null || puzzleBest.intValue() <= 0) {
            puzzleBest = null;
        }
        Integer remoteBest = remote.puzzleBestSeconds;
        if (remoteBest == null || remoteBest.intValue() <= 0) {
            remoteBest = null;
        }
        if (puzzleBest != null && remoteBest != null) {
            puzzleBest = Math.min(puzzleBest.intValue(), remoteBest.intValue());
        } else if (puzzleBest == null) {
            puzzleBest = remoteBest;
        }
        UiPrefs localPrefs = local.uiPrefs;
        String selectedSloganId = p_2.Q0(localPrefs.selectedSloganId).toString();
        String remoteSloganId = remote.selectedSloganId;
        String remoteSloganTrimmed;
        if (remoteSloganId != null) {
            remoteSloganTrimmed = p_2.Q0(remoteSloganId).toString();
        } else {
            remoteSloganTrimmed = null;
        }
        if (remoteSloganTrimmed == null)
            remoteSloganTrimmed = "";
        // The local slogan id wins when non-empty; otherwise the remote one is used, and when both
        // are empty the id becomes emperor-landscape.
        if (selectedSloganId.length() == 0) {
            if (remoteSloganTrimmed.length() == 0) {
                selectedSloganId = "emperor-landscape";
            } else {
                selectedSloganId = remoteSloganTrimmed;
            }
        }
        SloganPack defaultPack = SloganCaptions.defaultPack;
        String customSlogan = SloganCaptions.clampSlogan(localPrefs.customSlogan);
        String remoteCustomSlogan = SloganCaptions.clampSlogan(remote.customSloganText);
        String mergedSlogan;
        // The custom slogan and the discoverer handle follow the same local-first rule, falling
        // back to the remote value; a null remote handle becomes an empty string.
        if (customSlogan.length() == 0) {
            mergedSlogan = remoteCustomSlogan;
        } else {
            mergedSlogan = customSlogan;
        }
        String localDiscoverer = p_2.Q0(localPrefs.discovererHandle).toString();
        String remoteDiscoverer = remote.defaultDiscovererName;
        if (remoteDiscoverer != null) {
            discoverer = p_2.Q0(remoteDiscoverer).toString();
        }
        String discovererFallback;
        if (discoverer != null) {
            discovererFallback = discoverer;
        } else {
            discovererFallback = emptyString;
        }
        String mergedDiscoverer;
        if (localDiscoverer.length() == 0) {
            mergedDiscoverer = discovererFallback;
        } else {
            mergedDiscoverer = localDiscoverer;
        }
        // Returns a copy of local carrying the merged cities, visits, lists, theme maps, prefs and
        // best time. updatedAtMs becomes the later of the local value and now, so a merge never
        // moves it backwards.
        return LibraryState.copy$default(local, cities, worldVisits, null, null, unplanned, checkedIds, null, themeMaps, UiPrefs.copy$default(local.uiPrefs, selectedSloganId, mergedSlogan, mergedDiscoverer, null, false, false, null, false, null, null, null, 2040), puzzleBest, null, null, null, Math.max(local.updatedAtMs, currentTimeMillis), 14489);
    }

    public static BundledSpotPhotoSpec resolveSpotInfo(Spot spot) {
        i_2.e(spot, "spot");
        List spots = SpotCatalog2.spots;
        String spotId = spot.id;
        i_2.e(spotId, "spotId");
        // Lookup order is a curated SpotCatalog2 entry by id, then SpotCatalog by the Q0 form of
        // refPhotoKey, then SpotCatalog by id. The method returns null when none of these matches.
        CuratedSpotPhotoMeta curated = (CuratedSpotPhotoMeta) SpotCatalog2.spotsById.get(spotId);
        if (curated != null) {
            // The two trailing booleans mark the source: a curated entry passes its isPanoramic
            // and false, and a catalog entry passes false and true.
            return new BundledSpotPhotoSpec(curated.spotId, curated.assetPath, curated.workTitle, curated.author, curated.license, "", curated.isPanoramic, false);
        }
        List bundledSpots = SpotCatalog.spots;
        BundledSpotPhotoSpec result = null;
        String refKey = spot.refPhotoKey;
        String key;
        if (refKey != null) {
            key = p_2.Q0(refKey).toString();
        } else {
            key = null;
        }
        if (key == null) {
            key = "";
        }
        SpotRef ref;
        // A null or empty key skips the image-path lookup, and a key with no entry falls back to
        // the id lookup.
        if (key.length() <= 0 || (ref = (SpotRef) SpotCatalog.spotsByImagePath.get(key)) == null) {
            ref = (SpotRef) SpotCatalog.spotsById.get(spotId);
        }
        if (ref != null) {
            return new BundledSpotPhotoSpec(ref.spotId, ref.assetPath, ref.workTitle, ref.author, ref.license, ref.changeNote, false, true);
        }
        return result;
    }

    public static final String n(int id, q_2 composer) {
        composer.l(AndroidCompositionLocals_androidKt.a);
        // Resolves the resource through the Context read from composition local b; the preceding
        // read of local a discards its value.
        return ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    public static final String o(int id, Object[] formatArgs, q_2 composer) {
        composer.l(AndroidCompositionLocals_androidKt.a);
        // The format arguments are handed over as a copy of the array.
        return ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getResources().getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    public static void checkListLimits(List plannedSpotIds, List checkedInSpotIds) {
        i_2.e(plannedSpotIds, "plannedSpotIds");
        i_2.e(checkedInSpotIds, "checkedInSpotIds");
        // Exactly 2000 checked-in or 1000 planned ids still pass; one more throws, with the count
        // placed in the message by k_2.g.
        if (checkedInSpotIds.size() > 2000) {
            throw new NonNullStateException(k_2.g(checkedInSpotIds.size(), "已打卡机位数量（", "）超过 2000 上限，已拒绝覆盖写入。"));
        }
        if (plannedSpotIds.size() > 1000) {
            throw new NonNullStateException(k_2.g(plannedSpotIds.size(), "想拍清单数量（", "）超过 1000 上限，已拒绝覆盖写入。"));
        }
    }

    public static List wrapText(String raw, S1.c_2 measure, S1.c_2 measureFallback, float maxWidth) {
        i_2.e(raw, "raw");
        // \r\n is handled before a lone \n. If the text is empty after Q0, the method returns
        // u_2.d.
        String text = p_2.Q0(b2.w_2.p0(b2.w_2.p0(raw, "\r\n", " "), "\n", " ")).toString();
        if (text.length() == 0) {
            return u_2.d;
        }
        // Text that already fits maxWidth is returned as a single line through F.c_2.M.
        if (((Number) measure.i(text)).floatValue() <= maxWidth) {
            return F.c_2.M(text);
        }
        // Splits on the " · " separator and drops parts whose Q0 form is empty.
        Iterable splitParts = p_2.M0(text, new String[]{" · "});
        ArrayList parts = new ArrayList(n_2.c0(splitParts, 10));
        for (String part : (Iterable<String>) splitParts) {
            parts.add(p_2.Q0(part).toString());
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object o1 : parts) {
            Object o2;
            Object o3 = o2 = o1;
            if (((String) o2).length() > 0) {
                nonEmpty.add(o3);
            }
        }
        // With exactly two parts and the first fitting, the first part is line one. The second
        // part is line two and always passes through measureFallback, like every last line
        // produced here.
        if (nonEmpty.size() == 2 && ((Number) measure.i(nonEmpty.get(0))).floatValue() <= maxWidth) {
            return m_2.Y(new String[]{(String) nonEmpty.get(0), (String) measureFallback.i(nonEmpty.get(1))});
        }
        // Only when splitting on \s+ yields more than one word are the words packed by wrapWords
        // into two lines; a single word falls through to character cutting.
        if (p_2.v0(text, ' ')) {
            Iterable tokens = new b2.n_2("\\s+").d(text, 0);
            ArrayList words = new ArrayList();
            for (Object o1 : tokens) {
                Object o2;
                Object o3 = o2 = o1;
                if (((String) o2).length() > 0) {
                    words.add(o3);
                }
            }
            if (words.size() > 1) {
                return wrapWords(words, 2, measure, measureFallback, maxWidth);
            }
        }
        // No usable separators: cut the first line at the widest fitting prefix.
        ArrayList lines = new ArrayList(2);
        String rest = text;
        CharSequence rest1;
        for (; rest.length() > 0 && lines.size() < 2; rest = rest1.toString()) {
            // The second line takes the Q0 form of everything left, passed through
            // measureFallback.
            if (lines.size() == 1) {
                lines.add(measureFallback.i(p_2.Q0(rest).toString()));
                break;
            }
            int next;
            int cut;
            // Grows the prefix one character at a time, so cut ends as the longest prefix length
            // that fits. If only "abcd" of "abcde" is too wide, cut is 3; if all of rest fits, cut
            // equals its length.
            for (cut = 0; cut < rest.length(); cut = next) {
                next = cut + 1;
                String prefix = rest.substring(0, next);
                i_2.d(prefix, "substring(...)");
                if (((Number) measure.i(prefix)).floatValue() > maxWidth)
                    break;
            }
            // Forces cut to 1 when even the first character is too wide, so each pass consumes at
            // least one character.
            if (cut == 0)
                cut = 1;
            String head = rest.substring(0, cut);
            i_2.d(head, "substring(...)");
            lines.add(p_2.Q0(head).toString());
            String tail = rest.substring(cut);
            i_2.d(tail, "substring(...)");
            int tailLength = tail.length();
            int k = 0;
            // Leading characters accepted by T.b_2.d0 are skipped in the tail. If every character
            // is skipped, rest becomes empty and the result has one line.
            while (true) {
                if (k >= tailLength) {
                    rest1 = "";
                    break;
                }
                if (!T.b_2.d0(tail.charAt(k))) {
                    rest1 = tail.subSequence(k, tail.length());
                    break;
                }
                k++;
            }
        }
        return lines;
    }

    public static ArrayList wrapWords(ArrayList words, int maxLines, S1.c_2 measure, S1.c_2 measureFallback, float maxWidth) {
        // Greedy packing within the maxLines budget. The last allowed line takes all remaining
        // words joined with spaces through measureFallback, regardless of width. With maxLines 1,
        // the first pass already does this.
        ArrayList lines = new ArrayList(maxLines);
        int index = 0;
        while (index < words.size() && lines.size() < maxLines) {
            String word;
            if (lines.size() == maxLines - 1) {
                lines.add(measureFallback.i(l_2.r0(words.subList(index, words.size()), " ", null, null, null, 62)));
                return lines;
            }
            word = (String) words.get(index);
            index++;
            // An overlong word is cut at its longest fitting prefix, stopping at one character so
            // the head is never empty. For "abcdef" fitting only up to "abcd", the head is "abcd"
            // and the tail is "ef".
            if (((Number) measure.i(word)).floatValue() > maxWidth) {
                int length;
                for (length = word.length(); length > 1; length--) {
                    String prefix = word.substring(0, length);
                    i_2.d(prefix, "substring(...)");
                    if (!(((Number) measure.i(prefix)).floatValue() > maxWidth))
                        break;
                }
                String head = word.substring(0, length);
                i_2.d(head, "substring(...)");
                lines.add(head);
                String tail = word.substring(length);
                i_2.d(tail, "substring(...)");
                if (tail.length() > 0) {
                    // The tail becomes the first word of a recursive call. The remaining budget is
                    // at least 1, since the loop only runs with at most maxLines - 2 lines before
                    // the head is added.
                    ArrayList rest = new ArrayList(words.size() + 1 - index);
                    rest.add(tail);
                    rest.addAll(words.subList(index, words.size()));
                    lines.addAll(wrapWords(rest, maxLines - lines.size(), measure, measureFallback, maxWidth));
                    return lines;
                }
            } else {
                // Adds following words while the space-joined string still measures within
                // maxWidth; the first word that does not fit starts the next line.
                while (index < words.size()) {
                    String joined = word + " " + words.get(index);
                    if (!(((Number) measure.i(joined)).floatValue() <= maxWidth))
                        break;
                    index++;
                    word = joined;
                }
                lines.add(word);
            }
        }
        return lines;
    }

    /**
     * In the two subclasses shown, d reports whether this holder answers for key, and f fails for
     * any key that d rejects.
     */
    public abstract boolean d(h_2 key);

    public abstract Object f(h_2 key);
}
