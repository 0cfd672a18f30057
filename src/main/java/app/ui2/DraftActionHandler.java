/*
 * Runs one no-argument action chosen by variant, mostly against a LibraryViewModel. The actions
 * include removing a theme map, trip or private spot only after confirming its id is still in the
 * library state, and clearing or editing a poster draft. Others toggle a mountain-post like (local
 * list first, optional sync coroutine after), save or toggle spots, or mark places visited. Many
 * variants finish by writing a MutableState, often to null, and several first call a(9) on a
 * feedback handle. The three constructors fill the same fields from different parameter positions,
 * so each caller must pair its constructor with a variant whose casts match.
 */
package app.ui2;


import app.catalog.WorldSpot;
import app.catalog.WorldSpotCity;
import app.sync.LibraryViewModel;
import app.sync.MountainReactionCoroutine;
import app.sync.PosterEditorKey;
import app.sync.SpotSaveTask;
import app.ui.LibraryStateReducer;

import cn.lorbetec.travelmap.core.model.MountainPost;
import cn.lorbetec.travelmap.core.model.PhotoTransform;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import cn.lorbetec.travelmap.core.model.PrivateSpot;
import cn.lorbetec.travelmap.core.model.Spot;
import cn.lorbetec.travelmap.core.model.StoredPhoto;
import cn.lorbetec.travelmap.core.model.ThemeMap;
import cn.lorbetec.travelmap.core.model.TripEntry;
import cn.lorbetec.travelmap.core.model.WorldPlace;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Which field holds what depends on the constructor used, and each variant casts item, receiver
 * and state to different types. Variant 7, built nowhere, set a state to a CloudItem, a type that
 * exists nowhere, and is gone.
 */
public final class DraftActionHandler implements S1.a_2 {
    /**
     * Selects the case in a(). Any value without its own case, including 7, runs the default
     * branch.
     */
    public final int variant;
    /**
     * Usually the LibraryViewModel. In variant 1 it is a Function1, in variant 2 a PuzzleZonePiece
     * and in variant 12 the feedback handle.
     */
    public final Object receiver;
    public final Object state;
    public final Object item;

    /**
     * state comes from the second parameter, followed by receiver and item.
     */
    public DraftActionHandler(int i, K.d0_2 mutableState, Object obj, Object obj2) {
        this.variant = i;
        this.receiver = obj;
        this.state = mutableState;
        this.item = obj2;
    }

    /**
     * item comes first, then the view model as receiver, then state.
     */
    public DraftActionHandler(Object obj, LibraryViewModel libraryViewModel, Object obj2, int i) {
        this.variant = i;
        this.item = obj;
        this.receiver = libraryViewModel;
        this.state = obj2;
    }

    /**
     * Plain positional order: receiver, item, state.
     */
    public DraftActionHandler(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.receiver = obj;
        this.item = obj2;
        this.state = obj3;
    }

