/*
 * Builds the list of preview MountainPost objects shown for curated spot photos, one per entry of
 * SpotCatalog2.spots. A static table of fifteen hand-written CityPreset records, keyed by spot id,
 * supplies names, captions, three integer values and per-kind stamp counts. For each entry,
 * buildPreviewPosts resolves every field through a fixed fallback chain: data from the optional
 * AtlasCatalog first, then the matching preset, then the entry's own fields or values computed
 * from its position. Traditional Chinese output runs simplified text through
 * TextConverter.convertPhrases, while English and other languages use the stored text as is.
 */
package app.catalog;

import app.cloud.model.PostKind;
import app.travelmap.text.TravelMapUtils;
import cn.lorbetec.travelmap.core.model.City;
import cn.lorbetec.travelmap.core.model.MountainPost;
import cn.lorbetec.travelmap.core.model.NationalCity;
import cn.lorbetec.travelmap.core.model.Spot;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Holds only static data and one static method, so the class is never instantiated for its
 * behaviour; presetsById is filled once when the class is initialised.
 */
public abstract class CityPreviewCatalog {
    /**
     * Maps preset id to CityPreset in declaration order. It is declared as a raw LinkedHashMap, so
     * lookups must cast the value back to CityPreset.
     */
    public static final LinkedHashMap presetsById;

