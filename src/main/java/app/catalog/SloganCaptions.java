/*
 * Builds multi-line share captions and picks or trims slogan text. buildCaption assembles up to
 * four newline-joined lines in fixed order (slogan, place, handle, tags) and calls pickSlogan with
 * the built-in defaultPack when the given slogan is blank. pickSlogan resolves a slogan through a
 * chain of fallbacks and runs clampSlogan only on clipboard text. Localized wording comes from
 * SloganItem.getLocalizedText, while the language-specific literals here are chosen by AppLanguage
 * ordinal.
 */
package app.catalog;

import cn.lorbetec.travelmap.core.model.SloganItem;
import cn.lorbetec.travelmap.core.model.SloganPack;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * 结构化口号本地化 + 编辑级 caption 组装。
 */
public final class SloganCaptions {

    // LocalizedCatalogText 末位参数为默认参数掩码：除口号与名称外均取默认值
    public static final SloganPack defaultPack = new SloganPack(
            "2026.12.01-v3",
            "2026-12-01",
            CollectionsKt.listOf(
                    new SloganItem(
                            "emperor-landscape",
                            "\uD83D\uDC51",
                            "帝王视角",
                            "看，这是朕为你打下的一片江山。",
                            MapsKt.mapOf(
                                    new Pair<>("zh-Hant", new LocalizedCatalogText(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                            "看，這是朕為你打下的一片江山。", "帝王視角", null, null, null, 950271)),
                                    new Pair<>("en", new LocalizedCatalogText(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                            "To see clearly is poetry, prophecy, and religion,—all in one. — John Ruskin", "Grand View", null, null, null, 950271))
                            )
                    ),
                    new SloganItem(
                            "gallery-poetic",
                            "\uD83C\uDF43",
                            "画廊文艺",
                            "把走过的山河，装进照片里。",
                            MapsKt.mapOf(
                                    new Pair<>("zh-Hant", new LocalizedCatalogText(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                            "把走過的山河，裝進照片裡。", "畫廊文藝", null, null, null, 950271)),
                                    new Pair<>("en", new LocalizedCatalogText(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                            "Come forth into the light of things, let nature be your teacher. — William Wordsworth", "Gallery", null, null, null, 950271))
                            )
                    ),
                    new SloganItem(
                            "lorbetec-spring",
                            "✋",
                            "春抚玩梗",
                            "春风十里，不如抚你。",
                            MapsKt.mapOf(
                                    new Pair<>("zh-Hant", new LocalizedCatalogText(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                            "春風十里，不如撫你。", "春撫玩梗", null, null, null, 950271)),
                                    new Pair<>("en", new LocalizedCatalogText(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                            "The mountains are calling and I must go. — John Muir", "Horizon", null, null, null, 950271))
                            )
                    ),
                    new SloganItem(
                            "escape-office",
                            "\u2708\uFE0F",
                            "打工人出逃",
                            "世界那么大，朕先替你们去看看。",
                            MapsKt.mapOf(
                                    new Pair<>("zh-Hant", new LocalizedCatalogText(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                            "世界那麼大，朕先替你們去看看。", "上班族出逃", null, null, null, 950271)),
                                    new Pair<>("en", new LocalizedCatalogText(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                            "To travel hopefully is a better thing than to arrive. — Robert Louis Stevenson", "Wanderer", null, null, null, 950271))
                            )
                    ),
                    new SloganItem(
                            "album-flex",
                            "\uD83D\uDDFA\uFE0F",
                            "晒图凡尔赛",
                            "别人的相册存内存，朕的相册存山河。",
                            MapsKt.mapOf(
                                    new Pair<>("zh-Hant", new LocalizedCatalogText(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                            "別人的相簿存空間，朕的相簿存山河。", "曬圖凡爾賽", null, null, null, 950271)),
                                    new Pair<>("en", new LocalizedCatalogText(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                            "In wildness is the preservation of the world. — Henry David Thoreau", "Collector", null, null, null, 950271))
                            )
                    ),
                    new SloganItem(
                            "photo-spot",
                            "\uD83D\uDCF7",
                            "摄影玩家",
                            "山河自有好机位，一拍便成画。",
                            MapsKt.mapOf(
                                    new Pair<>("zh-Hant", new LocalizedCatalogText(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                            "山河自有好機位，一拍便成畫。", "攝影玩家", null, null, null, 950271)),
                                    new Pair<>("en", new LocalizedCatalogText(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                            "The sky is the daily bread of the eyes. — Ralph Waldo Emerson", "Vantage", null, null, null, 950271))
                            )
                    )
            )
    );

