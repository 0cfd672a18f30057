/*
 * Asks the view model's poster renderer to clear one captured AuthSession. h builds a fresh
 * instance through k, which carries over the view model and session and stores the scope in L$0,
 * then runs m on it. m catches any Throwable from clearSession, hands it to F1.a_2.b and returns
 * Unit on both paths.
 */
package app.sync;

import cn.lorbetec.travelmap.core.model.AuthSession;

public final class ClearSessionCoroutine extends L1.i_2 implements S1.e_2 {
    public Object L$0;
    public final LibraryViewModel this$0;
    public final AuthSession value$inlined;

    public ClearSessionCoroutine(LibraryViewModel repository, J1.c_2 completion, AuthSession session) {
        super(2, completion);
        this.this$0 = repository;
        this.value$inlined = session;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        ClearSessionCoroutine coroutine = (ClearSessionCoroutine) this.k(((J1.c_2) completion), ((e2.u_2) scope));
        kotlin.Unit unit = F1.A_2.a;
        // The value m returns is dropped; h always gives its caller Unit.
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final J1.c_2 k(J1.c_2 completion, Object scope) {
        ClearSessionCoroutine coroutine = new ClearSessionCoroutine(this.this$0, completion, this.value$inlined);
        coroutine.L$0 = scope;
        return coroutine;
    }

    @Override
    public final Object m(Object result) {
        F1.a_2.e(result);
        LibraryViewModel repository = this.this$0;
        AuthSession session = this.value$inlined;
        try {
            repository.posterRenderer().clearSession(session);
        }
        catch(Throwable e) {
            F1.a_2.b(e);
        }

        return F1.A_2.a;
    }
}
