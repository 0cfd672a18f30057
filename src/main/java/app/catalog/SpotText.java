/*
 * Parses a spot's free-text hints into a SpotFramingGuide. framingGuide does the work: it removes
 * parenthesized notes from the direction text, splits the text into sentences, skips sentences
 * that contain a negation word, and takes the first facing verb plus direction that passes the
 * place-name check. From that match it gets a bearing, an optional span up to a second direction,
 * and a camera angle. It then sorts the first millimetre value of the focal hint into a band and
 * matches keywords in the best-time text to a light window. The tables and patterns are built once
 * in the static block and shared by every call.
 */
package app.catalog;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class SpotText {
    // Compass direction words mapped to their bearing in degrees.
    public static final Object DIRECTION_DEGREES;
    /**
     * Only these four single-character directions get the place-suffix check. Compound words such
     * as 东北 or 正东 are always accepted.
     */
    public static final Set CARDINAL_DIRECTIONS = G1.D.a0(new String[]{"北", "东", "南", "西"});
    // Characters that make a preceding bare direction part of a place name (e.g. 东门).
    public static final Set PLACE_SUFFIX_CHARS;
    public static final List NEGATION_WORDS;
    public static final Regex PARENTHESES;
    public static final Regex SENTENCE_SEPARATORS;
    public static final Regex ALTERNATIVE_MARKERS;
    // Facing verb, direction, optional 方, then an optional second direction.
    public static final Regex FACING_DIRECTION;
    // Focal length or focal range in millimetres.
    public static final Regex FOCAL_LENGTH;
    public static final Regex WHITESPACE;

    static {
        // Bearings run clockwise from north (东 90, 南 180, 西 270). The 偏 forms sit 22.5 degrees
        // from a diagonal, for example 北偏东 at 22.5 and 西北偏北 at 337.5.
        Pair[] pairs = {
                new Pair("东北偏北", 22.5),
                new Pair("北偏东", 22.5),
                new Pair("东北偏东", 67.5),
                new Pair("东偏北", 67.5),
                new Pair("东南偏东", 112.5),
                new Pair("东偏南", 112.5),
                new Pair("东南偏南", 157.5),
                new Pair("南偏东", 157.5),
                new Pair("西南偏南", 202.5),
                new Pair("南偏西", 202.5),
                new Pair("西南偏西", 247.5),
                new Pair("西偏南", 247.5),
                new Pair("西北偏西", 292.5),
                new Pair("西偏北", 292.5),
                new Pair("西北偏北", 337.5),
                new Pair("北偏西", 337.5),
                new Pair("东北", 45.0),
                new Pair("东南", 135.0),
                new Pair("西南", 225.0),
                new Pair("西北", 315.0),
                new Pair("正北", 0.0),
                new Pair("正东", 90.0),
                new Pair("正南", 180.0),
                new Pair("正西", 270.0),
                new Pair("北", 0.0),
                new Pair("东", 90.0),
                new Pair("南", 180.0),
                new Pair("西", 270.0)
        };
        DIRECTION_DEGREES = MapsKt.mapOf(pairs);
        // Sized for the 31 characters of the string; the loop bound must equal that length.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(31));
        for (int i = 0; i < 31; i++) {
            linkedHashSet.add(Character.valueOf("岸侧堤门口段街路桥塔亭楼殿山湖海岛坡墙院角端峰谷湾礁苑宫寺阁祠".charAt(i)));
        }
        PLACE_SUFFIX_CHARS = linkedHashSet;
        // A sentence containing any of these words anywhere is skipped whole by framingGuide.
        NEGATION_WORDS = G1.m_2.Y(new String[]{"不要", "切勿", "忌", "勿", "避免", "避开", "不可"});
        // Matches full-width and ASCII bracket spans, each ending at the first closing bracket, so
        // a direction inside a note is never read.
        PARENTHESES = new Regex("（[^）]*）|\\([^)]*\\)");
        // Splits on full-width and ASCII semicolons and on the Chinese full stop. Commas do not
        // split.
        SENTENCE_SEPARATORS = new Regex("[；;。]");
        ALTERNATIVE_MARKERS = new Regex("(?:亦可|也可|或移步|或转身|转身|回身|另可|之后再|后续)");
        // Alternatives are listed longest first, so the leftmost alternative that fits wins and
        // 东北偏北 is read as 22.5 rather than stopping at 东北. Groups 1 to 6 are verb, direction, 方,
        // connector, second direction and second 方. framingGuide reads groups 1, 2, 3 and 5.
        FACING_DIRECTION = new Regex("((?:面朝|面向|朝向|正朝|略朝|直面|正对|望向|遥望|远眺|俯瞰|俯拍|仰望|仰拍|平视|平拍|平摄|朝|向|望))((?:东北偏北|北偏东|东北偏东|东偏北|东南偏东|东偏南|东南偏南|南偏东|西南偏南|南偏西|西南偏西|西偏南|西北偏西|西偏北|西北偏北|北偏西|东北|东南|西南|西北|正北|正东|正南|正西|北|东|南|西))(方?)(?:(至|到|或|与|和)((?:东北偏北|北偏东|东北偏东|东偏北|东南偏东|东偏南|东南偏南|南偏东|西南偏南|南偏西|西南偏西|西偏南|西北偏西|西偏北|西北偏北|北偏西|东北|东南|西南|西北|正北|正东|正南|正西|北|东|南|西))(方?))?");
        // Needs a two- or three-digit number followed by mm. For example, 24-70mm captures 24 and
        // 70, and 85 mm captures 85, while a bare 50 does not match.
        FOCAL_LENGTH = new Regex("(\\d{2,3})\\s*(?:mm)?\\s*(?:[-–~至]\\s*(\\d{2,3}))?\\s*mm");
        WHITESPACE = new Regex("\\s+");
    }

    /**
     * Strings no longer than maxLength come back unchanged. A longer one keeps maxLength - 1
     * characters plus an ellipsis, so a 10-character string with maxLength 6 becomes 5 characters
     * plus the ellipsis. A maxLength of 1 or less returns the input as is.
     */
    public static String ellipsize(String s, int maxLength) {
        return s.length() > maxLength && maxLength > 1 ? StringsKt.take(s, maxLength - 1).concat("…") : s;
    }

    // A bare cardinal direction directly followed by a place-suffix character is not taken as a direction.
    public static boolean isStandaloneDirection(int index, String direction, String text, boolean explicit) {
        return explicit || !CARDINAL_DIRECTIONS.contains(direction) || index >= text.length() || !PLACE_SUFFIX_CHARS.contains(Character.valueOf(text.charAt(index)));
    }

    /**
     * Trims first, then replaces every run of whitespace with one space, so "  a \t b " becomes "a
     * b". Input that is all whitespace gives "".
     */
    public static String collapseWhitespace(String str) {
        String trimmed = StringsKt.trim(str).toString();
        if (trimmed.length() == 0) {
            return "";
        }
        Regex regex = WHITESPACE;
        regex.getClass();
        Pattern pattern = regex.toPattern();
        String replaceAll = pattern.matcher(trimmed).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        return replaceAll;
    }

    /**
     * Case-sensitive substring test that stops at the first hit. With no needles it returns false.
     */
    public static boolean containsAny(String str, String... needles) {
        boolean found = false;
        for (String needle : needles) {
            found = StringsKt.contains(str, needle, false);
            if (found) {
                break;
            }
        }
        return found;
    }
    /**
     * A spot's framing guide read from its text: the first facing direction of its direction text
     * outside a negated sentence (its bearing, and the span up to a second direction), the camera
     * angle of the facing verb, the focal band of its focal hint, its light window and its stand.
     */
    public static SpotFramingGuide framingGuide(cn.lorbetec.travelmap.core.model.Spot spot) {
        Double azimuth = null;
        Double span = null;
        String cardinal = null;
        CameraAngle angle = null;
        String direction = spot.direction != null ? PARENTHESES.replace(spot.direction, "") : "";
        for (String sentence : SENTENCE_SEPARATORS.split(direction, 0)) {
            // Once a bearing is found, later sentences are skipped. A sentence containing any
            // negation word is skipped whole, so 避开朝北 never yields 北.
            if (azimuth != null || containsAny(sentence, (String[]) NEGATION_WORDS.toArray(new String[0]))) {
                continue;
            }
            for (kotlin.text.MatchResult match : kotlin.sequences.SequencesKt.toList(FACING_DIRECTION.findAll(sentence, 0))) {
                String word = match.getGroupValues().get(2);
                // Only the first accepted match sets the guide. Later matches in the same sentence
                // are still scanned but ignored, because azimuth is no longer null.
                if (azimuth == null && isStandaloneDirection(match.getRange().getLast() + 1, word, sentence, !match.getGroupValues().get(3).isEmpty())) {
                    String verb = match.getGroupValues().get(1);
                    cardinal = word;
                    azimuth = (Double) ((java.util.Map) DIRECTION_DEGREES).get(word);
                    String second = match.getGroupValues().get(5);
                    // Folds the bearing difference into the smaller angle. For example, 东北 (45) to
                    // 西北 (315) gives 180 - |270 - 180| = 90, and 东 to 南 also gives 90.
                    span = second.isEmpty() ? null : 180.0 - Math.abs(Math.abs((Double) ((java.util.Map) DIRECTION_DEGREES).get(second) - azimuth) - 180.0);
                    // Verbs containing 仰 give TILT_UP and verbs containing 俯 give TILT_DOWN. Every
                    // other verb, including 平视 and a plain 朝, gives LEVEL.
                    angle = verb.contains("仰") ? CameraAngle.TILT_UP : verb.contains("俯") ? CameraAngle.TILT_DOWN : CameraAngle.LEVEL;
                }
            }
        }
        kotlin.text.MatchResult focal = spot.focalHint != null ? FOCAL_LENGTH.find(spot.focalHint, 0) : null;
        FocalLength band = FocalLength.UNSPECIFIED;
        if (focal != null) {
            // Only the first number is classified, so a range of 24-70mm falls in WIDE because of
            // 24. The bands are under 20, 20 to 34, 35 to 70, and above 70.
            int mm = Integer.parseInt(focal.getGroupValues().get(1));
            band = mm < 20 ? FocalLength.ULTRA_WIDE : mm < 35 ? FocalLength.WIDE : mm <= 70 ? FocalLength.STANDARD : FocalLength.TELEPHOTO;
        }
        String time = spot.bestTime != null ? spot.bestTime : "";
        // Keywords are checked in order and the first hit wins, so 日出或日落 gives DAWN. Text with
        // none of the keywords leaves light null.
        TimeOfDay light = containsAny(time, "日出", "清晨") ? TimeOfDay.DAWN : containsAny(time, "日落", "傍晚") ? TimeOfDay.SUNSET
                : containsAny(time, "夜", "蓝调") ? TimeOfDay.BLUE_HOUR : containsAny(time, "上午") ? TimeOfDay.MORNING : null;
        return new SpotFramingGuide(azimuth, span, cardinal, angle, band, focal != null ? focal.getValue() : null, light, spot.bestTime, spot.stand);
    }
}
