/*
 * Reads and writes SpotI18nGlossaryV1 values, which carry a schema version, a language code and
 * three maps named tags, indoorOutdoor and openState. The static descriptor lists these five
 * elements in order and marks all of them optional. childSerializers, deserialize and serialize
 * all follow that index order, fetching the three map serializers from
 * SpotI18nGlossaryV1.$childSerializers. Decoding records which fields arrived in a bitmask passed
 * to the value's constructor. Encoding can skip fields equal to fixed comparison values.
 */
package app.catalog;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class SpotI18nGlossarySerializer implements GeneratedSerializer {
   public static final SpotI18nGlossarySerializer INSTANCE = new SpotI18nGlossarySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element indexes 0 to 4 here are the indexes decoded and encoded below. The true flag marks
      // each element optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.catalog.SpotI18nGlossaryV1", INSTANCE, 5);
      generatedDescriptor.addElement("schemaVersion", true);
      generatedDescriptor.addElement("lang", true);
      generatedDescriptor.addElement("tags", true);
      generatedDescriptor.addElement("indoorOutdoor", true);
      generatedDescriptor.addElement("openState", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = SpotI18nGlossaryV1.$childSerializers;
      // Order must match the descriptor: Int for schemaVersion, String for lang, then the lazily
      // created serializers for the three maps.
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)childSerializers[2].getValue(), (KSerializer)childSerializers[3].getValue(), (KSerializer)childSerializers[4].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SpotI18nGlossarySerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = SpotI18nGlossaryV1.$childSerializers;
      // Locals start empty and seenFields starts at 0; a field absent from the input keeps its
      // starting value, and its bit stays clear.
      int reading = 1;
      Object lang = null;
      int schemaVersion = 0;
      int seenFields = 0;
      Object tags = null;
      Object indoorOutdoor = null;
      Object openState = null;

      while(reading != 0) {
         // -1 ends the loop. Indexes 0 to 4 set bits 1, 2, 4, 8 and 16, so input with only lang
         // and tags gives seenFields 6. Any other index throws UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        if(index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        // The value read so far is passed back in, so a repeated key is decoded
                        // against what was already read.
                        openState = input.decodeSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), openState);
                        seenFields |= 16;
                     } else {
                        indoorOutdoor = input.decodeSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), indoorOutdoor);
                        seenFields |= 8;
                     }
                  } else {
                     tags = input.decodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), tags);
                     seenFields |= 4;
                  }
               } else {
                  lang = input.decodeStringElement(descriptor, 1);
                  seenFields |= 2;
               }
            } else {
               schemaVersion = input.decodeIntElement(descriptor, 0);
               seenFields |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.endStructure(descriptor);
      // The constructor receives the mask so it can tell decoded fields from missing ones.
      return new SpotI18nGlossaryV1(seenFields, schemaVersion, (String)lang, (Map)tags, (Map)indoorOutdoor, (Map)openState);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SpotI18nGlossaryV1 glossary = (SpotI18nGlossaryV1)value;
      Intrinsics.checkNotNullParameter(glossary, "value");
      SerialDescriptor descriptor = SpotI18nGlossarySerializer.descriptor;
      t2.y_2 output = new t2.y_2(encoder.beginStructure(descriptor));
      SpotI18nGlossaryV1Companion companion = SpotI18nGlossaryV1.Companion;
      // Each field is written when output.A(descriptor) is true or its value differs from a
      // comparison value: 1 here, "en" for lang and G1.v_2.d for the maps. With A returning false,
      // a glossary at version 1 omits element 0.
      if(output.A(descriptor) || glossary.schemaVersion != 1) {
         output.u(0, glossary.schemaVersion, descriptor);
      }

      // Because areEqual is used, a null lang counts as different from "en" and is passed to
      // output.y.
      if(output.A(descriptor) || !Intrinsics.areEqual(glossary.lang, "en")) {
         output.y(descriptor, 1, glossary.lang);
      }

      G1.v_2 emptyMap = G1.v_2.d;
      Lazy[] childSerializers = SpotI18nGlossaryV1.$childSerializers;
      if(output.A(descriptor) || !Intrinsics.areEqual(glossary.tags, emptyMap)) {
         output.x(descriptor, 2, (KSerializer)childSerializers[2].getValue(), glossary.tags);
      }

      if(output.A(descriptor) || !Intrinsics.areEqual(glossary.indoorOutdoor, emptyMap)) {
         output.x(descriptor, 3, (KSerializer)childSerializers[3].getValue(), glossary.indoorOutdoor);
      }

      if(output.A(descriptor) || !Intrinsics.areEqual(glossary.openState, emptyMap)) {
         output.x(descriptor, 4, (KSerializer)childSerializers[4].getValue(), glossary.openState);
      }

      // Runs after element 4, since writes happen in index order 0 to 4.
      output.z(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return r2.O_2.b;
   }
}
