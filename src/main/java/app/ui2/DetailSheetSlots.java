/*
 * Builds one shared leading-icon slot at class load through SpotSlotContent.icon, using a fixed
 * key, the name "place" and a resource id.
 */
package app.ui2;

/** The fixed slot of the spot detail sheet: the open-in-maps pill's icon. */
public final class DetailSheetSlots {
    public static final S.a_2 leadingIcon = SpotSlotContent.icon(-2017484339, "place", 2131297853);

    private DetailSheetSlots() {
    }
}
