/*
 * Implements one no-argument callback whose behavior is fixed by `kind`, set by whichever
 * constructor built it. Kind 0 looks up a spot's place and an English map query, builds a
 * wayfinding destination and stores it in `state`. Kind 1 reads a note, photo and remove flag from
 * state holders and either updates the library directly or hands the work to a `SpotPhotoSaver`.
 * Kind 2 turns a drag's release velocity into angle deltas and may start a `MapCameraEaseOut`
 * animation. The seven fields carry different types per kind, so `a()` depends on the matching
 * constructor having filled them.
 */
package app.ui2;

import android.net.Uri;

import app.catalog.AppLanguage;
import app.catalog.AtlasCatalog;
import app.catalog.LocalizedCatalogText;
import app.catalog.WayfindingHelper;
import app.sync.LibraryViewModel;
import app.sync.SpotPhotoSaver;
import app.travelmap.text.TravelMapUtils;
import app.ui.SpotAlphaLayer;

import cn.lorbetec.travelmap.core.model.CityFootprintRecord;
import cn.lorbetec.travelmap.core.model.Place;
import cn.lorbetec.travelmap.core.model.Spot;

import java.util.List;
import java.util.Map;

public final class SpotEditAction implements S1.a_2 {
   /**
    * 0 for routing, 1 for saving a spot edit, 2 for releasing a drag; each constructor sets it to
    * a constant.
    */
   public final int kind;
   /**
    * The fields are typed Object because each constructor puts differently typed values in them.
    * For example, `viewModel` holds a city id for kind 0 and the inertia job holder for kind 2,
    * and `a()` casts them back by kind.
    */
   public final Object owner;
   public final Object viewModel;
   public final Object spot;
   public final Object onComplete;
   public final K.d0_2 state;
   public final Object photoUri;
   public final Object flag;

   /**
    * The note, photo and remove flag are state holders, not values, so `a()` sees whatever they
    * hold when it runs.
    */
   public SpotEditAction(k0.a_2 recorder, LibraryViewModel viewModel, Spot spot, S1.a_2 onComplete, K.d0_2 note, K.d0_2 photoUri, K.d0_2 removePhoto) {
      this.kind = 1;
      this.owner = recorder;
      this.viewModel = viewModel;
      this.spot = spot;
      this.onComplete = onComplete;
      this.state = note;
      this.photoUri = photoUri;
      this.flag = removePhoto;
   }

   /**
    * The catalog may be null. Province goes into `onComplete`, the catalog into `photoUri` and the
    * language into `flag`.
    */
   public SpotEditAction(k0.a_2 recorder, Spot spot, String cityId, String province, AtlasCatalog catalog, AppLanguage language, K.d0_2 onRouteRequested) {
      this.kind = 0;
      this.owner = recorder;
      this.spot = spot;
      this.viewModel = cityId;
      this.onComplete = province;
      this.photoUri = catalog;
      this.flag = language;
      this.state = onRouteRequested;
   }

   public SpotEditAction(p0.c_2 velocityTracker, K.d0_2 dragging, e2.u_2 scope, K.d0_2 inertiaJob, K.g0_2 horizontalAngle, K.g0_2 verticalAngle, K.d0_2 target) {
      this.kind = 2;
      this.owner = velocityTracker;
      this.state = dragging;
      this.spot = scope;
      this.viewModel = inertiaJob;
      this.onComplete = horizontalAngle;
      this.photoUri = verticalAngle;
      this.flag = target;
   }

