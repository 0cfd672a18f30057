/*
 * Enumerates five action cards, each bundling the resource ids for its title, subtitle and icon,
 * passed to the constructor in that order.
 */
package app.sync;

public enum ActionCard {
    DISCOVERER_CREDIT(2131296324, 2131296326, 2131296325),
    CLOUD_SYNC(2131296321, 2131296323, 2131296322),
    SHARE_MOMENTS(2131296333, 2131296335, 2131296334),
    SETTINGS_ACCOUNT(2131296330, 2131296332, 2131296331),
    PHOTO_MOUNTAIN_PUBLISH(2131296327, 2131296329, 2131296328);

    /**
     * Each id is set once per constant and read directly by callers.
     */
    public final int titleRes;
    public final int subtitleRes;
    public final int iconRes;

    ActionCard(int titleRes, int subtitleRes, int iconRes) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.iconRes = iconRes;
    }
}
