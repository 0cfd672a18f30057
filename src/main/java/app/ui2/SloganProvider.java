/*
 * Handles three menu actions, chosen by kind. Each first calls a(9) on navigator. Kind 0 moves the
 * selected slogan to the next one. Kind 1 sets the discover source to DISCOVERER_CREDIT. Any other
 * kind sets the language with a new PhotoMountainKey. For kind 0, the next id is taken from the
 * view model's pack items, or from the default pack's items when those are empty, and wraps to the
 * start after the last item. That id is stored through LibraryStateReducer, and a message names
 * the slogan's localized tag, or a second message is shown when no item has that id.
 */
package app.ui2;

import cn.lorbetec.travelmap.core.model.SloganItem;
import cn.lorbetec.travelmap.core.model.SloganPack;

import app.catalog.SloganCaptions;
import app.sync.ActionCard;
import app.sync.LibraryViewModel;
import app.sync.PhotoMountainKey;
import app.ui.LibraryStateReducer;

import java.util.Iterator;
import java.util.List;

public final class SloganProvider implements S1.a_2 {
   public final int kind;
   public final k0.a_2 navigator;
   public final LibraryViewModel viewModel;

   public SloganProvider(k0.a_2 navigator, LibraryViewModel viewModel, int kind) {
      super();
      this.kind = kind;
      this.navigator = navigator;
      this.viewModel = viewModel;
   }

   @Override
   public final Object a() {
      kotlin.Unit unit = F1.A_2.a;
      LibraryViewModel viewModel = this.viewModel;
      k0.a_2 navigator = this.navigator;
      switch (this.kind) {
         case 0: {
            ((k0.b_2)navigator).a(9);
            SloganPack defaultPack = SloganCaptions.defaultPack;
            String currentId = viewModel.libraryState().uiPrefs.selectedSloganId;
            SloganPack pack = viewModel.sloganPack();
            T1.i_2.e(pack, "pack");
            List items = pack.items;
            if (items.isEmpty()) {
               // If the default pack is empty too, the search below is skipped and nextId stays
               // emperor-landscape.
               items = SloganCaptions.defaultPack.items;
            }

            boolean noItems = items.isEmpty();
            String nextId = "emperor-landscape";
            // Pick the slogan after the current one; without a current one, the one after the default.
            nextSlogan: {
               if (!noItems) {
                  int defaultIndex = -1;
                  // A null currentId, or one for which b2.p_2.F0 reports true, skips the
                  // current-id search and goes straight to the emperor-landscape search.
                  if (currentId != null && !b2.p_2.F0(currentId)) {
                     Iterator iterator = items.iterator();
                     int currentIndex = 0;
                     while (true) {
                        if (iterator.hasNext()) {
                           if (!T1.i_2.a(((SloganItem)iterator.next()).id, currentId)) {
                              currentIndex++;
                              continue;
                           }
                        } else {
                           // -1 marks that no item has currentId, so control falls through to the
                           // emperor-landscape search.
                           currentIndex = -1;
                        }

                        if (currentIndex >= 0) {
                           currentIndex++;
                           // The modulo wraps around. With 3 items and the current id at index 2,
                           // currentIndex becomes 3, and 3 % 3 = 0 picks the first item.
                           nextId = ((SloganItem)items.get(currentIndex % items.size())).id;
                           break nextSlogan;
                        }

                        break;
                     }
                  }

                  int position = 0;
                  for (SloganItem item : (List<SloganItem>)items) {
                     if (T1.i_2.a(item.id, "emperor-landscape")) {
                        defaultIndex = position;
                        break;
                     }

                     position++;
                  }

                  // With emperor-landscape at index 3 of 4 items, index 4 % 4 = 0 is chosen. When
                  // it is absent, the first item is chosen.
                  if (defaultIndex >= 0) {
                     defaultIndex++;
                     nextId = ((SloganItem)items.get(defaultIndex % items.size())).id;
                  } else {
                     nextId = ((SloganItem)items.get(0)).id;
                  }
               }
            }

            SloganItem selected = null;
            // This search uses the view model's pack again, not the fallback list, so an id taken
            // from the default pack is only found by the second loop.
            Iterator iterator = viewModel.sloganPack().items.iterator();
            while (iterator.hasNext()) {
               SloganItem candidate = (SloganItem)iterator.next();
               if (T1.i_2.a(candidate.id, nextId)) {
                  selected = candidate;
                  break;
               }
            }

            if (selected == null) {
               Iterator defaultIterator = SloganCaptions.defaultPack.items.iterator();
               while (defaultIterator.hasNext()) {
                  SloganItem candidate = (SloganItem)defaultIterator.next();
                  if (T1.i_2.a(candidate.id, nextId)) {
                     selected = candidate;
                     break;
                  }
               }
            }

            // nextId is stored even when selected is null, for example when both packs are empty
            // and nextId remains emperor-landscape.
            viewModel.updateLibraryState(new LibraryStateReducer(nextId, 8));
            // The first string resource is filled with the found slogan's tag, localized for
            // languageTag(). The second resource is used when no item matched.
            viewModel.showMessage(selected != null ? viewModel.getStringRes(2131297301, selected.getLocalizedTag(viewModel.languageTag())) : viewModel.getStringRes(2131297302));
            return unit;
         }
         case 1:
            ((k0.b_2)navigator).a(9);
            viewModel.setDiscoverSource(ActionCard.DISCOVERER_CREDIT);
            return unit;
         default:
            ((k0.b_2)navigator).a(9);
            viewModel.setLanguage(new PhotoMountainKey());
            return unit;
      }
   }

}
