/*
 * Shooting times of day, each pairing a constant with its display label.
 */
package app.catalog;

public enum TimeOfDay {
    DAWN("清晨/日出"),
    MORNING("上午顺光"),
    SUNSET("日落/傍晚"),
    BLUE_HOUR("蓝调/夜景"),
    ALL_DAY("全天晴日");

    public final String label;

    TimeOfDay(String label) {
        this.label = label;
    }
}
