/*
 * Holds one city's footprint entry as an immutable value and converts it to and from a
 * kotlinx.serialization structure. The entry carries ids, a name, a visited flag, a visit date, a
 * note, an optional cover photo and an update time in milliseconds. The public constructor rejects
 * null strings. The seen-mask constructor used by decoding fills each omitted optional element
 * with a fixed default. The nested $serializer always writes cityId and cityName and skips any
 * other element that equals its default, so decoding a skipped element restores the same value;
 * copy$default builds changed copies from an existing record.
 */
package cn.lorbetec.travelmap.core.model;

import hashing.HashUtils;

import runtime.SerializerAnnotation;

import builtins.BuiltinSerializers;

import intrinsics.Intrinsics;

import helpers.CollectionsHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import exceptions.UnknownFieldException;

import decoding.CompositeDecoder;

import encoders.StructureEncoder;

import serialization.LongSerializer;
import serialization.SerializationHelper;
import serialization.PluginGeneratedSerialDescriptor;
import serialization.StringSerializer;
import serialization.BooleanSerializer;
import serialization.GeneratedSerializer;

public final class CityFootprintRecord {
    /**
     * Shared holder whose serializer() returns $serializer.INSTANCE, giving callers one entry
     * point to the serializer.
     */
    public static final Companion Companion = new Companion();

    public final String cityId;
    public final String cityName;
    public final String provinceId;
    public final boolean visited;
    public final String visitDate;
    public final String note;
    /**
     * The only field the constructors let be null; hashCode counts a null photo as 0, and
     * serialize omits it unless defaults are forced.
     */
    public final StoredPhoto coverPhoto;
    /**
     * Zero is also the value a decoded record gets when this element is absent.
     */
    public final long updatedAtMs;

    /**
     * Checks every String parameter for null before any field is assigned, so a failing call
     * leaves no partly built record; visited, coverPhoto and updatedAtMs are not checked.
     */
    public CityFootprintRecord(String cityId, String cityName,
                               String provinceId, boolean visited, String visitDate,
                               String note, StoredPhoto coverPhoto, long updatedAtMs) {
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(provinceId, "provinceId");
        Intrinsics.checkNotNullParameter(visitDate, "visitDate");
        Intrinsics.checkNotNullParameter(note, "note");
        this.cityId = cityId;
        this.cityName = cityName;
        this.provinceId = provinceId;
        this.visited = visited;
        this.visitDate = visitDate;
        this.note = note;
        this.coverPhoto = coverPhoto;
        this.updatedAtMs = updatedAtMs;
    }