    @Override
    public final Object a() {
        int likeStep = 1;
        String missingPlaceId = null;
        kotlin.Unit unit = lang.Unit.a;
        Object item = this.item;
        Object receiver = this.receiver;
        Object state = this.state;
        switch (this.variant) {
            case 0: {
                // Searches the current library state for the theme map's id, and the do-while
                // leaves next null when nothing matches. Only a match applies
                // LibraryStateReducer(id, 7) and shows a message with the found title, but state
                // is cleared either way.
                ThemeMap themeMap = (ThemeMap) item;
                LibraryViewModel libraryViewModel = (LibraryViewModel) receiver;
                String id = themeMap.id;
                intrinsics.Intrinsics.e(id, "id");
                Iterator it = libraryViewModel.libraryState().themeMaps.iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!intrinsics.Intrinsics.a(((ThemeMap) next).id, id));
                ThemeMap found = (ThemeMap) next;
                if (found != null) {
                    libraryViewModel.updateLibraryState(new LibraryStateReducer(id, 7));
                    libraryViewModel.showMessage(libraryViewModel.getStringRes(2131297307, found.title));
                }
                ((runtime.MutableState) state).setValue(null);
                return unit;
            }
            case 1: {
                // Uses the state text after StringsKt.Q0 and falls back to item when that result
                // is empty. For example, text that Q0 reduces to "" sends item to the Function1;
                // otherwise the reduced text is sent.
                String strQ0 = strings.StringsKt.Q0((String) ((runtime.MutableState) state).getValue()).toString();
                String str2 = strQ0.length() == 0 ? (String) item : strQ0;
                ((functions.Function1) receiver).i(str2);
                return unit;
            }
            case 2: {
                float labelSize = PuzzleScreenKt.DRAG_LIFT_DP;
                runtime.MutableState mutableState = (runtime.MutableState) state;
                // Clears both state and item only when the state's string equals the receiver
                // piece's zone id.
                if (intrinsics.Intrinsics.a((String) mutableState.getValue(), ((PuzzleZonePiece) receiver).zone.id)) {
                    mutableState.setValue(null);
                    ((runtime.MutableState) item).setValue(null);
                }
                return unit;
            }
            case 3: {
                String draftId = ((PosterDraft) state).id;
                String str = (String) item;
                // The editor key is built from item first and the draft id second.
                PosterEditorKey key = new PosterEditorKey(str, draftId);
                ((LibraryViewModel) receiver).openPosterEditor(key);
                return unit;
            }
            case 4: {
                PosterDraft posterDraft = (PosterDraft) item;
                collections.EmptyList emptyList = collections.EmptyList.d;
                // Copies the draft keeping regionName, passing "" and an empty list. It then saves
                // the copy, shows a message and clears state, in that order.
                PosterDraft cleared = PosterDraft.copy(posterDraft, posterDraft.regionName, "", null, null, null, null, 0, emptyList, 0L, null, 6631);
                LibraryViewModel libraryViewModel = (LibraryViewModel) receiver;
                libraryViewModel.saveDraft(cleared);
                libraryViewModel.showMessage(libraryViewModel.getStringRes(2131296420));
                ((runtime.MutableState) state).setValue(null);
                return unit;
            }
            case 5: {
                TripEntry trip = (TripEntry) item;
                LibraryViewModel libraryViewModel = (LibraryViewModel) receiver;
                String tripId = trip.id;
                intrinsics.Intrinsics.e(tripId, "tripId");
                List trips = libraryViewModel.libraryState().trips;
                // An empty trips list skips the search, and a missing id clears state and returns
                // early. Only a matching id applies LibraryStateReducer(tripId, 6) and shows the
                // message; state ends null on every path.
                if (trips == null || !trips.isEmpty()) {
                    Iterator it = trips.iterator();
                    do {
                        if (!it.hasNext()) {
                            ((runtime.MutableState) state).setValue(null);
                            return unit;
                        }
                    } while (!intrinsics.Intrinsics.a(((TripEntry) it.next()).id, tripId));
                    libraryViewModel.updateLibraryState(new LibraryStateReducer(tripId, 6));
                    libraryViewModel.showMessage(libraryViewModel.getStringRes(2131297308));
                }
                ((runtime.MutableState) state).setValue(null);
                return unit;
            }
            case 6: {
                ((feedback.SnackbarHandle) (feedback.Feedback) item).a(9);
                MountainPost post = (MountainPost) state;
                LibraryViewModel libraryViewModel = (LibraryViewModel) receiver;
                String postId = post.id;
                intrinsics.Intrinsics.e(postId, "postId");
                Iterator it = libraryViewModel.mountainPosts().iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!intrinsics.Intrinsics.a(((MountainPost) next).id, postId));
                MountainPost current = (MountainPost) next;
                if (current != null) {
                    // Liking adds 1 to the like count and 2 to score and monthly score, and unliking
                    // subtracts the same amounts. All three values are clamped at 0, so unliking
                    // with 0 likes stays at 0.
                    boolean wasLiked = current.likedByMe;
                    boolean liked = !wasLiked;
                    int likeDelta = wasLiked ? -1 : likeStep;
                    int likeCount = Math.max(0, current.likeCount + likeDelta);
                    int scoreDelta;
                    if (!wasLiked) {
                        scoreDelta = 2;
                    } else {
                        scoreDelta = -2;
                    }
                    // For example, likeCount 3, score 10 and monthlyScore 4 on an unliked post
                    // become 4, 12 and 6 with liked true. Toggling again returns 3, 10 and 4.
                    MountainPost updated = MountainPost.copy$default(current, likeCount, 0, null, Math.max(0, current.score + scoreDelta),
                            Math.max(0, current.monthlyScore + scoreDelta), liked, null, 0, -93323265);
                    Iterable posts = libraryViewModel.mountainPosts();
                    // Rebuilds the list in the same order, putting updated in place of every post
                    // whose id matches. It stores the list before any sync starts, so the change
                    // shows locally even when no coroutine is launched.
                    int capacity = collections.IterablesKt.c0(posts, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (MountainPost each : (Iterable<MountainPost>) posts) {
                        if (intrinsics.Intrinsics.a(each.id, postId)) {
                            each = updated;
                        }
                        list.add(each);
                    }
                    libraryViewModel.setMountainPosts(list);
                    // Launches only when an account exists, the post is not a local preview, sync
                    // is enabled and the device is online. The task receives both the updated and
                    // the previous post.
                    if (libraryViewModel.hasAccount() && !current.isLocalPreview && libraryViewModel.isSyncEnabled() && libraryViewModel.isOnline()) {
                        MountainReactionCoroutine task = new MountainReactionCoroutine(libraryViewModel, postId, liked, updated, current);
                        coroutines.CoroutineLauncher.q(libraryViewModel.scope, null, null, task, 3);
                    }
                }
                return unit;
            }
            case 8: {
                int page = ((runtime.PagerState) item).h();
                // Acts only when the pager index lies from 0 to photos.size - 1 of the current
                // draft; any other index does nothing.
                if (page >= 0) {
                    runtime.MutableState mutableState = (runtime.MutableState) state;
                    if (page < ((PosterDraft) mutableState.getValue()).photos.size()) {
                        // In a mutable copy of the photos, the entry at page is replaced by a copy
                        // carrying a new PhotoTransform.
                        ArrayList photos = collections.CollectionsKt.E0(((PosterDraft) mutableState.getValue()).photos);
                        photos.set(page, StoredPhoto.copyWithTransform((StoredPhoto) photos.get(page), new PhotoTransform()));
                        PosterDraft updatedDraft = PosterDraft.copy((PosterDraft) mutableState.getValue(), null, null, null, null,
                                null, null, 0, photos, 0L, null, 7167);
                        LibraryViewModel libraryViewModel = (LibraryViewModel) receiver;
                        // State is updated before the draft is saved. The message gets page + 1,
                        // so page 0 is reported as 1.
                        mutableState.setValue(updatedDraft);
                        libraryViewModel.saveDraft(updatedDraft);
                        libraryViewModel.showMessage(libraryViewModel.getStringRes(2131296804, page + 1));
                    }
                }
                return unit;
            }
            case 9:
                // Calls FocusHandle.a on item, empties the state text, then selects the fixed
                // slogan id.
                focus.FocusHandle.a((focus.FocusHandle) item);
                ((runtime.MutableState) state).setValue("");
                ((LibraryViewModel) receiver).selectSlogan("emperor-landscape");
                return unit;
            case 10: {
                ((feedback.SnackbarHandle) (feedback.Feedback) item).a(9);
                LibraryViewModel libraryViewModel = (LibraryViewModel) receiver;
                PrivateSpot privateSpot = (PrivateSpot) state;
                // Saving runs in a coroutine on the view model's scope, after a(9).
                SpotSaveTask task = new SpotSaveTask(libraryViewModel, privateSpot);
                coroutines.CoroutineLauncher.q(libraryViewModel.scope, null, null, task, 3);
                return unit;
            }
            case 11: {
                ((feedback.SnackbarHandle) (feedback.Feedback) item).a(9);
                // toggleSpot receives the id of the Spot held in state.
                String spotId = ((Spot) state).id;
                ((LibraryViewModel) receiver).toggleSpot(spotId);
                return unit;
            }
            case 12:
                ((feedback.SnackbarHandle) (feedback.Feedback) receiver).a(9);
                ((runtime.MutableState) state).setValue((Spot) item);
                return unit;
            case 13: {
                PrivateSpot privateSpot = (PrivateSpot) item;
                LibraryViewModel libraryViewModel = (LibraryViewModel) receiver;
                String id = privateSpot.id;
                intrinsics.Intrinsics.e(id, "id");
                List spots = libraryViewModel.libraryState().privateSpots;
                // Same lookup and paths as the trips case, over privateSpots with
                // LibraryStateReducer(id, 12). On a match, the current selection is also cleared
                // when its id equals the removed one.
                if (spots == null || !spots.isEmpty()) {
                    Iterator it = spots.iterator();
                    do {
                        if (!it.hasNext()) {
                            ((runtime.MutableState) state).setValue(null);
                            return unit;
                        }
                    } while (!intrinsics.Intrinsics.a(((PrivateSpot) it.next()).id, id));
                    libraryViewModel.updateLibraryState(new LibraryStateReducer(id, 12));
                    PrivateSpot selected = (PrivateSpot) libraryViewModel.selectedPrivateSpot.getValue();
                    if (intrinsics.Intrinsics.a(selected != null ? selected.id : null, id)) {
                        libraryViewModel.setSelectedSpot(null);
                    }
                    libraryViewModel.showMessage(libraryViewModel.getStringRes(2131297282));
                }
                ((runtime.MutableState) state).setValue(null);
                return unit;
            }
            case 14: {
                ((feedback.SnackbarHandle) (feedback.Feedback) item).a(9);
                WorldPlace place = (WorldPlace) state;
                // Called statically with the view model and the place id taken from state.
                LibraryViewModel.markPlaceVisited((LibraryViewModel) receiver, place.id);
                return unit;
            }
            default: {
                // A null state is accepted: placeId stays null and toggleSavedSpot still runs.
                WorldSpotCity worldSpotCity = (WorldSpotCity) state;
                String placeId = worldSpotCity != null ? worldSpotCity.worldPlaceId : missingPlaceId;
                ((LibraryViewModel) receiver).toggleSavedSpot((WorldSpot) item, placeId);
                return unit;
            }
        }
    }
}
