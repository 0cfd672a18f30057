/*
 * Compares two cities for sorting search results and returns a negative number when the left city
 * should come first. Each rule is a yes/no test turned into an order by Boolean.compare, with the
 * right city's value passed first so that true ranks earlier. The first rule that differs decides,
 * and the city code settles any remaining tie.
 */
package app.catalog;

import app.search.SearchText;
import cn.lorbetec.travelmap.core.model.NationalCity;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class CityOrderComparator implements Function2 {

    /**
     * Compared with equals against normalized names, so it must already be in the form
     * SearchText.normalize returns or no city counts as an exact match.
     */
    public final String query;
    /**
     * Ids of cities to lift ahead of the others; contains is called with each city's id.
     */
    public final Set preferredIds;

    public CityOrderComparator(String query, Set preferredIds) {
        this.query = query;
        this.preferredIds = preferredIds;
    }

    // Orders exact name matches first, then preferred ids, cities with public spots, anchored cities, then by code.
    @Override
    public Object invoke(Object left, Object right) {
        NationalCity nationalCity = (NationalCity) left;
        NationalCity nationalCity2 = (NationalCity) right;
        boolean leftMatches = SearchText.normalize(nationalCity.name).equals(this.query) || SearchText.normalize(nationalCity.fullName).equals(this.query);
        if (!leftMatches) {
            Map map = nationalCity.i18n;
            // A missing i18n map or a missing "en" entry leaves the English name null, which is
            // then normalized as an empty string.
            LocalizedCatalogText english = map != null ? (LocalizedCatalogText) map.get("en") : null;
            String englishName = english != null ? english.name : null;
            leftMatches = SearchText.normalize(englishName == null ? "" : englishName).equals(this.query);
        }
        boolean rightMatches = SearchText.normalize(nationalCity2.name).equals(this.query) || SearchText.normalize(nationalCity2.fullName).equals(this.query);
        if (!rightMatches) {
            Map map2 = nationalCity2.i18n;
            LocalizedCatalogText english2 = map2 != null ? (LocalizedCatalogText) map2.get("en") : null;
            String englishName2 = english2 != null ? english2.name : null;
            rightMatches = SearchText.normalize(englishName2 == null ? "" : englishName2).equals(this.query);
        }
        // Example: the left city matches and the right does not, so Boolean.compare(false, true) =
        // -1 and the left city sorts first.
        int byQuery = Boolean.compare(rightMatches, leftMatches);
        if (byQuery != 0) {
            return byQuery;
        }
        int byPreferred = Boolean.compare(this.preferredIds.contains(nationalCity2.id), this.preferredIds.contains(nationalCity.id));
        if (byPreferred != 0) {
            return byPreferred;
        }
        int byPublicSpots = Boolean.compare(nationalCity2.hasPublicSpots, nationalCity.hasPublicSpots);
        if (byPublicSpots != 0) {
            return byPublicSpots;
        }
        int byAnchor = Boolean.compare(nationalCity2.hasAnchor, nationalCity.hasAnchor);
        return byAnchor != 0 ? byAnchor : nationalCity.code.compareTo(nationalCity2.code);
    }
}
