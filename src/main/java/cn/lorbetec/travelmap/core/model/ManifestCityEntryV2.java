/*
 * Holds one city's record within a manifest: its identity and naming, map coordinates, place and
 * spot counts, and the version, hash, byte size and timestamp of its shard, plus optional aliases,
 * shape asset and localized map. The nested serializer reads elements by index into locals and ORs
 * one bit per element into a mask. It then passes the mask and the values to the mask-taking
 * constructor, which rejects input that lacks a required element and fills in the absent optional
 * ones. Writing goes the other way, element by element in index order, and leaves out optional
 * elements that still hold their defaults unless the encoder asks for defaults. All fields are
 * final, and equality and hashing cover all fourteen of them.
 */
package cn.lorbetec.travelmap.core.model;

import builtins.BuiltinSerializers;

import collections.CollectionsKt2;

import common.HashUtils;

import decoding.CompositeDecoder;

import encoding.CompositeEncoder;

import errors.UnknownFieldException;

import hashing.HashCombiner;

import helpers.CollectionsHelper;

import intrinsics.Intrinsics;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Lazy;
import runtime.LazyMode;
import runtime.ResultKt;
import runtime.SerializerAnnotation;

import serialinternal.BooleanSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializationHelper;
import serialinternal.StringSerializer;

import app.cloud.model.SerializerProvider;

