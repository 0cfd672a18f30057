/*
 * Carries the suspended state of LibraryViewModel.repoCall, keeping the resume result and the
 * current label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LibraryViewModel this$0;

    public RepoCallContinuation(LibraryViewModel libraryviewmodel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = libraryviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry into repoCall, with this same object,
        // as a resumption.
        this.label |= Integer.MIN_VALUE;
        return LibraryViewModel.repoCall(this.this$0, this);
    }
}
