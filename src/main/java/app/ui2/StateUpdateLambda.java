/*
 * Acts as a one-argument callback that writes a pair of states, with kind choosing how. Kind 0
 * takes layout coordinates and stores their root offset and their size. Kinds 1, 2 and the default
 * store a string in valueState and reset errorState: kinds 1 and 2 set it to false, and the
 * default sets it to null.
 */
package app.ui2;

import app.coords.LayoutCoords;
import app.core.Unit;
import app.functions.BitmapLoader;
import app.geometry.Offset;
import app.internal.Intrinsics;
import app.runtime.MutableState;
import app.size.SizeValue;

public final class StateUpdateLambda implements S1.c_2 {
    public final int kind;
    public final MutableState valueState;
    public final MutableState errorState;

    public StateUpdateLambda(MutableState valueState, MutableState errorState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object p1) {
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MutableState errorState = this.errorState;
        MutableState valueState = this.valueState;
        switch (i) {
            case 0:
                {
                    LayoutCoords coords = (LayoutCoords) p1;
                    Intrinsics.checkNotNullParameter(coords, "coords");
                    // toRoot(0L) maps the local origin to root coordinates, and the result is
                    // wrapped in an Offset before it is stored.
                    long offset = coords.toRoot(0L);
                    float labelMetric = PuzzleScreenKt.DRAG_LIFT_DP;
                    valueState.setValue(new Offset(offset));
                    long size = coords.getSize();
                    errorState.setValue(new SizeValue(size));
                    return unit;
                }
            case 1:
                {
                    String text = (String) p1;
                    // A null string throws here, before either state is written, so the pair is
                    // never half-updated.
                    Intrinsics.checkNotNullParameter(text, "it");
                    valueState.setValue(text);
                    errorState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 2:
                // Unlike kinds 1 and 3, this kind stores the string without a null check.
                valueState.setValue((String) p1);
                errorState.setValue(Boolean.FALSE);
                return unit;
            default:
                {
                    String text = (String) p1;
                    Intrinsics.checkNotNullParameter(text, "it");
                    valueState.setValue(text);
                    errorState.setValue(null);
                    return unit;
                }
        }
    }
}
