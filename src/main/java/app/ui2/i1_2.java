/*
 * Seven slot contents are created once, when the class loads, and shared by every form. Each wraps
 * a ResourceText in S.a_2 with false as the last argument, and the first arguments run in steps of
 * one from j to p.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * The new-trip form's field labels and placeholders, each built once: the city search (j, k), the
 * title (l), the dates (m, n) and the note (o, p).
 */
public final class i1_2 {
    public static final S.a_2 j = new S.a_2(-1270318841, new ResourceText(R.string.trip_field_city), false);
    public static final S.a_2 k = new S.a_2(-1270318840, new ResourceText(R.string.trip_field_city_hint), false);
    public static final S.a_2 l = new S.a_2(-1270318839, new ResourceText(R.string.trip_field_title), false);
    public static final S.a_2 m = new S.a_2(-1270318838, new ResourceText(R.string.trip_field_dates), false);
    public static final S.a_2 n = new S.a_2(-1270318837, new ResourceText(R.string.trip_field_dates_hint), false);
    public static final S.a_2 o = new S.a_2(-1270318836, new ResourceText(R.string.trip_field_note), false);
    public static final S.a_2 p = new S.a_2(-1270318835, new ResourceText(R.string.trip_field_note_hint), false);

    private i1_2() {
    }
}
