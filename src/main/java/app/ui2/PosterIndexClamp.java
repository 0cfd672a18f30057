/*
 * Coroutine body that keeps the pager index valid for the current poster draft. When the draft has
 * no photos the index is set to 0. When the value from pagerState.h() falls outside the list it is
 * replaced.
 */
package app.ui2;

import cn.lorbetec.travelmap.core.model.PosterDraft;

public final class PosterIndexClamp extends L1.i_2 implements S1.e_2 {
    public final K.d0_2 draftState;
    public final K.i0_2 pagerState;

    public PosterIndexClamp(K.d0_2 draftState, K.i0_2 pagerState, J1.c_2 continuation) {
        super(2, continuation);
        this.draftState = draftState;
        this.pagerState = pagerState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // h builds a fresh instance through k and runs its m body at once, so every run reads the
        // draft as it is at that moment.
        e2.u_2 v_0 = (e2.u_2) obj;
        ((PosterIndexClamp) k((J1.c_2) obj2, v_0)).m(F1.A_2.a);
        return F1.A_2.a;
    }

    @Override
    public final J1.c_2 k(J1.c_2 continuation, Object obj) {
        return new PosterIndexClamp(draftState, pagerState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        F1.a_2.e(obj);
        K.U0_2 v_1 = draftState;
        // The photo list is read from the draft state on each access. An empty list takes the
        // first branch without reading the index.
        boolean v_2 = ((PosterDraft) v_1.getValue()).photos.isEmpty();
        K.i0_2 v_4 = pagerState;
        if (v_2)
            v_4.i(0);
        else {
            // Move an out-of-range index to the last photo
            int v_5 = ((PosterDraft) v_1.getValue()).photos.size();
            int v_6 = v_4.h();
            // With 3 photos, a value of -1 or 3 fails this test and is replaced, while 0 to 2 are
            // left as they are.
            if (v_6 < 0 || v_6 >= v_5)
                v_4.i(G1.m_2.X(((PosterDraft) v_1.getValue()).photos));
        }
        return F1.A_2.a;
    }
}
