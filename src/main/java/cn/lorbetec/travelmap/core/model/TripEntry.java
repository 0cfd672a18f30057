/*
 * Holds one immutable trip record and converts it to and from any kotlinx.serialization format
 * through the nested $serializer. That serializer describes nine elements in a fixed order. It
 * always writes the four required strings, and writes the five optional elements only when they
 * differ from their defaults or the format asks for defaults. When reading, it records each
 * element it meets as a bit in a mask and passes that mask to the masked constructor, which
 * rejects input lacking any of the first four elements and fills the others with defaults.
 * Equality, hashing and the text form all cover the same nine fields.
 */
package cn.lorbetec.travelmap.core.model;

import F1.c_2;

import app.cloud.model.CatalogSerializerFactory;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TripEntry {
    public final String cityId;
    public final String cityName;
    public final long createdAtMs;
    public final String dateRange;
    public final String id;
    public final String note;
    public final List<String> photoIds;
    public final List<String> spotIds;
    public final String title;
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer slots, indexed like the descriptor. Only slots 6 and 7 (photoIds and
     * spotIds) hold lazily built serializers; the other slots are null because those elements use
     * the string or long serializers directly. PUBLICATION mode lets concurrent first calls each
     * build a value, but every reader then sees the single published one.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CatalogSerializerFactory(7)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CatalogSerializerFactory(8)), null};

    @c_2
    public static final class $serializer implements GeneratedSerializer<TripEntry> {
        /**
         * One shared instance, returned by Companion.serializer and also used by the masked
         * constructor to describe missing fields.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // TripEntry has no type parameters, so there are no parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 9 must match the addElement calls below. Each element's position sets its
            // index, and serialize, deserialize, childSerializers and the seenMask bits all rely
            // on that index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.TripEntry", serializer, 9);
            // A false flag marks an element as required. Only id, cityId, cityName and title are
            // required; the five elements after them may be absent from the input.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("cityId", false);
            pluginGeneratedSerialDescriptor.addElement("cityName", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("dateRange", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("photoIds", true);
            pluginGeneratedSerialDescriptor.addElement("spotIds", true);
            pluginGeneratedSerialDescriptor.addElement("createdAtMs", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            Lazy[] serializers = TripEntry.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor: six string slots, the two list serializers from
            // lazySerializers, then the long serializer for createdAtMs.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) serializers[6].getValue(), (KSerializer) serializers[7].getValue(), LongSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, TripEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            // Every element write between beginStructure and the endStructure call at the end
            // addresses its element by descriptor index.
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            Lazy[] serializers = TripEntry.lazySerializers;
            compositeEncoder.encodeStringElement(desc, 0, value.id);
            compositeEncoder.encodeStringElement(desc, 1, value.cityId);
            compositeEncoder.encodeStringElement(desc, 2, value.cityName);
            compositeEncoder.encodeStringElement(desc, 3, value.title);
            // Properties still holding their default value are only written when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.dateRange, "")) {
                compositeEncoder.encodeStringElement(desc, 4, value.dateRange);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.note, "")) {
                compositeEncoder.encodeStringElement(desc, 5, value.note);
            }
            // List equality is by content, so any empty list counts as the default and is left
            // out, whatever instance holds it.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.photoIds, CollectionsKt.emptyList())) {
                compositeEncoder.encodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), value.photoIds);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.spotIds, CollectionsKt.emptyList())) {
                compositeEncoder.encodeSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), value.spotIds);
            }
            // A createdAtMs of 0 is the default and is omitted, so a round trip still yields 0.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 8) || value.createdAtMs != 0L) {
                compositeEncoder.encodeLongElement(desc, 8, value.createdAtMs);
            }
            compositeEncoder.endStructure(desc);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public TripEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            Lazy[] serializers = TripEntry.lazySerializers;
            // Locals start as null or 0, and only the elements actually read overwrite them. For
            // the element at index n, seenMask gets bit 1 << n.
            List photoIds = null;
            String id = null;
            String cityId = null;
            String cityName = null;
            String title = null;
            String dateRange = null;
            String note = null;
            long createdAtMs = 0L;
            int seenMask = 0;
            boolean decoding = true;
            List spotIds = null;
            while (decoding) {
                // decodeElementIndex returns the index of the next element in whatever order the
                // input holds them, and returns -1 once the structure ends.
                int index = compositeDecoder.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        cityId = compositeDecoder.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        cityName = compositeDecoder.decodeStringElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        title = compositeDecoder.decodeStringElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        dateRange = compositeDecoder.decodeStringElement(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        note = compositeDecoder.decodeStringElement(desc, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        // The current photoIds local is passed as the previous value of the
                        // element; on the first read it is null.
                        photoIds = (List) compositeDecoder.decodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), photoIds);
                        seenMask |= 64;
                        break;
                    case 7:
                        spotIds = (List) compositeDecoder.decodeSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), spotIds);
                        seenMask |= 128;
                        break;
                    case 8:
                        createdAtMs = compositeDecoder.decodeLongElement(desc, 8);
                        seenMask |= 256;
                        break;
                    default:
                        // An index above 8 means the decoder reported an element this descriptor
                        // does not declare, so decoding fails.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(desc);
            // Absent elements leave their locals at null or 0. The masked constructor chooses
            // defaults by testing seenMask bits, not these values, so an explicit createdAtMs of 0
            // and a missing one give the same result.
            return new TripEntry(seenMask, id, cityId, cityName, title, dateRange, note, photoIds, spotIds, createdAtMs);
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the nine fields with multiplier 31, the same fields equals compares, so entries
        // that are equal also hash alike.
        return (((((((((((((((this.id.hashCode() * 31) + this.cityId.hashCode()) * 31) + this.cityName.hashCode()) * 31) + this.title.hashCode()) * 31) + this.dateRange.hashCode()) * 31) + this.note.hashCode()) * 31) + this.photoIds.hashCode()) * 31) + this.spotIds.hashCode()) * 31) + Long.hashCode(this.createdAtMs);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripEntry)) {
            return false;
        }
        TripEntry tripEntry = (TripEntry) obj;
        // Compares all nine fields; lists compare element by element.
        return Intrinsics.areEqual(this.id, tripEntry.id) && Intrinsics.areEqual(this.cityId, tripEntry.cityId) && Intrinsics.areEqual(this.cityName, tripEntry.cityName) && Intrinsics.areEqual(this.title, tripEntry.title) && Intrinsics.areEqual(this.dateRange, tripEntry.dateRange) && Intrinsics.areEqual(this.note, tripEntry.note) && Intrinsics.areEqual(this.photoIds, tripEntry.photoIds) && Intrinsics.areEqual(this.spotIds, tripEntry.spotIds) && this.createdAtMs == tripEntry.createdAtMs;
    }

    @Override // java.lang.Object
    public String toString() {
        return "TripEntry(id=" + this.id + ", cityId=" + this.cityId + ", cityName=" + this.cityName + ", title=" + this.title + ", dateRange=" + this.dateRange + ", note=" + this.note + ", photoIds=" + this.photoIds + ", spotIds=" + this.spotIds + ", createdAtMs=" + this.createdAtMs + ")";
    }

    // Used by the serializer: each bit of seenMask marks a decoded property, the others take their defaults.
    public TripEntry(int seenMask, String id, String cityId, String cityName, String title, String dateRange, String note, List<String> photoIds, List<String> spotIds, long createdAtMs) {
        // The value 15 covers bits 0 to 3, the four required elements. For example, a seenMask of
        // 0b1011 (title missing) gives 11, which is not 15, so a missing-field exception is thrown
        // for the absent elements.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.cityId = cityId;
        this.cityName = cityName;
        this.title = title;
        // Bits 16, 32, 64, 128 and 256 stand for dateRange, note, photoIds, spotIds and
        // createdAtMs. An unset bit selects the same default that serialize leaves out.
        if ((seenMask & 16) == 0) {
            this.dateRange = "";
        } else {
            this.dateRange = dateRange;
        }
        if ((seenMask & 32) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seenMask & 64) == 0) {
            this.photoIds = CollectionsKt.emptyList();
        } else {
            this.photoIds = photoIds;
        }
        if ((seenMask & 128) == 0) {
            this.spotIds = CollectionsKt.emptyList();
        } else {
            this.spotIds = spotIds;
        }
        if ((seenMask & 256) == 0) {
            this.createdAtMs = 0L;
        } else {
            this.createdAtMs = createdAtMs;
        }
    }

    /**
     * Builds a new entry with both lists empty. id, cityId and note are checked for null before
     * any field is set.
     */
    public TripEntry(String id, String cityId, String cityName, String title, String dateRange, String note, long createdAtMs) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(note, "note");
        this.id = id;
        this.cityId = cityId;
        this.cityName = cityName;
        this.title = title;
        this.dateRange = dateRange;
        this.note = note;
        this.photoIds = CollectionsKt.emptyList();
        // spotIds holds the same empty list object as photoIds. Both are empty, so equality and
        // serialization treat them as defaults.
        this.spotIds = this.photoIds;
        this.createdAtMs = createdAtMs;
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer for use with any kotlinx.serialization format.
         */
        public final KSerializer<TripEntry> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
