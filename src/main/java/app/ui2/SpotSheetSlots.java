package app.ui2;

/** The fixed slots of the spot sheet: its close icon, the note's placeholder, the check-in label. */
public final class SpotSheetSlots {
    public static final S.a_2 closeButtonLabel = SpotSlotContent.icon(-1529212874, "close", 2131299374);
    public static final S.a_2 notePlaceholder = SpotSlotContent.text(1726931339, 2131297851);
    public static final S.a_2 extraActionLabel = SpotSlotContent.text(-404960560, 2131297852);

    private SpotSheetSlots() {
    }
}
