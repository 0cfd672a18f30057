/*
 * Builds content for several screens, chosen by kind, using five untyped slots whose meaning
 * differs per kind; a slot holding the wrong type fails with ClassCastException inside i. Kinds 0
 * and 1 and the default branch fill a LazyRow scope. Each registers a list through rowScope.b with
 * a count, a key provider, a content-type provider and an S.a_2 content wrapper. Kinds 0 and 1 add
 * one keyed item after the list, and the default branch adds one before it. Kind 2 hands raw bytes
 * to a SpotImageShareTask. Kind 3 attaches a camera observer and returns the DisposableTask that
 * undoes it.
 */
package app.ui2;

import android.content.Context;

import app.catalog.AppLanguage;
import app.catalog.CatalogIndex;
import app.catalog.WorldSpotCatalogPack;
import app.catalog.WorldSpotCity;
import app.sync.LibraryViewModel;
import app.travelmap.MappingLambda;

import cn.lorbetec.travelmap.core.model.PosterDraft;
import cn.lorbetec.travelmap.core.model.Spot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class LazyRowContent implements S1.c_2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   public LazyRowContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Fixes kind 4, which reaches the default branch. It stores query in third and onSelect in
    * second, the slot layout that branch reads.
    */
   public LazyRowContent(CatalogIndex catalog, String query, S1.c_2 onSelect, S1.c_2 onOpen, AppLanguage language) {
      super();
      kind = 4;
      first = catalog;
      third = query;
      second = onSelect;
      fourth = onOpen;
      fifth = language;
   }

   @Override
   public final Object i(Object p1) {
      switch (this.kind) {
         case 0: {
            s.f_2 rowScope = (s.f_2)p1;
            T1.i_2.e(rowScope, "$this$LazyRow");
            MappingLambda keyMapper = new MappingLambda(8);
            // first must be an ArrayList for this kind. Its size gives the item count, and the
            // same list feeds the keys, the content types and CityPhotoLambda.
            List items = (ArrayList)this.first;
            int size = items.size();
            B.x_2 keys = new B.x_2(keyMapper, 3, items);
            LazyItemFactory contentTypes = new LazyItemFactory(1, items);
            LibraryViewModel viewModel = (LibraryViewModel)this.second;
            String third = (String)this.third;
            String fourth = (String)this.fourth;
            CityPhotoLambda content = new CityPhotoLambda(items, viewModel, third, fourth, 1);
            rowScope.b(size, keys, contentTypes, new S.a_2(-632812321, content, true));
            c.i_2 launcher = (c.i_2)this.fifth;
            VoiceInputLauncher addTile = new VoiceInputLauncher(1, launcher);
            // The add tile is registered after the items, so it ends the row.
            s.f_2.a(rowScope, "add_more_tile", new S.a_2(-193355095, addTile, true));
            return F1.A_2.a;
         }
         case 1: {
            s.f_2 rowScope = (s.f_2)p1;
            T1.i_2.e(rowScope, "$this$LazyRow");
            K.d0_2 draftState = (K.d0_2)this.first;
            // photos is read once from draftState's current value, so the size, the keys and the
            // content built here all describe the same list.
            List photos = ((PosterDraft)draftState.getValue()).photos;
            ElementFolder keyMapper = new ElementFolder(0);
            int size = photos.size();
            B.x_2 keys = new B.x_2(keyMapper, 6, photos);
            LazyItemFactory contentTypes = new LazyItemFactory(4, photos);
            LibraryViewModel viewModel = (LibraryViewModel)this.second;
            K.i0_2 selectedIndex = (K.i0_2)this.third;
            CityPhotoLambda content = new CityPhotoLambda(photos, viewModel, selectedIndex, draftState, 2);
            rowScope.b(size, keys, contentTypes, new S.a_2(-1091073711, content, true));
            K.d0_2 fourthState = (K.d0_2)this.fourth;
            c.i_2 launcher = (c.i_2)this.fifth;
            // PeakContent reuses draftState and viewModel from the list items, together with
            // fourth and the launcher in fifth.
            PeakContent addButton = new PeakContent(viewModel, draftState, fourthState, launcher);
            s.f_2.a(rowScope, "add_photo_btn", new S.a_2(-969218819, addButton, true));
            return F1.A_2.a;
         }
         case 2: {
            byte[] rawBytes = (byte[])p1;
            T1.i_2.e(rawBytes, "rawBytes");
            Context context = (Context)this.second;
            Spot spot = (Spot)this.third;
            K.d0_2 fifthState = (K.d0_2)this.fifth;
            K.d0_2 fourthState = (K.d0_2)this.fourth;
            SpotImageShareTask task = new SpotImageShareTask(rawBytes, context, spot, fourthState, fifthState);
            // The work is done by SpotImageShareTask, handed to e2.w_2.q together with the object
            // in first. This branch itself only returns F1.A_2.a.
            e2.w_2.q((j2.c_2)this.first, null, null, task, 3);
            return F1.A_2.a;
         }
         case 3: {
            T1.i_2.e((K.J_2)p1, "$this$DisposableEffect");
            K.d0_2 fourthState = (K.d0_2)this.fourth;
            K.d0_2 fifthState = (K.d0_2)this.fifth;
            Context context = (Context)this.second;
            CameraFramer framer = (CameraFramer)this.third;
            CameraLifecycleObserver observer = new CameraLifecycleObserver(context, framer, fourthState, fifthState);
            androidx.lifecycle.s_2 owner = (androidx.lifecycle.s_2)this.first;
            // The observer is added before returning. The returned DisposableTask of kind 0
            // removes this same observer and then marks the framer released, closes the camera and
            // stops its background thread.
            owner.c().a(observer);
            return new DisposableTask(owner, observer, framer, 0);
         }
         default: {
            s.f_2 rowScope = (s.f_2)p1;
            T1.i_2.e(rowScope, "$this$LazyRow");
            String query = (String)this.third;
            S1.c_2 onSelect = (S1.c_2)this.second;
            S1.c_2 onOpen = (S1.c_2)this.fourth;
            GalleryComposables allRegions = new GalleryComposables(query, onSelect, onOpen, 10);
            // The all-regions item is registered before the region items, so it comes first in the
            // row.
            s.f_2.a(rowScope, "world-region-all", new S.a_2(-712279488, allRegions, true));
            WorldSpotCatalogPack pack = ((CatalogIndex)this.first).pack;
            // The LinkedHashSet keeps each region group once, in first-seen order. For example,
            // cities in groups A, B, A give {A, B}.
            LinkedHashSet groups = new LinkedHashSet<>();
            Iterator cityIterator = pack.cities.iterator();

            while(cityIterator.hasNext()) {
               groups.add(((WorldSpotCity)cityIterator.next()).regionGroup);
            }

            // Known regions first in their catalog order, then any remaining groups.
            ArrayList ordered = new ArrayList<>();
            Iterator nameIterator = CatalogIndex.regionNames.iterator();

            // ordered follows CatalogIndex.regionNames, not the city order. For example,
            // regionNames [X, Y, Z] and groups {Z, W, X} give ordered [X, Z].
            while(nameIterator.hasNext()) {
               Object name = nameIterator.next();
               if (groups.contains((String)name)) {
                  ordered.add(name);
               }
            }

            ArrayList regions = (ArrayList) G1.l_2.v0(ordered, G1.l_2.y0((Iterable)G1.D.X(groups, (Iterable)G1.l_2.H0(ordered))));
            MappingLambda keyMapper = new MappingLambda(28);
            int size = regions.size();
            B.x_2 keys = new B.x_2(keyMapper, 18, regions);
            B.P_2 contentTypes = new B.P_2(1, regions);
            AppLanguage language = (AppLanguage)this.fifth;
            // Each region card gets the same query, onSelect and onOpen as the all-regions item.
            PosterCardLambda content = new PosterCardLambda(regions, language, query, onSelect, onOpen);
            rowScope.b(size, keys, contentTypes, new S.a_2(-632812321, content, true));
            return F1.A_2.a;
         }
      }
   }

}
