/*
 * State for a pending LibraryViewModel.loadSloganPack call, with a SloganPack slot in L$0; m
 * stores the value it receives, sets bit 31 of label and calls loadSloganPack again with itself.
 */
package app.sync;

import cn.lorbetec.travelmap.core.model.SloganPack;

public final class SloganPackContinuation extends L1.c_2 {
    public SloganPack L$0;
    public Object result;
    public int label;
    public final LibraryViewModel this$0;

    public SloganPackContinuation(LibraryViewModel repository, L1.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return LibraryViewModel.loadSloganPack(this.this$0, this);
    }
}
