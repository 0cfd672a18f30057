/*
 * Converts SpotI18nManifestV1 to and from kotlinx.serialization formats as a nine-element
 * structure: an int schema version, seven strings and the cities list. The static block creates
 * INSTANCE and the descriptor. childSerializers, deserialize and serialize all take the cities
 * serializer from SpotI18nManifestV1.citySerializers[8], so slot 8 of that array must hold a Lazy.
 * Decoding gathers each element into a local and a bit in seen, then passes everything to the
 * manifest's bitmask constructor, which rejects input that lacks any element. Encoding writes
 * every element unconditionally, since none has a default.
 */
package app.catalog;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SpotI18nManifestSerializer implements GeneratedSerializer<SpotI18nManifestV1> {
   public static final SpotI18nManifestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SpotI18nManifestSerializer serializer = new SpotI18nManifestSerializer();
      INSTANCE = serializer;
      // The count 9 must equal the number of addElement calls below and the length of
      // childSerializers; every element is added with false, so none is optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.catalog.SpotI18nManifestV1", serializer, 9);
      serialDescriptor.addElement("schemaVersion", false);
      serialDescriptor.addElement("lang", false);
      serialDescriptor.addElement("releaseId", false);
      serialDescriptor.addElement("editionDate", false);
      serialDescriptor.addElement("baseSearchIndexSha256", false);
      serialDescriptor.addElement("baseLegacyV1PackSha256", false);
      serialDescriptor.addElement("glossarySha256", false);
      serialDescriptor.addElement("searchIndexSha256", false);
      serialDescriptor.addElement("cities", false);
      descriptor = serialDescriptor;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public KSerializer[] childSerializers() {
      // The array is indexed by element index, and only slot 8 holds a Lazy; getValue() creates
      // the cities serializer on first use and returns that same instance afterwards.
      Lazy[] lazySerializers = SpotI18nManifestV1.citySerializers;
      KSerializer[] serializers = new KSerializer[9];
      serializers[0] = IntSerializer.INSTANCE;
      // One StringSerializer instance serves slots 1 to 7, the seven string elements.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = stringSerializer;
      serializers[5] = stringSerializer;
      serializers[6] = stringSerializer;
      serializers[7] = stringSerializer;
      serializers[8] = (KSerializer) lazySerializers[8].getValue();
      return serializers;
   }

   @Override
   public SpotI18nManifestV1 deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = SpotI18nManifestV1.citySerializers;
      int seen = 0;
      String lang = null;
      String releaseId = null;
      String editionDate = null;
      String baseSearchIndexSha256 = null;
      String baseLegacyV1PackSha256 = null;
      String glossarySha256 = null;
      String searchIndexSha256 = null;
      List cities = null;
      // A local keeps its null or 0 start value when its element never arrives; the bitmask, not
      // these values, tells the constructor what was read.
      int schemaVersion = 0;
      boolean running = true;

      while (running) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         // Element index i sets bit 1 << i, from 1 for schemaVersion up to 256 for cities, so a
         // complete input yields seen = 511; -1 ends the loop, and an index outside 0 to 8 throws
         // UnknownFieldException.
         switch (index) {
            case -1:
               running = false;
               break;
            case 0:
               schemaVersion = compositeDecoder.decodeIntElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               lang = compositeDecoder.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               releaseId = compositeDecoder.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               editionDate = compositeDecoder.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               baseSearchIndexSha256 = compositeDecoder.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               baseLegacyV1PackSha256 = compositeDecoder.decodeStringElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               glossarySha256 = compositeDecoder.decodeStringElement(descriptor, 6);
               seen |= 64;
               break;
            case 7:
               searchIndexSha256 = compositeDecoder.decodeStringElement(descriptor, 7);
               seen |= 128;
               break;
            case 8:
               // The current cities value is passed as the previous value for this element, so on
               // a repeated key the decoder receives the list read before.
               cities = (List) compositeDecoder.decodeSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), cities);
               seen |= 256;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // endStructure runs only after the loop reaches -1 and before the object is built; an
      // exception thrown inside the loop skips it.
      compositeDecoder.endStructure(descriptor);
      // Example: input without editionDate leaves seen = 511 - 8 = 503, and the constructor throws
      // a missing-field exception instead of building a manifest with a null date.
      return new SpotI18nManifestV1(seen, schemaVersion, lang, releaseId, editionDate, baseSearchIndexSha256, baseLegacyV1PackSha256, glossarySha256, searchIndexSha256, cities);
   }

   @Override
   public void serialize(Encoder encoder, SpotI18nManifestV1 value) {
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Elements are written in index order 0 to 8, matching the descriptor, and each string is
      // passed on as it is, with no default check.
      compositeEncoder.encodeIntElement(descriptor, 0, value.schemaVersion);
      compositeEncoder.encodeStringElement(descriptor, 1, value.lang);
      compositeEncoder.encodeStringElement(descriptor, 2, value.releaseId);
      compositeEncoder.encodeStringElement(descriptor, 3, value.editionDate);
      compositeEncoder.encodeStringElement(descriptor, 4, value.baseSearchIndexSha256);
      compositeEncoder.encodeStringElement(descriptor, 5, value.baseLegacyV1PackSha256);
      compositeEncoder.encodeStringElement(descriptor, 6, value.glossarySha256);
      compositeEncoder.encodeStringElement(descriptor, 7, value.searchIndexSha256);
      compositeEncoder.encodeSerializableElement(descriptor, 8, (KSerializer) SpotI18nManifestV1.citySerializers[8].getValue(), value.cities);
      compositeEncoder.endStructure(descriptor);
   }
}
