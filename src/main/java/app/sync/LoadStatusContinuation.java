/*
 * Holds the suspended state of LibraryViewModel.loadStatus between resumptions; its fields keep
 * the values loadStatus stores before suspending.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStatusContinuation extends ContinuationImpl {
    public boolean Z$0;
    public Object L$0;
    public Object L$1;
    public long J$0;
    public Object result;
    public int label;
    public final LibraryViewModel this$0;

    public LoadStatusContinuation(LibraryViewModel libraryviewmodel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = libraryviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering loadStatus with this same object marks
        // the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadStatus(false, this);
    }
}
