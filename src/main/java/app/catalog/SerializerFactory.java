/*
 * Supplies serializer objects on demand as a no-argument function, choosing what to build from the
 * integer kind fixed at construction. Each invoke call runs a switch; most kinds wrap one element
 * serializer in a new r2.F_2 or r2.c_2. Kind 22 instead hands the BackdropEffect type name and
 * constants to r2.O_2.e. Nothing is cached here, so every case other than 22 constructs a fresh
 * object on each call.
 */
package app.catalog;

import app.cloud.model.BackdropEffect;
import cn.lorbetec.travelmap.core.cloud.BlockedUserWireEntry;
import cn.lorbetec.travelmap.core.cloud.BlockedUsersWireList;
import cn.lorbetec.travelmap.core.cloud.MountainConfigWire;
import cn.lorbetec.travelmap.core.cloud.MountainPostWire;
import cn.lorbetec.travelmap.core.cloud.MountainPyramidWireResponse;
import cn.lorbetec.travelmap.core.cloud.CloudSpotI18nStore;
import cn.lorbetec.travelmap.core.model.CatalogBundle;
import cn.lorbetec.travelmap.core.model.City;
import cn.lorbetec.travelmap.core.model.NationalCity;
import cn.lorbetec.travelmap.core.model.Place;
import cn.lorbetec.travelmap.core.model.Spot;
import cn.lorbetec.travelmap.core.model.SpotSource;
import cn.lorbetec.travelmap.core.model.WorldPlace;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerFactory implements Function0 {
   /**
    * Selects the switch branch in invoke. Values 0 to 28 have their own case; every other value,
    * negatives included, takes the default branch.
    */
   public final int kind;

   public SerializerFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Several kinds construct the same thing. r2.F_2 wraps strings for 0, 1 and 21. r2.c_2 wraps
      // strings for 3, 4, 7, 12, 17 and 28. r2.F_2 wraps LocalizedCatalogTextSerializer for 9, 13
      // and the default branch. Kinds 14 and 15 match each other, as do 19 and 20. Editing one of
      // these cases leaves its twins unchanged.
      switch(this.kind) {
      case 0: {
         var serializer = StringSerializer.INSTANCE;
         return new r2.F_2(serializer);
      }
      case 1: {
         var serializer = StringSerializer.INSTANCE;
         return new r2.F_2(serializer);
      }
      case 2: {
         // Kinds 2, 5 and 6 each wrap one spot i18n element serializer: manifest city, search
         // index city entry and place entry.
         var serializer = SpotI18nManifestCityV1Serializer.INSTANCE;
         return new r2.c_2(serializer);
      }
      case 3: {
         var serializer = StringSerializer.INSTANCE;
         return new r2.c_2(serializer);
      }
      case 4: {
         var serializer = StringSerializer.INSTANCE;
         return new r2.c_2(serializer);
      }
      case 5: {
         var serializer = SpotI18nSearchIndexCityEntrySerializer.INSTANCE;
         return new r2.c_2(serializer);
      }
      case 6: {
         var serializer = SpotI18nPlaceEntrySerializer.INSTANCE;
         return new r2.c_2(serializer);
      }
      case 7: {
         var serializer = StringSerializer.INSTANCE;
         return new r2.c_2(serializer);
      }
      case 8: {
         var serializer = SpotSource.$serializer.INSTANCE;
         return new r2.c_2(serializer);
      }
      case 9: {
         var keySerializer = StringSerializer.INSTANCE;
         var valueSerializer = LocalizedCatalogTextSerializer.INSTANCE;
         return new r2.F_2(valueSerializer);
      }
      case 10: {
         var serializer = WorldSpotCitySerializer.INSTANCE;
         return new r2.c_2(serializer);
      }
      case 11: {
         // Read through the lowercase instance field, unlike the INSTANCE fields used by the other
         // cases.
         var serializer = WorldSpotSerializer.instance;
         return new r2.c_2(serializer);
      }
      case 12: {
         var serializer = StringSerializer.INSTANCE;
         return new r2.c_2(serializer);
      }
      case 13: {
         var keySerializer = StringSerializer.INSTANCE;
         var valueSerializer = LocalizedCatalogTextSerializer.INSTANCE;
         return new r2.F_2(valueSerializer);
      }
      case 14: {
         BlockedUsersWireList.Companion companion = BlockedUsersWireList.Companion;
         var serializer = BlockedUserWireEntry.$serializer.INSTANCE;
         return new r2.c_2(serializer);
      }
      case 15: {
         BlockedUsersWireList.Companion companion = BlockedUsersWireList.Companion;
         var serializer = BlockedUserWireEntry.$serializer.INSTANCE;
         return new r2.c_2(serializer);
      }
      case 16: {
         MountainConfigWire.Companion companion = MountainConfigWire.Companion;
         var serializer = s2.k_2.a;
         return new r2.c_2(serializer);
      }
      case 17: {
         MountainConfigWire.Companion companion = MountainConfigWire.Companion;
         var serializer = StringSerializer.INSTANCE;
         return new r2.c_2(serializer);
      }
      case 18: {
         MountainPostWire.Companion companion = MountainPostWire.Companion;
         var keySerializer = StringSerializer.INSTANCE;
         var valueSerializer = IntSerializer.INSTANCE;
         // Kind 18 pairs r2.F_2 with IntSerializer, the only integer element serializer in this
         // switch.
         return new r2.F_2(valueSerializer);
      }
      case 19: {
         MountainPyramidWireResponse.Companion companion = MountainPyramidWireResponse.Companion;
         var serializer = MountainPostWire.$serializer.INSTANCE;
         return new r2.c_2(serializer);
      }
      case 20: {
         MountainPyramidWireResponse.Companion companion = MountainPyramidWireResponse.Companion;
         var serializer = MountainPostWire.$serializer.INSTANCE;
         return new r2.c_2(serializer);
      }
      case 21: {
         CloudSpotI18nStore.ETagSnapshot.Companion companion = CloudSpotI18nStore.ETagSnapshot.Companion;
         var serializer = StringSerializer.INSTANCE;
         return new r2.F_2(serializer);
      }
      case 22:
         // Passes the type name string and BackdropEffect.values() to r2.O_2.e. The array follows
         // the enum's declaration order, so reordering the constants changes what is passed.
         return r2.O_2.e("cn.lorbetec.travelmap.core.model.BackdropEffect", BackdropEffect.values());
      case 23: {
         CatalogBundle.Companion companion = CatalogBundle.Companion;
         // Kinds 23 to 27 each wrap one generated catalog model serializer: City, NationalCity,
         // Place, Spot and WorldPlace, in that order.
         var serializer = City.$serializer.INSTANCE;
         return new r2.c_2(serializer);
      }
      case 24: {
         CatalogBundle.Companion companion = CatalogBundle.Companion;
         var serializer = NationalCity.$serializer.INSTANCE;
         return new r2.c_2(serializer);
      }
      case 25: {
         CatalogBundle.Companion companion = CatalogBundle.Companion;
         var serializer = Place.$serializer.INSTANCE;
         return new r2.c_2(serializer);
      }
      case 26: {
         CatalogBundle.Companion companion = CatalogBundle.Companion;
         var serializer = Spot.$serializer.INSTANCE;
         return new r2.c_2(serializer);
      }
      case 27: {
         CatalogBundle.Companion companion = CatalogBundle.Companion;
         var serializer = WorldPlace.$serializer.INSTANCE;
         return new r2.c_2(serializer);
      }
      case 28: {
         City.Companion companion = City.Companion;
         var serializer = StringSerializer.INSTANCE;
         return new r2.c_2(serializer);
      }
      // Reached for any kind not listed above, such as 29 or -1, and builds the same r2.F_2 as
      // kinds 9 and 13.
      default: {
         City.Companion companion = City.Companion;
         var keySerializer = StringSerializer.INSTANCE;
         var valueSerializer = LocalizedCatalogTextSerializer.INSTANCE;
         return new r2.F_2(valueSerializer);
      }
      }
   }
}
