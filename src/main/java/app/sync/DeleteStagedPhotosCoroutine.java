/*
 * Runs Q1.l_2.P on the stagedPhotosDir of a captured PendingBackupRestore. h makes a fresh
 * instance through k, which keeps the same pending value and stores the scope in L$0, then calls m
 * with Unit. A Throwable from Q1.l_2.P is caught and passed to F1.a_2.b, and m returns Unit on
 * both paths.
 */
package app.sync;

public final class DeleteStagedPhotosCoroutine extends L1.i_2 implements S1.e_2 {
    public Object L$0;
    public final PendingBackupRestore $value;

    public DeleteStagedPhotosCoroutine(PendingBackupRestore pending, J1.c_2 completion) {
        super(2, completion);
        this.$value = pending;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        DeleteStagedPhotosCoroutine coroutine = (DeleteStagedPhotosCoroutine)this.k(((J1.c_2) completion), ((e2.u_2) scope));
        kotlin.Unit unit = F1.A_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final J1.c_2 k(J1.c_2 completion, Object scope) {
        DeleteStagedPhotosCoroutine coroutine = new DeleteStagedPhotosCoroutine(this.$value, completion);
        coroutine.L$0 = scope;
        return coroutine;
    }

    @Override
    public final Object m(Object result) {
        F1.a_2.e(result);
        PendingBackupRestore pending = this.$value;
        try {
            Q1.l_2.P(pending.stagedPhotosDir);
        }
        catch(Throwable e) {
            F1.a_2.b(e);
        }

        return F1.A_2.a;
    }
}
