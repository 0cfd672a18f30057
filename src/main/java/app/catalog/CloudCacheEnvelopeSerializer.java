/*
 * Converts CloudCacheEnvelope to and from any kotlinx.serialization format as a structure of three
 * indexed elements: etag (0), savedAtMs (1) and pack (2). The static block builds the single
 * INSTANCE and the shared descriptor that deserialize, serialize and the envelope's constructor
 * all consult. Decoding records each element it reads as a bit in seen and hands the mask to the
 * envelope's bitmask constructor, which enforces the required pack. Encoding omits the two fields
 * at their defaults unless the format asks for defaults, and decoding that output restores the
 * same values.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Generated serializer for {@link CloudCacheEnvelope}.
 * Field order/nullability: etag?, savedAtMs (default 0), pack.
 */
public final class CloudCacheEnvelopeSerializer implements GeneratedSerializer<CloudCacheEnvelope> {
   public static final CloudCacheEnvelopeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CloudCacheEnvelopeSerializer serializer = new CloudCacheEnvelopeSerializer();
      INSTANCE = serializer;
      // The serializer is passed in before descriptor is assigned; the count 3 must match the
      // three addElement calls and the length of childSerializers.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.catalog.CloudWorldSpotCatalogCache.Envelope", serializer, 3);
      // The boolean marks an element optional: etag and savedAtMs may be absent from input, but
      // pack may not.
      serialDescriptor.addElement("etag", true);
      serialDescriptor.addElement("savedAtMs", true);
      serialDescriptor.addElement("pack", false);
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
      // Order must follow the element indices; etag's serializer is wrapped as nullable so that a
      // null ETag can be written.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, WorldSpotCatalogPackSerializer.INSTANCE};
   }

   @Override
   public CloudCacheEnvelope deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      int seen = 0;
      String etag = null;
      WorldSpotCatalogPack pack = null;
      long savedAtMs = 0L;
      boolean running = true;

      while (running) {
         // Each index sets bit 1 << index in seen, so reading all three gives 7; -1 ends the loop,
         // and any other index is rejected.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index == -1) {
            running = false;
         } else if (index == 0) {
            etag = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, etag);
            seen |= 1;
         } else if (index == 1) {
            savedAtMs = compositeDecoder.decodeLongElement(descriptor, 1);
            seen |= 2;
         } else {
            if (index != 2) {
               throw new UnknownFieldException(index);
            }

            pack = (WorldSpotCatalogPack) compositeDecoder.decodeSerializableElement(descriptor, 2, WorldSpotCatalogPackSerializer.INSTANCE, pack);
            seen |= 4;
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new CloudCacheEnvelope(seen, etag, savedAtMs, pack);
   }

   @Override
   public void serialize(Encoder encoder, CloudCacheEnvelope value) {
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Example: with a format that does not encode defaults, an envelope (null, 0, pack) writes
      // only pack; decoding that output gives seen = 4 and the same null and 0 back.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.etag != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.etag);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.savedAtMs != 0L) {
         compositeEncoder.encodeLongElement(descriptor, 1, value.savedAtMs);
      }

      compositeEncoder.encodeSerializableElement(descriptor, 2, WorldSpotCatalogPackSerializer.INSTANCE, value.pack);
      compositeEncoder.endStructure(descriptor);
   }
}