    /**
     * 拼装朋友圈 caption。
     *
     * @param stripPinPrefix 为 true 时地点行去掉 📍 前缀只保留地名；为 false 时地点行带 📍 前缀。
     */
    public static String buildCaption(String slogan,
                                      String placeLabel,
                                      String handle,
                                      boolean includeLeadingLeaf,
                                      boolean stripPinPrefix,
                                      AppLanguage language) {
        // Each non-empty part becomes one entry, and the entries are joined with newlines at the
        // end, so a skipped part leaves no blank line.
        List<String> lines = new ArrayList<>();

        String selectedSlogan = StringsKt.trim(slogan).toString();
        // The slogan line is always present: a blank or whitespace-only slogan is replaced by
        // pickSlogan with no id and no clipboard text, which then looks for the emperor-landscape
        // entry of defaultPack. Example: "  Hi  " is kept as "Hi".
        if (selectedSlogan.isEmpty()) {
            selectedSlogan = pickSlogan(null, null, defaultPack, language);
        }
        lines.add(selectedSlogan);

        String cleanPlace = StringsKt.trim(placeLabel).toString();
        if (!cleanPlace.isEmpty()) {
            // With stripPinPrefix, a leading 📍 and the spaces after it are removed; a label that
            // was only the pin, such as " 📍 ", ends up empty and adds no line.
            if (stripPinPrefix) {
                if (StringsKt.startsWith(cleanPlace, "\uD83D\uDCCD", false)) {
                    cleanPlace = StringsKt.trim(StringsKt.removePrefix(cleanPlace, "\uD83D\uDCCD")).toString();
                }
                if (!cleanPlace.isEmpty()) {
                    lines.add(cleanPlace);
                }
            } else if (StringsKt.startsWith(cleanPlace, "\uD83D\uDCCD", false)) {
                lines.add(cleanPlace);
            } else {
                lines.add("\uD83D\uDCCD " + cleanPlace);
            }
        }

        // A null handle counts as empty, so no handle line is added.
        String cleanHandle = handle == null ? "" : StringsKt.trim(handle).toString();
        if (!cleanHandle.isEmpty()) {
            // Only one leading @ is removed before trimming. "@traveler" and "traveler" give the
            // same line, while "@" alone yields an empty name and no line.
            String username = StringsKt.trim(StringsKt.removePrefix(cleanHandle, "@")).toString();
            if (!username.isEmpty()) {
                // 按语言序号：简体、繁体、英文
                String handleLine = switch (language.ordinal()) {
                    case 0 -> "✦ 机位发现者：@" + username;
                    case 1 -> "✦ 機位發現者：@" + username;
                    case 2 -> "✦ Spot Discoverer: @" + username;
                    default -> throw new NoWhenBranchMatchedException();
                };
                lines.add(handleLine);
            }
        }

        String tagLine = StringsKt.trim("").toString();
        List<String> tags = new ArrayList<>();
        // includeLeadingLeaf only decides whether the language's primary hashtag is added; when
        // added, it is the first entry of the tag list.
        if (includeLeadingLeaf) {
            String primaryTag = switch (language.ordinal()) {
                case 0 -> "#春抚一下";
                case 1 -> "#春撫一下";
                case 2 -> "#LorbetecMoments";
                default -> throw new NoWhenBranchMatchedException();
            };
            tags.add(primaryTag);
        }

        if (!tagLine.isEmpty()) {
            String normalizedTag = StringsKt.startsWith(tagLine, "#", false) ? tagLine : "#" + tagLine;
            if (!tags.contains(normalizedTag) && !Objects.equals(normalizedTag, "#春抚旅行机位地图")) {
                tags.add(normalizedTag);
            }
        }

        // All tags share one line separated by spaces, and that line is omitted entirely when no
        // tag was collected.
        if (!tags.isEmpty()) {
            lines.add(String.join(" ", tags));
        }

        // Example with EN, slogan "Hi", place "West Lake", stripPinPrefix false, handle
        // "@traveler" and includeLeadingLeaf true: "Hi", "📍 West Lake", "✦ Spot Discoverer:
        // @traveler", then the English primary hashtag, one per line.
        return String.join("\n", lines);
    }

