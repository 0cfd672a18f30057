package app.ui2;

import cn.lorbetec.travelmap.core.model.LibraryState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Library-state edits handed to updateLibraryState. Kind 5 puts a new trip first in the trip list;
 * kind 7 puts the imported private spot first in the private spot list.
 */
public final class LibraryStateEdit implements Function1<LibraryState, LibraryState> {
    public final int kind;
    public final Object value;

    public LibraryStateEdit(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public LibraryState invoke(LibraryState state) {
        switch (this.kind) {
            case 5: {
                List trips = new ArrayList<>();
                trips.add(this.value);
                trips.addAll(state.trips);
                return LibraryState.copy$default(state, null, null, null, trips, null, null, null, null, null, null, null,
                        null, null, 0L, 0x7FEE);
            }
            default: {
                // Kind 7.
                List spots = new ArrayList<>();
                spots.add(this.value);
                spots.addAll(state.privateSpots);
                return LibraryState.copy$default(state, null, null, null, null, null, null, spots, null, null, null, null,
                        null, null, 0L, 32639);
            }
        }
    }
}
