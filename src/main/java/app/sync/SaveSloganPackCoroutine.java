/*
 * Writes a SloganPack to the view model's slogansCache together with the etag taken from a
 * CloudResult. h builds a fresh instance through k, storing the scope in L$0, and returns what m
 * returns, which is the outcome passed through F1.ResultBox.box.
 */
package app.sync;

import app.cloud.CloudResult;
import app.cloud.Updated;
import cn.lorbetec.travelmap.core.model.SloganPack;

public final class SaveSloganPackCoroutine extends L1.i_2 implements S1.e_2 {
    public Object L$0;
    public final LibraryViewModel this$0;
    public final SloganPack value$inlined;
    public final CloudResult value$inlined$1;

    public SaveSloganPackCoroutine(LibraryViewModel repository, SloganPack pack, CloudResult cloudResult, J1.c_2 completion) {
        super(2, completion);
        this.this$0 = repository;
        this.value$inlined = pack;
        this.value$inlined$1 = cloudResult;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((SaveSloganPackCoroutine)this.k(((J1.c_2) completion), ((e2.u_2) scope))).m(F1.A_2.a);
    }

    @Override
    public final J1.c_2 k(J1.c_2 completion, Object scope) {
        SloganPack pack = this.value$inlined;
        CloudResult cloudResult = this.value$inlined$1;
        SaveSloganPackCoroutine coroutine = new SaveSloganPackCoroutine(this.this$0, pack, cloudResult, completion);
        coroutine.L$0 = scope;
        return coroutine;
    }

    @Override
    public final Object m(Object result) {
        F1.a_2.e(result);
        LibraryViewModel repository = this.this$0;
        SloganPack pack = this.value$inlined;
        CloudResult cloudResult = this.value$inlined$1;
        Object outcome;
        try {
            // The cast to Updated sits inside the try, so a CloudResult of another type raises a
            // ClassCastException that is handled like a failed save.
            repository.slogansCache.saveSloganPack(pack, ((Updated)cloudResult).etag);
            outcome = F1.A_2.a;
        }
        catch(Throwable e) {
            // outcome is Unit on success or the result of F1.a_2.b for the caught Throwable.
            outcome = F1.a_2.b(e);
        }

        return F1.ResultBox.box(outcome);
    }
}
