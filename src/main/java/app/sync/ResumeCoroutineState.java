/*
 * State for a pending LibraryViewModel.submitSpot call, with slots for an S1.e_2 value, a String
 * and a long; m sets bit 31 of label and calls submitSpot with three nulls and itself.
 */
package app.sync;

import app.cloud.CloudApiException;

public final class ResumeCoroutineState extends L1.c_2 {
    public S1.e_2 L$0;
    public String L$1;
    public long J$0;
    public Object result;
    public int label;
    public final LibraryViewModel this$0;

    public ResumeCoroutineState(LibraryViewModel repository, L1.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.submitSpot(null, null, null, this);
    }
}
