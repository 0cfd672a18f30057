/*
 * Reads and writes BundledEnvelope as a twelve-element structure. Element order 0–11 matches the
 * constructor's parameter order and the bit positions of its seenFields mask. childSerializers,
 * deserialize and serialize use the same serializer for each index: r2.D.a for 0, one shared
 * stringSerializer for 1–6, the glossary and search-index serializers for 7–8, and the three
 * BundledEnvelope.lazySerializers entries for 9–11. deserialize accepts elements in whatever order
 * the decoder reports them, then leaves the completeness check to the constructor.
 */
package app.catalog;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BundledEnvelopeSerializer implements r2.y_2 {
   public static final BundledEnvelopeSerializer INSTANCE = new BundledEnvelopeSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 12 must equal the number of m calls below and the width of the 4095 mask
      // in the BundledEnvelope constructor; the names are registered in index order.
      r2.Q_2 pluginDescriptor = new r2.Q_2("cn.lorbetec.travelmap.core.catalog.SpotEnglishSidecar.BundledEnvelope", INSTANCE, 12);
      pluginDescriptor.m("schemaVersion", false);
      pluginDescriptor.m("lang", false);
      pluginDescriptor.m("releaseId", false);
      pluginDescriptor.m("baseSearchIndexSha256", false);
      pluginDescriptor.m("baseLegacyV1PackSha256", false);
      pluginDescriptor.m("searchIndexSha256", false);
      pluginDescriptor.m("glossarySha256", false);
      pluginDescriptor.m("glossary", false);
      pluginDescriptor.m("searchIndex", false);
      pluginDescriptor.m("cities", false);
      pluginDescriptor.m("places", false);
      pluginDescriptor.m("spots", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      F1.g_2[] lazySerializers = BundledEnvelope.lazySerializers;
      r2.b0_2 stringSerializer = r2.b0_2.a;
      return new KSerializer[]{r2.D.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, SpotI18nGlossarySerializer.INSTANCE, SpotI18nSearchIndexPayloadSerializer.INSTANCE, (KSerializer) lazySerializers[9].getValue(), (KSerializer) lazySerializers[10].getValue(), (KSerializer) lazySerializers[11].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      q2.a_2 input = new q2.a_2(decoder.beginStructure(serialDescriptor));
      F1.g_2[] lazySerializers = BundledEnvelope.lazySerializers;
      // Every local starts at 0 or null, so an element missing from the input only leaves its bit
      // unset, and the constructor's mask check decides the failure.
      int schemaVersion = 0;
      int seenFields = 0;
      boolean decoding = true;
      String lang = null;
      String releaseId = null;
      String baseSearchIndexSha256 = null;
      String baseLegacyV1PackSha256 = null;
      String searchIndexSha256 = null;
      String glossarySha256 = null;
      SpotI18nGlossaryV1 glossary = null;
      SpotI18nSearchIndexPayload searchIndex = null;
      Map cities = null;
      Map places = null;
      Map spots = null;

      while (decoding) {
         // -1 ends the loop. 0–11 store a field and set bit 1 << index; for example index 9
         // (cities) sets 512. Any other index is thrown as n2.d_2 carrying that index.
         int index = input.t(serialDescriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               schemaVersion = input.p(serialDescriptor, 0);
               seenFields |= 1;
               break;
            case 1:
               lang = input.n(serialDescriptor, 1);
               seenFields |= 2;
               break;
            case 2:
               releaseId = input.n(serialDescriptor, 2);
               seenFields |= 4;
               break;
            case 3:
               baseSearchIndexSha256 = input.n(serialDescriptor, 3);
               seenFields |= 8;
               break;
            case 4:
               baseLegacyV1PackSha256 = input.n(serialDescriptor, 4);
               seenFields |= 16;
               break;
            case 5:
               searchIndexSha256 = input.n(serialDescriptor, 5);
               seenFields |= 32;
               break;
            case 6:
               glossarySha256 = input.n(serialDescriptor, 6);
               seenFields |= 64;
               break;
            case 7:
               // The value read so far is passed as the last argument, and a repeated element sets
               // the same bit again, so a duplicate does not change the mask.
               glossary = (SpotI18nGlossaryV1) input.k(serialDescriptor, 7, SpotI18nGlossarySerializer.INSTANCE, glossary);
               seenFields |= 128;
               break;
            case 8:
               searchIndex = (SpotI18nSearchIndexPayload) input.k(serialDescriptor, 8, SpotI18nSearchIndexPayloadSerializer.INSTANCE, searchIndex);
               seenFields |= 256;
               break;
            case 9:
               cities = (Map) input.k(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), cities);
               seenFields |= 512;
               break;
            case 10:
               places = (Map) input.k(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), places);
               seenFields |= 1024;
               break;
            case 11:
               spots = (Map) input.k(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), spots);
               seenFields |= 2048;
               break;
            default:
               throw new n2.d_2(index);
         }
      }

      // Called with the same descriptor passed to beginStructure, after the loop and before the
      // instance is built.
      input.A(serialDescriptor);
      return new BundledEnvelope(seenFields, schemaVersion, lang, releaseId, baseSearchIndexSha256, baseLegacyV1PackSha256, searchIndexSha256, glossarySha256, glossary, searchIndex, cities, places, spots);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Writes every element in index order 0–11 with no conditional skipping, using the same
      // serializers that childSerializers lists.
      BundledEnvelope envelope = (BundledEnvelope) value;
      SerialDescriptor serialDescriptor = descriptor;
      t2.y_2 output = new t2.y_2(encoder.beginStructure(serialDescriptor));
      output.u(0, envelope.schemaVersion, serialDescriptor);
      output.y(serialDescriptor, 1, envelope.lang);
      output.y(serialDescriptor, 2, envelope.releaseId);
      output.y(serialDescriptor, 3, envelope.baseSearchIndexSha256);
      output.y(serialDescriptor, 4, envelope.baseLegacyV1PackSha256);
      output.y(serialDescriptor, 5, envelope.searchIndexSha256);
      output.y(serialDescriptor, 6, envelope.glossarySha256);
      output.x(serialDescriptor, 7, SpotI18nGlossarySerializer.INSTANCE, envelope.glossary);
      output.x(serialDescriptor, 8, SpotI18nSearchIndexPayloadSerializer.INSTANCE, envelope.searchIndex);
      F1.g_2[] lazySerializers = BundledEnvelope.lazySerializers;
      output.x(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), envelope.cities);
      output.x(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), envelope.places);
      output.x(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), envelope.spots);
      output.z(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // BundledEnvelope declares no type parameters, so this returns the shared r2.O_2.b value.
      return r2.O_2.b;
   }
}
