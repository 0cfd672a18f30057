/*
 * A state transform that ignores both its kind and the incoming state. Every call builds a
 * separate LibraryState from the same three constructor arguments, whatever state it is given.
 */
package app.ui2;

import cn.lorbetec.travelmap.core.model.LibraryState;

/**
 * A library state edit (kind 3, the only one constructed, after the local data is cleared): the
 * state becomes the empty library, as an empty store loads.
 */
public final class UiStateUpdate implements kotlin.jvm.functions.Function1<LibraryState, LibraryState> {
    public final int kind;

    public UiStateUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final LibraryState invoke(LibraryState state) {
        return new LibraryState(null, 0L, 32767);
    }
}
