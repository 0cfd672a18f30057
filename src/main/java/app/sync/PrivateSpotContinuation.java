/*
 * Carries the suspended state of LibraryViewModel.submitPrivateSpot. Each resumption records the
 * incoming result, flags label, and re-enters submitPrivateSpot with this object, passing a null
 * spot and false.
 */
package app.sync;

import cn.lorbetec.travelmap.core.model.PrivateSpot;

import java.io.Serializable;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrivateSpotContinuation extends ContinuationImpl {
    public PrivateSpot L$0;
    public LibraryViewModel L$1;
    public int label;
    public Object result;
    public final LibraryViewModel this$0;

    public PrivateSpotContinuation(LibraryViewModel catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object submitPrivateSpot = this.this$0.submitPrivateSpot(null, false, this);
        // If the call suspends again, the suspension marker is passed up unchanged. Otherwise the
        // finished value goes through F1.ResultBox.box before it is returned.
        if (submitPrivateSpot == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return submitPrivateSpot;
        }
        return F1.ResultBox.box(submitPrivateSpot);
    }
}
