/*
 * Suspending block that, when run, calls the onLoaded action only if the view model reports a
 * logged-in user; otherwise it does nothing.
 */
package app.ui2;

import app.sync.LibraryViewModel;

public final class SpotLoadContinuation extends L1.i_2 implements S1.e_2 {
    public final LibraryViewModel viewModel;
    public final S1.a_2 onLoaded;

    public SpotLoadContinuation(LibraryViewModel libraryViewModel, S1.a_2 action, J1.c_2 continuation) {
        // Arity 2 matches the two arguments h receives.
        super(2, continuation);
        this.viewModel = libraryViewModel;
        this.onLoaded = action;
    }

    @Override
    public final Object h(Object scopeObject, Object continuationObject) {
        e2.u_2 scope = (e2.u_2) scopeObject;
        // Each invocation runs a fresh copy made by k and bound to the given continuation, then
        // resumes it with Unit.
        SpotLoadContinuation task = (SpotLoadContinuation) k((J1.c_2) continuationObject, scope);
        kotlin.Unit unit = F1.A_2.a;
        task.m(unit);
        return unit;
    }

    @Override
    public final J1.c_2 k(J1.c_2 continuation, Object value) {
        return new SpotLoadContinuation(this.viewModel, this.onLoaded, continuation);
    }

    @Override
    public final Object m(Object result) {
        F1.a_2.e(result);
        if (this.viewModel.isLoggedIn()) {
            this.onLoaded.a();
        }
        return F1.A_2.a;
    }
}
