/*
 * Renders the row at index in a place list. It fetches the WorldPlace at that index, looks up its
 * WorldVisitRecord by id, and checks whether it matches selectedPlace's id, then passes these with
 * two click actions to WorldMapScreen.placeCard. The two PlaceSelectAction2 actions are kept in
 * composer between calls. Each is rebuilt only when L() returns K.m_2.a or i(...) reports a change
 * for callback, place or scope, and, for the second action, viewModel. index must lie within
 * places, or get throws.
 */
package app.ui2;

import cn.lorbetec.travelmap.core.model.WorldPlace;
import cn.lorbetec.travelmap.core.model.WorldVisitRecord;

import app.sync.LibraryViewModel;

import java.util.List;
import java.util.Map;

public final class PlaceListItem extends T1.j_2 implements S1.g_2 {
   public final List places;
   public final Map visitRecords;
   public final k0.a_2 callback;
   public final e2.u_2 scope;
   public final LibraryViewModel viewModel;
   public final K.d0_2 selectedPlace;
   public final K.d0_2 pendingPlace;
   public final K.g0_2 onSelect;
   public final K.g0_2 onOpen;
   public final K.d0_2 onDismiss;
   public final K.d0_2 onConfirm;

   public PlaceListItem(List places, Map visitRecords, k0.a_2 callback, e2.u_2 scope, LibraryViewModel viewModel, K.d0_2 selectedPlace, K.d0_2 pendingPlace, K.g0_2 onSelect, K.g0_2 onOpen, K.d0_2 onDismiss, K.d0_2 onConfirm) {
      super(4);
      this.places = places;
      this.visitRecords = visitRecords;
      this.callback = callback;
      this.scope = scope;
      this.viewModel = viewModel;
      this.selectedPlace = selectedPlace;
      this.pendingPlace = pendingPlace;
      this.onSelect = onSelect;
      this.onOpen = onOpen;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object e(Object p1, Object p2, Object p3, Object p4) {
      s.c_2 itemScope = (s.c_2)p1;
      int index = ((Number)p2).intValue();
      K.q_2 composer = (K.q_2)p3;
      int changed = ((Number)p4).intValue();
      // Unset bit groups of changed are filled in first: 4 or 2 from g(itemScope), and 32 or 16
      // from e(index).
      if ((changed & 6) == 0) {
         changed |= composer.g(itemScope) ? 4 : 2;
      }

      if ((changed & 48) == 0) {
         changed |= composer.e(index) ? 32 : 16;
      }

      // The body is skipped only when the masked bits equal 146, meaning 128, 16 and 2 are set and
      // 1 is clear, and C() is true. A 4 from g or a 32 from e breaks the match, and the card is
      // built again.
      if ((changed & 147) == 146 && composer.C()) {
         composer.Q();
      } else {
         WorldPlace place = (WorldPlace)this.places.get(index);
         composer.V(-216661518);
         String placeId = place.id;
         WorldVisitRecord record = (WorldVisitRecord)this.visitRecords.get(placeId);
         boolean visited;
         // visited is true exactly when visitRecords holds a record for place.id.
         if (record != null) {
            visited = true;
         } else {
            visited = false;
         }

         K.d0_2 selected = this.selectedPlace;
         WorldPlace current = (WorldPlace)selected.getValue();
         // When nothing is selected, the current id is null, and that null is what gets compared
         // with place.id.
         boolean isSelected = T1.i_2.a(current != null ? current.id : null, place.id);
         composer.V(-1224400529);
         k0.a_2 callback = this.callback;
         boolean invalid = composer.i(callback) | composer.i(place);
         e2.u_2 scope = this.scope;
         invalid |= composer.i(scope);
         Object cached = composer.L();
         K.X_2 empty = K.m_2.a;
         K.d0_2 dismiss = this.onDismiss;
         if (invalid || cached == empty) {
            // The click action carries onConfirm but not viewModel. The long-click action built
            // below carries viewModel instead.
            PlaceSelectAction2 selectAction = new PlaceSelectAction2(callback, place, selected, scope, this.pendingPlace, this.onSelect, this.onOpen, dismiss, this.onConfirm);
            composer.f0(selectAction);
            cached = selectAction;
         }

         S1.a_2 onClick = (S1.a_2)cached;
         composer.q(false);
         composer.V(-1224400529);
         invalid = composer.i(callback) | composer.i(place) | composer.i(scope);
         LibraryViewModel viewModel = this.viewModel;
         invalid |= composer.i(viewModel);
         Object cachedOpen = composer.L();
         if (invalid || cachedOpen == empty) {
            PlaceSelectAction2 openAction = new PlaceSelectAction2(callback, place, viewModel, selected, scope, this.pendingPlace, this.onSelect, this.onOpen, dismiss);
            composer.f0(openAction);
            cachedOpen = openAction;
         }

         S1.a_2 onLongClick = (S1.a_2)cachedOpen;
         composer.q(false);
         WorldMapScreen.placeCard(place, record, visited, isSelected, onClick, onLongClick, (runtime.Composer) composer, 0);
         // This final q(false) pairs with the V(-216661518) issued before the record lookup, after
         // the two inner V/q pairs have closed.
         composer.q(false);
      }

      return F1.A_2.a;
   }

}
