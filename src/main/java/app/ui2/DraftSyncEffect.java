/*
 * Coroutine block that copies an incoming PosterDraft into shared draft state while a visibility
 * flag is set, then moves a pager to the draft's last photo and clears the flag. h builds a fresh
 * instance through k, passing all four captured values on, and runs its body m at once.
 */
package app.ui2;

import cn.lorbetec.travelmap.core.model.PosterDraft;

import java.util.List;

public final class DraftSyncEffect extends L1.i_2 implements S1.e_2 {
    public final PosterDraft draft;
    public final K.d0_2 isVisible;
    public final K.d0_2 draftState;
    public final K.i0_2 pagerState;

    public DraftSyncEffect(PosterDraft draft, K.d0_2 isVisible, K.d0_2 draftState, K.i0_2 pagerState, J1.c_2 continuation) {
        super(2, continuation);
        this.draft = draft;
        this.isVisible = isVisible;
        this.draftState = draftState;
        this.pagerState = pagerState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        e2.u_2 coroutineScope = (e2.u_2) scope;
        DraftSyncEffect effect = (DraftSyncEffect) k((J1.c_2) continuation, coroutineScope);
        kotlin.Unit unit = F1.A_2.a;
        effect.m(unit);
        return unit;
    }

    @Override
    public final J1.c_2 k(J1.c_2 continuation, Object value) {
        K.d0_2 draftState = this.draftState;
        K.i0_2 pagerState = this.pagerState;
        return new DraftSyncEffect(draft, isVisible, draftState, pagerState, continuation);
    }

    /**
     * Does nothing unless isVisible is true and draft is non-null, and a photos list that T1.i_2.a
     * reports equal also leaves everything alone, so repeating with the same draft is a no-op.
     * Example: a draft with three photos replaces the state, sets the pager to index 2 and sets
     * isVisible to false, which blocks further copies until the flag is set again.
     */
    @Override
    public final Object m(Object result) {
        F1.a_2.e(result);
        K.d0_2 isVisible = this.isVisible;
        if ((Boolean) isVisible.getValue()) {
            PosterDraft draft = this.draft;
            if (draft != null) {
                K.d0_2 draftState = this.draftState;
                List currentPhotos = ((PosterDraft) draftState.getValue()).photos;
                List newPhotos = draft.photos;
                if (!T1.i_2.a(newPhotos, currentPhotos)) {
                    draftState.setValue(draft);
                    int lastIndex = G1.m_2.X(newPhotos);
                    // An empty list has last index -1; fall back to 0
                    int index = lastIndex < 0 ? 0 : lastIndex;
                    this.pagerState.i(index);
                    isVisible.setValue(Boolean.FALSE);
                }
            }
        }
        return F1.A_2.a;
    }
}
