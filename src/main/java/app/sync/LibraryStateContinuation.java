/*
 * Holds the suspended state of LibraryViewModel.refreshLibraryState between resumptions. The typed
 * fields carry values across suspension points, label records where to continue, and result holds
 * the value the call resumed with.
 */
package app.sync;

import cn.lorbetec.travelmap.core.model.LibraryState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class LibraryStateContinuation extends ContinuationImpl {
    public boolean Z$0;
    public boolean Z$1;
    public LibraryState L$0;
    public LibraryState L$1;
    public Ref.ObjectRef L$2;
    public LibraryState L$3;
    public long J$0;
    public int I$0;
    public int label;
    public Object result;
    public final LibraryViewModel this$0;

    public LibraryStateContinuation(LibraryViewModel catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so refreshLibraryState
        // can recognise and reuse this object.
        this.label |= Integer.MIN_VALUE;
        return LibraryViewModel.refreshLibraryState(this.this$0, null, false, this);
    }
}
