/*
 * State for a pending LibraryViewModel.checkGate call: m stores the value it receives, sets bit 31
 * of label and calls checkGate again with the view model and itself.
 */
package app.sync;

public final class GateContinuation extends L1.c_2 {
    public Object result;
    public int label;
    public final LibraryViewModel this$0;

    public GateContinuation(LibraryViewModel repository, L1.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return LibraryViewModel.checkGate(this.this$0, this);
    }
}
