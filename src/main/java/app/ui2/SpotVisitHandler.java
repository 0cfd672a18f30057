/*
 * SpotVisitHandler handles a tapped puzzle piece whose zone is not yet in visitedSpots while
 * isBusy is false. It replaces the visited set, records the zone as last visited, clears the
 * pending and focused state, calls onVisit with 0 and requests haptic feedback. It then either
 * completes the puzzle or shows how many pieces remain. On completion it sets busy, decides canAdd
 * against the stored best time, commits a new best with the current time and shows a message. Many
 * of these holders are shared with the calling screen and are read and written in this fixed
 * order.
 */
package app.ui2;

import android.view.View;

import app.catalog.AppLanguage;
import app.sync.LibraryViewModel;

import cn.lorbetec.travelmap.core.model.LibraryState;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class SpotVisitHandler implements S1.c_2 {

	public final LibraryViewModel viewModel;

	public final AppLanguage libraryRepo;

	public final BuiltChinaPuzzleGeometry selectionState;

	public final K.d0_2 visitedSpots;

	public final K.d0_2 isBusy;

	public final K.d0_2 lastVisited;

	public final K.d0_2 pendingNote;

	public final K.d0_2 canAdd;

	public final K.d0_2 pendingSpot;

	public final K.d0_2 focusedItem;

	public final K.d0_2 messageState;

	public final K.i0_2 countState;

	public final View anchorView;

	public final k0.a_2 onVisit;

	public SpotVisitHandler(BuiltChinaPuzzleGeometry selectionState, LibraryViewModel libraryViewModel, AppLanguage libraryRepo, K.d0_2 visitedSpots, K.d0_2 isBusy, K.d0_2 lastVisited, K.d0_2 pendingSpot, K.d0_2 pendingNote, K.d0_2 focusedItem, k0.a_2 onVisit, View anchorView, K.i0_2 countState, K.d0_2 canAdd, K.d0_2 messageState) {
		this.selectionState = selectionState;
		this.viewModel = libraryViewModel;
		this.libraryRepo = libraryRepo;
		this.visitedSpots = visitedSpots;
		this.isBusy = isBusy;
		this.lastVisited = lastVisited;
		this.pendingSpot = pendingSpot;
		this.pendingNote = pendingNote;
		this.focusedItem = focusedItem;
		this.onVisit = onVisit;
		this.anchorView = anchorView;
		this.countState = countState;
		this.canAdd = canAdd;
		this.messageState = messageState;
	}

	@Override
	public final Object i(Object obj) {
		View view = this.anchorView;
		PuzzleZonePiece label = (PuzzleZonePiece) obj;
		T1.i_2.e(label, "p");
		K.d0_2 visitedState = this.visitedSpots;
		Set set = (Set) visitedState.getValue();
		PuzzleZone puzzleZone = label.zone;
		// Zones already in the set and taps made while busy return at once. Because completion
		// sets busy, every tap after completion is ignored.
		if (!set.contains(puzzleZone.id)) {
			K.d0_2 busyState = this.isBusy;
			if (!(Boolean) busyState.getValue()) {
				Set puzzleModel = (Set) visitedState.getValue();
				String id = puzzleZone.id;
				Set puzzleModel2 = G1.D.Z(puzzleModel, id);
				visitedState.setValue(puzzleModel2);
				this.lastVisited.setValue(id);
				K.d0_2 pendingState = this.pendingSpot;
				// The pending spot is cleared only when it is this same zone; a different pending
				// id is left alone.
				if (T1.i_2.a((String) pendingState.getValue(), id)) {
					pendingState.setValue(null);
				}
				this.pendingNote.setValue(null);
				this.focusedItem.setValue(null);
				((k0.b_2) this.onVisit).a(0);
				// A failure in haptic feedback is caught and handed to F1.a_2.b, so the completion
				// check below still runs.
				try {
					view.performHapticFeedback(4);
				} catch (Throwable error) {
					F1.a_2.b(error);
				}
				// All zones placed: the puzzle is finished
				if (puzzleModel2.size() >= ((List) this.selectionState.pieces).size() && !((Collection) this.selectionState.pieces).isEmpty()) {
					// Completion needs a non-empty pieces list and a visited set at least that
					// large, so an empty puzzle never completes.
					busyState.setValue(Boolean.TRUE);
					// The elapsed count is raised to at least 1; for example, a count of 0 becomes
					// 1.
					int i = Math.max(1, this.countState.h());
					Integer num = this.viewModel.libraryState().puzzleBestSeconds;
					// canAdd is true when there is no positive stored best or this time is
					// strictly lower. With a best of 90, a time of 75 gives true and a time of 90
					// gives false.
					this.canAdd.setValue(num == null || num.intValue() <= 0 || i < num.intValue());
					this.messageState.setValue(this.viewModel.getStringRes(2131296828));
					// Since i is at least 1 here, this branch runs on every completion.
					if (i > 0) {
						Integer num2 = this.viewModel.libraryState().puzzleBestSeconds;
						// The committed best is the smaller of a positive stored best and this
						// time. For example, best 90 and time 120 keep 90, while a missing or
						// non-positive best takes i.
						int intValue = (num2 == null || num2.intValue() <= 0) ? i : Math.min(num2.intValue(), i);
						LibraryViewModel libraryViewModel = this.viewModel;
						LibraryState state = libraryViewModel.libraryState();
						T1.i_2.e(state, "current");
						// Two nested copy$default calls are made on the current state. The inner
						// one passes the computed best in one slot, and the outer one passes
						// System.currentTimeMillis() in another. Fields left as defaults keep
						// their current values.
						libraryViewModel.commitState(LibraryState.copy$default(LibraryState.copy$default(state, null, null, null, null, null, null, null, null, null,
								intValue, null, null, null, 0L, 31743), null, null, null, null, null, null, null, null, null,
								null, null, null, null, System.currentTimeMillis(), 16383));
						this.viewModel.showMessage(this.viewModel.getStringRes(2131297291, Integer.valueOf(intValue)));
					}
				} else {
					// Remaining is the piece count minus the visited set size; for example, 12
					// pieces with 5 visited gives 7.
					int remaining = ((List) this.selectionState.pieces).size() - puzzleModel2.size();
					this.messageState.setValue(this.viewModel.getStringRes(2131296833, puzzleZone.displayName(this.libraryRepo), Integer.valueOf(remaining)));
				}
			}
		}
		return F1.A_2.a;
	}
}
