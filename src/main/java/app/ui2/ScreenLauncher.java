/*
 * Calls PuzzleScreenKt.resetPuzzle with the controller, the model, feedback and the eleven state
 * holders captured at construction, each time a() runs.
 */
package app.ui2;

public final class ScreenLauncher implements S1.a_2 {
    public final int kind;
    public final BuiltChinaPuzzleGeometry controller;
    public final app.sync.LibraryViewModel model;
    public final k0.a_2 feedback;
    public final K.i0_2 firstIntState;
    public final K.d0_2 firstState;
    public final K.d0_2 secondState;
    public final K.d0_2 thirdState;
    public final K.d0_2 fourthState;
    public final K.d0_2 fifthState;
    public final K.d0_2 sixthState;
    public final K.i0_2 secondIntState;
    public final K.d0_2 seventhState;
    public final K.d0_2 eighthState;
    public final K.d0_2 ninthState;

    /**
     * kind is the last constructor parameter even though it is the first field, so callers must
     * pass it last.
     */
    public ScreenLauncher(BuiltChinaPuzzleGeometry controller, app.sync.LibraryViewModel model, k0.a_2 feedback, K.i0_2 firstIntState, K.d0_2 firstState,
            K.d0_2 secondState, K.d0_2 thirdState, K.d0_2 fourthState, K.d0_2 fifthState, K.d0_2 sixthState,
            K.i0_2 secondIntState, K.d0_2 seventhState, K.d0_2 eighthState, K.d0_2 ninthState, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.model = model;
        this.feedback = feedback;
        this.firstIntState = firstIntState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.secondIntState = secondIntState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
    }

    @Override
    public final Object a() {
        // Both branches make the same call with the same arguments and return F1.A_2.a, so any
        // kind, 0 or not, gives the same result.
        switch (kind) {
            case 0:
                // The states are passed in declaration order: firstIntState, the six K.d0_2
                // states, secondIntState, then the last three. Swapping two states of the same
                // type still compiles.
                PuzzleScreenKt.resetPuzzle(controller, model, feedback, firstIntState, firstState, secondState, thirdState, fourthState,
                        fifthState, sixthState, secondIntState, seventhState, eighthState, ninthState);
                return F1.A_2.a;
            default:
                PuzzleScreenKt.resetPuzzle(controller, model, feedback, firstIntState, firstState, secondState, thirdState, fourthState,
                        fifthState, sixthState, secondIntState, seventhState, eighthState, ninthState);
                return F1.A_2.a;
        }
    }
}
