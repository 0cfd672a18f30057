/*
 * Holds one shared S.a_2 slot, created at class load, wrapping SlotLabel.moreLink.
 */
package app.ui2;

import app.ui.SlotLabel;

/**
 * The content of the "more" card under the legal links.
 */
public abstract class LinkSlots {
    public static final S.a_2 moreButton = new S.a_2(583121539, SlotLabel.moreLink, false);
}
