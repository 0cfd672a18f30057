/*
 * Checks a slogan pack received from the cloud and builds a cleaned copy, throwing
 * IllegalArgumentException at the first rule broken. validatePack trims and caps the version
 * metadata, caps the item count, then per item checks the id characters, text length and script or
 * control content, normalizes text, badge and tag, and normalizes translations through
 * I18nValidator. Items with an empty id or empty clamped text are skipped, a repeated id keeps
 * only its first item, and a pack left with no items is rejected. A built-in slogan whose text is
 * unchanged gets built-in translations merged under the cloud ones.
 */
package app.cloud;

import cn.lorbetec.travelmap.core.model.SloganItem;
import cn.lorbetec.travelmap.core.model.SloganPack;

import app.catalog.I18nValidator;
import app.catalog.LocalizedCatalogText;
import app.catalog.RecordKind;
import app.catalog.SloganCaptions;

import app.cloud.model.CloudStateException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SloganPackValidator {

    /** Trimmed text when it is 1 to 256 characters long, otherwise null. */
    public static final String normalizeOptional(SloganPackValidator validator, String str) {
        String trimmed;
        if (str != null) {
            trimmed = StringsKt.trim(str).toString();
        } else {
            trimmed = null;
        }
        // Null input is treated as empty and so also returns null; e.g. "  hi " gives "hi", while
        // 257 characters left after trimming give null.
        if (trimmed == null) {
            trimmed = "";
        }
        return trimmed.length() > 0 && trimmed.length() <= 256 ? trimmed : null;
    }

    public static boolean containsUnsafeContent(String str) {
        // Locale.ROOT keeps the lowercasing independent of the device language, so the tag match
        // cannot vary by locale.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        if (StringsKt.contains(lowerCase, "<script", false) || StringsKt.contains(lowerCase, "</script", false)
                || StringsKt.contains(lowerCase, "javascript:", false)) {
            return true;
        }
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            // control characters other than tab and line breaks, and DEL
            if (charAt < ' ' && charAt != '\t' && charAt != '\n' && charAt != '\r' || charAt == '\u007f') {
                return true;
            }
        }
        return false;
    }

    public static SloganPack validatePack(SloganPack sloganPack) {
        Intrinsics.checkNotNullParameter(sloganPack, "pack");
        // Version and updatedAt are trimmed before the 64-character check, so surrounding spaces
        // do not count toward it.
        String version = StringsKt.trim(sloganPack.version).toString();
        String updatedAt = StringsKt.trim(sloganPack.updatedAt).toString();
        if (version.length() > 64 || updatedAt.length() > 64) {
            throw new IllegalArgumentException("云端标语包校验未通过：版本元信息长度超限");
        }
        List list = sloganPack.items;
        // An empty list gets the same message used later when every item has been skipped.
        if (list.isEmpty()) {
            throw new IllegalArgumentException("云端标语包为空或缺少有效标语，已保留现有配置。");
        }
        if (list.size() > 100) {
            throw new IllegalArgumentException("云端标语包校验未通过：标语条数超出安全上限");
        }
        // hashSet holds ids already accepted; arrayList collects output items in input order.
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (SloganItem sloganItem : (List<SloganItem>) list) {
            String id = StringsKt.trim(sloganItem.id).toString();
            // The length check comes before the empty-id skip, so a blank id drops the item
            // silently rather than failing the pack.
            if (id.length() > 64) {
                throw new IllegalArgumentException("云端标语包校验未通过：标语 ID 长度超限");
            }
            if (id.length() == 0) {
                continue;
            }
            // Ids may use only ASCII letters, digits, '-', '_' and '.'; ':', '[' and '{' are the
            // characters just past '9', 'Z' and 'z'. E.g. "spring-2.a" passes, "a b" throws.
            for (int i = 0; i < id.length(); i++) {
                char cCharAt = id.charAt(i);
                if (('0' > cCharAt || cCharAt >= ':') && ('A' > cCharAt || cCharAt >= '[')
                        && ('a' > cCharAt || cCharAt >= '{') && cCharAt != '-' && cCharAt != '_' && cCharAt != '.') {
                    throw new IllegalArgumentException("云端标语包校验未通过：标语 ID 包含非法字符");
                }
            }
            String rawText = StringsKt.trim(sloganItem.text).toString();
            // The 200-character cap applies to the trimmed raw text, before clamping.
            if (rawText.length() > 200) {
                throw new IllegalArgumentException("云端标语包校验未通过：单条标语原始长度超出安全上限");
            }
            if (containsUnsafeContent(rawText)) {
                throw new IllegalArgumentException("云端标语包校验未通过：标语包含非法脚本或控制字符");
            }
            // Tag and badge are screened untrimmed, before normalizeLine shortens them below.
            String rawTag = sloganItem.tag;
            if (containsUnsafeContent(rawTag)) {
                throw new IllegalArgumentException("云端标语包校验未通过：标语包含非法脚本或控制字符");
            }
            String rawBadge = sloganItem.badge;
            if (containsUnsafeContent(rawBadge)) {
                throw new IllegalArgumentException("云端标语包校验未通过：标语包含非法脚本或控制字符");
            }
            SloganPack defaults = SloganCaptions.defaultPack;
            String text = SloganCaptions.clampSlogan(rawText);
            // Text that clamps to empty skips the item instead of failing the pack.
            if (text.length() == 0) {
                continue;
            }
            // Badge is cut to 8 code points and tag to 16.
            String badge = normalizeLine(rawBadge, 8);
            String tag = normalizeLine(rawTag, 16);
            Set set;
            Map map;
            // A CloudStateException from i18n normalization is rewrapped as
            // IllegalArgumentException with the same message, keeping one failure type for the
            // method.
            try {
                set = I18nValidator.SUPPORTED_LANGUAGES;
                map = I18nValidator.normalizeI18n(sloganItem.i18n, RecordKind.SLOGAN, "slogans.items[" + id + "]");
            } catch (CloudStateException e) {
                throw new IllegalArgumentException(e.getMessage(), e);
            }
            Iterator it = SloganCaptions.defaultPack.items.iterator();
            Object found = null;
            while (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((SloganItem) next).id, id)) {
                    found = next;
                    break;
                }
            }
            SloganItem defaultItem = (SloganItem) found;
            Map i18n;
            // an unchanged built-in slogan keeps the built-in translations the cloud does not override
            if (defaultItem != null && text.equals(defaultItem.text)) {
                Map defaultI18n = defaultItem.i18n;
                if (defaultI18n == null) {
                    defaultI18n = G1.v_2.d;
                }
                // Cloud entries go in first and built-in ones only fill missing languages; e.g.
                // cloud {en} with built-in {en, ja} gives cloud en then built-in ja.
                LinkedHashMap merged = new LinkedHashMap();
                if (map != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        merged.put((String) entry.getKey(), (LocalizedCatalogText) entry.getValue());
                    }
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) defaultI18n.entrySet()) {
                    String key = (String) entry2.getKey();
                    LocalizedCatalogText localizedCatalogText = (LocalizedCatalogText) entry2.getValue();
                    if (!merged.containsKey(key)) {
                        merged.put(key, localizedCatalogText);
                    }
                }
                // An empty merge is stored as null rather than as an empty map.
                i18n = merged.isEmpty() ? null : merged;
            } else {
                i18n = map;
            }
            // add returns false for an id already seen, so later duplicates are dropped, yet they
            // still went through every check above and can still fail the pack.
            if (hashSet.add(id)) {
                arrayList.add(new SloganItem(id, badge, tag, text, i18n));
            }
        }
        if (arrayList.isEmpty()) {
            throw new IllegalArgumentException("云端标语包为空或缺少有效标语，已保留现有配置。");
        }
        // An empty trimmed version falls back to the built-in pack's version; updatedAt is kept
        // even when empty.
        return new SloganPack(version.length() == 0 ? SloganCaptions.defaultPack.version : version, updatedAt, arrayList);
    }

    /** Joins the text into one trimmed line of at most {@code maxCodePoints} code points. */
    public static String normalizeLine(String str, int maxCodePoints) {
        String line = StringsKt.trim(b2.w_2.p0(b2.w_2.p0(b2.w_2.p0(str, "\r\n", " "), "\n", " "), "\r", " ")).toString();
        if (line.length() == 0) {
            return "";
        }
        // Counting code points treats a surrogate pair as one unit, so the cut never splits one;
        // e.g. a limit of 8 on "abcdefghij" gives "abcdefgh".
        if (line.codePointCount(0, line.length()) <= maxCodePoints) {
            return line;
        }
        String clipped = line.substring(0, line.offsetByCodePoints(0, maxCodePoints));
        // Trimming again drops a space left at the cut, so the result can be shorter than the
        // limit.
        return StringsKt.trim(clipped).toString();
    }
}