public final class ManifestCityEntryV2 {
    public static final Companion Companion = new Companion();
    // Serializers for the aliases list and the i18n map, created on first use.
    public static final Lazy[] lazySerializers = {null, null, null, ResultKt.lazy(LazyMode.PUBLICATION, new SerializerProvider(19)), null, null, null, null, null, null, null, null, null, ResultKt.lazy(LazyMode.PUBLICATION, new SerializerProvider(20))};
    /**
     * This is the empty list, never null, when the input had no aliases element.
     */
    public final List aliases;
    public final String id;
    /**
     * This is null when the input had no i18n element or had an explicit null.
     */
    public final Map i18n;
    public final double mapX;
    public final double mapY;
    public final String name;
    public final int placeCount;
    public final String province;
    /**
     * This is null when the input had no shapeAsset element or had an explicit null.
     */
    public final String shapeAsset;
    public final String shardSha256;
    public final String shardVersion;
    public final int shardBytes;
    public final int spotCount;
    public final String updatedAt;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ManifestCityEntryV2 deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element is read through this wrapper, and endStructure is called on the same
            // wrapper once the loop ends.
            CompositeDecoder output = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazies = ManifestCityEntryV2.lazySerializers;
            String shapeAsset = null;
            String id = null;
            String name = null;
            String province = null;
            List aliases = null;
            String shardVersion = null;
            String shardSha256 = null;
            String updatedAt = null;
            double mapX = 0.0;
            double mapY = 0.0;
            // Bit n is set when element n is read. For example, reading only id and mapX gives 1 |
            // 16 = 17.
            int seen = 0;
            int placeCount = 0;
            int spotCount = 0;
            int shardBytes = 0;
            int reading = 1;
            Map i18n = null;
            while (reading != 0) {
                // An index of -1 means the input has no more elements. Any index outside 0..13 is
                // rejected with UnknownFieldException rather than skipped.
                int i = output.decodeElementIndex(serialDescriptor);
                switch (i) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = output.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = output.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        province = output.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current list is passed back in as the previous value, so a repeated
                        // aliases element is decoded against the earlier one. Scalar cases simply
                        // overwrite, so for them the last occurrence wins.
                        aliases = (List) output.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazies[3].getValue(), aliases);
                        seen |= 8;
                        break;
                    case 4:
                        mapX = output.decodeDoubleElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        mapY = output.decodeDoubleElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // This is decoded as nullable, so an explicit null sets bit 64 and yields
                        // null, which is the same field value as omitting the element.
                        shapeAsset = (String) output.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, shapeAsset);
                        seen |= 64;
                        break;
                    case 7:
                        placeCount = output.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        spotCount = output.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        shardVersion = output.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        shardSha256 = output.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        shardBytes = output.decodeIntElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        updatedAt = output.decodeStringElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        // An explicit null here sets bit 8192 but still leaves i18n null, just as
                        // an absent element would.
                        i18n = (Map) output.decodeNullableSerializableElement(serialDescriptor, 13, (KSerializer) lazies[13].getValue(), i18n);
                        seen |= 8192;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            output.endStructure(serialDescriptor);
            // No presence check happens here. A missing required element is detected in the
            // constructor, after endStructure has already run.
            return new ManifestCityEntryV2(seen, id, name, province, aliases, mapX, mapY, shapeAsset, placeCount, spotCount, shardVersion, shardSha256, shardBytes, updatedAt, i18n);
        }

        /**
         * Elements are written in index order 0..13. Required ones are always written, while
         * aliases, shapeAsset and i18n are written only when they differ from their defaults or
         * the encoder requests defaults.
         */
        public final void serialize(Encoder encoder, ManifestCityEntryV2 self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, self.id);
            output.encodeStringElement(serialDescriptor, 1, self.name);
            output.encodeStringElement(serialDescriptor, 2, self.province);
            // An empty aliases list is omitted by default. Decoding then leaves bit 8 unset and
            // the constructor restores the empty list, so the round trip keeps the value.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(self.aliases, CollectionsKt2.EMPTY_LIST)) {
                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) ManifestCityEntryV2.lazySerializers[3].getValue(), self.aliases);
            }
            output.encodeDoubleElement(serialDescriptor, 4, self.mapX);
            output.encodeDoubleElement(serialDescriptor, 5, self.mapY);
            // A null shapeAsset is omitted by default and comes back as null on decode.
            if (output.shouldEncodeElementDefault(serialDescriptor) || self.shapeAsset != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, self.shapeAsset);
            }
            // This integer call takes the index first and the descriptor last, unlike the string
            // and double calls around it.
            output.encodeIntElement(7, self.placeCount, serialDescriptor);
            output.encodeIntElement(8, self.spotCount, serialDescriptor);
            output.encodeStringElement(serialDescriptor, 9, self.shardVersion);
            output.encodeStringElement(serialDescriptor, 10, self.shardSha256);
            output.encodeIntElement(11, self.shardBytes, serialDescriptor);
            output.encodeStringElement(serialDescriptor, 12, self.updatedAt);
            // A null i18n is omitted by default, and the constructor turns the missing bit back
            // into null.
            if (output.shouldEncodeElementDefault(serialDescriptor) || self.i18n != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, (KSerializer) ManifestCityEntryV2.lazySerializers[13].getValue(), self.i18n);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ManifestCityEntryV2) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The array has one serializer per element, in descriptor order. The optional nullable
            // elements 6 and 13 are wrapped with nullable, while aliases at index 3 is used
            // unwrapped.
            Object[] objArr = new KSerializer[14];
            StringSerializer serial = StringSerializer.INSTANCE;
            objArr[0] = serial;
            objArr[1] = serial;
            objArr[2] = serial;
            objArr[3] = ManifestCityEntryV2.lazySerializers[3].getValue();
            BooleanSerializer serial2 = BooleanSerializer.INSTANCE;
            objArr[4] = serial2;
            objArr[5] = serial2;
            objArr[6] = BuiltinSerializers.nullable(serial);
            IntSerializer serial3 = IntSerializer.INSTANCE;
            objArr[7] = serial3;
            objArr[8] = serial3;
            objArr[9] = serial;
            objArr[10] = serial;
            objArr[11] = serial3;
            objArr[12] = serial;
            objArr[13] = BuiltinSerializers.nullable((KSerializer) ManifestCityEntryV2.lazySerializers[13].getValue());
            return (KSerializer[]) objArr;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The order of the addElement calls fixes the indices used by the deserialize cases,
            // by serialize and by the constructor's mask. The true flags mark aliases, shapeAsset
            // and i18n as optional, matching the bits left out of the required mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.ManifestCityEntryV2", INSTANCE, 14);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("province", false);
            pluginGeneratedSerialDescriptor.addElement("aliases", true);
            pluginGeneratedSerialDescriptor.addElement("mapX", false);
            pluginGeneratedSerialDescriptor.addElement("mapY", false);
            pluginGeneratedSerialDescriptor.addElement("shapeAsset", true);
            pluginGeneratedSerialDescriptor.addElement("placeCount", false);
            pluginGeneratedSerialDescriptor.addElement("spotCount", false);
            pluginGeneratedSerialDescriptor.addElement("shardVersion", false);
            pluginGeneratedSerialDescriptor.addElement("shardSha256", false);
            pluginGeneratedSerialDescriptor.addElement("shardBytes", false);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
            pluginGeneratedSerialDescriptor.addElement("i18n", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same singleton rather than a new serializer.
            return ManifestCityEntryV2.$serializer.INSTANCE;
        }
    }

    // seen is the bit mask of the elements present in the decoded input.
    public ManifestCityEntryV2(int seen, String id, String name, String province, List aliases, double mapX, double mapY, String shapeAsset, int placeCount, int spotCount, String shardVersion, String shardSha256, int shardBytes, String updatedAt, Map i18n) {
        // 0x1fb7 (8119) has every element bit set except 8, 64 and 8192, which are aliases,
        // shapeAsset and i18n. For example, input missing mapY gives seen & 0x1fb7 = 8119 - 32 =
        // 8087, which is not 8119, so construction fails. Extra bits from the optional elements
        // are masked off before the comparison.
        if (8119 != (seen & 0x1fb7)) {
            SerializationHelper.throwMissingFieldException(seen, 8119, $serializer.INSTANCE.getDescriptor());
            // Construction cannot continue past this point: if the helper returned, throwing null
            // would still raise a NullPointerException.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.province = province;
        // An absent aliases element becomes the shared empty list, so code reading the field gets
        // a list even when the input had none.
        this.aliases = (seen & 8) == 0 ? CollectionsKt2.EMPTY_LIST : aliases;
        this.mapX = mapX;
        this.mapY = mapY;
        // When the bit is unset, null is used regardless of the argument passed.
        this.shapeAsset = (seen & 0x40) == 0 ? null : shapeAsset;
        this.placeCount = placeCount;
        this.spotCount = spotCount;
        this.shardVersion = shardVersion;
        this.shardSha256 = shardSha256;
        this.shardBytes = shardBytes;
        this.updatedAt = updatedAt;
        // This mirrors shapeAsset: an unset bit 8192 forces null.
        this.i18n = (seen & 0x2000) == 0 ? null : i18n;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManifestCityEntryV2)) {
            return false;
        }
        ManifestCityEntryV2 entry = (ManifestCityEntryV2) other;
        if (!Intrinsics.areEqual(this.id, entry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, entry.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.province, entry.province)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aliases, entry.aliases)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN coordinates count as equal while 0.0
        // and -0.0 do not.
        if (Double.compare(this.mapX, entry.mapX) != 0) {
            return false;
        }
        if (Double.compare(this.mapY, entry.mapY) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shapeAsset, entry.shapeAsset)) {
            return false;
        }
        if (this.placeCount != entry.placeCount) {
            return false;
        }
        if (this.spotCount != entry.spotCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shardVersion, entry.shardVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shardSha256, entry.shardSha256)) {
            return false;
        }
        if (this.shardBytes != entry.shardBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, entry.updatedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.i18n, entry.i18n);
    }

    @Override
    public int hashCode() {
        // The fields are folded in serial order with multiplier 31. id is dereferenced directly,
        // while shapeAsset and i18n contribute 0 when null.
        int hash = HashUtils.combineString(HashUtils.combineString(this.id.hashCode() * 31, 31, this.name), 31, this.province);
        hash = CollectionsHelper.combineList(this.aliases, hash, 31);
        hash = HashUtils.combineDouble(this.mapX, hash, 31);
        hash = HashUtils.combineDouble(this.mapY, hash, 31);
        String shapeAsset = this.shapeAsset;
        hash = (hash + (shapeAsset == null ? 0 : shapeAsset.hashCode())) * 31;
        hash = HashCombiner.combineInt(this.placeCount, hash, 31);
        hash = HashUtils.combineString(HashUtils.combineString(HashCombiner.combineInt(this.spotCount, hash, 31), 31, this.shardVersion), 31, this.shardSha256);
        hash = HashUtils.combineString(HashCombiner.combineInt(this.shardBytes, hash, 31), 31, this.updatedAt);
        Map i18n = this.i18n;
        // The i18n term is added without a further multiplication by 31, so it closes the chain.
        return hash + (i18n != null ? i18n.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The string lists all fourteen fields in serial order, with nested lists and maps shown
        // through their own toString.
        return "ManifestCityEntryV2(id=" + this.id + ", name=" + this.name + ", province=" + this.province + ", aliases=" + this.aliases + ", mapX=" + this.mapX + ", mapY=" + this.mapY + ", shapeAsset=" + this.shapeAsset + ", placeCount=" + this.placeCount + ", spotCount=" + this.spotCount + ", shardVersion=" + this.shardVersion + ", shardSha256=" + this.shardSha256 + ", shardBytes=" + this.shardBytes + ", updatedAt=" + this.updatedAt + ", i18n=" + this.i18n + ")";
    }
}
