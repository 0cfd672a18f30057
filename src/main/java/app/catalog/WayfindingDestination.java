/*
 * Carries one resolved destination as eleven final fields: title, search query, arrival hint,
 * region text, the isConvergedToPlace flag, five prebuilt map URIs and a copyable summary.
 * WayfindingHelper.buildDestination fills it positionally and the final fields cannot change
 * afterwards. equals, hashCode and toString each cover every field.
 */
package app.catalog;

import java.util.Objects;

public final class WayfindingDestination {
    public final String amapAppUri;
    public final String amapWebFallbackUri;
    public final String arrivalHint;
    public final String baiduAppUri;
    public final String baiduWebFallbackUri;
    public final String cityRegion;
    public final String copyableSummary;
    public final String displayTitle;
    /**
     * True when buildDestination folded the spot name into the area while building the query;
     * false when the spot was used or an override supplied the query.
     */
    public final boolean isConvergedToPlace;
    public final String mapSearchQuery;
    public final String systemGeoUri;

    /**
     * Parameter order differs from field declaration order and ten of the eleven parameters are
     * Strings, so swapping two positional arguments compiles without complaint; callers must
     * follow this signature exactly.
     */
    public WayfindingDestination(String displayTitle, String mapSearchQuery, String arrivalHint, boolean isConvergedToPlace, String cityRegion, String amapAppUri, String amapWebFallbackUri, String baiduAppUri, String baiduWebFallbackUri, String systemGeoUri, String copyableSummary) {
        this.displayTitle = displayTitle;
        this.mapSearchQuery = mapSearchQuery;
        this.arrivalHint = arrivalHint;
        this.isConvergedToPlace = isConvergedToPlace;
        this.cityRegion = cityRegion;
        this.amapAppUri = amapAppUri;
        this.amapWebFallbackUri = amapWebFallbackUri;
        this.baiduAppUri = baiduAppUri;
        this.baiduWebFallbackUri = baiduWebFallbackUri;
        this.systemGeoUri = systemGeoUri;
        this.copyableSummary = copyableSummary;
    }

    /**
     * Compares Strings through Objects.equals, so nulls compare equal, and compares the boolean by
     * value; two instances built from identical inputs are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WayfindingDestination)) {
            return false;
        }
        WayfindingDestination wayfindingDestination = (WayfindingDestination) other;
        return Objects.equals(this.displayTitle, wayfindingDestination.displayTitle) && Objects.equals(this.mapSearchQuery, wayfindingDestination.mapSearchQuery) && Objects.equals(this.arrivalHint, wayfindingDestination.arrivalHint) && this.isConvergedToPlace == wayfindingDestination.isConvergedToPlace && Objects.equals(this.cityRegion, wayfindingDestination.cityRegion) && Objects.equals(this.amapAppUri, wayfindingDestination.amapAppUri) && Objects.equals(this.amapWebFallbackUri, wayfindingDestination.amapWebFallbackUri) && Objects.equals(this.baiduAppUri, wayfindingDestination.baiduAppUri) && Objects.equals(this.baiduWebFallbackUri, wayfindingDestination.baiduWebFallbackUri) && Objects.equals(this.systemGeoUri, wayfindingDestination.systemGeoUri) && Objects.equals(this.copyableSummary, wayfindingDestination.copyableSummary);
    }

    /**
     * Accumulates result*31 plus each field in constructor order. Unlike equals, it calls hashCode
     * on each String directly, so every String field must be non-null before hashing.
     */
    public int hashCode() {
        int result = this.displayTitle.hashCode();
        result = result * 31 + this.mapSearchQuery.hashCode();
        result = result * 31 + this.arrivalHint.hashCode();
        result = result * 31 + Boolean.hashCode(this.isConvergedToPlace);
        result = result * 31 + this.cityRegion.hashCode();
        result = result * 31 + this.amapAppUri.hashCode();
        result = result * 31 + this.amapWebFallbackUri.hashCode();
        result = result * 31 + this.baiduAppUri.hashCode();
        result = result * 31 + this.baiduWebFallbackUri.hashCode();
        result = result * 31 + this.systemGeoUri.hashCode();
        return result * 31 + this.copyableSummary.hashCode();
    }

    /**
     * Lists fields in constructor order; the newline inside copyableSummary appears raw in the
     * output.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("WayfindingDestination(displayTitle=");
        sb.append(this.displayTitle);
        sb.append(", mapSearchQuery=");
        sb.append(this.mapSearchQuery);
        sb.append(", arrivalHint=");
        sb.append(this.arrivalHint);
        sb.append(", isConvergedToPlace=");
        sb.append(this.isConvergedToPlace);
        sb.append(", cityRegion=");
        sb.append(this.cityRegion);
        sb.append(", amapAppUri=");
        sb.append(this.amapAppUri);
        sb.append(", amapWebFallbackUri=");
        sb.append(this.amapWebFallbackUri);
        sb.append(", baiduAppUri=");
        sb.append(this.baiduAppUri);
        sb.append(", baiduWebFallbackUri=");
        sb.append(this.baiduWebFallbackUri);
        sb.append(", systemGeoUri=");
        sb.append(this.systemGeoUri);
        sb.append(", copyableSummary=");
        return sb.append(this.copyableSummary).append(')').toString();
    }
}
