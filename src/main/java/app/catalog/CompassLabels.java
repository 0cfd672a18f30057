/*
 * Holds sixteen clockwise compass abbreviations starting from N, and a regular expression for
 * focal lengths written in millimetres.
 */
package app.catalog;

import java.util.List;

public abstract class CompassLabels {
    static {
        // Simplified and Traditional Chinese labels are built but not kept.
        G1.m_2.Y(new String[]{"北", "东北偏北", "东北", "东北偏东", "东", "东南偏东", "东南", "东南偏南", "南", "西南偏南", "西南", "西南偏西", "西", "西北偏西", "西北", "西北偏北"});
        G1.m_2.Y(new String[]{"北", "東北偏北", "東北", "東北偏東", "東", "東南偏東", "東南", "東南偏南", "南", "西南偏南", "西南", "西南偏西", "西", "西北偏西", "西北", "西北偏北"});
    }

    public static final List compassNames = G1.m_2.Y(new String[]{"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"});

    /**
     * Matches a range such as "24-70 mm" or "24~70mm" (joined by a hyphen, en dash, tilde, 至 or em
     * dash) or a single value such as "50mm"; each number has one to three digits.
     */
    public static final b2.n_2 rangePattern = new b2.n_2("\\b\\d{1,3}\\s*(?:-|–|~|至|—)\\s*\\d{1,3}\\s*mm\\b|\\b\\d{1,3}\\s*mm\\b", 0);
}
