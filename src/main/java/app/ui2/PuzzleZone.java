/*
 * Each constant carries an id, three display names, a Chinese and an English description, two
 * colour values, and the region ids placed together as one piece. The constructor passes both
 * colours through d0.M_2.d and turns the region ids into an unmodifiable set that keeps the listed
 * order. displayName picks one of the three names by language, and name forwards to it unchanged.
 */
package app.ui2;

import app.catalog.AppLanguage;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The four zones of the China puzzle, each a group of provinces (region ids "cn-" + the
 * six-digit division code) that is placed as one piece. Provinces listed under no zone fall to a
 * zone by their code's first digit, as the puzzle builder does.
 */
public enum PuzzleZone {
    /**
     * Region ids come last as the constructor's varargs. Their order here is the set's iteration
     * order.
     */
    NORTH_NORTHEAST("north-northeast", "华北·东北", "華北·東北", "North & Northeast",
            "京、津、冀、晋、内蒙古与东北三省", "Beijing, Tianjin, Hebei, Shanxi, Inner Mongolia and the three northeastern provinces",
            0xFF8FA7C4L, 0xFFDCE4EEL,
            "cn-110000", "cn-120000", "cn-130000", "cn-140000", "cn-150000", "cn-210000", "cn-220000", "cn-230000"),
    EAST_SOUTH("east-south", "华东·中南", "華東·中南", "East & South",
            "沪、苏、浙、皖、闽、赣、鲁、豫、鄂、湘、粤、桂、琼与港澳台", "Shanghai, the eastern and central provinces, the south coast, Hainan, Hong Kong, Macao and Taiwan",
            0xFFC49A6CL, 0xFFF1E4D6L,
            "cn-310000", "cn-320000", "cn-330000", "cn-340000", "cn-350000", "cn-360000", "cn-370000",
            "cn-410000", "cn-420000", "cn-430000", "cn-440000", "cn-450000", "cn-460000",
            "cn-710000", "cn-810000", "cn-820000"),
    SOUTHWEST_TIBET("southwest-tibet", "西南·西藏", "西南·西藏", "Southwest & Tibet",
            "渝、川、黔、滇与西藏", "Chongqing, Sichuan, Guizhou, Yunnan and Tibet",
            0xFF7FA88EL, 0xFFDCEBE1L,
            "cn-500000", "cn-510000", "cn-520000", "cn-530000", "cn-540000"),
    NORTHWEST("northwest", "西北", "西北", "Northwest",
            "陕、甘、青、宁与新疆", "Shaanxi, Gansu, Qinghai, Ningxia and Xinjiang",
            0xFFB8956AL, 0xFFEFE3D2L,
            "cn-610000", "cn-620000", "cn-630000", "cn-640000", "cn-650000");

    /** The zones in their order. */
    public static final M1.a_2 ALL = new M1.a_2(kotlin.enums.EnumEntriesKt.enumEntries(values()));

    public final String id;
    public final String simplifiedName;
    public final String traditionalName;
    public final String englishName;
    /** What the zone holds, in Chinese and in English. */
    public final String localText;
    public final String englishText;
    /** The zone's outline color, and the lighter fill of its provinces. */
    public final long color;
    public final long fill;
    public final Set<String> provinceIds;

    PuzzleZone(String id, String simplifiedName, String traditionalName, String englishName, String localText, String englishText, long color, long fill, String... provinceIds) {
        this.id = id;
        this.simplifiedName = simplifiedName;
        this.traditionalName = traditionalName;
        this.englishName = englishName;
        this.localText = localText;
        this.englishText = englishText;
        // color and fill hold the result of d0.M_2.d, not the long literal given.
        this.color = d0.M_2.d(color);
        this.fill = d0.M_2.d(fill);
        // LinkedHashSet keeps the listed order and keeps a repeated id only once. The unmodifiable
        // wrapper makes add or remove throw UnsupportedOperationException.
        this.provinceIds = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(provinceIds)));
    }

    /** The zone's name in the language. */
    public final String displayName(AppLanguage language) {
        // EN gets the English name and ZH_HANT the traditional one.
        if (language == AppLanguage.EN) {
            return englishName;
        }
        // Every other language, and a null one, gets the simplified name.
        return language == AppLanguage.ZH_HANT ? traditionalName : simplifiedName;
    }

    public final String name(AppLanguage language) {
        // name and displayName give the same result for every language.
        return displayName(language);
    }
}
