package app.ui2;

import app.ui.spot.SpotScreensKt;
import cn.lorbetec.travelmap.core.model.WorldPlace;
import cn.lorbetec.travelmap.core.model.WorldVisitRecord;

public final class RoutedComposable implements S1.e_2 {
    // Selects which composable is invoked
    public final int kind;
    public final Object label;
    public final Object spot;
    public final Object modifier;
    public final Object onClick;
    public final int flags;

    /**
     * Arguments are stored by position, not by name. The first goes to label, the second to spot,
     * the third to modifier and the fourth to onClick.
     */
    public RoutedComposable(Object spot, Object action, Object tradeItem, Object mode, int flags, int kind) {
        this.kind = kind;
        label = spot;
        this.spot = action;
        modifier = tradeItem;
        onClick = mode;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each case casts the four fields to the types its target needs. A kind that does not
        // match the stored values fails with ClassCastException. Any kind other than 0 goes
        // to visitDialog.
        switch (kind) {
            case 0: {
                K.q_2 v_4 = (K.q_2) obj;
                ((Integer) obj2).getClass();
                // Every case sets the low bit with flags | 1 before K.d_2.Y.
                SpotScreensKt.StatItem((String) label, (String) spot, (String) modifier, (W.q_2) onClick, v_4, K.d_2.Y(flags | 1));
                return F1.A_2.a;
            }
            default: {
                K.q_2 v_3 = (K.q_2) obj;
                ((Integer) obj2).intValue();
                WorldMapScreen.visitDialog((WorldPlace) label, (WorldVisitRecord) spot, (functions.Action) modifier, (functions.Callback2) onClick, (runtime.Composer) v_3, K.d_2.Y(flags | 1));
                return F1.A_2.a;
            }
        }
    }
}
