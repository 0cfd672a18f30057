/*
 * Holds one visit record (a place id, a name, an optional visit date, note and cover photo, and an
 * update time) and converts it to and from a kotlinx.serialization structure. Reading goes through
 * $serializer.deserialize, which collects elements in any order into a bit mask and passes them to
 * the mask constructor. That constructor demands placeId and name and fills empty strings, null or
 * 0 for the rest. serialize writes the optional elements only under a condition, so defaults can
 * be left out and restored on reading. Two plain constructors build records directly; the second
 * swaps in empty strings under a mask and always leaves coverPhoto null.
 */
package cn.lorbetec.travelmap.core.model;

import util.HashUtils;

import lang.SerializerAnnotation;

import builtins.BuiltinSerializers;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import errors.UnknownFieldException;

import decoding.CompositeDecoder;

import internal.LongSerializer;
import internal.SerializationHelper;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import internal.GeneratedSerializer;

import encoding.CompositeEncoder;

public final class WorldVisitRecord {
    public static final Companion Companion = new Companion();

    public final String placeId;
    public final String name;
    public final String visitDate;
    public final String note;
    /**
     * The only nullable object field; an omitted element decodes to null.
     */
    public final StoredPhoto coverPhoto;
    public final long updatedAtMs;

    /* Used by the serializer; the bits of seenMask mark which fields were present. */
    public WorldVisitRecord(int seenMask, String placeId, String name, String visitDate, String note, StoredPhoto coverPhoto, long updatedAtMs) {
        // Bits 1 and 2 stand for placeId and name. For example, a mask of 62 (every field except
        // placeId) gives 62 & 3 = 2, so the missing-field helper is called.
        if (3 != (seenMask & 3)) {
            SerializationHelper.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.placeId = placeId;
        this.name = name;
        // The bits are 4 for visitDate, 8 for note, 16 for coverPhoto and 32 for updatedAtMs. A
        // clear bit selects the same default that serialize checks for, so leaving an element out
        // loses nothing.
        if ((seenMask & 4) == 0) {
            this.visitDate = "";
        } else {
            this.visitDate = visitDate;
        }
        if ((seenMask & 8) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seenMask & 16) == 0) {
            this.coverPhoto = null;
        } else {
            this.coverPhoto = coverPhoto;
        }
        if ((seenMask & 32) == 0) {
            this.updatedAtMs = 0;
        } else {
            this.updatedAtMs = updatedAtMs;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorldVisitRecord)) {
            return false;
        }
        WorldVisitRecord worldVisitRecord = (WorldVisitRecord) obj;
        if (!Intrinsics.areEqual(this.placeId, worldVisitRecord.placeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, worldVisitRecord.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitDate, worldVisitRecord.visitDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, worldVisitRecord.note)) {
            return false;
        }
        // Delegates to StoredPhoto's own equality, which must agree with StoredPhoto.hashCode for
        // the hash below to stay consistent with equals.
        if (!Intrinsics.areEqual(this.coverPhoto, worldVisitRecord.coverPhoto)) {
            return false;
        }
        return this.updatedAtMs == worldVisitRecord.updatedAtMs;
    }

    @Override
    public final int hashCode() {
        // The four strings are folded in field order through HashUtils with 31. placeId is
        // dereferenced directly, so a null placeId would throw NullPointerException.
        int hash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.placeId.hashCode() * 31, 31, this.name), 31, this.visitDate), 31, this.note);
        StoredPhoto storedPhoto = this.coverPhoto;
        // The photo hash (0 when null) is added to the string hash, the sum is multiplied by 31,
        // and then Long.hashCode of updatedAtMs is added. For updatedAtMs 0 that last term is 0.
        return Long.hashCode(this.updatedAtMs) + ((hash + (storedPhoto == null ? 0 : storedPhoto.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "WorldVisitRecord(placeId=" + this.placeId + ", name=" + this.name + ", visitDate=" + this.visitDate + ", note=" + this.note + ", coverPhoto=" + this.coverPhoto + ", updatedAtMs=" + this.updatedAtMs + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Indices 0 to 5 follow the addElement order and must match the switch cases, the
            // serialize index arguments and the childSerializers slots; true marks an element as
            // optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.WorldVisitRecord", $serializer, 6);
            generatedDescriptor.addElement("placeId", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("visitDate", true);
            generatedDescriptor.addElement("note", true);
            generatedDescriptor.addElement("coverPhoto", true);
            generatedDescriptor.addElement("updatedAtMs", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer coverPhotoSerializer = BuiltinSerializers.E(StoredPhoto.$serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot order matches the descriptor: four strings, then the photo serializer, then
            // LongSerializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, coverPhotoSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final WorldVisitRecord deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenMask = 0;
            String placeId = null;
            String name = null;
            String visitDate = null;
            String note = null;
            StoredPhoto storedPhoto = null;
            long updatedAtMs = 0;
            // Runs until index -1 arrives; any index outside 0 to 5 raises UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.t(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        placeId = compositeDecoder.n(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.n(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        visitDate = compositeDecoder.n(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        note = compositeDecoder.n(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // Passes the photo read so far, together with StoredPhoto's own
                        // serializer.
                        storedPhoto = (StoredPhoto) compositeDecoder.d(serialDescriptor, 4, StoredPhoto.$serializer.INSTANCE, storedPhoto);
                        seenMask |= 16;
                        break;
                    case 5:
                        updatedAtMs = compositeDecoder.y(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.A(serialDescriptor);
            // The values and the mask go unchanged to the mask constructor, which applies the
            // required-field check and the defaults.
            return new WorldVisitRecord(seenMask, placeId, name, visitDate, note, storedPhoto, updatedAtMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WorldVisitRecord value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // placeId and name are always written because the descriptor marks them as required.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.placeId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.name);
            // A string element is written when A(serialDescriptor) returns true or when the string
            // is not empty; otherwise it is skipped and reads back as the empty default.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.visitDate, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.visitDate);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.note, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.note);
            }
            // A null coverPhoto is skipped unless A(serialDescriptor) returns true, in which case
            // null itself is passed on.
            if (compositeEncoder.A(serialDescriptor) || value.coverPhoto != null) {
                compositeEncoder.w(serialDescriptor, 4, StoredPhoto.$serializer.INSTANCE, value.coverPhoto);
            }
            // Left out when the value is 0, which matches the constructor default for a clear bit
            // 32.
            if (compositeEncoder.A(serialDescriptor) || value.updatedAtMs != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 5, value.updatedAtMs);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a WorldVisitRecord
            // fails with ClassCastException.
            serialize(encoder, (WorldVisitRecord) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared instance created in the $serializer static block.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds a record without a mask. The four strings go through Intrinsics.e with their names,
     * while coverPhoto is not checked.
     */
    public WorldVisitRecord(String placeId, String name, String visitDate, String note, StoredPhoto coverPhoto, long updatedAtMs) {
        Intrinsics.e(placeId, "placeId");
        Intrinsics.e(name, "name");
        Intrinsics.e(visitDate, "visitDate");
        Intrinsics.e(note, "note");
        this.placeId = placeId;
        this.name = name;
        this.visitDate = visitDate;
        this.note = note;
        this.coverPhoto = coverPhoto;
        this.updatedAtMs = updatedAtMs;
    }

    /* Bits 4 and 8 of defaultsMask replace visitDate and note with empty strings. */
    public WorldVisitRecord(String placeId, String name, String visitDate, String note, long updatedAtMs, int defaultsMask) {
        // For example, defaultsMask 12 makes both strings empty, and defaultsMask 4 empties only
        // visitDate. Other bits have no effect, and coverPhoto is always null on this path.
        this(placeId, name, (defaultsMask & 4) != 0 ? "" : visitDate, (defaultsMask & 8) != 0 ? "" : note, (StoredPhoto) null, updatedAtMs);
    }
}
