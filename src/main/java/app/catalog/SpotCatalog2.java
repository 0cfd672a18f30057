/*
 * Builds a fixed table of curated spot photo records once, when the class is initialized, and
 * exposes it two ways: as an ordered list and as a map keyed by spot ID. The static block fills an
 * array of CuratedSpotPhotoMeta, wraps that array as spots, and then walks the same array to fill
 * a LinkedHashMap. The map therefore iterates in the same order as the list. Both fields are
 * assigned only inside the static block, so they are complete before any outside code can read
 * them. The class is abstract and has only static members, so callers use it without creating
 * instances.
 */
package app.catalog;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class SpotCatalog2 {
   // Spot ID -> CuratedSpotPhotoMeta
    public static final LinkedHashMap spotsById;
   // Curated spot photos with their source title, author and licence
    public static final List spots;

    static {
        // Each record gives a spot ID, an asset path, a title, an author, a licence and a boolean
        // flag, in that order. The flag is true for only one of the 45 records. The first record's
        // path points under demo-photos rather than spot-refs. Order here is the order seen
        // through both spots and spotsById.
        CuratedSpotPhotoMeta entries[] = {
            new CuratedSpotPhotoMeta("BJ-DZJ-01", "demo-photos/beijing-2.jpg", "\u7b52\u5b50\u6cb3\u6620\u6545\u5bab\u89d2\u697c", "Contributor 01", "CC BY-SA 4.0", false),
            new CuratedSpotPhotoMeta("B2-BJ-TNT-B", "spot-refs/spotref-B2-BJ-TNT-B.jpg", "VM Temple of Heaven Long Corridor 4620", "\u00a9 Contributor 02", "CC BY-SA 3.0", true),
            new CuratedSpotPhotoMeta("B2-BJ-TNT-C", "spot-refs/spotref-B2-BJ-TNT-C.jpg", "\u7948\u5e74\u6bbf\u6b63\u9762", "\u00a9 Contributor 03", "CC BY-SA 3.0", false),
            new CuratedSpotPhotoMeta("B4-SZ-SZG-02", "spot-refs/spotref-B4-SZ-SZG-02.jpg", "Hefengsimianting and lotus of Zhuozhengyuan Garden", "\u00a9 Contributor 04", "CC BY-SA 4.0", false),
            new CuratedSpotPhotoMeta("B4-XM-GLY-01", "spot-refs/spotref-B4-XM-GLY-01.jpg", "\u65e5\u5149\u5ca9\u4e0a\u4fef\u77b0\u9f13\u6d6a\u5c7f", "Contributor 05", "CC BY-SA 4.0", false),
            new CuratedSpotPhotoMeta("S2-HK-VOL-POOL", "spot-refs/spotref-S2-HK-VOL-POOL.jpg", "\u4e16\u754c\u706b\u5c71\u5730\u8d28\u516c\u56ed\u7384\u6b66\u6c60\u5730\u6807", "\u00a9 Contributor 06", "CC BY 3.0", false),
            new CuratedSpotPhotoMeta("S2-HK-VOL-ROCK", "spot-refs/spotref-S2-HK-VOL-ROCK.jpg", "\u4e16\u754c\u706b\u5c71\u5730\u8d28\u516c\u56ed\u706b\u5c71\u53e3\u5730\u6807\u77f3", "\u00a9 Contributor 06", "CC BY 3.0", false),
            new CuratedSpotPhotoMeta("B7-LJ-GC-01", "spot-refs/spotref-B7-LJ-GC-01.jpg", "Old Town of Lijiang water wheels front 1", "\u00a9 Contributor 07", "CC BY-SA 3.0", false),
            new CuratedSpotPhotoMeta("V8-CD-ASQ-01", "spot-refs/spotref-v8-V8-CD-ASQ-01.jpg", "Anshun Bridge at night", "Contributor 08", "CC0", false),
            new CuratedSpotPhotoMeta("V8-LS-DF-01", "spot-refs/spotref-v8-V8-LS-DF-01.jpg", "Leshan Giant Buddha (1)", "Contributor 09", "CC BY 2.0", false),
            new CuratedSpotPhotoMeta("V8-SH-WT-01", "spot-refs/spotref-v8-V8-SH-WT-01.jpg", "Pudong Shanghai November 2017 panorama", "Contributor 10", "CC BY-SA 4.0", false),
            new CuratedSpotPhotoMeta("V8-HKG-TPS-01", "spot-refs/spotref-v8-V8-HKG-TPS-01.jpg", "Hong Kong Harbour Night 2019-06-11", "Contributor 11", "CC BY-SA 4.0", false),
            new CuratedSpotPhotoMeta("V8-GL-XPLJ-01", "spot-refs/spotref-v8-V8-GL-XPLJ-01.jpg", "\u6842\u6797\u9633\u6714\u5174\u576a\u6f13\u6c5f\u98ce\u5149 07", "Contributor 05", "CC BY-SA 4.0", false),
            new CuratedSpotPhotoMeta("V8-NJ-MXL-01", "spot-refs/spotref-v8-V8-NJ-MXL-01.jpg", "\u5357\u4eac\u660e\u5b5d\u9675\u77f3\u8c61\u8def", "Contributor 12", "CC BY-SA 3.0", false),
            new CuratedSpotPhotoMeta("V8-ZJJ-MHT-01", "spot-refs/spotref-v8-V8-ZJJ-MHT-01.jpg", "Zhangjiajie National Forest Park 38023-Zhangjiajie", "Contributor 09", "CC BY 2.0", false),
            new CuratedSpotPhotoMeta("V8-ALT-KNS-01", "spot-refs/spotref-v8-V8-ALT-KNS-01.jpg", "Kanas Lake, Altay, China", "Contributor 13", "CC0", false),
            new CuratedSpotPhotoMeta("V9-S6-XA-02", "spot-refs/spotref-v9-V9-S6-XA-02.jpg", "Giant Wild Goose Pagoda 20240806 02", "Contributor 14", "CC0", false),
            new CuratedSpotPhotoMeta("V9-S6-XA-01", "spot-refs/spotref-v9-V9-S6-XA-01.jpg", "Xi'an bell tower", "Contributor 15", "Public Domain", false),
            new CuratedSpotPhotoMeta("V9-S5-CQ-01", "spot-refs/spotref-v9-V9-S5-CQ-01.jpg", "202308 Hongya Cave at night from Qiansimen Bridge", "Contributor 16", "CC BY-SA 4.0", false),
            new CuratedSpotPhotoMeta("V9-S5-LAS-01", "spot-refs/spotref-v9-V9-S5-LAS-01.jpg", "Potala Palace, August 2009", "Contributor 17", "CC BY-SA 3.0", false),
            new CuratedSpotPhotoMeta("V9-S2-HZ-01", "spot-refs/spotref-v9-V9-S2-HZ-01.jpg", "Leifeng Pagoda, West Lake", "Contributor 18", "CC BY-SA 4.0", false),
            new CuratedSpotPhotoMeta("V9-S3-WUH-01", "spot-refs/spotref-v9-V9-S3-WUH-01.jpg", "Yellow Crane Tower, 2013 photo", "Contributor 19", "CC BY 2.0", false),
            new CuratedSpotPhotoMeta("V9-S3-JN-01", "spot-refs/spotref-v9-V9-S3-JN-01.jpg", "Chaoran Tower, Daming Lake, Jinan in October 2019", "Contributor 20", "CC BY-SA 4.0", false),
            new CuratedSpotPhotoMeta("V9-S1-HRB-01", "spot-refs/spotref-v9-V9-S1-HRB-01.jpg", "East facade of St. Sophia Cathedral, Harbin (20230721093312)", "Contributor 21", "CC BY-SA 4.0", false),
            new CuratedSpotPhotoMeta("V9-S4-MO-01", "spot-refs/spotref-v9-V9-S4-MO-01.jpg", "\u5927\u4e09\u5df4\u724c\u574a", "Contributor 22", "CC0", false),
            new CuratedSpotPhotoMeta("V9-S4-GZ-01", "spot-refs/spotref-v9-V9-S4-GZ-01.jpg", "Canton Tower 20241027", "Contributor 23", "CC BY-SA 4.0", false),
            new CuratedSpotPhotoMeta("V9-S4-SZ-01", "spot-refs/spotref-v9-V9-S4-SZ-01.jpg", "Night View of Office Buildings in Shenzhen Bay", "Contributor 24", "CC BY-SA 4.0", false),
            new CuratedSpotPhotoMeta("V9-S2-SZ-01", "spot-refs/spotref-v9-V9-S2-SZ-01.jpg", "Jinji Lake Suzhou November 2017 002", "Contributor 10", "CC BY-SA 4.0", false),
            new CuratedSpotPhotoMeta("V9-S6-DH-01", "spot-refs/spotref-v9-V9-S6-DH-01.jpg", "Crescent Lake from the Singing Sand Dunes (20230918101214)", "Contributor 21", "CC BY-SA 4.0", false),
            new CuratedSpotPhotoMeta("V9-S6-ZY-01", "spot-refs/spotref-v9-V9-S6-ZY-01.jpg", "Zhangye Danxia 2016", "Contributor 25", "CC BY-SA 4.0", false),
            new CuratedSpotPhotoMeta("V9-S5-AB-01", "spot-refs/spotref-v9-V9-S5-AB-01.jpg", "Five Flower Lake 20260511-1", "Contributor 26", "CC0", false),
            new CuratedSpotPhotoMeta("V9-S2-HS-02", "spot-refs/spotref-v9-V9-S2-HS-02.jpg", "Moon Pond, Hongcun", "Contributor 27", "CC BY-SA 4.0", false),
            new CuratedSpotPhotoMeta("V9-S1-JZ-01", "spot-refs/spotref-v9-V9-S1-JZ-01.jpg", "Market Tower (6239314132)", "Contributor 28", "CC BY 2.0", false),
            new CuratedSpotPhotoMeta("V9-S1-DT-01", "spot-refs/spotref-v9-V9-S1-DT-01.jpg", "\u5c71\u897f\u60ac\u7a7a\u5bfa", "Contributor 29", "CC BY-SA 4.0", false),
            new CuratedSpotPhotoMeta("V9-S1-LF-01", "spot-refs/spotref-v9-V9-S1-LF-01.jpg", "Hukou Waterfall", "Contributor 30", "CC BY-SA 3.0", false),
            new CuratedSpotPhotoMeta("V9-S3-CS-01", "spot-refs/spotref-v9-V9-S3-CS-01.jpg", "Orange Isle, Changsha 8", "Contributor 27", "CC BY-SA 4.0", false),
            new CuratedSpotPhotoMeta("V9-S3-QZ-01", "spot-refs/spotref-v9-V9-S3-QZ-01.jpg", "\u5f00\u5143\u5bfa\u4ec1\u5bff\u5854\uff08\u897f\u5854\uff091", "Contributor 31", "CC BY-SA 3.0", false),
            new CuratedSpotPhotoMeta("V9-S1-TJ-01", "spot-refs/spotref-v9-V9-S1-TJ-01.jpg", "Tianjin Eye 1", "Contributor 32", "CC0", false),
            new CuratedSpotPhotoMeta("V9-S1-QHD-02", "spot-refs/spotref-v9-V9-S1-QHD-02.jpg", "View of the Old Dragon Head", "Contributor 33", "CC BY-SA 4.0", false),
            new CuratedSpotPhotoMeta("V9-S3-XX-01", "spot-refs/spotref-v9-V9-S3-XX-01.jpg", "1 fenghuang 2018", "Contributor 34", "CC BY-SA 4.0", false),
            new CuratedSpotPhotoMeta("V9-S5-QDN-01", "spot-refs/spotref-v9-V9-S5-QDN-01.jpg", "Xijiang Qianhu Miaozhai.Skyline", "Contributor 35", "CC BY-SA 4.0", false),
            new CuratedSpotPhotoMeta("V9-S5-DQ-01", "spot-refs/spotref-v9-V9-S5-DQ-01.jpg", "\u5361\u74e6\u683c\u535a\u5cf0 - 2025-05-10 IMG 3511", "Contributor 36", "CC BY-SA 4.0", false),
            new CuratedSpotPhotoMeta("V9-S5-DL-01", "spot-refs/spotref-v9-V9-S5-DL-01.jpg", "20260223 Three Pagodas of Chongsheng Temple, Dali, Yunnan", "Contributor 37", "CC BY-SA 4.0", false),
            new CuratedSpotPhotoMeta("V9-S5-LJ-01", "spot-refs/spotref-v9-V9-S5-LJ-01.jpg", "Lijiang Yunnan Black-Dragon-Pool-01", "Contributor 38", "CC BY-SA 3.0", false),
            new CuratedSpotPhotoMeta("V9-S6-HX-01", "spot-refs/spotref-v9-V9-S6-HX-01.jpg", "\u8336\u5361\u76d0\u6e56\u5929\u7a7a\u4e4b\u588302", "Contributor 39", "CC BY-SA 4.0", false)
        };
        // The list is built from the array before the map, because the map's capacity below is
        // derived from this list's size.
        spots = CollectionsKt.listOf(entries);
        // collectionSizeOrDefault returns the real size, 45, because spots is a Collection.
        // mapCapacity scales that up for the default 0.75 load factor: 45 / 0.75 + 1 gives 61, so
        // all entries fit without a rehash.
        int i = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(spots, 10));
        // The floor of 16 only matters for a very short table; with 45 entries the value stays 61.
        if (i < 16)
            i = 16;
        // A LinkedHashMap keeps insertion order, which makes iterating spotsById follow the array
        // order. A plain hash map would not keep that order.
        LinkedHashMap map = new LinkedHashMap(i);
        // i is reused as the loop index; its capacity value has already been handed to the
        // constructor.
        i = 0;

        for (int j = entries.length; i < j; i++) {
            CuratedSpotPhotoMeta meta = entries[i];
            // Keys are the spotId of each record. If two records shared an ID, the later one would
            // replace the value but keep the first one's position, and the map would hold fewer
            // entries than spots. The 45 IDs here are all distinct.
            map.put(meta.spotId, meta);
        }

        // The map is published only after it is fully filled, so readers never see it partly
        // built.
        spotsById = map;
    }
}
