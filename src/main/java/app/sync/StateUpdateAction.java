/*
 * Packs three update functions into one class, chosen by branch, with value and exclusive meaning
 * different things in each branch. Branches 0 and 1 edit the checkedInSpotIds and plannedSpotIds
 * of a LibraryState. For them, exclusive drops every copy of the spot id from the list; otherwise
 * the list goes through G1.l_2.w0 together with the id. Any other branch treats its argument as a
 * d0.O_2 and value as a K.U0_2, so pairing a branch with the wrong value type fails with a
 * ClassCastException at the casts.
 */
package app.sync;

import cn.lorbetec.travelmap.core.model.LibraryState;

import java.util.ArrayList;
import java.util.List;

public final class StateUpdateAction implements S1.c_2 {

    public final int branch;
    public final boolean exclusive;
    public final Object value;

    /**
     * The argument order is branch, value, exclusive, which differs from the field order.
     */
    public StateUpdateAction(int i, Object obj, boolean z) {
        this.branch = i;
        this.exclusive = z;
        this.value = obj;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.branch;
        switch (i) {
            case 0:
                LibraryState libraryState = (LibraryState) obj;
                T1.i_2.e(libraryState, "current");
                boolean exclusive = this.exclusive;
                String spotId = (String) this.value;
                List list = libraryState.checkedInSpotIds;
                // Removal keeps only the entries that T1.i_2.a does not match to the id, so [x, y,
                // x] without x becomes [y].
                if (exclusive) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : list) {
                        if (!T1.i_2.a((String) obj3, spotId)) {
                            arrayList.add(obj3);
                        }
                    }
                    return LibraryState.copy$default(libraryState, null, null, null, null, null, arrayList, null, null, null, null, null, null, null, 0L, 32703);
                }
                // When not exclusive, the new list comes from G1.l_2.w0 with the id; no check for
                // an existing copy is made here.
                List appended = G1.l_2.w0(list, spotId);
                return LibraryState.copy$default(libraryState, null, null, null, null, null, appended, null, null, null, null, null, null, null, 0L, 32703);
            case 1:
                LibraryState libraryState2 = (LibraryState) obj;
                T1.i_2.e(libraryState2, "current");
                boolean exclusive2 = this.exclusive;
                String spotId2 = (String) this.value;
                List list2 = libraryState2.plannedSpotIds;
                // The same rule as branch 0, applied to plannedSpotIds and written into that field
                // instead.
                if (exclusive2) {
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj4 : list2) {
                        if (!T1.i_2.a((String) obj4, spotId2)) {
                            arrayList3.add(obj4);
                        }
                    }
                    return LibraryState.copy$default(libraryState2, null, null, null, null, arrayList3, null, null, null, null, null, null, null, null, 0L, 32735);
                }
                List appended2 = G1.l_2.w0(list2, spotId2);
                return LibraryState.copy$default(libraryState2, null, null, null, null, appended2, null, null, null, null, null, null, null, null, 0L, 32735);
            default:
                d0.O_2 layerScope = (d0.O_2) obj;
                T1.i_2.e(layerScope, "$this$graphicsLayer");
                K.U0_2 animatedScale = (K.U0_2) this.value;
                // One read of the animated value feeds both f and g, while a gets 1.0 when
                // exclusive and 0.45 otherwise.
                layerScope.f(((Number) animatedScale.getValue()).floatValue());
                layerScope.g(((Number) animatedScale.getValue()).floatValue());
                layerScope.a(this.exclusive ? 1.0f : 0.45f);
                return F1.A_2.a;
        }
    }
}
