/*
 * Holds four immutable floats (offsetX, offsetY, scale, rotationDeg) with value equality and a
 * kotlinx.serialization serializer. The serializer's deserialize reads the four float elements in
 * any order. It records which ones arrived as bits in a mask and passes that mask to the
 * five-argument constructor, which fills in 0, 0, 1, 0 for anything missing. serialize leaves out
 * a field equal to that same default unless the check on the output returns true, so a round trip
 * restores the same values. Companion.serializer() returns the single shared serializer instance.
 */
package cn.lorbetec.travelmap.core.model;

import F1.c_2;

import hashing.CollectionsHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import r2.O_2;

import t2.y_2;

public final class PhotoTransform {
   public static final Companion Companion = new Companion();
   public final float offsetX;
   public final float offsetY;
   public final float scale;
   public final float rotationDeg;

   // Used by the serializer: fields whose bit is not set in seen take their default values
   public PhotoTransform(float offsetX, float offsetY, float scale, float rotationDeg, int seen) {
      // Bit 1 is offsetX, 2 offsetY, 4 scale and 8 rotationDeg, matching element indices 0 to 3 as
      // powers of two; for example seen = 5 keeps offsetX and scale and resets offsetY and
      // rotationDeg to 0.
      if ((seen & 1) == 0) {
         this.offsetX = 0.0F;
      } else {
         this.offsetX = offsetX;
      }

      if ((seen & 2) == 0) {
         this.offsetY = 0.0F;
      } else {
         this.offsetY = offsetY;
      }

      if ((seen & 4) == 0) {
         // Scale falls back to 1 rather than 0, the same value the no-argument constructor uses
         // and the value the serializer treats as the default to omit.
         this.scale = 1.0F;
      } else {
         this.scale = scale;
      }

      if ((seen & 8) == 0) {
         this.rotationDeg = 0.0F;
      } else {
         this.rotationDeg = rotationDeg;
      }
   }

   /**
    * Delegates with zero offsets, scale 1 and zero rotation, the same values the mask constructor
    * uses for absent fields.
    */
   public PhotoTransform() {
      this(0.0F, 0.0F, 1.0F, 0.0F);
   }

   public PhotoTransform(float offsetX, float offsetY, float scale, float rotationDeg) {
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.scale = scale;
      this.rotationDeg = rotationDeg;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhotoTransform)) {
         return false;
      } else {
         PhotoTransform transform = (PhotoTransform)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
         // which keeps equals consistent with Float.hashCode.
         if (Float.compare(this.offsetX, transform.offsetX) != 0) {
            return false;
         } else if (Float.compare(this.offsetY, transform.offsetY) != 0) {
            return false;
         } else if (Float.compare(this.scale, transform.scale) != 0) {
            return false;
         } else {
            return Float.compare(this.rotationDeg, transform.rotationDeg) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four fields in declaration order with multiplier 31, the same fields equals
      // compares, so equal transforms hash alike.
      int hash = Float.hashCode(this.offsetX) * 31;
      hash = CollectionsHelper.hashFloat(this.offsetY, hash, 31);
      hash = CollectionsHelper.hashFloat(this.scale, hash, 31);
      return Float.hashCode(this.rotationDeg) + hash;
   }

   @Override
   public final String toString() {
      return "PhotoTransform(offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ", scale=" + this.scale + ", rotationDeg=" + this.rotationDeg + ')';
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final PhotoTransform.$serializer INSTANCE = new PhotoTransform.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.PhotoTransform", INSTANCE, 4);
         // The true flag marks each element optional, which is why deserialize accepts input
         // holding any subset of the four keys.
         serialDescriptor.addElement("offsetX", true);
         serialDescriptor.addElement("offsetY", true);
         serialDescriptor.addElement("scale", true);
         serialDescriptor.addElement("rotationDeg", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final PhotoTransform deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = PhotoTransform.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Locals start at 0 even for scale; the real defaults come from the mask in the
         // constructor, not from these initial values.
         int seen = 0;
         float offsetX = 0.0F;
         float offsetY = 0.0F;
         float scale = 0.0F;
         float rotationDeg = 0.0F;
         boolean reading = true;
         while (reading) {
            // -1 means no elements remain; indices 0 to 3 follow descriptor order and anything
            // else raises UnknownFieldException. A key repeated in the input overwrites the
            // earlier value and sets the same bit again.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new UnknownFieldException(index);
                        }
                        rotationDeg = input.decodeFloatElement(descriptor, 3);
                        seen |= 8;
                        continue;
                     }
                     scale = input.decodeFloatElement(descriptor, 2);
                     seen |= 4;
                     continue;
                  }
                  offsetY = input.decodeFloatElement(descriptor, 1);
                  seen |= 2;
                  continue;
               }
               offsetX = input.decodeFloatElement(descriptor, 0);
               seen |= 1;
               continue;
            }
            reading = false;
         }
         input.endStructure(descriptor);
         // Example: input holding only scale = 2 gives seen = 4 and yields offsets 0, scale 2 and
         // rotation 0.
         return new PhotoTransform(offsetX, offsetY, scale, rotationDeg, seen);
      }

      public final void serialize(Encoder encoder, PhotoTransform value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = PhotoTransform.$serializer.descriptor;
         y_2 output = new y_2(encoder.beginStructure(descriptor));
         // Each field is written when this check returns true or when its value differs from its
         // default; because Float.compare separates -0.0 from 0.0, an offset of -0.0 counts as
         // non-default and is written.
         boolean encodeDefaults = output.A(descriptor);
         float offsetX = value.offsetX;
         if (encodeDefaults || Float.compare(offsetX, 0.0F) != 0) {
            output.s(descriptor, 0, offsetX);
         }

         boolean encodeDefaults1 = output.A(descriptor);
         float offsetY = value.offsetY;
         if (encodeDefaults1 || Float.compare(offsetY, 0.0F) != 0) {
            output.s(descriptor, 1, offsetY);
         }

         boolean encodeDefaults2 = output.A(descriptor);
         float scale = value.scale;
         // Compared against 1, not 0, matching the scale default, so scale 1 omits the key and
         // still decodes back to 1.
         if (encodeDefaults2 || Float.compare(scale, 1.0F) != 0) {
            output.s(descriptor, 2, scale);
         }

         boolean encodeDefaults3 = output.A(descriptor);
         float rotationDeg = value.rotationDeg;
         if (encodeDefaults3 || Float.compare(rotationDeg, 0.0F) != 0) {
            output.s(descriptor, 3, rotationDeg);
         }

         output.z(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value that is not a PhotoTransform fails
         // with ClassCastException.
         serialize(encoder, (PhotoTransform)value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
         // One entry per element, in index order 0 to 3.
         return new KSerializer[]{floatSerializer, floatSerializer, floatSerializer, floatSerializer};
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
         return PhotoTransform.$serializer.INSTANCE;
      }
   }
}
