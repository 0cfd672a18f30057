/*
 * Runs one of two actions when a() is called. Kind 0 removes a photo from the draft held in a
 * state holder and clamps the pager index to the shortened list. It then writes the new draft back
 * and saves it through the LibraryViewModel. Any other kind toggles a city choice: it passes null
 * to the first callback when the stored string already equals the city, otherwise the city. It
 * then passes null to the second callback.
 */
package app.ui2;

import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import cn.lorbetec.travelmap.core.model.StoredPhoto;

import java.util.ArrayList;

public final class PosterDraftAction implements S1.a_2 {
    public final int kind;
    public final Object photo;
    public final Object next;
    public final Object target;
    public final Object draftState;

    /**
     * Arguments are stored out of declaration order: the first goes to draftState, the second to
     * photo, the third to target and the fourth to next.
     */
    public PosterDraftAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.draftState = obj;
        this.photo = obj2;
        this.target = obj3;
        this.next = obj4;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                K.d0_2 arg0 = (K.d0_2) this.draftState;
                Iterable photos = ((PosterDraft) arg0.getValue()).photos;
                ArrayList remaining = new ArrayList<>();
                for (Object element : photos) {
                    StoredPhoto it = (StoredPhoto) element;
                    // Photos are matched by id, so every entry sharing the removed photo's id is
                    // dropped.
                    if (!T1.i_2.a(it.id, ((StoredPhoto) this.photo).id)) {
                        remaining.add(element);
                    }
                }
                K.i0_2 pagerstate = (K.i0_2) this.target;
                int i = pagerstate.h();
                // Removing one of three photos leaves lastIndex 1, so an h() value of 2 is sent to
                // i() as 1, while 0 stays 0. An emptied list gives -1, and the clamp uses 0.
                int lastIndex = remaining.size() - 1;
                int j;
                if (lastIndex >= 0) {
                    j = lastIndex;
                } else {
                    j = 0;
                }
                pagerstate.i(i > j ? j : i);
                PosterDraft posterdraft = PosterDraft.copy((PosterDraft) arg0.getValue(), null, null, null, null, null, null, 0, remaining, 0L, null, 7167);
                LibraryViewModel store = (LibraryViewModel) this.next;
                // The holder is set before saveDraft, and both receive the same new draft object.
                arg0.setValue(posterdraft);
                store.saveDraft(posterdraft);
                return F1.A_2.a;
            }
            default: {
                String cityId = (String) this.target;
                String str = (String) this.photo;
                // Choosing the city that is already stored sends null, so a repeated choice clears
                // it.
                String v2 = T1.i_2.a(str, cityId) ? null : cityId;
                ((S1.c_2) this.draftState).i(v2);
                ((S1.c_2) this.next).i(null);
                break;
            }
        }
        return F1.A_2.a;
    }

}
