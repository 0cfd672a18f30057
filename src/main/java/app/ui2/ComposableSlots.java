package app.ui2;

/**
 * Each field pairs a fixed int with one slot's content, built once in the static initializer.
 */
public abstract class ComposableSlots {
    public static final S.a_2 lambda1;
    public static final S.a_2 lambda2;
    public static final S.a_2 lambda3;
    public static final S.a_2 lambda4;
    public static final S.a_2 lambda5;
    public static final S.a_2 lambda6;
    public static final S.a_2 lambda7;
    public static final S.a_2 lambda8;
    public static final S.a_2 lambda9;
    public static final S.a_2 lambda10;
    public static final S.a_2 lambda11;

    static {
        SlotContent slot1 = SlotContent.slot1;
        lambda1 = new S.a_2(-1506948734, slot1, false);
        ScopedSlotContent scopedSlot1 = ScopedSlotContent.slot1;
        lambda2 = new S.a_2(1285364961, scopedSlot1, false);
        SlotContent slot6 = SlotContent.slot6;
        lambda3 = new S.a_2(857970879, slot6, false);
        ScopedSlotContent scopedSlot0 = ScopedSlotContent.slot0;
        lambda4 = new S.a_2(-1044785951, scopedSlot0, false);
        SlotContent slot3 = SlotContent.slot3;
        lambda5 = new S.a_2(-754087173, slot3, false);
        SlotContent slot5 = SlotContent.slot5;
        lambda6 = new S.a_2(1612489593, slot5, false);
        SlotContent slot0 = SlotContent.slot0;
        lambda7 = new S.a_2(-1407392121, slot0, false);
        ScopedSlotContent scopedSlot2 = ScopedSlotContent.slot2;
        lambda8 = new S.a_2(1997411916, scopedSlot2, false);
        SlotContent slot4 = SlotContent.slot4;
        lambda9 = new S.a_2(1591197648, slot4, false);
        SlotContent slot7 = SlotContent.slot7;
        lambda10 = new S.a_2(887334673, slot7, false);
        SlotContent slot2 = SlotContent.slot2;
        lambda11 = new S.a_2(-1809874659, slot2, false);
    }

    /**
     * The names PeakContent, PanelContent and GalleryComposables read slots by: slotA is the credit
     * name field's placeholder, slotB the cancel button's text, slotC the save pill's text,
     * and composableSlot08 the icon of PanelContent's button.
     */
    public static final S.a_2 slotA = lambda1;
    public static final S.a_2 slotB = lambda2;
    public static final S.a_2 slotC = lambda3;
    public static final S.a_2 composableSlot08 = lambda8;
    // Added for part G: the label of the blocked author row's unblock button.
    public static final S.a_2 actionButtonContent = new S.a_2(-452393570, new ResourceText(cn.lorbetec.travelmap.R.string.blocked_author_unblock), false);
}