    static {
        // Short local aliases for the PostKind constants used as stamp-count keys in the presets
        // below; each preset maps some of these kinds to a count.
        PostKind goldenLight = PostKind.GOLDEN_LIGHT;
        PostKind godComposition = PostKind.GOD_COMPOSITION;
        PostKind imperialApproved = PostKind.IMPERIAL_APPROVED;
        PostKind copyHomework = PostKind.COPY_HOMEWORK;
        PostKind signatureTouch = PostKind.LORBETEC_TOUCH;

        // Each preset gives an id, a city id, Chinese and English city names, full spot names and
        // captions, three integers and a stamp-count map. The ids must match
        // CuratedSpotPhotoMeta.spotId values, because that is the only key used to find a preset.
        // Two presets share the beijing city and two share haikou, so a city may appear more than
        // once.
        List<CityPreset> presetList = CollectionsKt.listOf(
                new CityPreset(
                        "V8-ALT-KNS-01",
                        "altay",
                        "阿勒泰",
                        "Altay",
                        "喀纳斯神仙湾晨雾河湾草甸",
                        "Kanas Shenxianwan · Morning Mist Meadow",
                        "破晓时分薄雾贴水而起，河湾秋林层次分明",
                        "Dawn mist rises over the curving river bend framed by layered autumn birch woods",
                        468,
                        980,
                        910,
                        MapsKt.mapOf(
                                new Pair<>(goldenLight, 136),
                                new Pair<>(godComposition, 94),
                                new Pair<>(imperialApproved, 52),
                                new Pair<>(signatureTouch, 31)
                        )
                ),
                new CityPreset(
                        "B2-BJ-TNT-C",
                        "beijing",
                        "北京",
                        "Beijing",
                        "天坛 · 祈年门内院落",
                        "Temple of Heaven · Inner Hall Courtyard",
                        "三层鎏金宝顶与三重蓝瓦中轴对称，晴日通透庄严",
                        "Triple-tiered cobalt tiles and gilded finial align down the imperial central axis in crisp daylight",
                        532,
                        925,
                        995,
                        MapsKt.mapOf(
                                new Pair<>(imperialApproved, 164),
                                new Pair<>(godComposition, 118),
                                new Pair<>(copyHomework, 77),
                                new Pair<>(signatureTouch, 45)
                        )
                ),
                new CityPreset(
                        "V8-GL-XPLJ-01",
                        "guilin",
                        "桂林",
                        "Guilin",
                        "兴坪漓江 20 元人民币观景台",
                        "Xingping Li River · 20-RMB Overlook",
                        "喀斯特峰丛倒映漓江碧波，经典的山水画卷站位",
                        "Karst limestone peaks mirror across emerald Li River waters from the classic riverbank terrace",
                        489,
                        890,
                        955,
                        MapsKt.mapOf(
                                new Pair<>(copyHomework, 142),
                                new Pair<>(godComposition, 88),
                                new Pair<>(signatureTouch, 63)
                        )
                ),
                new CityPreset(
                        "V8-HKG-TPS-01",
                        "hongkong",
                        "香港",
                        "Hong Kong",
                        "太平山卢吉道观景弯道",
                        "Victoria Peak · Lugard Road Bend",
                        "蓝调时刻俯瞰维多利亚港灯海与摩天楼群天际线",
                        "Blue-hour panorama sweeping over Victoria Harbour lights and the skyline",
                        436,
                        860,
                        920,
                        MapsKt.mapOf(
                                new Pair<>(goldenLight, 121),
                                new Pair<>(godComposition, 96),
                                new Pair<>(imperialApproved, 49)
                        )
                ),
                new CityPreset(
                        "V8-SH-WT-01",
                        "shanghai",
                        "上海",
                        "Shanghai",
                        "外滩陈毅广场亲水平台",
                        "The Bund · Waterfront Promenade",
                        "黄浦江水面倒映陆家嘴三件套，日落前后色彩最丰盈",
                        "Lujiazui supertall trio shimmering over the Huangpu River around sunset dusk",
                        412,
                        830,
                        880,
                        MapsKt.mapOf(
                                new Pair<>(godComposition, 109),
                                new Pair<>(copyHomework, 83),
                                new Pair<>(goldenLight, 54)
                        )
                ),
                new CityPreset(
                        "B4-SZ-SZG-02",
                        "suzhou",
                        "苏州",
                        "Suzhou",
                        "拙政园 · 香洲望荷风四面亭",
                        "Humble Administrator's Garden · Lotus Pavilion",
                        "江南园林借景框景，荷池与黛瓦亭台留白克制",
                        "Classical Jiangnan borrowed-scenery framing across lotus ponds and dark-tiled pavilions",
                        384,
                        805,
                        845,
                        MapsKt.mapOf(
                                new Pair<>(godComposition, 97),
                                new Pair<>(signatureTouch, 72),
                                new Pair<>(imperialApproved, 41)
                        )
                ),
                new CityPreset(
                        "V8-CD-ASQ-01",
                        "cn-510100",
                        "成都",
                        "Chengdu",
                        "安顺廊桥南岸滨江步道",
                        "Anshun Corridor Bridge · South Bank",
                        "锦江夜色暖金灯影拉长水面反光，古桥飞檐清晰入镜",
                        "Warm amber bridge lanterns streak across dark Jinjiang ripples beside upturned eaves",
                        359,
                        785,
                        810,
                        MapsKt.mapOf(
                                new Pair<>(goldenLight, 89),
                                new Pair<>(copyHomework, 64),
                                new Pair<>(signatureTouch, 38)
                        )
                ),
                new CityPreset(
                        "B4-XM-GLY-01",
                        "xiamen",
                        "厦门",
                        "Xiamen",
                        "鼓浪屿 · 日光岩岩顶观景台",
                        "Gulangyu · Sunlight Rock Summit",
                        "红瓦老别墅层叠铺展至蔚蓝海峡，晴朗午后反差极佳",
                        "Terracotta colonial rooftops cascade toward the sapphire strait on clear afternoons",
                        342,
                        760,
                        790,
                        MapsKt.mapOf(
                                new Pair<>(imperialApproved, 78),
                                new Pair<>(copyHomework, 59),
                                new Pair<>(godComposition, 46)
                        )
                ),
                new CityPreset(
                        "V8-NJ-MXL-01",
                        "nanjing",
                        "南京",
                        "Nanjing",
                        "明孝陵石象路神道",
                        "Ming Xiaoling · Sacred Way Stone Elephants",
                        "深秋乌桕红叶与银杏交错夹道，石像静立六百年光阴",
                        "Crimson tallow and golden ginkgo leaves flank 600-year-old carved stone guardians in late autumn",
                        328,
                        740,
                        770,
                        MapsKt.mapOf(
                                new Pair<>(goldenLight, 92),
                                new Pair<>(signatureTouch, 51)
                        )
                ),
                new CityPreset(
                        "V8-ZJJ-MHT-01",
                        "zhangjiajie",
                        "张家界",
                        "Zhangjiajie",
                        "袁家界迷魂台观景栈道",
                        "Yuanjiajie · Enchanting Platform Walk",
                        "石英砂岩峰林拔地而起，雨后云雾穿行山谷极具纵深感",
                        "Towering quartz-sandstone pillars emerge through drifting post-rain valley mist",
                        315,
                        715,
                        750,
                        MapsKt.mapOf(
                                new Pair<>(imperialApproved, 84),
                                new Pair<>(godComposition, 62)
                        )
                ),
                new CityPreset(
                        "B2-BJ-TNT-B",
                        "beijing",
                        "北京",
                        "Beijing",
                        "天坛 · 七十二长廊南侧",
                        "Temple of Heaven · Seventy-Two Corridor",
                        "朱红廊柱连绵延伸形成极强透视纵深，长焦压缩感惊艳",
                        "Vermilion colonnade pillars repeat into deep perspective—made for telephoto compression",
                        298,
                        690,
                        730,
                        MapsKt.mapOf(
                                new Pair<>(godComposition, 79),
                                new Pair<>(copyHomework, 53)
                        )
                ),
                new CityPreset(
                        "V8-LS-DF-01",
                        "leshan",
                        "乐山",
                        "Leshan",
                        "凌云山九曲栈道观佛台",
                        "Mount Lingyun · Giant Buddha Cliff View",
                        "三江汇流峭壁俯拍弥勒大佛，人景比例震撼恢宏",
                        "Cliffside vantage above three converging rivers capturing the scale of the Giant Buddha",
                        276,
                        665,
                        705,
                        MapsKt.mapOf(
                                new Pair<>(imperialApproved, 66),
                                new Pair<>(signatureTouch, 42)
                        )
                ),
                new CityPreset(
                        "B7-LJ-GC-01",
                        "lijiang",
                        "丽江",
                        "Lijiang",
                        "丽江古城 · 北门玉河广场双水车",
                        "Lijiang Old Town · Twin Waterwheels",
                        "清渠流水与木质大水车构成古城经典地标构图",
                        "Clear snowmelt canal and timber waterwheels anchor this signature Old Town frame",
                        264,
                        640,
                        680,
                        MapsKt.mapOf(
                                new Pair<>(copyHomework, 71),
                                new Pair<>(signatureTouch, 39)
                        )
                ),
                new CityPreset(
                        "S2-HK-VOL-POOL",
                        "haikou",
                        "海口",
                        "Haikou",
                        "海口火山群 · 玄武池池边",
                        "Haikou Volcanic Cluster · Basalt Pool",
                        "热带绿植环抱火山玄武岩静水，低角度可得清透倒影",
                        "Lush tropical foliage rings quiet volcanic basalt water for clean low-angle reflections",
                        248,
                        615,
                        650,
                        MapsKt.mapOf(
                                new Pair<>(signatureTouch, 64),
                                new Pair<>(goldenLight, 37)
                        )
                ),
                new CityPreset(
                        "S2-HK-VOL-ROCK",
                        "haikou",
                        "海口",
                        "Haikou",
                        "海口火山群 · 火山口地标石前",
                        "Haikou Volcanic Cluster · Crater Stone",
                        "火山玄武岩地貌与热带林荫同框，打卡标识一目了然",
                        "Volcanic basalt terrain framed beneath shaded palms with a clear landmark marker",
                        231,
                        590,
                        625,
                        MapsKt.mapOf(
                                new Pair<>(copyHomework, 58),
                                new Pair<>(signatureTouch, 33)
                        )
                )
        );

        // The capacity is derived from the preset count and raised to at least 16. With fifteen
        // presets the map is presized for all of them, so it does not rehash while being filled.
        int presetCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(presetList, 10));
        if (presetCapacity < 16) {
            presetCapacity = 16;
        }
        LinkedHashMap<String, CityPreset> presetMap = new LinkedHashMap<>(presetCapacity);
        // Insertion order follows presetList. A repeated id would replace the earlier preset's
        // value, but all fifteen ids here are distinct.
        for (CityPreset preset : presetList) {
            presetMap.put(preset.id, preset);
        }
        // The map is published only after it is fully filled, so readers never see a partly built
        // table.
        presetsById = presetMap;
    }

    /**
     * Builds one post per entry of SpotCatalog2.spots, in that order, with a 1-based
     * rank. atlas may be null, in which case only presets and entry fields are used. language must
     * not be null.
     */
    public static ArrayList buildPreviewPosts(AtlasCatalog atlas, AppLanguage language) {
        // Throws at once if language is null; atlas is allowed to be null and is checked at each
        // use.
        Intrinsics.checkNotNullParameter(language, "language");
        boolean english = language == AppLanguage.EN;

        // Entry order sets both the output order and each post's rank, and also feeds the
        // position-based fallback numbers further down.
        Iterable<CuratedSpotPhotoMeta> provinces = SpotCatalog2.spots;
        // Presized to the entry count, or 10 if the source does not report a size.
        ArrayList previews = new ArrayList(CollectionsKt.collectionSizeOrDefault(provinces, 10));
        int index = 0;
        for (CuratedSpotPhotoMeta entity : provinces) {
            // Ranks are 1-based: the first entry gets rank 1. index is advanced to this value at
            // the end of each pass.
            int rank = index + 1;
            // A negative index means the int counter has wrapped, and throwIndexOverflow throws in
            // that case, so no post is built with a bad rank.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // With no atlas, spot stays null and every later field falls back to the preset or the
            // entry itself.
            Spot spot = (atlas != null) ? atlas.findSpot(entity.spotId) : null;
            CityPreset preset = (CityPreset) presetsById.get(entity.spotId);

            // cityId resolves in order: the spot's own city id if it is non-blank, then the
            // preset's, then the empty string. A non-blank spot city id wins even when a preset
            // exists. The result is never null, so later lookups and the post always get a string.
            String cityId;
            if (spot != null) {
                cityId = spot.cityId;
                if (cityId == null || StringsKt.isBlank(cityId)) {
                    cityId = (preset != null) ? preset.cityId : null;
                    if (cityId == null) {
                        cityId = "";
                    }
                }
            } else {
                cityId = (preset != null) ? preset.cityId : null;
                if (cityId == null) {
                    cityId = "";
                }
            }

            // cityName tries the atlas City, then the atlas NationalCity, each only if the
            // localized name is non-blank. Either lookup may be made with an empty cityId.
            String cityName = null;
            if (atlas != null) {
                City city = atlas.findCity(cityId);
                if (city != null) {
                    String text = TravelMapUtils.cityName(city, language);
                    if (StringsKt.isBlank(text)) {
                        text = null;
                    }
                    cityName = text;
                }
                if (cityName == null) {
                    NationalCity nationalCity = atlas.findNationalCity(cityId);
                    if (nationalCity != null) {
                        String text2 = TravelMapUtils.nationalCityName(nationalCity, language);
                        cityName = StringsKt.isBlank(text2) ? null : text2;
                    }
                }
            }

            // Falls back to the preset name in the requested language: nameEn for English,
            // converted nameZh for Traditional Chinese, plain nameZh otherwise. Without a preset
            // the raw cityId is shown, which may be empty.
            if (cityName == null) {
                cityName = (english ? (preset != null ? preset.nameEn : null) : (preset != null ? (language == AppLanguage.ZH_HANT ? TextConverter.convertPhrases(preset.nameZh) : preset.nameZh) : null));
                if (cityName == null) {
                    cityName = cityId;
                }
            }

            String workTitle = entity.workTitle;

            // With a spot, label and title are joined as "label · title". The title is used alone
            // if the label is blank or matches the title ignoring case, so a label "Bund" with a
            // title "bund" gives just "bund". Without a spot, the preset's full name or the
            // entry's workTitle is used instead.
            String spotName;
            if (spot != null) {
                String mainName = TravelMapUtils.spotLabel(spot, language);
                String altName = TravelMapUtils.spotTitle(spot, language);
                spotName = (StringsKt.isBlank(mainName) || StringsKt.equals(altName, mainName, true)) ? altName : (mainName + " · " + altName);
            } else if (preset != null) {
                spotName = english ? preset.fullNameEn : ((language == AppLanguage.ZH_HANT) ? TextConverter.convertPhrases(preset.fullNameZh) : preset.fullNameZh);
            } else {
                spotName = (language == AppLanguage.ZH_HANT) ? TextConverter.convertPhrases(workTitle) : workTitle;
            }

            // Strips one leading "©" and surrounding whitespace from the credited author. An
            // author that is empty after this gets a generic contributor name in the post's
            // language.
            String authorName = StringsKt.trim(StringsKt.removePrefix(entity.author, "©")).toString();
            if (authorName.length() == 0) {
                authorName = english ? "Wikimedia Contributor" : ((language == AppLanguage.ZH_HANT) ? "Wikimedia 貢獻者" : "Wikimedia 贡献者");
            }

            // Strips "©" again, so an author such as "© © Name" loses its second mark too.
            // Lowercasing with Locale.ROOT keeps the result the same on every device locale.
            String cleanAuthor = StringsKt.trim(StringsKt.removePrefix(authorName, "©")).toString();
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String lowerAuthor = cleanAuthor.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerAuthor, "toLowerCase(...)");
            // Each run of characters other than lowercase ASCII letters, digits and CJK unified
            // ideographs becomes one hyphen, and hyphens at the ends are trimmed. For example, "A.
            // B. Photo" becomes "a. b. photo", then "a-b-photo", and the id is
            // "preview-author-a-b-photo".
            Pattern compile = Pattern.compile("[^a-z0-9\\u4e00-\\u9fff]+");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            String replaced = compile.matcher(lowerAuthor).replaceAll("-");
            Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
            String slug = StringsKt.trim(replaced, '-');
            // If nothing usable is left, for example a name made only of accented Latin letters,
            // the slug becomes "contributor". Authors with equal slugs then share one author id.
            if (StringsKt.isBlank(slug)) {
                slug = "contributor";
            }
            String authorId = "preview-author-" + slug;

            // Stamp counts keyed by the stamp's wire name
            Map<String, Integer> stampCounts;
            // The PostKind keys are swapped for their wireName strings, keeping the preset's
            // order. The capacity is raised to at least 16 even though presets hold two to four
            // kinds.
            if (preset != null) {
                Set<Map.Entry> entries = ((Map) preset.stampCounts).entrySet();
                int stampCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                if (stampCapacity < 16) {
                    stampCapacity = 16;
                }
                stampCounts = new LinkedHashMap<>(stampCapacity);
                for (Map.Entry entry : entries) {
                    PostKind stamp = (PostKind) entry.getKey();
                    int count = ((Number) entry.getValue()).intValue();
                    stampCounts.put(stamp.wireName, count);
                }
            } else {
                // Entries without a preset get a single stamp whose count grows with position:
                // index 0 gives 24 and index 10 gives 34.
                stampCounts = MapsKt.mapOf(new Pair<>("lorbetec_touch", index + 24));
            }

            // totalBadges is the sum of all stamp counts. For the Altay preset this is 136 + 94 +
            // 52 + 31 = 313.
            int totalBadges = 0;
            for (Number count : stampCounts.values()) {
                totalBadges = count.intValue() + totalBadges;
            }

            String captionText = null;
            // The caption priority differs by language. English prefers the spot's "en" i18n
            // reason over the preset caption. Chinese prefers the preset caption over the spot's
            // reason.
            if (english) {
                // Prefer the spot's own English text when it is not empty
                if (spot != null) {
                    Map i18n = spot.i18n;
                    if (i18n != null) {
                        LocalizedCatalogText localized = (LocalizedCatalogText) i18n.get("en");
                        if (localized != null && localized.reason != null) {
                            String trimmed = StringsKt.trim(localized.reason).toString();
                            if (trimmed.length() > 0) {
                                captionText = trimmed;
                            }
                        }
                    }
                }
                // For English without a preset, the spot detail is used. If that is missing or
                // blank, including when there is no spot, the entry's workTitle is used instead.
                if (captionText == null) {
                    if (preset == null) {
                        captionText = spot != null ? TravelMapUtils.spotDetail(spot, language) : null;
                        if (captionText == null) {
                            captionText = "";
                        }
                        if (StringsKt.isBlank(captionText)) {
                            captionText = workTitle;
                        }
                    } else {
                        captionText = preset.captionEn;
                    }
                }
            } else if (language == AppLanguage.ZH_HANT) {
                // Traditional Chinese picks the same source as simplified Chinese: the preset
                // caption, else the spot reason, else workTitle. The chosen text is then converted
                // as a whole.
                String raw;
                if (preset != null) {
                    raw = preset.captionZh;
                } else {
                    String text4 = spot != null ? spot.reason : null;
                    if (text4 == null) {
                        text4 = "";
                    }
                    if (StringsKt.isBlank(text4)) {
                        text4 = workTitle;
                    }
                    raw = text4;
                }
                captionText = TextConverter.convertPhrases(raw);
            } else if (preset == null) {
                captionText = spot != null ? spot.reason : null;
                if (captionText == null) {
                    captionText = "";
                }
                if (StringsKt.isBlank(captionText)) {
                    captionText = workTitle;
                }
            } else {
                captionText = preset.captionZh;
            }

            // Uses the raw entry author, so any "©" is kept here even though it was stripped for
            // authorName. The Chinese form uses full-width parentheses.
            String sourceHint;
            if (english) {
                sourceHint = entity.author + " · " + entity.license + " (Wikimedia Commons)";
            } else {
                sourceHint = entity.author + " · " + entity.license + "（Wikimedia Commons）";
            }

            // Post ids are derived from the spot id, so two entries with the same spotId produce
            // posts with the same id.
            String id = "preview-" + entity.spotId;

            // Panoramic entries get a wide 1920×860 frame and others a 1440×960 frame; the image
            // file itself is not measured.
            int mediaWidth = entity.isPanoramic ? 1920 : 1440;
            int mediaHeight = entity.isPanoramic ? 860 : 960;

            // Entries without a preset get values that decrease with their position
            int myStampTotal;
            // For entries without a preset, the value is 215 up to index 15 and then drops by 3
            // per position, with a floor of 110. For example, index 20 gives 215 − 15 = 200, and
            // the floor is reached from index 50.
            if (preset != null) {
                myStampTotal = preset.myStamp;
            } else {
                int max = index - 15;
                if (max < 0) max = 0;
                max = max * 3;
                myStampTotal = Math.max(110, 215 - max);
            }

            int rankValue;
            // Without a preset, the value is 560 up to index 15 and then drops by 6 per position,
            // with a floor of 260. Index 20 gives 530, and the floor is reached from index 65.
            if (preset != null) {
                rankValue = preset.rank;
            } else {
                int max2 = index - 15;
                if (max2 < 0) max2 = 0;
                max2 = max2 * 6;
                rankValue = Math.max(260, 560 - max2);
            }

            int scoreValue;
            // Same scheme as the rank value, starting from 545 with a floor of 240. Index 20 gives
            // 515, and the floor is reached from index 66.
            if (preset != null) {
                scoreValue = preset.score;
            } else {
                int max3 = index - 15;
                if (max3 < 0) max3 = 0;
                max3 = max3 * 6;
                scoreValue = Math.max(240, 545 - max3);
            }

            // These spot-derived strings default to empty when there is no spot or the helper
            // returns null, so the post never receives null for them.
            String summary = spot != null ? TravelMapUtils.spotSummary(spot, language) : null;
            if (summary == null) summary = "";

            String shortName = spot != null ? TravelMapUtils.spotShortName(spot, language) : null;
            if (shortName == null) shortName = "";

            String entityName = spot != null ? TravelMapUtils.spotName(spot, language) : null;
            if (entityName == null) entityName = "";

            String credit = spot != null ? spot.discovererCredit : null;
            if (credit == null) credit = "";

            // Apart from the values computed above, every argument is a fixed literal, so each
            // preview post carries the same flags, status and timestamps.
            previews.add(new MountainPost(
                    id,
                    entity.spotId,
                    spotName,
                    cityId,
                    cityName,
                    authorId,
                    authorName,
                    "",
                    null,
                    entity.assetPath,
                    mediaWidth,
                    mediaHeight,
                    captionText,
                    summary,
                    shortName,
                    entityName,
                    sourceHint,
                    credit,
                    true,
                    "approved",
                    myStampTotal,
                    totalBadges,
                    stampCounts,
                    rankValue,
                    scoreValue,
                    "2026-11",
                    false,
                    null,
                    rank,
                    true,
                    "2026-11-24T08:00:00Z",
                    "2026-11-24T08:00:00Z"
            ));

            // index always equals the number of posts added so far, which keeps the next rank and
            // the position-based fallbacks in step.
            index = rank;
        }

        // The list holds one post per entry, in entry order, and is empty if SpotCatalog2.spots is
        // empty.
        return previews;
    }
}
