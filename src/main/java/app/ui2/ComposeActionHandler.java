/*
 * One S1.c_2 class serves eight different callbacks, picked by caseIndex. The four Object fields
 * are cast differently in each case, so the constructor argument order must match what the chosen
 * case reads. Cases 0 and 6 fill lazy lists from a city list, and case 1 registers a
 * ResumeStateObserver for a disposable effect. Cases 2 to 5 react to a list of URIs, a keyboard
 * action, an imported spot and an offset by updating LibraryViewModel and K.d0_2 holders. The
 * default case computes a new LibraryState from the current one.
 */
package app.ui2;

import cn.lorbetec.travelmap.core.model.LibraryState;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import cn.lorbetec.travelmap.core.model.PrivateSpot;
import cn.lorbetec.travelmap.core.model.UiPrefs;

import app.sync.LibraryViewModel;
import app.catalog.AppLanguage;
import app.keys.ItemKeySelector;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ComposeActionHandler implements S1.c_2 {
    /**
     * Any value outside 0 to 6 falls to the default branch, which builds a new LibraryState.
     */
    public final int caseIndex;
    public final Object source;
    public final Object extra;
    public final Object state;
    public final Object callback;

    public ComposeActionHandler(Object source, Object extra, Object state, Object callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.extra = extra;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Places cityIds in source, keyword in extra, language in state and onClick in callback, and
     * fixes caseIndex 6, which is the order case 6 casts them back in.
     */
    public ComposeActionHandler(List cityIds, AppLanguage language,
                                String keyword, S1.c_2 onClick) {
        this(cityIds, keyword, language, onClick, 6);
    }

    @Override public Object i(Object argument) {
        kotlin.Unit unit = F1.A_2.a;
        Object self = source, extra = this.extra, state = this.state, callback = this.callback;
        switch (caseIndex) {
        case 0: {
            s.f_2 scope = (s.f_2) argument;
            T1.i_2.e(scope, "$this$LazyColumn");
            // The count is read from the list at this moment, and the same list instance is handed
            // to the key selector, the item factory and CityPhotoLambda, so each sees the same
            // items.
            scope.b(((List) self).size(), new B.x_2(new ItemKeySelector(6), 2, (List) self),
                new LazyItemFactory(0, (List) self),
                new S.a_2(-632812321, new CityPhotoLambda(
                    (List) self,
                    (LinkedHashSet) extra,
                    (AppLanguage) state,
                    (S1.c_2) callback, 0), true));
            return unit;
        }
        case 1: {
            T1.i_2.e((K.J_2) argument, "$this$DisposableEffect");
            K.d0_2 reduceMotion = (K.d0_2) state;
            K.d0_2 matches = (K.d0_2) callback;
            K.d0_2 countryMatches = (K.d0_2) extra;
            // The observer takes the three holders in the order extra, state, callback, which
            // differs from the field order.
            ResumeStateObserver observer = new ResumeStateObserver(countryMatches, reduceMotion, matches);
            androidx.lifecycle.s_2 lifecycleOwner = (androidx.lifecycle.s_2) self;
            lifecycleOwner.c().a(observer);
            // The returned DisposableAction keeps the same owner and observer that were just
            // registered.
            return new DisposableAction(lifecycleOwner, 0, observer);
            }
        case 2: {
            List uris = (List) argument;
            T1.i_2.e(uris, "uris");
            // An empty selection does nothing: no draft is saved, the flag keeps its value and no
            // upload starts.
            if (!uris.isEmpty()) {
                PosterDraft draft = (PosterDraft) ((K.d0_2) state).getValue();
                LibraryViewModel repository = (LibraryViewModel) self;
                // The draft is saved before the flag is set and before uploadPhotos is called with
                // extra and the URIs.
                repository.saveDraft(draft);
                ((K.d0_2) callback).setValue(Boolean.TRUE);
                repository.uploadPhotos((String) extra, uris);
            }
            return unit;
        }
        case 3: {
            T1.i_2.e((app.editor.P_2) argument, "$this$KeyboardActions");
            String title = (String) self;
            // An empty title is ignored; otherwise the text is submitted to the view model and
            // also written to the callback holder.
            if (title.length() > 0) {
                b0.g_2.a((b0.g_2) extra);
                ((LibraryViewModel) state).submitDraftText(title);
                ((K.d0_2) callback).setValue(title);
            }
            return unit;
        }
        case 4: {
            PrivateSpot privateSpot = (PrivateSpot) argument;
            T1.i_2.e(privateSpot, "imported");
            ((K.d0_2) extra).setValue(Boolean.FALSE);
            K.d0_2 selectedCity = (K.d0_2) state;
            // The selected city is kept when it is null or equals the spot's cityId; for example,
            // a selected "a" with a spot in "b" is cleared to null, while a selected "b" is kept.
            if ((String) selectedCity.getValue() != null && !T1.i_2.a((String) selectedCity.getValue(), privateSpot.cityId)) {
                selectedCity.setValue(null);
            }
            ((K.d0_2) callback).setValue(FeedScope.PRIVATE);
            ((LibraryViewModel) self).setSelectedSpot(privateSpot);
            return unit;
        }
        case 5: {
            c0.c_2 offset = (c0.c_2) argument;
            List tags = WorldMapScreen.worldTags;
            K.d0_2 longPressJob = (K.d0_2) extra;
            e2.V_2 job = (e2.V_2) longPressJob.getValue();
            // Any job stored in extra gets a(null), and the holder is then set to null, so the
            // next call finds it empty.
            if (job != null) {
                job.a(null);
            }
            longPressJob.setValue(null);
            ((K.d0_2) state).setValue(Boolean.FALSE);
            ((K.d0_2) callback).setValue(Boolean.TRUE);
            ((p0.c_2) self).c();
            return unit;
        }
        case 6: {
            s.f_2 scope = (s.f_2) argument;
            T1.i_2.e(scope, "$this$LazyRow");
            // This works like case 0 but for a row, with a different key selector and item factory
            // index, and with the CityPhotoLambda that takes the keyword instead of a set.
            scope.b(((List) self).size(), new B.x_2(new ItemKeySelector(29), 19, (List) self),
                new LazyItemFactory(18, (List) self),
                new S.a_2(-632812321, new CityPhotoLambda((List) self, (AppLanguage) state, (String) extra, (S1.c_2) callback), true));
            return unit;
        }
        default: {
            LibraryState current = (LibraryState) argument;
            T1.i_2.e(current, "current");
            PrivateSpot updated = (PrivateSpot) extra;
            PrivateSpot original = (PrivateSpot) self;
            Iterable spots = current.privateSpots;
            List list;
            if (original != null) {
                // Replace the spot with the matching id, keeping the order.
                int capacity = G1.n_2.c0(spots, 10);
                list = new ArrayList<>(capacity);
                for (PrivateSpot spot : (Iterable<PrivateSpot>) spots) {
                    // The match is against the id held in callback, not original's id; for
                    // example, spots [A, B] with callback equal to B's id give [A, updated], and
                    // with no match the new list equals the old one.
                    if (T1.i_2.a(spot.id, (String) callback)) {
                        spot = updated;
                    }
                    list.add(spot);
                }
            } else {
                // A new spot goes in front of the existing ones.
                list = G1.l_2.v0(F.c_2.M(updated), spots);
            }
            // The discoverer handle becomes text only when text is non-empty and b2.p_2.F0 holds for
            // prefs.discovererHandle. Otherwise prefs is passed through unchanged.
            String text = (String) state;
            int length = text.length();
            UiPrefs prefs = current.uiPrefs;
            // The result is a new LibraryState carrying list and the chosen prefs, while current
            // is left unmodified.
            return LibraryState.copy$default(current, null, null, null, null, null, null, list, null,
                    length > 0 && b2.p_2.F0(prefs.discovererHandle)
                    ? UiPrefs.copy$default(current.uiPrefs, null, null, text, null, false, false, null, false, null, null, null,
                    2043) : prefs, null, null, null, null, 0L, 32127);
        }
        }
    }
}