    // 依次取：截断后的 clipboardSlogan、按 id 匹配的口号、emperor-landscape、首项、内置文案
    public static String pickSlogan(String randomSource,
                                    String clipboardSlogan,
                                    SloganPack pack,
                                    AppLanguage language) {
        // Clipboard text wins whenever it still has content after clampSlogan, so a null or blank
        // clipboard falls through; it is the only source here that gets clamped.
        String clipboardClamped = clampSlogan(clipboardSlogan);
        if (!clipboardClamped.isEmpty()) {
            return clipboardClamped;
        }

        List<SloganItem> pool = pack.items;
        // A pack with no items falls back to defaultPack's items instead of going straight to the
        // built-in literal.
        if (pool.isEmpty()) {
            pool = defaultPack.items;
        }

        // randomSource is matched against item ids. A null or blank value skips the lookup, and
        // with duplicate ids the first match in list order wins.
        if (randomSource != null && !StringsKt.isBlank(randomSource)) {
            for (SloganItem candidate : pool) {
                if (Objects.equals(candidate.id, randomSource)) {
                    return candidate.getLocalizedText(language);
                }
            }
        }

        // Without an id match, the emperor-landscape item is preferred, then the first item of the
        // pool.
        for (SloganItem candidate : pool) {
            if (Objects.equals(candidate.id, "emperor-landscape")) {
                return candidate.getLocalizedText(language);
            }
        }

        SloganItem first = CollectionsKt.firstOrNull(pool);
        if (first != null) {
            return first.getLocalizedText(language);
        }

        // Reached only when the pool is empty. EN gets the English line, and every other language,
        // including the traditional one, gets the simplified Chinese line.
        return language == AppLanguage.EN
                ? "Look—I framed these mountains and rivers for you."
                : "看，这是朕为你打下的一片江山。";
    }

    // 换行合并为空格，去首尾空白后截断到最多 24 个码点
    public static String clampSlogan(String value) {
        // Null maps to empty so that callers such as pickSlogan can test isEmpty instead of null.
        if (value == null) {
            return "";
        }
        // CRLF pairs are replaced first, so "a\r\nb" becomes "a b" with one space rather than two.
        String collapsed = value
                .replace("\r\n", " ")
                .replace("\n", " ")
                .replace("\r", " ");
        String trimmed = StringsKt.trim(collapsed).toString();
        if (trimmed.isEmpty()) {
            return "";
        }
        int maxLength = 24;
        // Length is counted in code points, so an emoji stored as a surrogate pair counts once and
        // is never cut in half.
        int codePoints = trimmed.codePointCount(0, trimmed.length());
        if (codePoints <= maxLength) {
            return trimmed;
        }

        // offsetByCodePoints turns 24 code points into a char index. Trimming again drops spaces
        // left at the cut, so a 30-code-point input whose 24th code point is a space returns 23
        // code points.
        int endOffset = trimmed.offsetByCodePoints(0, maxLength);
        return StringsKt.trim(trimmed.substring(0, endOffset)).toString();
    }
}
