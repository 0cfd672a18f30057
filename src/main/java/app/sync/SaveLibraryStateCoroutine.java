/*
 * Persists one LibraryState snapshot tagged with the generation it was made for. h creates a fresh
 * instance through k, which copies the view model, generation and state and stores the scope in
 * L$0, runs m and returns Unit. m holds the view model's lock, so the version check and the save
 * run without another holder of that lock in between.
 */
package app.sync;

import cn.lorbetec.travelmap.core.model.LibraryState;

public final class SaveLibraryStateCoroutine extends L1.i_2 implements S1.e_2 {
    public Object L$0;
    public final LibraryViewModel this$0;
    public final long generation;
    public final LibraryState state;

    public SaveLibraryStateCoroutine(LibraryViewModel repository, long generation, LibraryState state, J1.c_2 completion) {
        super(2, completion);
        this.this$0 = repository;
        this.generation = generation;
        this.state = state;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        SaveLibraryStateCoroutine coroutine = (SaveLibraryStateCoroutine) this.k(((J1.c_2) completion), ((e2.u_2) scope));
        kotlin.Unit unit = F1.A_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final J1.c_2 k(J1.c_2 completion, Object scope) {
        long generation = this.generation;
        LibraryState state = this.state;
        SaveLibraryStateCoroutine coroutine = new SaveLibraryStateCoroutine(this.this$0, generation, state, completion);
        coroutine.L$0 = scope;
        return coroutine;
    }

    @Override
    public final Object m(Object result) {
        F1.a_2.e(result);
        LibraryViewModel repository = this.this$0;
        Object lock = repository.lock;
        long generation = this.generation;
        LibraryState state = this.state;
        synchronized (lock) {
            // Only persist if no newer state has been produced in the meantime.
            if (generation == repository.stateVersion) {
                try {
                    repository.storage.save(state);
                } catch (Throwable e) {
                    F1.a_2.b(e);
                }
            }
        }
        return F1.A_2.a;
    }
}