   @Override
   public final Object a() {
      kotlin.Unit unit = F1.A_2.a;
      switch(this.kind) {
      case 0: {
         ((k0.b_2)this.owner).a(9);
         List spotKeywords = WayfindingHelper.spotKeywords;
         Spot spot = (Spot)this.spot;
         AtlasCatalog catalog = (AtlasCatalog)this.photoUri;
         Place place;
         // Without a catalog `place` stays null, so only the spot's own English query can supply
         // `enText`.
         if (catalog != null) {
            place = (Place)catalog.placesById.get(spot.placeId);
         } else {
            place = null;
         }

         String cityId = (String)this.viewModel;
         String province = (String)this.onComplete;
         AppLanguage language = (AppLanguage)this.flag;
         String enText = null;
         // For any language other than EN, `enText` stays null.
         if (language == AppLanguage.EN) {
            // Prefer the spot's own English search query, then the place's.
            Map spotI18n = spot.i18n;
            LocalizedCatalogText spotText;
            String spotQuery;
            String trimmed;
            // A missing `en` entry or query leaves `trimmed` null. The next steps map both null
            // and an empty result to null, so the place's query is tried only then.
            if (spotI18n != null && (spotText = (LocalizedCatalogText)spotI18n.get("en")) != null && (spotQuery = spotText.mapSearchQuery) != null) {
               trimmed = b2.p_2.Q0(spotQuery).toString();
            } else {
               trimmed = null;
            }

            // Because `fallback` starts empty, an absent place query and an empty one both leave
            // `enText` null.
            String fallback = "";
            if (trimmed == null) {
               trimmed = "";
            }

            if (trimmed.length() == 0) {
               trimmed = null;
            }

            if (trimmed == null) {
               if (place != null) {
                  Map placeI18n = place.i18n;
                  LocalizedCatalogText placeText;
                  String placeQuery;
                  String placeTrimmed;
                  if (placeI18n != null && (placeText = (LocalizedCatalogText)placeI18n.get("en")) != null && (placeQuery = placeText.mapSearchQuery) != null) {
                     placeTrimmed = b2.p_2.Q0(placeQuery).toString();
                  } else {
                     placeTrimmed = null;
                  }

                  if (placeTrimmed != null) {
                     fallback = placeTrimmed;
                  }

                  if (fallback.length() != 0) {
                     enText = fallback;
                  }
               }
            } else {
               enText = trimmed;
            }
         }

         // Builds the label, title and summary in the chosen language and passes `enText` as null
         // when no query was found. The result replaces the previous value in `state`.
         this.state.setValue(WayfindingHelper.buildDestination(cityId, province, TravelMapUtils.spotLabel(spot, language), TravelMapUtils.spotTitle(spot, language), TravelMapUtils.spotSummary(spot, language), enText, language));
         return unit;
      }
      case 1: {
         ((k0.b_2)this.owner).a(0);
         // All three holders are read at call time, so edits made just before the click are
         // included.
         String note = (String)this.state.getValue();
         Uri photo = (Uri)((K.d0_2)this.photoUri).getValue();
         boolean removePhoto = (Boolean)((K.d0_2)this.flag).getValue();
         LibraryViewModel viewModel = (LibraryViewModel)this.viewModel;
         Spot spot = (Spot)this.spot;
         S1.a_2 onComplete = (S1.a_2)this.onComplete;
         String label = TravelMapUtils.spotTitle(spot, viewModel.languageTag());
         String trimmedNote = b2.p_2.Q0(note).toString();
         boolean visited = viewModel.libraryState().checkedInSpotIds.contains(spot.id);
         // Newly visited spots are capped at 2000.
         if (!visited && G1.l_2.j0(viewModel.libraryState().checkedInSpotIds).size() >= 2000) {
            viewModel.showMessage(viewModel.getStringRes(2131297229, 2000));
         } else if (photo == null) {
            CityFootprintRecord cityFootprintRecord = (CityFootprintRecord)viewModel.libraryState().cities.get(spot.cityId);
            // Requires both a non-empty note and a footprint record for the spot's city. A note on
            // a spot whose city has no record counts as no personal note.
            boolean hasPersonalNote = trimmedNote.length() > 0 && cityFootprintRecord != null;
            // The only case that leaves the state untouched is an already visited spot with no
            // personal note. That case still shows message 2131297225.
            if (!visited || hasPersonalNote) {
               viewModel.updateLibraryState(new SpotAlphaLayer(1, spot, trimmedNote, visited));
            }

            viewModel.showMessage(hasPersonalNote ? viewModel.getStringRes(2131297232, label)
                    : visited ? viewModel.getStringRes(2131297225, label) : viewModel.getStringRes(2131297226, label));
            onComplete.a();
         } else {
            // With a photo, the saver receives `onComplete` instead of it being called here, and
            // it is started through `e2.w_2.q` on the view model's scope.
            SpotPhotoSaver saver = new SpotPhotoSaver(viewModel, spot, trimmedNote, removePhoto, label, onComplete, photo);
            e2.w_2.q(viewModel.scope, null, null, saver, 3);
         }

         return unit;
      }
      default: {
         List worldTags = WorldMapScreen.worldTags;
         // Marks dragging as ended before any inertia is computed.
         this.state.setValue(Boolean.FALSE);
         long velocity = ((p0.c_2)this.owner).b(F.a_2.d(Float.MAX_VALUE, Float.MAX_VALUE));
         // Example: first velocity component 1000 gives -42.0 horizontally. A component of 20
         // gives -0.84 horizontally and, via the 0.028 factor, 0.56 vertically.
         double horizontalDelta = U0.a_2.z(-P0.o_2.b(velocity) * 0.042, -85.0, 85.0);
         double verticalDelta = U0.a_2.z(P0.o_2.c(velocity) * 0.028, -24.0, 24.0);
         // Only a fast enough fling starts an ease-out animation.
         if (Math.hypot(horizontalDelta, verticalDelta) > 1.5) {
            K.d0_2 inertiaJob = (K.d0_2)this.viewModel;
            e2.V_2 job = (e2.V_2)inertiaJob.getValue();
            // Any earlier inertia job gets `a(null)` before the new one is stored, so the holder
            // keeps at most the latest job.
            if (job != null) {
               job.a(null);
            }

            K.g0_2 horizontalAngle = (K.g0_2)this.onComplete;
            // The start angles are read at release, so the easing continues from the current
            // camera position.
            double startHorizontal = horizontalAngle.h();
            K.g0_2 verticalAngle = (K.g0_2)this.photoUri;
            double startVertical = verticalAngle.h();
            MapCameraEaseOut easeOut = new MapCameraEaseOut(startHorizontal, horizontalDelta, startVertical, verticalDelta, (K.d0_2)this.flag, horizontalAngle, verticalAngle);
            inertiaJob.setValue(e2.w_2.q((e2.u_2)this.spot, null, null, easeOut, 3));
         }

         return unit;
      }
      }
   }
}