    /**
     * Returns a copy in which only visited, note, coverPhoto and updatedAtMs can change, while
     * cityId, cityName, provinceId and visitDate always come from the source record. A set mask
     * bit means "keep the source value" for that parameter. The bit values follow constructor
     * parameter positions: 8 is visited (position 3), 32 is note, 64 is coverPhoto and 128 is
     * updatedAtMs. Example: mask 8|64|128 = 200 with note "x" yields a record equal to the source
     * except that note is "x".
     */
    public static CityFootprintRecord copy$default(CityFootprintRecord cityFootprintRecord, boolean visited, String note,
                                                   StoredPhoto storedPhoto, long updatedAtMs, int mask) {
        if ((mask & 8) != 0) {
            visited = cityFootprintRecord.visited;
        }
        if ((mask & 32) != 0) {
            note = cityFootprintRecord.note;
        }
        if ((mask & 64) != 0) {
            storedPhoto = cityFootprintRecord.coverPhoto;
        }
        if ((mask & 128) != 0) {
            updatedAtMs = cityFootprintRecord.updatedAtMs;
        }
        // Dereferences the source so that a null record fails here even when mask is 0 and no
        // field was read above.
        cityFootprintRecord.getClass();
        Intrinsics.checkNotNullParameter(cityFootprintRecord.cityId, "cityId");
        Intrinsics.checkNotNullParameter(cityFootprintRecord.cityName, "cityName");
        Intrinsics.checkNotNullParameter(cityFootprintRecord.provinceId, "provinceId");
        Intrinsics.checkNotNullParameter(cityFootprintRecord.visitDate, "visitDate");
        // When bit 32 is clear, the caller's note is used, so a null note fails here before
        // construction.
        Intrinsics.checkNotNullParameter(note, "note");
        return new CityFootprintRecord(cityFootprintRecord.cityId, cityFootprintRecord.cityName,
                cityFootprintRecord.provinceId, visited, cityFootprintRecord.visitDate,
                note, storedPhoto, updatedAtMs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityFootprintRecord)) {
            return false;
        }
        CityFootprintRecord cityFootprintRecord = (CityFootprintRecord) obj;
        // Fields are compared in declaration order and the method returns false at the first
        // difference; visited and updatedAtMs compare by value, and the other fields go through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.cityId, cityFootprintRecord.cityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityName, cityFootprintRecord.cityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provinceId, cityFootprintRecord.provinceId)) {
            return false;
        }
        if (this.visited != cityFootprintRecord.visited) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitDate, cityFootprintRecord.visitDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, cityFootprintRecord.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverPhoto, cityFootprintRecord.coverPhoto)) {
            return false;
        }
        return this.updatedAtMs == cityFootprintRecord.updatedAtMs;
    }

    @Override
    public final int hashCode() {
        // Feeds cityId through note into one running int in the same order equals compares them,
        // with 31 passed as the multiplier argument, so equal records give equal hashes.
        int hash = HashUtils.mixString(HashUtils.mixString(CollectionsHelper.mixBoolean(HashUtils.mixString(
                HashUtils.mixString(this.cityId.hashCode() * 31, 31, this.cityName),
                        31, this.provinceId), 31, this.visited), 31, this.visitDate), 31, this.note);
        StoredPhoto storedPhoto = this.coverPhoto;

        // A null cover photo adds 0, the running value is multiplied by 31 once more, and
        // Long.hashCode(updatedAtMs) is added last; for example, updatedAtMs 0 adds nothing.
        return Long.hashCode(this.updatedAtMs) + ((hash + (storedPhoto == null ? 0 : storedPhoto.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String cityId = this.cityId;
        String cityName = this.cityName;
        String provinceId = this.provinceId;
        boolean visited = this.visited;
        String visitDate = this.visitDate;
        String note = this.note;
        StoredPhoto storedPhoto = this.coverPhoto;
        long updatedAtMs = this.updatedAtMs;

        // Lists all eight fields in declaration order as CityFootprintRecord(name=value, ...); a
        // null coverPhoto appends the text null.
        StringBuilder sb = new StringBuilder("CityFootprintRecord(cityId=");
        sb.append(cityId);
        sb.append(", cityName=");
        sb.append(cityName);
        sb.append(", provinceId=");
        sb.append(provinceId);
        sb.append(", visited=");
        sb.append(visited);
        sb.append(", visitDate=");
        sb.append(visitDate);
        sb.append(", note=");
        sb.append(note);
        sb.append(", coverPhoto=");
        sb.append(storedPhoto);
        sb.append(", updatedAtMs=");
        sb.append(updatedAtMs);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer whose descriptor, built once in the static block, fixes the element
     * indices 0 to 7. childSerializers, deserialize and serialize all rely on these indices, so
     * the four places must keep the same order.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "cn.lorbetec.travelmap.core.model.CityFootprintRecord", serializer, 8);
            // The flag marks elements that may be absent; only cityId and cityName are false,
            // which matches the required mask of 3 checked in the seen-mask constructor.
            pluginGeneratedSerialDescriptor.addElement("cityId", false);
            pluginGeneratedSerialDescriptor.addElement("cityName", false);
            pluginGeneratedSerialDescriptor.addElement("provinceId", true);
            pluginGeneratedSerialDescriptor.addElement("visited", true);
            pluginGeneratedSerialDescriptor.addElement("visitDate", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("coverPhoto", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAtMs", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers listed by element index; position 6 is the nullable wrapper, so a null
            // coverPhoto can be written and read back.
            KSerializer nullablePhotoSerializer = BuiltinSerializers.getNullable(StoredPhoto.$serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE,
                    stringSerializer, stringSerializer, nullablePhotoSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final CityFootprintRecord deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // seen gets bit 1 << n for each element index n that arrives; the locals start at
            // placeholders that the seen-mask constructor replaces with defaults wherever a bit
            // stays clear.
            int seen = 0;
            boolean visited = false;
            String cityId = null;
            String cityName = null;
            String provinceId = null;
            String visitDate = null;
            String note = null;
            StoredPhoto coverPhoto = null;
            long updatedAtMs = 0L;
            int reading = 1;
            while (reading != 0) {
                // Elements may arrive in any order, and the loop runs until decodeElementIndex
                // returns -1; an index outside 0 to 7 raises UnknownFieldException, and a repeated
                // index overwrites the earlier value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        cityId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        cityName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        provinceId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        visited = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        visitDate = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        note = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        // The photo read so far is passed as the previous value for this element.
                        coverPhoto = (StoredPhoto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6,
                                StoredPhoto.$serializer.INSTANCE, coverPhoto);
                        seen |= 0x40;
                        continue;
                    case 7:
                        updatedAtMs = compositeDecoder.decodeLongElement(serialDescriptor, 7);
                        seen |= 0x80;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only cityId and cityName gives seen = 3, so the record gets
            // provinceId "", visited true, visitDate "", note "", no photo and updatedAtMs 0.
            return new CityFootprintRecord(seen, cityId, cityName, provinceId, visited, visitDate, note, coverPhoto,
                    updatedAtMs);
        }

        /**
         * Each element after cityName is written only when shouldEncodeDefaults asks for defaults
         * or when the value differs from the default the seen-mask constructor would substitute.
         */
        public final void serialize(Encoder encoder, CityFootprintRecord cityFootprintRecord) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cityFootprintRecord, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder compositeEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            compositeEncoder.encodeStringElement(serialDescriptor, 0, cityFootprintRecord.cityId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, cityFootprintRecord.cityName);
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor)
                    || !Intrinsics.areEqual(cityFootprintRecord.provinceId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, cityFootprintRecord.provinceId);
            }
            // visited is written only when false, because its decoding default is true; a visited
            // record omits the element and still reads back as visited.
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !cityFootprintRecord.visited) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, cityFootprintRecord.visited);
            }
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor)
                    || !Intrinsics.areEqual(cityFootprintRecord.visitDate, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, cityFootprintRecord.visitDate);
            }
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor)
                    || !Intrinsics.areEqual(cityFootprintRecord.note, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, cityFootprintRecord.note);
            }
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || cityFootprintRecord.coverPhoto != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StoredPhoto.$serializer.INSTANCE,
                        cityFootprintRecord.coverPhoto);
            }
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || cityFootprintRecord.updatedAtMs != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 7, cityFootprintRecord.updatedAtMs);
            }
            // Closes the structure begun above; it must follow the last element write.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for callers holding the serializer without a type; any other value
            // type fails the cast with ClassCastException.
            serialize(encoder, (CityFootprintRecord) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The record has no type parameters, so there are no serializers to supply.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Decoding constructor. Bits 1 and 2 (cityId and cityName) must both be set, otherwise
     * throwMissingFieldException reports the gap against the descriptor. Example: seen = 1 gives
     * seen & 3 = 1, not 3, so decoding fails for cityName. Unlike the public constructor, it runs
     * no null checks.
     */
    public CityFootprintRecord(int seen, String cityId, String cityName,
                               String provinceId, boolean visited, String visitDate,
                               String note, StoredPhoto coverPhoto, long updatedAtMs) {
        if (3 != (seen & 3)) {
            SerializationHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so that control never reaches the field assignments below without
            // the required bits.
            throw null;
        }
        this.cityId = cityId;
        this.cityName = cityName;
        if ((seen & 4) == 0) {
            this.provinceId = "";
        } else {
            this.provinceId = provinceId;
        }
        if ((seen & 8) == 0) {
            // A missing visited element means true, the opposite of the false placeholder that
            // deserialize starts with.
            this.visited = true;
        } else {
            this.visited = visited;
        }
        if ((seen & 16) == 0) {
            this.visitDate = "";
        } else {
            this.visitDate = visitDate;
        }
        if ((seen & 32) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seen & 64) == 0) {
            this.coverPhoto = null;
        } else {
            this.coverPhoto = coverPhoto;
        }
        if ((seen & 128) == 0) {
            this.updatedAtMs = 0L;
        } else {
            this.updatedAtMs = updatedAtMs;
        }
    }
}
