package app.ui2;

import cn.lorbetec.travelmap.core.model.LibraryState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Library state edits carrying a value. 7 adds a new private spot in front of the others.
 */
public final class LibraryStateEdit implements Function1 {
    public final int kind;
    public final Object value;

    public LibraryStateEdit(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object current) {
        LibraryState state = (LibraryState) current;
        List spots = new ArrayList(state.privateSpots.size() + 1);
        spots.add(this.value);
        spots.addAll(state.privateSpots);
        return LibraryState.copy$default(state, null, null, null, null, null, null, spots, null, null, null, null, null, null, 0L, 0x7F7E);
    }
}
