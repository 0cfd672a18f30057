package app.ui2;

import app.ui.spot.SpotScreensKt;

/**
 * Zero-argument callback. kind picks one fixed write to the single state holder, and every kind
 * returns unit.
 */
public final class StateResetAction implements S1.a_2 {
    public final int kind;
    public final K.d0_2 state;

    public StateResetAction(int kind, K.d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        MapSection mapSection;
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return F1.A_2.a;
            case 1:
                this.state.setValue(null);
                return F1.A_2.a;
            case 2:
                this.state.setValue(null);
                return F1.A_2.a;
            case 3:
                this.state.setValue(null);
                return F1.A_2.a;
            case 4:
                mapSection = MapSection.CURATED;
                this.state.setValue(mapSection);
                return F1.A_2.a;
            case 5:
                mapSection = MapSection.WORLD;
                this.state.setValue(mapSection);
                return F1.A_2.a;
            case 6:
                mapSection = MapSection.NEXT_STOP;
                this.state.setValue(mapSection);
                return F1.A_2.a;
            case 7:
                mapSection = MapSection.PRIVATE;
                this.state.setValue(mapSection);
                return F1.A_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return F1.A_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return F1.A_2.a;
            case 10:
                this.state.setValue(null);
                return F1.A_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return F1.A_2.a;
            case 12:
                this.state.setValue(null);
                return F1.A_2.a;
            case 13:
                this.state.setValue("");
                return F1.A_2.a;
            case 14:
                // Toggles this state. The current value is read through a helper before the
                // negation is written back.
                K.d0_2 spotsState = this.state;
                boolean isExpanded = SpotScreensKt.getBooleanState(spotsState);
                spotsState.setValue(Boolean.valueOf(!isExpanded));
                return F1.A_2.a;
            case 15:
                K.d0_2 filterState = this.state;
                // The value is cast to boolean, so this state must hold a non-null Boolean or the
                // cast throws.
                boolean isFilterOpen = (boolean) filterState.getValue();
                filterState.setValue(Boolean.valueOf(!isFilterOpen));
                return F1.A_2.a;
            case 16:
                this.state.setValue(null);
                return F1.A_2.a;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return F1.A_2.a;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return F1.A_2.a;
            case 19:
                K.d0_2 panelState = this.state;
                // Same toggle as kind 15: the state must already hold a non-null Boolean.
                boolean showPanel = (boolean) panelState.getValue();
                panelState.setValue(Boolean.valueOf(!showPanel));
                return F1.A_2.a;
            case 20:
                K.d0_2 expandState = this.state;
                // Same toggle as kind 15: the state must already hold a non-null Boolean.
                boolean expanded = (boolean) expandState.getValue();
                expandState.setValue(Boolean.valueOf(!expanded));
                return F1.A_2.a;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return F1.A_2.a;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return F1.A_2.a;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return F1.A_2.a;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return F1.A_2.a;
            case 25:
                this.state.setValue("");
                return F1.A_2.a;
            case 26:
                this.state.setValue(null);
                return F1.A_2.a;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return F1.A_2.a;
            case 28:
                K.d0_2 bookingState = this.state;
                // Toggles this state, reading the current value through a helper first.
                boolean activeBooking = SpotScreensKt.readBooleanState(bookingState);
                bookingState.setValue(Boolean.valueOf(!activeBooking));
                return F1.A_2.a;
            // Every kind above 28 falls here and clears the state to null.
            default:
                this.state.setValue(null);
                return F1.A_2.a;
        }
    }
}
