/*
 * Holds two prebuilt S.a_2 slot contents keyed by fixed integers, each wrapping a SlotLabel value,
 * so both badges are built once and shared.
 */
package app.ui2;

import app.ui.SlotLabel;

/**
 * The badges over the photo preview of a mountain submission: the picked file, or the cleaned
 * preview bitmap.
 */
public abstract class BadgeSlots {
    public static final S.a_2 fileBadge = new S.a_2(-1419546380, SlotLabel.fileBadge, false);
    public static final S.a_2 bitmapBadge = new S.a_2(1867154997, SlotLabel.bitmapBadge, false);
}
