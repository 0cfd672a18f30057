/*
 * Fixed set of report reasons, each pairing the code sent with a report with the user-facing label
 * shown for it.
 */
package app.cloud.model;

import java.util.List;

/** Why a photo on the mountain is reported; id is the reason code sent with the report. */
public enum ReportReason {
    WRONG_LOCATION("wrong_location", "机位位置不准确或误导"),
    INAPPROPRIATE_IMAGE("inappropriate_image", "图片内容不当或违规"),
    STOLEN_PHOTO("stolen_photo", "盗图、侵犯版权或肖像权"),
    PRIVACY("privacy", "泄露隐私或敏感信息"),
    SPAM("spam", "广告、推广或刷票"),
    OTHER("other", "其他违规");

    /**
     * An unmodifiable list of every reason in declaration order, so OTHER comes last; it is built
     * once when the enum class loads.
     */
    public static final List<ReportReason> entries = List.of(values());

    public final String id;
    public final String label;

    ReportReason(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
