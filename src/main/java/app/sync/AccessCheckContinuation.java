/*
 * State for a pending LibraryViewModel.checkAccess call: m stores the value it receives, sets bit
 * 31 of label and calls checkAccess again with false and itself.
 */
package app.sync;

public final class AccessCheckContinuation extends L1.c_2 {
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public final LibraryViewModel this$0;

    public AccessCheckContinuation(LibraryViewModel repository, L1.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return LibraryViewModel.checkAccess(this.this$0, false, this);
    }
}
