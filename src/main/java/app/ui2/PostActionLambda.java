/*
 * Carries out one of four single-argument callbacks chosen by kind, reading three captured objects
 * whose types depend on that kind. Kind 0 toggles a stamp on a mountain post, updating counts and
 * scores in the library before possibly launching a remote ReactToPost task; kind 1 registers a
 * list's items in a LazyRow scope; kind 2 launches ShowMessageAction on a captured scope. Any
 * other kind maps a LibraryState to a copy with one private spot replaced and returns it, while
 * the others return kotlin Unit.
 */
package app.ui2;

import app.cloud.model.PostKind;
import app.sync.LibraryViewModel;
import app.sync.ReactToPost;
import app.travelmap.text.PostFormatKt;
import cn.lorbetec.travelmap.core.model.LibraryState;
import cn.lorbetec.travelmap.core.model.MountainPost;
import cn.lorbetec.travelmap.core.model.PrivateSpot;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PostActionLambda implements S1.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PostActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object i(Object arg) {
        int sign = 1;
        kotlin.Unit unitResult = F1.A_2.a;
        Object secondRef = this.second;
        Object firstRef = this.first;
        Object matchedItem = null;
        Object thirdRef = this.third;
        switch (this.kind) {
            case 0:
                // Kind 0: first is passed to a(0), second is the LibraryViewModel and third is the
                // tapped post, which is looked up again by id so the edit starts from the
                // library's current copy.
                PostKind stamp = (PostKind) arg;
                T1.i_2.e(stamp, "stamp");

                ((k0.b_2) ((k0.a_2) firstRef)).a(0);
                MountainPost triggerPost = (MountainPost) thirdRef;
                LibraryViewModel library = (LibraryViewModel) secondRef;
                String postId = triggerPost.id;
                T1.i_2.e(postId, "postId");

                Iterator iterator = library.mountainPosts().iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (T1.i_2.a(((MountainPost) candidate).id, postId)) {
                            matchedItem = candidate;
                            break;
                        }
                    } else {
                        matchedItem = null;
                        break;
                    }
                }

                // If no post has that id, the tap changes nothing.
                MountainPost existingPost = (MountainPost) matchedItem;
                if (existingPost != null) {
                    PostKind oldStamp = existingPost.myStamp;
                    // Tapping the current stamp again removes it
                    PostKind newStamp = oldStamp == stamp ? null : stamp;

                    LinkedHashMap<String, Integer> updatedCounts = G1.A_2.J(existingPost.stampCounts);
                    if (oldStamp != null) {
                        String oldKey = oldStamp.key;
                        // A missing old-stamp key is read as 1 and a missing new-stamp key as 0,
                        // and counts never go below 0; switching from A to B with {A=2} gives
                        // {A=1, B=1}.
                        int currentCount = updatedCounts.get(oldKey) != null ? updatedCounts.get(oldKey).intValue() : 1;
                        updatedCounts.put(oldKey, Math.max(0, currentCount - 1));
                    }
                    if (newStamp != null) {
                        String newKey = newStamp.key;
                        int currentCount = updatedCounts.get(newKey) != null ? updatedCounts.get(newKey).intValue() : 0;
                        updatedCounts.put(newKey, currentCount + 1);
                    }

                    // sign is +1 when a stamp is added where none was, -1 when the current stamp
                    // is removed, and 0 when switching stamps, where the total stamp count stays
                    // the same.
                    if (oldStamp == null && newStamp != null) {
                        sign = 1;
                    } else if (oldStamp != null && newStamp == null) {
                        sign = -1;
                    } else {
                        sign = 0;
                    }

                    // Each stamp is worth 3 points: adding one to a post with score 10 gives 13
                    // and removing one gives 7; score, monthlyScore and stampCount are all clamped
                    // at 0.
                    int voteDelta = sign * 3;
                    MountainPost updatedPost = MountainPost.copy$default(existingPost, 0, Math.max(0, existingPost.stampCount + sign), updatedCounts, Math.max(0, existingPost.score + voteDelta), Math.max(0, existingPost.monthlyScore + voteDelta), false, newStamp, 0, -165675009);

                    // Posts with a matching id are replaced by updatedPost in list order, and the
                    // new list is stored before any remote work starts.
                    Iterable<MountainPost> posts = library.mountainPosts();
                    ArrayList<MountainPost> mappedList = new ArrayList<>(G1.n_2.c0(posts, 10));
                    for (MountainPost post : posts) {
                        mappedList.add(T1.i_2.a(post.id, postId) ? updatedPost : post);
                    }
                    library.setMountainList(mappedList);

                    // One string resource confirms a set stamp and another confirms a removal; for
                    // a removal the label comes from the tapped stamp, which equals the old one.
                    if (newStamp != null) {
                        library.showMessage(library.getStringRes(2131297267, PostFormatKt.getStyleLabel(newStamp, library.languageTag())));
                    } else {
                        library.showMessage(library.getStringRes(2131297269, PostFormatKt.getStyleLabel(stamp, library.languageTag())));
                    }

                    // The reaction is sent only when mountain features are enabled, the post is
                    // not a local preview, the user is logged in and syncing is possible; the task
                    // receives both the updated and the previous post.
                    if (library.isMountainEnabled() && !existingPost.isLocalPreview && library.isLoggedIn() && library.canSync()) {
                        ReactToPost reactTask = new ReactToPost(library, postId, updatedPost, newStamp, existingPost);
                        e2.w_2.q(library.scope, null, null, reactTask, 3);
                    }
                }
                return unitResult;

            // Kind 1: first is the item list, second a key string and third a state holder; all
            // list items are registered in one call, with per-item content built from the list,
            // the key and the holder.
            case 1:
                s.f_2 scope = (s.f_2) arg;
                T1.i_2.e(scope, "$this$LazyRow");

                List items = (List) firstRef;
                int count = items.size();
                LazyItemFactory factory = new LazyItemFactory(6, items);
                String key = (String) secondRef;
                K.d0_2 stateHolder = (K.d0_2) thirdRef;
                ListItemContent content = new ListItemContent(items, key, stateHolder);

                scope.b(count, null, factory, new S.a_2(-632812321, content, true));
                return unitResult;

            // Kind 2: the message and both captured state holders go to ShowMessageAction, which
            // is launched on the scope held in first; this returns without waiting for it.
            case 2:
                String message = (String) arg;
                T1.i_2.e(message, "msg");

                l2.e_2 dispatcher = e2.C.a;
                f2.d_2 startFlags = j2.m_2.a;
                K.d0_2 msgState = (K.d0_2) thirdRef;
                K.d0_2 visibleState = (K.d0_2) secondRef;

                ShowMessageAction actionBackground = new ShowMessageAction(message, visibleState, msgState, null);
                e2.w_2.q((j2.c_2) firstRef, startFlags, null, actionBackground, 2);
                return unitResult;

            // Other kinds: third is the private spot's id, first is the new string value and
            // second is an ObjectRef that receives the edited spot.
            default:
                LibraryState currentState = (LibraryState) arg;
                Iterator spotIterator = currentState.privateSpots.iterator();
                while (true) {
                    if (spotIterator.hasNext()) {
                        Object element = spotIterator.next();
                        String targetId = (String) thirdRef;
                        if (T1.i_2.a(((PrivateSpot) element).id, targetId)) {
                            matchedItem = element;
                            break;
                        }
                    } else {
                        matchedItem = null;
                        break;
                    }
                }

                // When no spot matches, the state comes back unchanged and the ObjectRef is not
                // written.
                PrivateSpot selectedSpot = (PrivateSpot) matchedItem;
                if (selectedSpot != null) {
                    PrivateSpot updatedSpot = PrivateSpot.copy(selectedSpot, null, null, false, (String) firstRef, 1535);
                    ((kotlin.jvm.internal.Ref.ObjectRef) secondRef).element = updatedSpot;

                    Iterable<PrivateSpot> originalSpots = currentState.privateSpots;
                    ArrayList<PrivateSpot> replacedSpots = new ArrayList<>(G1.n_2.c0(originalSpots, 10));
                    for (PrivateSpot spot : originalSpots) {
                        String testId = (String) thirdRef;
                        replacedSpots.add(T1.i_2.a(spot.id, testId) ? updatedSpot : spot);
                    }
                    // Only the private-spot list differs in the returned state copy.
                    currentState = LibraryState.copy$default(currentState, null, null, null, null, null, null, replacedSpots, null, null, null, null, null, null, 0L, 32639);
                }
                return currentState;
        }
    }
}
