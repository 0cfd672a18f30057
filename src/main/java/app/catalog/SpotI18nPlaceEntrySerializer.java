/*
 * Converts SpotI18nPlaceEntry to and from kotlinx.serialization formats as six elements: id,
 * cityId, name, aliases, reason and mapSearchQuery. Its serializer comes lazily from
 * SpotI18nPlaceEntry.$childSerializers[3], and every other element uses the shared
 * StringSerializer. Decoding sets one bit in seen per element read and passes the mask with the
 * values to the entry's bitmask constructor. Encoding always writes the five strings, and writes
 * aliases only when it is not an empty list or when the format asks for defaults.
 */
package app.catalog;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SpotI18nPlaceEntrySerializer implements GeneratedSerializer<SpotI18nPlaceEntry> {
   public static final SpotI18nPlaceEntrySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SpotI18nPlaceEntrySerializer serializer = new SpotI18nPlaceEntrySerializer();
      INSTANCE = serializer;
      // The count 6 must match the six addElement calls and the length of childSerializers.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.catalog.SpotI18nPlaceEntry", serializer, 6);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("cityId", false);
      serialDescriptor.addElement("name", false);
      // aliases is the only element added as optional, so input may leave it out.
      serialDescriptor.addElement("aliases", true);
      serialDescriptor.addElement("reason", false);
      serialDescriptor.addElement("mapSearchQuery", false);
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
      // Only slot 3 of the entry's lazy array is read; getValue() builds the aliases serializer
      // once and then reuses it.
      Lazy[] lazySerializers = SpotI18nPlaceEntry.$childSerializers;
      KSerializer[] serializers = new KSerializer[6];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = (KSerializer) lazySerializers[3].getValue();
      serializers[4] = stringSerializer;
      serializers[5] = stringSerializer;
      return serializers;
   }

   @Override
   public SpotI18nPlaceEntry deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = SpotI18nPlaceEntry.$childSerializers;
      int seen = 0;
      // An element missing from input leaves its local null and its bit clear; the bitmask decides
      // what the constructor treats as present.
      String id = null;
      String cityId = null;
      String name = null;
      List aliases = null;
      String reason = null;
      String mapSearchQuery = null;
      boolean running = true;

      while (running) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         // Index i sets bit 1 << i: id 1, cityId 2, name 4, aliases 8, reason 16 and
         // mapSearchQuery 32, so a full input gives seen = 63 and one without aliases gives 55.
         switch (index) {
            case -1:
               running = false;
               break;
            case 0:
               id = compositeDecoder.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               cityId = compositeDecoder.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               name = compositeDecoder.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               aliases = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), aliases);
               seen |= 8;
               break;
            case 4:
               reason = compositeDecoder.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               mapSearchQuery = compositeDecoder.decodeStringElement(descriptor, 5);
               seen |= 32;
               break;
            default:
               // Any index outside 0 to 5 aborts decoding before endStructure.
               throw new UnknownFieldException(index);
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new SpotI18nPlaceEntry(seen, id, cityId, name, aliases, reason, mapSearchQuery);
   }

   @Override
   public void serialize(Encoder encoder, SpotI18nPlaceEntry value) {
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Elements are written in index order 0 to 5, with aliases placed between name and reason.
      compositeEncoder.encodeStringElement(descriptor, 0, value.id);
      compositeEncoder.encodeStringElement(descriptor, 1, value.cityId);
      compositeEncoder.encodeStringElement(descriptor, 2, value.name);
      // aliases defaults to an empty list and is only written when it differs
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.aliases, CollectionsKt.emptyList())) {
         // List equality compares elements, so an empty ArrayList also counts as the default and
         // is skipped, while a list holding one alias is written; reading output that skipped it
         // leaves bit 8 clear.
         compositeEncoder.encodeSerializableElement(descriptor, 3, (KSerializer) SpotI18nPlaceEntry.$childSerializers[3].getValue(), value.aliases);
      }

      compositeEncoder.encodeStringElement(descriptor, 4, value.reason);
      compositeEncoder.encodeStringElement(descriptor, 5, value.mapSearchQuery);
      compositeEncoder.endStructure(descriptor);
   }
}
