/*
 * Loads a SloganPack through the view model's slogansCache and returns it from h. A Throwable from
 * loadSloganPack is handed to F1.a_2.b and that result kept in loaded. h builds a fresh instance
 * through k, storing the scope in L$0, and returns what m returns.
 */
package app.sync;

import app.catalog.SloganCaptions;
import cn.lorbetec.travelmap.core.model.SloganPack;

public final class LoadSloganPackCoroutine extends L1.i_2 implements S1.e_2 {
    public Object L$0;
    public final LibraryViewModel this$0;

    public LoadSloganPackCoroutine(LibraryViewModel repository, J1.c_2 completion) {
        super(2, completion);
        this.this$0 = repository;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((LoadSloganPackCoroutine)this.k(((J1.c_2) completion), ((e2.u_2) scope))).m(F1.A_2.a);
    }

    @Override
    public final J1.c_2 k(J1.c_2 completion, Object scope) {
        LoadSloganPackCoroutine coroutine = new LoadSloganPackCoroutine(this.this$0, completion);
        coroutine.L$0 = scope;
        return coroutine;
    }

    @Override
    public final Object m(Object result) {
        F1.a_2.e(result);
        LibraryViewModel repository = this.this$0;
        Object loaded;
        try {
            loaded = repository.slogansCache.loadSloganPack();
        }
        catch(Throwable e) {
            loaded = F1.a_2.b(e);
        }

        // Fall back to the built-in pack when the cache can't be read.
        SloganPack defaultPack = SloganCaptions.defaultPack;
        // The second slot of the pair is null; a value from the cache that is not an F1.l_2 is
        // returned exactly as loaded.
        F1.j_2 fallback = new F1.j_2(defaultPack, null);
        return loaded instanceof F1.l_2 ? fallback : loaded;
    }
}
