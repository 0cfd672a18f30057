/*
 * Holds one puzzle region as an immutable value and converts it to and from a structured format
 * through kotlinx.serialization. Decoding runs through $serializer.deserialize, which reads
 * elements in whatever order the decoder yields them, records each element it reads as a bit in a
 * mask, and passes the mask and the values to the mask-taking constructor. That constructor
 * rejects input lacking id or name and fills every other absent property with its default.
 * Encoding walks the same element indices and, apart from id and name, skips values equal to those
 * defaults unless the format requests them. The static lazyChildSerializers array is shared by
 * both directions and indexed by element number.
 */
package cn.lorbetec.travelmap.core.model;

import annotations.SerializerAnnotation;

import app.cloud.model.SerializerFactory;

import collections.CollectionsHelper;

import hashing.HashUtils;

import java.util.List;

import json.StructureEncoder;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import mixing.HashCombiner;

public final class PuzzleRegion {
    public static final Companion Companion = new Companion();
    // Serializers of the list properties, indexed by element and created on first use.
    public static final Lazy[] lazyChildSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(15)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(16)), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(17))};

    /**
     * Serialized under the element name "id" and required when decoding; hashCode calls hashCode
     * on it directly.
     */
    public final String regionId;

    /**
     * Serialized as "name" and also required when decoding.
     */
    public final String regionName;

    /**
     * Becomes 0 when the "value" element is absent.
     */
    public final int regionValue;

    /**
     * Becomes the shared empty list when absent from the input.
     */
    public final List boxPx;

    public final List box;

    /**
     * x and y each become 0.5 when absent.
     */
    public final double x;

    public final double y;

    /**
     * Gets the constructor's empty default when absent.
     */
    public final String pieceAsset;

    public final List polygons;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Built once in the static block. The order of addElement calls there fixes the indices
         * that deserialize, serialize and childSerializers all rely on.
         */
        private static final SerialDescriptor descriptor;

        /**
         * Companion.serializer returns this instance, and the constructor also uses it to build
         * its missing-field report.
         */
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final PuzzleRegion deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Must be paired with endStructure after the loop, so the decoder sees the structure
            // closed.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These placeholders are ignored by the constructor unless the matching mask bit is
            // set, so a null or zero here never reaches the object.
            List polygons = null;
            int seenFields = 0;
            int value = 0;
            String id = null;
            String name = null;
            List boxPx = null;
            List box = null;
            String pieceAsset = null;
            double x = 0.0d;
            double y = 0.0d;
            boolean readMore = true;
            while (readMore) {
                // Returns -1 once the structure has no more elements; an index outside 0–8 ends
                // decoding with UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        value = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        // The value read so far is passed as the previous value, so a repeated
                        // element is decoded with the earlier result available.
                        boxPx = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) PuzzleRegion.lazyChildSerializers[3].getValue(), boxPx);
                        seenFields |= 8;
                        break;
                    case 4:
                        box = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) PuzzleRegion.lazyChildSerializers[4].getValue(), box);
                        seenFields |= 16;
                        break;
                    case 5:
                        x = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        y = compositeDecoder.decodeDoubleElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        pieceAsset = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        polygons = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (KSerializer) PuzzleRegion.lazyChildSerializers[8].getValue(), polygons);
                        seenFields |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only id, name and x gives seenFields = 1|2|32 = 35, so y becomes
            // 0.5 and the three lists become empty.
            return new PuzzleRegion(seenFields, id, name, value, boxPx, box, x, y, pieceAsset, polygons);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array position must equal element index. Entries 3, 4 and 8 reuse the same lazy
            // instances that deserialize and serialize use.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) PuzzleRegion.lazyChildSerializers[3].getValue(), (KSerializer) PuzzleRegion.lazyChildSerializers[4].getValue(), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) PuzzleRegion.lazyChildSerializers[8].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PuzzleRegion value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder compositeEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // id and name are written unconditionally because deserialize rejects input without
            // them.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.regionId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.regionName);
            // Properties still holding their default value are written only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.regionValue != 0) {
                compositeEncoder.encodeIntElement(2, value.regionValue, serialDescriptor);
            }
            // The comparison uses List equality, so any empty list counts as the default, not only
            // EmptyList.INSTANCE.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.boxPx, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) PuzzleRegion.lazyChildSerializers[3].getValue(), value.boxPx);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.box, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) PuzzleRegion.lazyChildSerializers[4].getValue(), value.box);
            }
            // The comparison is exact: x = 0.5 is omitted and x = 0.25 is written. Decoding then
            // restores 0.5, so the value survives a round trip.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || Double.compare(value.x, 0.5d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 5, value.x);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || Double.compare(value.y, 0.5d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 6, value.y);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.pieceAsset, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, value.pieceAsset);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.polygons, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 8, (KSerializer) PuzzleRegion.lazyChildSerializers[8].getValue(), value.polygons);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; an object of another class fails the cast with
            // ClassCastException.
            serialize(encoder, (PuzzleRegion) obj);
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            // The 9 is the element count and must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.PuzzleRegion", INSTANCE, 9);
            // The second argument marks an element optional. Only id and name are false, which
            // matches the mask 3 that the constructor demands.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            pluginGeneratedSerialDescriptor.addElement("boxPx", true);
            pluginGeneratedSerialDescriptor.addElement("box", true);
            pluginGeneratedSerialDescriptor.addElement("x", true);
            pluginGeneratedSerialDescriptor.addElement("y", true);
            pluginGeneratedSerialDescriptor.addElement("pieceAsset", true);
            pluginGeneratedSerialDescriptor.addElement("polygons", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public static final int $stable;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenFields marks a property present in the input.
    public PuzzleRegion(int seenFields, String id, String name, int value, List boxPx, List box, double x, double y, String pieceAsset, List polygons) {
        // Mask 3 covers bits 0 and 1 (id and name). With seenFields = 1, 1 & 3 = 1 ≠ 3, so it
        // throws.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; the throw lets the compiler treat this
            // branch as ending before the final fields are assigned.
            throw null;
        }
        this.regionId = id;
        this.regionName = name;
        // The defaults assigned in these branches must equal the values serialize compares
        // against; otherwise a value omitted on write would come back different on read.
        if ((seenFields & 4) == 0) {
            this.regionValue = 0;
        } else {
            this.regionValue = value;
        }
        if ((seenFields & 8) == 0) {
            this.boxPx = EmptyList.INSTANCE;
        } else {
            this.boxPx = boxPx;
        }
        if ((seenFields & 16) == 0) {
            this.box = EmptyList.INSTANCE;
        } else {
            this.box = box;
        }
        if ((seenFields & 32) == 0) {
            this.x = 0.5d;
        } else {
            this.x = x;
        }
        if ((seenFields & 64) == 0) {
            this.y = 0.5d;
        } else {
            this.y = y;
        }
        if ((seenFields & 128) == 0) {
            this.pieceAsset = "";
        } else {
            this.pieceAsset = pieceAsset;
        }
        if ((seenFields & 256) == 0) {
            this.polygons = EmptyList.INSTANCE;
        } else {
            this.polygons = polygons;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PuzzleRegion)) {
            return false;
        }
        PuzzleRegion puzzleRegion = (PuzzleRegion) obj;
        // The doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0.
        return Intrinsics.areEqual(this.regionId, puzzleRegion.regionId) && Intrinsics.areEqual(this.regionName, puzzleRegion.regionName) && this.regionValue == puzzleRegion.regionValue && Intrinsics.areEqual(this.boxPx, puzzleRegion.boxPx) && Intrinsics.areEqual(this.box, puzzleRegion.box) && Double.compare(this.x, puzzleRegion.x) == 0 && Double.compare(this.y, puzzleRegion.y) == 0 && Intrinsics.areEqual(this.pieceAsset, puzzleRegion.pieceAsset) && Intrinsics.areEqual(this.polygons, puzzleRegion.polygons);
    }

    @Override
    public final int hashCode() {
        // Folds all nine fields that equals compares. It starts from regionId's hash times 31,
        // passes 31 to each combining step, and adds polygons' hash last.
        return this.polygons.hashCode() + HashUtils.combineString(HashUtils.combineDouble(this.y, HashUtils.combineDouble(this.x, CollectionsHelper.combineList(this.box, CollectionsHelper.combineList(this.boxPx, HashCombiner.combineInt(this.regionValue, HashUtils.combineString(this.regionId.hashCode() * 31, 31, this.regionName), 31), 31), 31), 31), 31), 31, this.pieceAsset);
    }

    @Override
    public final String toString() {
        return "PuzzleRegion(id=" + this.regionId + ", name=" + this.regionName + ", value=" + this.regionValue + ", boxPx=" + this.boxPx + ", box=" + this.box + ", x=" + this.x + ", y=" + this.y + ", pieceAsset=" + this.pieceAsset + ", polygons=" + this.polygons + ")";
    }
}
