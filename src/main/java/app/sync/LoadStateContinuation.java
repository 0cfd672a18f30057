/*
 * State for a pending LibraryViewModel.refreshLibrary call, with extra slots Z$0, a LoadedAtlas in
 * L$0 and a long in J$0; m sets bit 31 of label and re-enters refreshLibrary with false and
 * itself.
 */
package app.sync;

import app.catalog.LoadedAtlas;

public final class LoadStateContinuation extends L1.c_2 {
    public boolean Z$0;
    public LoadedAtlas L$0;
    public long J$0;
    public Object result;
    public int label;
    public final LibraryViewModel this$0;

    public LoadStateContinuation(LibraryViewModel repository, L1.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.refreshLibrary(false, this);
    }
}
