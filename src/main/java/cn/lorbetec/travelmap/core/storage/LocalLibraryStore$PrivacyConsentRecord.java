package cn.lorbetec.travelmap.core.storage;

import F1.c_2;

import T1.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n2.UnknownFieldException;

import r2.BooleanSerializer;
import r2.GeneratedSerializer;
import r2.LongSerializer;
import r2.PluginGeneratedSerialDescriptor;
import r2.PluginHelperInterfacesKt;
import r2.StringSerializer;

import q2.CompositeDecoder;
import t2.CompositeEncoder;

/**
 * Consent state kept apart from the library file. Every field is optional in the serialized form;
 * a missing field reads back as false, "" or 0.
 */
public final class LocalLibraryStore$PrivacyConsentRecord {
   public static final Companion Companion = new Companion();
   public final boolean accepted;
   public final String version;
   public final long updatedAtMs;

   public LocalLibraryStore$PrivacyConsentRecord(boolean accepted, String version, long updatedAtMs) {
      this.accepted = accepted;
      this.version = version;
      this.updatedAtMs = updatedAtMs;
   }

   // Used by the serializer: each bit of seen0 marks a field that was present in the input.
   public LocalLibraryStore$PrivacyConsentRecord(int seen0, boolean accepted, String version, long updatedAtMs) {
      // These defaults must match the values that serialize() skips, or a record would not read
      // back equal to what was written.
      if ((seen0 & 1) == 0) {
         this.accepted = false;
      } else {
         this.accepted = accepted;
      }

      if ((seen0 & 2) == 0) {
         this.version = "";
      } else {
         this.version = version;
      }

      if ((seen0 & 4) == 0) {
         this.updatedAtMs = 0L;
      } else {
         this.updatedAtMs = updatedAtMs;
      }

   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof LocalLibraryStore$PrivacyConsentRecord)) {
         return false;
      } else {
         LocalLibraryStore$PrivacyConsentRecord other = (LocalLibraryStore$PrivacyConsentRecord)obj;
         if (this.accepted != other.accepted) {
            return false;
         } else if (!Intrinsics.areEqual(this.version, other.version)) {
            return false;
         } else {
            return this.updatedAtMs == other.updatedAtMs;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same three fields as equals(), so equal records hash alike.
      return (Boolean.hashCode(this.accepted) * 31 + this.version.hashCode()) * 31 + Long.hashCode(this.updatedAtMs);
   }

   @Override
   public final String toString() {
      return "PrivacyConsentRecord(accepted=" + this.accepted + ", version=" + this.version + ", updatedAtMs=" + this.updatedAtMs + ")";
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // The true flag marks each element optional, so an input that lacks a key falls back to
         // the default instead of failing.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.storage.LocalLibraryStore.PrivacyConsentRecord", INSTANCE, 3);
         serialDescriptor.addElement("accepted", true);
         serialDescriptor.addElement("version", true);
         serialDescriptor.addElement("updatedAtMs", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final LocalLibraryStore$PrivacyConsentRecord deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Bit 1 is accepted, bit 2 is version, bit 4 is updatedAtMs. An input holding only
         // "version" gives seen = 2, so accepted becomes false and updatedAtMs becomes 0.
         int seen = 0;
         boolean accepted = false;
         // Stays null if the key is absent. The constructor then stores "" because bit 2 is unset.
         String version = null;
         long updatedAtMs = 0L;
         boolean reading = true;
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 marks the end of the structure.
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               accepted = input.decodeBooleanElement(descriptor, 0);
               seen |= 1;
            } else if (index == 1) {
               version = input.decodeStringElement(descriptor, 1);
               seen |= 2;
            } else if (index == 2) {
               updatedAtMs = input.decodeLongElement(descriptor, 2);
               seen |= 4;
            } else {
               // Only indices 0 to 2 exist. Any other index aborts the read.
               throw new UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         return new LocalLibraryStore$PrivacyConsentRecord(seen, accepted, version, updatedAtMs);
      }

      public final void serialize(Encoder encoder, LocalLibraryStore$PrivacyConsentRecord value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Default values are only written when the encoder asks for them.
         boolean encodeDefaults = output.A(descriptor);
         boolean accepted = value.accepted;
         // false, "" and 0 are left out unless asked for. Reading restores them from the defaults,
         // so the round trip still yields an equal record.
         if (encodeDefaults || accepted) {
            output.encodeBooleanElement(descriptor, 0, accepted);
         }
         boolean encodeDefaultVersion = output.A(descriptor);
         String version = value.version;
         if (encodeDefaultVersion || !Intrinsics.areEqual(version, "")) {
            output.encodeStringElement(descriptor, 1, version);
         }
         boolean encodeDefaultTime = output.A(descriptor);
         long updatedAtMs = value.updatedAtMs;
         if (encodeDefaultTime || updatedAtMs != 0L) {
            output.encodeLongElement(descriptor, 2, updatedAtMs);
         }
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (LocalLibraryStore$PrivacyConsentRecord)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order must follow the element indices 0, 1, 2 set in the descriptor.
         return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
