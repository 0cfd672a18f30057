package app.ui2;

/**
 * Same pattern as ComposableSlots for SlotContent.slot8 through slot11. lambda1 wraps slot11 and
 * lambda3 wraps slot8.
 */
public abstract class ComposableSlotsTwo {
    public static final S.a_2 lambda1;
    public static final S.a_2 lambda2;
    public static final S.a_2 lambda3;
    public static final S.a_2 lambda4;

    static {
        SlotContent slot11 = SlotContent.slot11;
        lambda1 = new S.a_2(490736389, slot11, false);
        SlotContent slot10 = SlotContent.slot10;
        lambda2 = new S.a_2(2088221559, slot10, false);
        SlotContent slot8 = SlotContent.slot8;
        lambda3 = new S.a_2(-1262742081, slot8, false);
        SlotContent slot9 = SlotContent.slot9;
        lambda4 = new S.a_2(-727532950, slot9, false);
    }

    /**
     * The names PeakContent reads these slots by on the cloud save screen: slotB the benefits card,
     * slotC the save button's icon and slotD the card shown instead of the button.
     */
    public static final S.a_2 slotB = lambda2;
    public static final S.a_2 slotC = lambda3;
    public static final S.a_2 slotD = lambda4;
}
