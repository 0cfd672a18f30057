/*
 * Five S.a_2 slots made once through SpotSlotContent's text and icon factories, each with its own
 * group key.
 */
package app.ui2;

/** The fixed slots of the spot sheet and gallery card: their badges and icon buttons' icons. */
public final class IconResources {
    /**
     * The last integer is passed to the factory unchanged; icon slots add an icon name before it.
     */
    public static final S.a_2 compactBadge = SpotSlotContent.text(-1820742377, 2131297847);
    public static final S.a_2 closeIcon = SpotSlotContent.icon(1463530385, "close", 2131299374);
    public static final S.a_2 photoBadge = SpotSlotContent.text(-1142640574, 2131297848);
    public static final S.a_2 shareIcon = SpotSlotContent.icon(-336402213, "share", 2131297837);
    public static final S.a_2 panoramaBadge = SpotSlotContent.text(1290786129, 2131297849);

    private IconResources() {
    }
}
