/*
 * Describes a whole release: a schema version, release and edition identifiers, three hash strings
 * and the list of city entries. The nested serializer decodes elements by index into locals and
 * sets one bit per element it reads. The mask-taking constructor then checks that all seven
 * elements were present before assigning any field. Serialization writes all seven elements
 * unconditionally and in index order, so every decoded value writes back every element. Equality,
 * hashing and toString cover every field.
 */
package cn.lorbetec.travelmap.core.model;

import common.HashUtils;

import decoding.CompositeDecoder;

import encoding.CompositeEncoder;

import errors.UnknownFieldException;

import intrinsics.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Lazy;
import runtime.LazyMode;
import runtime.ResultKt;
import runtime.SerializerAnnotation;

import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializationHelper;
import serialinternal.StringSerializer;

import app.cloud.model.SerializerProvider;

public final class ManifestV2 {
    public static final Companion Companion = new Companion();
    // Serializer for the cities list, created on first use.
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, ResultKt.lazy(LazyMode.PUBLICATION, new SerializerProvider(21))};
    /**
     * This element is required: input with no cities element fails to decode rather than producing
     * an empty list.
     */
    public final List cities;
    public final String editionDate;

    public final String legacyV1PackSha256;
    public final String releaseId;
    public final String searchIndexSha256;
    public final int schemaVersion;
    public final String spotIndexSha256;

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
        public ManifestV2 deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure is read through this wrapper until the end marker, and endStructure is
            // then called on it.
            CompositeDecoder output = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazies = ManifestV2.lazySerializers;
            // Bit n marks that element n was read, so a complete input ends with seen = 127.
            int seen = 0;
            int schemaVersion = 0;
            String releaseId = null;
            String editionDate = null;
            String searchIndexSha256 = null;
            String spotIndexSha256 = null;
            String legacyV1PackSha256 = null;
            List list = null;
            int reading = 1;
            while (reading != 0) {
                // An index of -1 ends the loop, and any index above 6 throws
                // UnknownFieldException.
                int z = output.decodeElementIndex(serialDescriptor);
                switch (z) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        schemaVersion = output.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        releaseId = output.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        editionDate = output.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        searchIndexSha256 = output.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        spotIndexSha256 = output.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        legacyV1PackSha256 = output.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The list decoded so far is passed back as the previous value, so a
                        // repeated cities element is decoded against it.
                        list = (List) output.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazies[6].getValue(), list);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(z);
                }
            }
            output.endStructure(serialDescriptor);
            // The presence of all seven elements is checked in the constructor, not in this loop.
            return new ManifestV2(seen, schemaVersion, releaseId, editionDate, searchIndexSha256, spotIndexSha256, legacyV1PackSha256, list);
        }

        /**
         * No element is optional, so nothing is skipped and the encoder is never asked whether to
         * write defaults.
         */
        public final void serialize(Encoder encoder, ManifestV2 self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeIntElement(0, self.schemaVersion, serialDescriptor);
            output.encodeStringElement(serialDescriptor, 1, self.releaseId);
            output.encodeStringElement(serialDescriptor, 2, self.editionDate);
            output.encodeStringElement(serialDescriptor, 3, self.searchIndexSha256);
            output.encodeStringElement(serialDescriptor, 4, self.spotIndexSha256);
            output.encodeStringElement(serialDescriptor, 5, self.legacyV1PackSha256);
            // The cities list is written through the same lazy serializer that deserialize uses at
            // index 6.
            output.encodeSerializableElement(serialDescriptor, 6, (KSerializer) ManifestV2.lazySerializers[6].getValue(), self.cities);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ManifestV2) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            Object[] objArr = new KSerializer[7];
            objArr[0] = IntSerializer.INSTANCE;
            StringSerializer serializer4 = StringSerializer.INSTANCE;
            objArr[1] = serializer4;
            objArr[2] = serializer4;
            objArr[3] = serializer4;
            objArr[4] = serializer4;
            objArr[5] = serializer4;
            objArr[6] = ManifestV2.lazySerializers[6].getValue();
            return (KSerializer[]) objArr;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // All seven flags are false, so every element is required. The call order gives the
            // indices that deserialize, serialize and childSerializers use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.ManifestV2", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("schemaVersion", false);
            pluginGeneratedSerialDescriptor.addElement("releaseId", false);
            pluginGeneratedSerialDescriptor.addElement("editionDate", false);
            pluginGeneratedSerialDescriptor.addElement("searchIndexSha256", false);
            pluginGeneratedSerialDescriptor.addElement("spotIndexSha256", false);
            pluginGeneratedSerialDescriptor.addElement("legacyV1PackSha256", false);
            pluginGeneratedSerialDescriptor.addElement("cities", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Every call returns the shared singleton.
         */
        public final KSerializer serializer() {
            return ManifestV2.$serializer.INSTANCE;
        }
    }

    // seen is the bit mask of the elements present in the decoded input; all of them are required.
    public ManifestV2(int seen, int schemaVersion, String releaseId, String editionDate, String searchIndexSha256, String spotIndexSha256, String legacyV1PackSha256, List cities) {
        // 0x7f is 127, which is bits 0 through 6, one per element. For example, input missing
        // legacyV1PackSha256 (bit 32) gives seen = 95, which fails the comparison and reports the
        // missing element through the descriptor.
        if (127 != (seen & 0x7f)) {
            SerializationHelper.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            // Construction never continues past this point; if the helper returned, throwing null
            // would raise a NullPointerException.
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.releaseId = releaseId;
        this.editionDate = editionDate;
        this.searchIndexSha256 = searchIndexSha256;
        this.spotIndexSha256 = spotIndexSha256;
        this.legacyV1PackSha256 = legacyV1PackSha256;
        this.cities = cities;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManifestV2)) {
            return false;
        }
        ManifestV2 manifest = (ManifestV2) other;
        if (this.schemaVersion != manifest.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseId, manifest.releaseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editionDate, manifest.editionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchIndexSha256, manifest.searchIndexSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spotIndexSha256, manifest.spotIndexSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legacyV1PackSha256, manifest.legacyV1PackSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cities, manifest.cities)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so the chain starts at schemaVersion * 31 and
        // folds in the five strings with multiplier 31.
        int hash = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(Integer.hashCode(this.schemaVersion) * 31, 31, this.releaseId), 31, this.editionDate), 31, this.searchIndexSha256), 31, this.spotIndexSha256), 31, this.legacyV1PackSha256);
        // The cities hash is added last without a multiplier, so two manifests with equal city
        // lists differ in hash only through the other six fields.
        return this.cities.hashCode() + hash;
    }

    @Override
    public String toString() {
        // The string lists every field in serial order, and the cities list is shown through its
        // own toString.
        return "ManifestV2(schemaVersion=" + this.schemaVersion + ", releaseId=" + this.releaseId + ", editionDate=" + this.editionDate + ", searchIndexSha256=" + this.searchIndexSha256 + ", spotIndexSha256=" + this.spotIndexSha256 + ", legacyV1PackSha256=" + this.legacyV1PackSha256 + ", cities=" + this.cities + ")";
    }
}
