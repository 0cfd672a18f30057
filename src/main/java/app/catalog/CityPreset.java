/*
 * Immutable record of one preview post: every field is final, and the constructor stores each
 * argument as given. There are no null, range or consistency checks, so rank, score and myStamp
 * hold whatever numbers the caller supplied.
 */
package app.catalog;

import java.util.Map;

/**
 * A hand-written preview post for one curated spot: the city's and the spot's names and the caption in
 * Simplified Chinese and English, the preview's stamp total, rank and score, and its stamp counts by
 * stamp.
 */
public final class CityPreset {
    public final String id;
    public final String cityId;
    public final String nameZh;
    public final String nameEn;
    public final String fullNameZh;
    public final String fullNameEn;
    public final String captionZh;
    public final String captionEn;
    public final int myStamp;
    public final int rank;
    public final int score;
    /**
     * A raw Map stored by reference, not copied, so its key and value types are unchecked and
     * later changes to the caller's map show through here.
     */
    public final Map stampCounts;

    public CityPreset(String id, String cityId, String nameZh, String nameEn, String fullNameZh, String fullNameEn,
            String captionZh, String captionEn, int myStamp, int rank, int score, Map stampCounts) {
        this.id = id;
        this.cityId = cityId;
        this.nameZh = nameZh;
        this.nameEn = nameEn;
        this.fullNameZh = fullNameZh;
        this.fullNameEn = fullNameEn;
        this.captionZh = captionZh;
        this.captionEn = captionEn;
        this.myStamp = myStamp;
        this.rank = rank;
        this.score = score;
        this.stampCounts = stampCounts;
    }
}
