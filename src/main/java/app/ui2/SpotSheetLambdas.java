/*
 * Builds five shared slots once at class load through the SpotSlotContent factories: two icon
 * slots and three text slots, each with its own key.
 */
package app.ui2;

/**
 * The fixed slots of the private spot sheet: its close icon, the hint row's button, the submit
 * pill's icon, the share-code button and the navigate button.
 */
public final class SpotSheetLambdas {
    /**
     * Uses the same icon name and text resource id as SpotSheetSlots.closeButtonLabel, under a
     * different key.
     */
    public static final S.a_2 closeButtonContent = SpotSlotContent.icon(1194416405, "close", 2131299374);
    public static final S.a_2 hintButtonContent = SpotSlotContent.text(-1493283474, 2131297854);
    public static final S.a_2 primaryPillContent = SpotSlotContent.icon(871262390, "publish", 2131297855);
    public static final S.a_2 rowButtonContent = SpotSlotContent.text(-1975624343, 2131297856);
    public static final S.a_2 wideButtonContent = SpotSlotContent.text(406012546, 2131297836);

    private SpotSheetLambdas() {
    }
}
