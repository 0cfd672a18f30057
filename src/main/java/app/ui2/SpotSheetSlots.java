/*
 * Creates three shared slots at class load through SpotSlotContent, one icon and two texts. The
 * class only holds them and cannot be instantiated.
 */
package app.ui2;

/** The fixed slots of the spot sheet: its close icon, the note's placeholder, the label of the button that removes a check-in. */
public final class SpotSheetSlots {
    public static final S.a_2 closeButtonLabel = SpotSlotContent.icon(-1529212874, "close", 2131299374);
    public static final S.a_2 notePlaceholder = SpotSlotContent.text(1726931339, 2131297851);
    public static final S.a_2 extraActionLabel = SpotSlotContent.text(-404960560, cn.lorbetec.travelmap.R.string.spot_action_remove_check_in);

    private SpotSheetSlots() {
    }
}
