/*
 * Maps Chinese province-level entries to display names in the app's languages, and translates a
 * fixed set of region labels to English. At class load, a static table of ProvinceCopy records is
 * indexed twice: by id in provincesById, and by Chinese official name, short name and a few extra
 * aliases in provincesByName. getDisplayName tries the id index first, then falls back to the name
 * index. It then picks the English or Chinese name, official or short, and passes Chinese output
 * through TextConverter.convertPhrases when the language is ZH_HANT. getRegionName makes the same
 * language split for region labels, using regionNamesEn.
 */
package app.catalog;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProvinceCatalog {
    /**
     * Holds thirty-four entries, each built as id ("cn-" plus six digits), Chinese official name,
     * Chinese short name, English official name and English short name. The list order becomes the
     * iteration order of provincesById.
     */
    public static final List provinces = G1.m_2.Y(new ProvinceCopy[]{
            new ProvinceCopy("cn-110000", "\u5317\u4eac\u5e02", "\u5317\u4eac", "Beijing Municipality", "Beijing"),
            new ProvinceCopy("cn-120000", "\u5929\u6d25\u5e02", "\u5929\u6d25", "Tianjin Municipality", "Tianjin"),
            new ProvinceCopy("cn-130000", "\u6cb3\u5317\u7701", "\u6cb3\u5317", "Hebei Province", "Hebei"),
            new ProvinceCopy("cn-140000", "\u5c71\u897f\u7701", "\u5c71\u897f", "Shanxi Province", "Shanxi"),
            new ProvinceCopy("cn-150000", "\u5185\u8499\u53e4\u81ea\u6cbb\u533a", "\u5185\u8499\u53e4",
                    "Inner Mongolia Autonomous Region", "Inner Mongolia"),
            new ProvinceCopy("cn-210000", "\u8fbd\u5b81\u7701", "\u8fbd\u5b81", "Liaoning Province", "Liaoning"),
            new ProvinceCopy("cn-220000", "\u5409\u6797\u7701", "\u5409\u6797", "Jilin Province", "Jilin"),
            new ProvinceCopy("cn-230000", "\u9ed1\u9f99\u6c5f\u7701", "\u9ed1\u9f99\u6c5f", "Heilongjiang Province",
                    "Heilongjiang"),
            new ProvinceCopy("cn-310000", "\u4e0a\u6d77\u5e02", "\u4e0a\u6d77", "Shanghai Municipality", "Shanghai"),
            new ProvinceCopy("cn-320000", "\u6c5f\u82cf\u7701", "\u6c5f\u82cf", "Jiangsu Province", "Jiangsu"),
            new ProvinceCopy("cn-330000", "\u6d59\u6c5f\u7701", "\u6d59\u6c5f", "Zhejiang Province", "Zhejiang"),
            new ProvinceCopy("cn-340000", "\u5b89\u5fbd\u7701", "\u5b89\u5fbd", "Anhui Province", "Anhui"),
            new ProvinceCopy("cn-350000", "\u798f\u5efa\u7701", "\u798f\u5efa", "Fujian Province", "Fujian"),
            new ProvinceCopy("cn-360000", "\u6c5f\u897f\u7701", "\u6c5f\u897f", "Jiangxi Province", "Jiangxi"),
            new ProvinceCopy("cn-370000", "\u5c71\u4e1c\u7701", "\u5c71\u4e1c", "Shandong Province", "Shandong"),
            new ProvinceCopy("cn-410000", "\u6cb3\u5357\u7701", "\u6cb3\u5357", "Henan Province", "Henan"),
            new ProvinceCopy("cn-420000", "\u6e56\u5317\u7701", "\u6e56\u5317", "Hubei Province", "Hubei"),
            new ProvinceCopy("cn-430000", "\u6e56\u5357\u7701", "\u6e56\u5357", "Hunan Province", "Hunan"),
            new ProvinceCopy("cn-440000", "\u5e7f\u4e1c\u7701", "\u5e7f\u4e1c", "Guangdong Province", "Guangdong"),
            new ProvinceCopy("cn-450000", "\u5e7f\u897f\u58ee\u65cf\u81ea\u6cbb\u533a", "\u5e7f\u897f",
                    "Guangxi Zhuang Autonomous Region", "Guangxi"),
            new ProvinceCopy("cn-460000", "\u6d77\u5357\u7701", "\u6d77\u5357", "Hainan Province", "Hainan"),
            new ProvinceCopy("cn-500000", "\u91cd\u5e86\u5e02", "\u91cd\u5e86", "Chongqing Municipality", "Chongqing"),
            new ProvinceCopy("cn-510000", "\u56db\u5ddd\u7701", "\u56db\u5ddd", "Sichuan Province", "Sichuan"),
            new ProvinceCopy("cn-520000", "\u8d35\u5dde\u7701", "\u8d35\u5dde", "Guizhou Province", "Guizhou"),
            new ProvinceCopy("cn-530000", "\u4e91\u5357\u7701", "\u4e91\u5357", "Yunnan Province", "Yunnan"),
            new ProvinceCopy("cn-540000", "\u897f\u85cf\u81ea\u6cbb\u533a", "\u897f\u85cf", "Tibet Autonomous Region", "Tibet"),
            new ProvinceCopy("cn-610000", "\u9655\u897f\u7701", "\u9655\u897f", "Shaanxi Province", "Shaanxi"),
            new ProvinceCopy("cn-620000", "\u7518\u8083\u7701", "\u7518\u8083", "Gansu Province", "Gansu"),
            new ProvinceCopy("cn-630000", "\u9752\u6d77\u7701", "\u9752\u6d77", "Qinghai Province", "Qinghai"),
            new ProvinceCopy("cn-640000", "\u5b81\u590f\u56de\u65cf\u81ea\u6cbb\u533a", "\u5b81\u590f",
                    "Ningxia Hui Autonomous Region", "Ningxia"),
            new ProvinceCopy("cn-650000", "\u65b0\u7586\u7ef4\u543e\u5c14\u81ea\u6cbb\u533a", "\u65b0\u7586",
                    "Xinjiang Uygur Autonomous Region", "Xinjiang"),
            new ProvinceCopy("cn-710000", "\u53f0\u6e7e\u7701", "\u53f0\u6e7e", "Taiwan Province", "Taiwan"),
            new ProvinceCopy("cn-810000", "\u9999\u6e2f\u7279\u522b\u884c\u653f\u533a", "\u9999\u6e2f", "Hong Kong SAR",
                    "Hong Kong"),
            new ProvinceCopy("cn-820000", "\u6fb3\u95e8\u7279\u522b\u884c\u653f\u533a", "\u6fb3\u95e8", "Macao SAR", "Macao")});
    /**
     * Keyed by ProvinceCopy.id, with insertion order following the provinces list.
     */
    public static final LinkedHashMap provincesById;
    /**
     * getDisplayName reads this with a trimmed Chinese name. The static block fills it from both
     * Chinese name fields of every entry, plus the aliases.
     */
    public static final H1.h_2 provincesByName;
    /**
     * Declared as Object and cast to Map in getRegionName; it holds five Chinese region labels
     * paired with English names.
     */
    public static final Object regionNamesEn;

    static {
        // mapCapacity scales the 34-entry count up to allow for the hash map's load factor. The
        // floor of 16 only takes effect for short lists.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(provinces, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = provinces.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Every id in the list is distinct, so no entry replaces another; a repeated id would
            // keep only the later record.
            byId.put(((ProvinceCopy) element).id, element);
        }
        // Assigned before the alias step below, because that step looks entries up through
        // provincesById.
        provincesById = byId;

        H1.h_2 byName = new H1.h_2();
        for (ProvinceCopy province : (List<ProvinceCopy>) provinces) {
            // Official name first, then short name, so both spellings resolve to the same record.
            byName.put(province.zhOfficial, province);
            byName.put(province.zhShort, province);
        }

        // extra aliases: region names with the ethnic group but without the administrative suffix
        ProvinceCopy xinjiang = (ProvinceCopy) provincesById.get("cn-650000");
        // A missing id only skips that alias; no null value is put into the name index.
        if (xinjiang != null) {
            byName.put("\u65b0\u7586\u7ef4\u543e\u5c14", xinjiang);
        }
        ProvinceCopy ningxia = (ProvinceCopy) provincesById.get("cn-640000");
        if (ningxia != null) {
            byName.put("\u5b81\u590f\u56de\u65cf", ningxia);
        }
        ProvinceCopy guangxi = (ProvinceCopy) provincesById.get("cn-450000");
        if (guangxi != null) {
            byName.put("\u5e7f\u897f\u58ee\u65cf", guangxi);
        }
        ProvinceCopy hongKong = (ProvinceCopy) provincesById.get("cn-810000");
        if (hongKong != null) {
            byName.put("\u9999\u6e2f", hongKong);
        }
        ProvinceCopy macao = (ProvinceCopy) provincesById.get("cn-820000");
        if (macao != null) {
            byName.put("\u6fb3\u95e8", macao);
        }

        provincesByName = byName.b();
        // Only these five labels translate; in English mode getRegionName returns any other label
        // unchanged.
        regionNamesEn = MapsKt.mapOf(
                new Pair("\u4e1c\u4e9a", "East Asia"),
                new Pair("\u4e1c\u5357\u4e9a", "Southeast Asia"),
                new Pair("\u4e2d\u4e1c", "Middle East"),
                new Pair("\u6b27\u6d32", "Europe"),
                new Pair("\u7f8e\u6d32\u4e0e\u6fb3\u65b0", "Americas & Oceania"));
    }

    /**
     * A non-null provinceCode is trimmed and looked up by id; if the code is null or unknown, the
     * trimmed zhName is looked up by name. For example, (" cn-310000 ", any name, true, EN) yields
     * "Shanghai", while (null, an unlisted name, false, EN) returns that name as given.
     */
    public static String getDisplayName(String provinceCode, String zhName, boolean useShortName, AppLanguage language) {
        Intrinsics.checkNotNullParameter(zhName, "zhName");
        Intrinsics.checkNotNullParameter(language, "language");
        ProvinceCopy entry;
        if (provinceCode == null
                || (entry = (ProvinceCopy) provincesById.get(StringsKt.trim(provinceCode).toString())) == null) {
            String trimmedName = StringsKt.trim(zhName).toString();
            entry = (ProvinceCopy) provincesByName.get(trimmedName);
        }
        if (entry != null) {
            String name;
            // English names skip conversion entirely; only the Chinese branch below may convert.
            if (language == AppLanguage.EN) {
                if (useShortName) {
                    name = entry.enShort;
                } else {
                    name = entry.enOfficial;
                }
            } else {
                if (useShortName) {
                    name = entry.zhShort;
                } else {
                    name = entry.zhOfficial;
                }
                // Any language other than EN and ZH_HANT gets the stored Chinese name as is.
                if (language == AppLanguage.ZH_HANT) {
                    name = TextConverter.convertPhrases(name);
                }
            }
            return name;
        }
        // With no match, the caller's zhName comes back untrimmed, converted only for ZH_HANT,
        // even when English was requested.
        return language == AppLanguage.ZH_HANT ? TextConverter.convertPhrases(zhName) : zhName;
    }

    // bit 0 of defaultMask set: provinceCode falls back to null
    public static String getDisplayName$default(String provinceCode, String zhName, AppLanguage language, int defaultMask) {
        // useShortName is fixed to false here, so this path yields official names only. With mask
        // 1 the lookup goes by zhName alone.
        return getDisplayName((defaultMask & 1) != 0 ? null : provinceCode, zhName, false, language);
    }

    /**
     * The English lookup uses the trimmed label, but a miss returns the original untrimmed
     * regionZh. Non-English languages never consult regionNamesEn.
     */
    public static String getRegionName(String regionZh, AppLanguage language) {
        Intrinsics.checkNotNullParameter(regionZh, "regionZh");
        Intrinsics.checkNotNullParameter(language, "language");
        if (language == AppLanguage.EN) {
            String englishName = (String) ((Map) regionNamesEn).get(StringsKt.trim(regionZh).toString());
            return englishName != null ? englishName : regionZh;
        }
        return language == AppLanguage.ZH_HANT ? TextConverter.convertPhrases(regionZh) : regionZh;
    }
}
