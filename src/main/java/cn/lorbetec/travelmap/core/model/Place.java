/*
 * Holds an immutable record with three required strings (id, cityId, name), an alias list, an int
 * priority, a reason string, four nullable strings and a nullable map. The nested serializer maps
 * these eleven fields to descriptor elements 0 to 10 and tracks which ones arrived in an 11-bit
 * mask. It hands that mask to a constructor that rejects input lacking any required field and
 * fills defaults for the rest. The list and map elements use lazily created serializers held in
 * the static $childSerializers array, so serialize, deserialize and childSerializers all reach the
 * same instances.
 */
package cn.lorbetec.travelmap.core.model;

import F1.c_2;

import T0.e_2;

import hashing.CollectionsHelper;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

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

import numbers.HashCombiner;

import r2.O_2;

import app.cloud.model.SerializerFactory;

import strings.HashUtils;

import t2.y_2;

/**
 * Value equality covers all eleven fields, with aliases and i18n compared through their own
 * equals, so list order matters.
 */
public final class Place {
   public static final Place.Companion Companion = new Place.Companion();
   /**
    * Indexed by element position; only positions 3 (aliases) and 10 (i18n) hold entries, each
    * created on first use. PUBLICATION mode lets concurrent first calls each run the factory, with
    * one published result used from then on.
    */
   public static final Lazy[] $childSerializers;
   public final String id;
   public final String cityId;
   public final String name;
   public final List aliases;
   public final int priority;
   public final String reason;
   public final String sourceName;
   public final String sourceUrl;
   public final String heritageId;
   public final String referencePoint;
   public final Map i18n;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, new SerializerFactory(6)), null, null, null, null, null, null, LazyKt.lazy(mode, new SerializerFactory(7))};
   }

   /**
    * id, cityId, name, aliases and reason must be non-null. sourceName, sourceUrl, heritageId,
    * referencePoint and i18n may be null, and priority is taken as given with no range check.
    */
   public Place(String id, String cityId, String name, List aliases, int priority, String reason, String sourceName, String sourceUrl, String heritageId, String referencePoint, Map i18n) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(cityId, "cityId");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(aliases, "aliases");
      Intrinsics.checkNotNullParameter(reason, "reason");
      this.id = id;
      this.cityId = cityId;
      this.name = name;
      this.aliases = aliases;
      this.priority = priority;
      this.reason = reason;
      this.sourceName = sourceName;
      this.sourceUrl = sourceUrl;
      this.heritageId = heritageId;
      this.referencePoint = referencePoint;
      this.i18n = i18n;
   }

   // Used by the serializer: fields whose bit is not set in seen take their default values
   public Place(int seen, String id, String cityId, String name, List aliases, int priority, String reason, String sourceName, String sourceUrl, String heritageId, String referencePoint, Map i18n) {
      // id, cityId and name are required
      if (7 != (seen & 7)) {
         // Reached when any of bits 1, 2 or 4 is clear; for example seen = 5 (id and name, no
         // cityId) gives 5 & 7 = 5. The throw null after the call ensures this path never finishes
         // building a Place, even if the call returns.
         O_2.g(seen, 7, Place.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.cityId = cityId;
         this.name = name;
         // Absent aliases become the shared empty list, which is also the value serialize compares
         // against to decide whether to omit the key.
         if ((seen & 8) == 0) {
            this.aliases = EmptyList.INSTANCE;
         } else {
            this.aliases = aliases;
         }

         if ((seen & 16) == 0) {
            // 99 is the priority default; serialize omits priority 99, so it comes back unchanged
            // even when the key is dropped.
            this.priority = 99;
         } else {
            this.priority = priority;
         }

         if ((seen & 32) == 0) {
            // Absent reason becomes the empty string rather than null, matching the non-null rule
            // the direct constructor enforces.
            this.reason = "";
         } else {
            this.reason = reason;
         }

         if ((seen & 64) == 0) {
            // The five nullable fields, bits 64 through 1024, default to null when absent.
            this.sourceName = null;
         } else {
            this.sourceName = sourceName;
         }

         if ((seen & 128) == 0) {
            this.sourceUrl = null;
         } else {
            this.sourceUrl = sourceUrl;
         }

         if ((seen & 256) == 0) {
            this.heritageId = null;
         } else {
            this.heritageId = heritageId;
         }

         if ((seen & 512) == 0) {
            this.referencePoint = null;
         } else {
            this.referencePoint = referencePoint;
         }

         if ((seen & 1024) == 0) {
            this.i18n = null;
         } else {
            this.i18n = i18n;
         }

      }
   }

   /**
    * Static factory with the same null checks as the direct constructor, to which it delegates.
    */
   public static Place create(String id, String cityId, String name, List aliases, int priority, String reason, String sourceName, String sourceUrl, String heritageId, String referencePoint, Map i18n) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(cityId, "cityId");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(aliases, "aliases");
      Intrinsics.checkNotNullParameter(reason, "reason");
      return new Place(id, cityId, name, aliases, priority, reason, sourceName, sourceUrl, heritageId, referencePoint, i18n);
   }

   public final int getPriority() {
      return this.priority;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Place)) {
         return false;
      } else {
         Place place = (Place)other;
         if (!Intrinsics.areEqual(this.id, place.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cityId, place.cityId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, place.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.aliases, place.aliases)) {
            return false;
         } else if (this.priority != place.priority) {
            return false;
         } else if (!Intrinsics.areEqual(this.reason, place.reason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceName, place.sourceName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceUrl, place.sourceUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.heritageId, place.heritageId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.referencePoint, place.referencePoint)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.i18n, place.i18n);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines fields in declaration order with multiplier 31 through helper calls. id is
      // dereferenced directly, while the five nullable fields below contribute 0 when null.
      int hash = HashUtils.hashString(HashUtils.hashString(this.id.hashCode() * 31, 31, this.cityId), 31, this.name);
      hash = CollectionsHelper.hashObject(this.aliases, hash, 31);
      hash = HashUtils.hashString(HashCombiner.hashInt(this.priority, hash, 31), 31, this.reason);
      String sourceName = this.sourceName;
      // Each step adds the field's hash and then multiplies by 31, so the last field, i18n, is
      // added without a trailing multiply.
      hash = (hash + (sourceName == null ? 0 : sourceName.hashCode())) * 31;
      String sourceUrl = this.sourceUrl;
      hash = (hash + (sourceUrl == null ? 0 : sourceUrl.hashCode())) * 31;
      String heritageId = this.heritageId;
      hash = (hash + (heritageId == null ? 0 : heritageId.hashCode())) * 31;
      String referencePoint = this.referencePoint;
      hash = (hash + (referencePoint == null ? 0 : referencePoint.hashCode())) * 31;
      Map i18n = this.i18n;
      return hash + (i18n != null ? i18n.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "Place(id=" + this.id + ", cityId=" + this.cityId + ", name=" + this.name + ", aliases=" + this.aliases + ", priority=" + this.priority + ", reason=" + this.reason + ", sourceName=" + this.sourceName + ", sourceUrl=" + this.sourceUrl + ", heritageId=" + this.heritageId + ", referencePoint=" + this.referencePoint + ", i18n=" + this.i18n + ')';
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final Place.$serializer INSTANCE = new Place.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.Place", INSTANCE, 11);
         // false marks id, cityId and name as required; the other eight elements are optional and
         // take defaults from the mask constructor when absent.
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("cityId", false);
         serialDescriptor.addElement("name", false);
         serialDescriptor.addElement("aliases", true);
         serialDescriptor.addElement("priority", true);
         serialDescriptor.addElement("reason", true);
         serialDescriptor.addElement("sourceName", true);
         serialDescriptor.addElement("sourceUrl", true);
         serialDescriptor.addElement("heritageId", true);
         serialDescriptor.addElement("referencePoint", true);
         serialDescriptor.addElement("i18n", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      public final void serialize(Encoder encoder, Place value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = Place.$serializer.descriptor;
         y_2 output = new y_2(encoder.beginStructure(descriptor));
         // The three required strings are written unconditionally at indices 0 to 2.
         output.y(descriptor, 0, value.id);
         output.y(descriptor, 1, value.cityId);
         output.y(descriptor, 2, value.name);
         // For each optional element the key is written when this check returns true or the value
         // differs from its default: the empty list, 99, the empty string, or null for indices 6
         // to 10. For example, a place with default aliases and priority 5 writes priority but not
         // aliases.
         boolean encodeDefaults = output.A(descriptor);
         Lazy[] childSerializers = Place.$childSerializers;
         List aliases = value.aliases;
         // Intrinsics.areEqual uses list equals, so any empty list, not only the shared empty
         // instance, counts as the default and is omitted.
         if (encodeDefaults || !Intrinsics.areEqual(aliases, EmptyList.INSTANCE)) {
            output.x(descriptor, 3, (KSerializer)childSerializers[3].getValue(), aliases);
         }

         boolean encodeDefaults1 = output.A(descriptor);
         int priority = value.priority;
         if (encodeDefaults1 || priority != 99) {
            output.u(4, priority, descriptor);
         }

         boolean encodeDefaults2 = output.A(descriptor);
         String reason = value.reason;
         if (encodeDefaults2 || !Intrinsics.areEqual(reason, "")) {
            output.y(descriptor, 5, reason);
         }

         boolean encodeDefaults3 = output.A(descriptor);
         String sourceName = value.sourceName;
         if (encodeDefaults3 || sourceName != null) {
            output.w(descriptor, 6, StringSerializer.INSTANCE, sourceName);
         }

         boolean encodeDefaults4 = output.A(descriptor);
         String sourceUrl = value.sourceUrl;
         if (encodeDefaults4 || sourceUrl != null) {
            output.w(descriptor, 7, StringSerializer.INSTANCE, sourceUrl);
         }

         boolean encodeDefaults5 = output.A(descriptor);
         String heritageId = value.heritageId;
         if (encodeDefaults5 || heritageId != null) {
            output.w(descriptor, 8, StringSerializer.INSTANCE, heritageId);
         }

         boolean encodeDefaults6 = output.A(descriptor);
         String referencePoint = value.referencePoint;
         if (encodeDefaults6 || referencePoint != null) {
            output.w(descriptor, 9, StringSerializer.INSTANCE, referencePoint);
         }

         boolean encodeDefaults7 = output.A(descriptor);
         Map i18n = value.i18n;
         if (encodeDefaults7 || i18n != null) {
            // Uses the same lazily created map serializer as deserialize and childSerializers.
            output.w(descriptor, 10, (KSerializer)childSerializers[10].getValue(), i18n);
         }

         output.z(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge; a value that is not a Place fails with ClassCastException.
         serialize(encoder, (Place)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] childSerializers = Place.$childSerializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Array order must match element indices 0 to 10. Indices 6 to 10 pass through e_2.E, the
         // same indices deserialize reads with decodeNullableSerializableElement.
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer)childSerializers[3].getValue(), IntSerializer.INSTANCE, stringSerializer, e_2.E(stringSerializer), e_2.E(stringSerializer), e_2.E(stringSerializer), e_2.E(stringSerializer), e_2.E((KSerializer)childSerializers[10].getValue())};
      }

      @Override
      public final Place deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = Place.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = Place.$childSerializers;
         // Locals stay null or 0 until their element arrives; the mask, not these initial values,
         // decides which defaults apply.
         String heritageId = null;
         Map i18n = null;
         String referencePoint = null;
         String id = null;
         String cityId = null;
         String name = null;
         List aliases = null;
         String reason = null;
         String sourceName = null;
         String sourceUrl = null;
         int seen = 0;
         int priority = 0;
         boolean reading = true;
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // Elements may arrive in any order, and each sets the bit 1 << index; for example
            // index 4 sets 16. A repeated key overwrites the earlier value, -1 ends the loop and
            // any index above 10 raises UnknownFieldException.
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  cityId = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  name = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  aliases = (List)input.decodeSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), aliases);
                  seen |= 8;
                  break;
               case 4:
                  priority = input.decodeIntElement(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  reason = input.decodeStringElement(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  sourceName = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, sourceName);
                  seen |= 64;
                  break;
               case 7:
                  sourceUrl = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, sourceUrl);
                  seen |= 128;
                  break;
               case 8:
                  heritageId = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, heritageId);
                  seen |= 256;
                  break;
               case 9:
                  referencePoint = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, referencePoint);
                  seen |= 512;
                  break;
               case 10:
                  i18n = (Map)input.decodeNullableSerializableElement(descriptor, 10, (KSerializer)childSerializers[10].getValue(), i18n);
                  seen |= 1024;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         // Example: input with id, cityId, name and priority gives seen = 1 + 2 + 4 + 16 = 23.
         // That yields an empty alias list, an empty reason and null for the five nullable fields.
         // Leaving out cityId instead gives 21 and fails the required-field check.
         return new Place(seen, id, cityId, name, aliases, priority, reason, sourceName, sourceUrl, heritageId, referencePoint, i18n);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return O_2.b;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared serializer instance used for every Place.
         return Place.$serializer.INSTANCE;
      }
   }
}
