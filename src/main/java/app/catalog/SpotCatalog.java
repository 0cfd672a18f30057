/*
 * Holds a fixed list of twenty spot references and, when the class is first initialised, builds
 * two lookup maps over them: one keyed by spot id and one keyed by image path. The static block
 * first collects the ids in list order and passes them to G1.l_2.H0. It then fills each map by
 * walking the list, so both maps iterate in the same order as the list. All three static fields
 * are set once, during class initialisation, and are only read after that.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class SpotCatalog {
    /**
     * The order of these entries sets the order of the id list and the iteration order of both
     * maps. Entries whose second argument is "beijing" come first, followed by those with
     * "xiamen". A new spot needs an id and an image path that no other entry uses, or it
     * overwrites that entry's slot in a map.
     */
    public static final List spots = CollectionsKt.listOf(new SpotRef[]{new SpotRef("BJ-JSC-01", "beijing", "spotref/beijing/bj_jsc_01/wanchunting_axis.webp", "spot-refs/pilot/spotref-pilot-bj-jsc-01.webp", "景山万春亭俯瞰故宫中轴线", "Lumen Rowe", "CC BY-SA 3.0", "https://creativecommons.org/licenses/by-sa/3.0", "缩放至 960×720 简单 WebP 并清除 EXIF/XMP 元数据"), new SpotRef("C5-A2-002", "beijing", "spotref/beijing/c5_a2_002/taihedian_plaza.webp", "spot-refs/pilot/spotref-pilot-c5-a2-002.webp", "故宫太和殿广场正立面", "KX220QA", "CC BY-SA 4.0", "https://creativecommons.org/licenses/by-sa/4.0", "缩放至 960×640 简单 WebP 并清除 EXIF/XMP 元数据"), new SpotRef("C5-A2-001", "beijing", "spotref/beijing/c5_a2_001/nw_corner_tower.webp", "spot-refs/pilot/spotref-pilot-c5-a2-001.webp", "故宫筒子河与西北角楼", "Arlo Finch", "CC BY-SA 3.0", "https://creativecommons.org/licenses/by-sa/3.0", "缩放至 960×640 简单 WebP 并清除 EXIF/XMP 元数据"), new SpotRef("V9-S1-BJ-01", "beijing", "spotref/beijing/v9_s1_bj_01/foxingge_lake.webp", "spot-refs/pilot/spotref-pilot-v9-s1-bj-01.webp", "颐和园昆明湖望万寿山佛香阁", "Milo Brandt", "CC BY 2.0", "https://creativecommons.org/licenses/by/2.0", "缩放至 960×640 简单 WebP 并清除 EXIF/XMP 元数据"), new SpotRef("V9-S1-BJ-02", "beijing", "spotref/beijing/v9_s1_bj_02/seventeen_arch_bridge.webp", "spot-refs/pilot/spotref-pilot-v9-s1-bj-02.webp", "颐和园十七孔桥全景", "Tessar", "CC BY-SA 4.0", "https://creativecommons.org/licenses/by-sa/4.0", "缩放至 960×720 简单 WebP 并清除 EXIF/XMP 元数据"), new SpotRef("V9-S1-BJ-04", "beijing", "spotref/beijing/v9_s1_bj_04/mutianyu_ridge.webp", "spot-refs/pilot/spotref-pilot-v9-s1-bj-04.webp", "慕田峪长城山脊步道与敌楼", "Norvale", "CC0", "https://creativecommons.org/publicdomain/zero/1.0/deed.en", "缩放至 960×718 简单 WebP 并清除 EXIF/XMP 元数据"), new SpotRef("C5-A2-006", "beijing", "spotref/beijing/c5_a2_006/yongan_bridge_pagoda.webp", "spot-refs/pilot/spotref-pilot-c5-a2-006.webp", "北海永安桥望琼华岛白塔", "つきかげ", "CC BY-SA 4.0", "https://creativecommons.org/licenses/by-sa/4.0", "缩放至 960×720 简单 WebP 并清除 EXIF/XMP 元数据"), new SpotRef("C5-A2-008", "beijing", "spotref/beijing/c5_a2_008/gulou_avenue.webp", "spot-refs/pilot/spotref-pilot-c5-a2-008.webp", "北京地安门外望鼓楼", "KX220QA", "CC BY-SA 4.0", "https://creativecommons.org/licenses/by-sa/4.0", "缩放至 960×640 简单 WebP 并清除 EXIF/XMP 元数据"), new SpotRef("C5-A2-011", "beijing", "spotref/beijing/c5_a2_011/ncpa_dome_reflection.webp", "spot-refs/pilot/spotref-pilot-c5-a2-011.webp", "国家大剧院穹顶与水面倒影", "riverstone88", "CC BY 2.0", "https://creativecommons.org/licenses/by/2.0", "缩放至 960×640 简单 WebP 并清除 EXIF/XMP 元数据"), new SpotRef("C5-A2-015", "beijing", "spotref/beijing/c5_a2_015/bird_nest_reflection.webp", "spot-refs/pilot/spotref-pilot-c5-a2-015.webp", "北京奥林匹克公园鸟巢全景", "Quill42", "CC BY-SA 3.0", "https://creativecommons.org/licenses/by-sa/3.0", "缩放至 960×555 简单 WebP 并清除 EXIF/XMP 元数据"), new SpotRef("V9-S3-XM-01", "xiamen", "spotref/xiamen/v9_s3_xm_01/shapowei_twins.webp", "spot-refs/pilot/spotref-pilot-v9-s3-xm-01.webp", "沙坡尾避风坞与世茂双子塔", "林风远", "CC BY-SA 4.0", "https://creativecommons.org/licenses/by-sa/4.0", "缩放至 960×720 简单 WebP 并清除 EXIF/XMP 元数据"), new SpotRef("V9-S3-XM-02", "xiamen", "spotref/xiamen/v9_s3_xm_02/huangcuo_coast.webp", "spot-refs/pilot/spotref-pilot-v9-s3-xm-02.webp", "环岛路黄厝海滩岸线", "林风远", "CC BY-SA 4.0", "https://creativecommons.org/licenses/by-sa/4.0", "缩放至 960×640 简单 WebP 并清除 EXIF/XMP 元数据"), new SpotRef("V9-S3-XM-03", "xiamen", "spotref/xiamen/v9_s3_xm_03/yanwu_bridge_deck.webp", "spot-refs/pilot/spotref-pilot-v9-s3-xm-03.webp", "演武大桥滨海暮色视角", "MARBLEWAVE", "CC BY-SA 4.0", "https://creativecommons.org/licenses/by-sa/4.0", "缩放至 960×720 简单 WebP 并清除 EXIF/XMP 元数据"), new SpotRef("C5-A4-002", "xiamen", "spotref/xiamen/c5_a4_002/dadeji_twins.webp", "spot-refs/pilot/spotref-pilot-c5-a4-002.webp", "鼓浪屿岸边隔鹭江望世茂双子塔", "Chenmuy", "CC BY-SA 4.0", "https://creativecommons.org/licenses/by-sa/4.0", "缩放至 960×720 简单 WebP 并清除 EXIF/XMP 元数据"), new SpotRef("C5-A4-003", "xiamen", "spotref/xiamen/c5_a4_003/bagualou_across_sea.webp", "spot-refs/pilot/spotref-pilot-c5-a4-003.webp", "鼓浪屿八卦楼红顶全景", "Yaneqk", "CC BY-SA 4.0", "https://creativecommons.org/licenses/by-sa/4.0", "缩放至 960×640 简单 WebP 并清除 EXIF/XMP 元数据"), new SpotRef("C5-A4-004", "xiamen", "spotref/xiamen/c5_a4_004/zhongshan_arcade.webp", "spot-refs/pilot/spotref-pilot-c5-a4-004.webp", "厦门中山路南洋骑楼街景", "Dravenor", "CC BY-SA 4.0", "https://creativecommons.org/licenses/by-sa/4.0", "缩放至 960×640 简单 WebP 并清除 EXIF/XMP 元数据"), new SpotRef("C5-A4-006", "xiamen", "spotref/xiamen/c5_a4_006/jimei_nanxun_pool.webp", "spot-refs/pilot/spotref-pilot-c5-a4-006.webp", "集美学村龙舟池与南薰楼倒影", "zhouyanbo~周砚波", "CC BY-SA 3.0", "https://creativecommons.org/licenses/by-sa/3.0", "缩放至 960×544 简单 WebP 并清除 EXIF/XMP 元数据"), new SpotRef("C5-A4-008", "xiamen", "spotref/xiamen/c5_a4_008/nanputuo_pond.webp", "spot-refs/pilot/spotref-pilot-c5-a4-008.webp", "南普陀寺放生池与五老峰背景", "Dravenor", "CC BY-SA 4.0", "https://creativecommons.org/licenses/by-sa/4.0", "缩放至 960×720 简单 WebP 并清除 EXIF/XMP 元数据"), new SpotRef("C5-A4-009", "xiamen", "spotref/xiamen/c5_a4_009/baicheng_beach_bridge.webp", "spot-refs/pilot/spotref-pilot-c5-a4-009.webp", "白城沙滩海岸与远眺湾景", "river he", "CC BY-SA 3.0", "https://creativecommons.org/licenses/by-sa/3.0", "缩放至 960×720 简单 WebP 并清除 EXIF/XMP 元数据"), new SpotRef("C5-A4-011", "xiamen", "spotref/xiamen/c5_a4_011/hulishan_cannon.webp", "spot-refs/pilot/spotref-pilot-c5-a4-011.webp", "胡里山炮台克虏伯巨炮实景", "Kpl391", "CC BY-SA 4.0", "https://creativecommons.org/licenses/by-sa/4.0", "缩放至 960×640 简单 WebP 并清除 EXIF/XMP 元数据")});

    /**
     * Maps each spotId to its SpotRef and iterates in list order, with one entry per distinct id.
     */
    public static final LinkedHashMap spotsById;

    /**
     * Maps each imagePath to its SpotRef, so a caller that has only the image path can find the
     * spot. It holds one entry per distinct path.
     */
    public static final LinkedHashMap spotsByImagePath;

    static {
        // Because spots is a Collection, collectionSizeOrDefault returns its real size of 20 here,
        // so the list is sized for every id up front. The default of 10 applies only to
        // non-collection iterables.
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(spots, 10));
        Iterator iterator = spots.iterator();
        while (iterator.hasNext()) {
            // Ids are copied in list order, and duplicates are kept here, unlike in the maps
            // below.
            ids.add(((SpotRef) iterator.next()).spotId);
        }
        // This call runs before either map is built. If it throws, class initialisation fails, and
        // every later use of SpotCatalog raises an error instead of seeing fields that were never
        // set.
        G1.l_2.H0(ids);

        // Lookup tables keyed by spot id and by bundled image path, sized like Kotlin's associateBy.
        int byIdCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(spots, 10));
        // mapCapacity turns the expected count into a capacity that leaves room under the 0.75
        // load factor. For 20 spots it returns 27, which passes the floor of 16 unchanged, so the
        // map does not rehash while it is filled. With 11 or fewer spots the result falls below
        // 16, and the floor of 16 applies instead.
        LinkedHashMap byId = new LinkedHashMap<>(byIdCapacity < 16 ? 16 : byIdCapacity);
        for (Object spot : spots) {
            // If two spots shared an id, put would keep the later SpotRef at the position of the
            // first key. The map would then hold fewer entries than the list.
            byId.put(((SpotRef) spot).spotId, spot);
        }
        // The field is written only here, so a change to spots reaches this map only through this
        // block at class load.
        spotsById = byId;

        int byImagePathCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(spots, 10));
        // Uses the same sizing as the id map, with the comparison written the other way round; 20
        // spots again give a capacity of 27.
        LinkedHashMap byImagePath = new LinkedHashMap<>(byImagePathCapacity >= 16 ? byImagePathCapacity : 16);
        for (Object spot : spots) {
            // Two spots with the same imagePath collide the same way duplicate ids do: the later
            // SpotRef wins and the map shrinks by one.
            byImagePath.put(((SpotRef) spot).imagePath, spot);
        }
        spotsByImagePath = byImagePath;
    }
}
