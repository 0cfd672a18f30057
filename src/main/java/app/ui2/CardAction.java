package app.ui2;

import app.sync.CityDetailKey;
import app.sync.LibraryViewModel;

import cn.lorbetec.travelmap.core.model.TripEntry;

/**
 * The actions of the journal's cards. Kind 2 opens the trip's city; kind 3 marks the trip for
 * removal (the holder's confirm dialog then shows it); kind 5 hands a world spot to the card's
 * click handler.
 */
public final class CardAction implements S1.a_2 {
    public final Object subject;
    public final int kind;
    public final Object target;

    public CardAction(Object subject, int kind, Object target) {
        this.subject = subject;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                ((LibraryViewModel) this.target).openCityDetail(new CityDetailKey(((TripEntry) this.subject).cityId));
                break;
            case 3:
                ((K.d0_2) this.target).setValue(this.subject);
                break;
            default:
                ((kotlin.jvm.functions.Function1) this.subject).invoke(this.target);
                break;
        }
        return F1.A_2.a;
    }
}
