/*
 * Describes a map image asset: a version string, an image asset name, a width and height, and a
 * public-use status, each of which has a default. Every element is optional. The nested serializer
 * records in a bit mask which elements the input supplied, and the mask-taking constructor
 * substitutes defaults for the rest, using the same values that the no-argument constructor sets.
 * Writing omits any element that still equals its default unless the encoder asks for defaults. As
 * a result, a default instance encodes as an empty structure and decodes back equal.
 */
package cn.lorbetec.travelmap.core.model;

import common.HashUtils;

import decoding.CompositeDecoder;

import encoding.CompositeEncoder;

import errors.UnknownFieldException;

import hashing.HashCombiner;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.SerializerAnnotation;

import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializationHelper;
import serialinternal.StringSerializer;

public final class MapAssetInfo {
    public static final Companion Companion = new Companion();
    public final String imageAsset;
    public final int width;
    public final int height;

    public final String publicUseStatus;
    /**
     * This is element 0 in the serial form even though it is declared last; serial indices follow
     * the descriptor, not the field order.
     */
    public final String version;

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
        public MapAssetInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure is read through this wrapper until the end marker, and endStructure is
            // then called on it.
            CompositeDecoder output = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // Bit n marks that element n was read. Unlike the manifest classes, a zero mask is
            // valid here and yields an all-default instance.
            int seen = 0;
            int width = 0;
            int height = 0;
            String version = null;
            String imageAsset = null;
            String publicUseStatus = null;
            int reading = 1;
            while (reading != 0) {
                int i = output.decodeElementIndex(serialDescriptor);
                // An index of -1 ends the loop through the else branch, and any index outside 0..4
                // throws UnknownFieldException.
                if (i != -1) {
                    switch (i) {
                        case 0:
                            version = output.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            imageAsset = output.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            width = output.decodeIntElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            height = output.decodeIntElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            publicUseStatus = output.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(i);
                    }
                } else {
                    reading = 0;
                }
            }
            output.endStructure(serialDescriptor);
            // The arguments follow serial order (version, imageAsset, width, height,
            // publicUseStatus), which is also the constructor's parameter order.
            return new MapAssetInfo(seen, version, imageAsset, width, height, publicUseStatus);
        }

        /**
         * Each check compares a field against the default that the constructor fills in for a
         * missing element, so both places must change together. Otherwise an omitted value would
         * decode to something else. For example, width 1440 is skipped on write; on read, bit 4 is
         * then unset and width becomes 1440 again.
         */
        public final void serialize(Encoder encoder, MapAssetInfo self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(self.version, "")) {
                output.encodeStringElement(serialDescriptor, 0, self.version);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(self.imageAsset, "export-sheet")) {
                output.encodeStringElement(serialDescriptor, 1, self.imageAsset);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || self.width != 1440) {
                output.encodeIntElement(2, self.width, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || self.height != 1540) {
                output.encodeIntElement(3, self.height, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(self.publicUseStatus, "UNKNOWN")) {
                output.encodeStringElement(serialDescriptor, 4, self.publicUseStatus);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MapAssetInfo) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] objArr = new KSerializer[5];
            StringSerializer serial = StringSerializer.INSTANCE;
            objArr[0] = serial;
            objArr[1] = serial;
            IntSerializer serial2 = IntSerializer.INSTANCE;
            objArr[2] = serial2;
            objArr[3] = serial2;
            objArr[4] = serial;
            return objArr;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Every flag is true, so all five elements are optional, and the constructor performs
            // no missing-element check.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.MapAssetInfo", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("imageAsset", true);
            pluginGeneratedSerialDescriptor.addElement("width", true);
            pluginGeneratedSerialDescriptor.addElement("height", true);
            pluginGeneratedSerialDescriptor.addElement("publicUseStatus", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Every call returns the shared singleton.
         */
        public final KSerializer serializer() {
            return MapAssetInfo.$serializer.INSTANCE;
        }
    }

    // seen is the bit mask of the elements present in the decoded input; absent ones take their defaults.
    public MapAssetInfo(int seen, String version, String imageAsset, int width, int height, String publicUseStatus) {
        // Each unset bit selects a default. For example, seen = 3 (only version and imageAsset
        // read) leaves width 1440, height 1540 and publicUseStatus "UNKNOWN".
        this.version = (seen & 1) == 0 ? "" : version;
        if ((seen & 2) == 0) {
            this.imageAsset = "export-sheet";
        } else {
            this.imageAsset = imageAsset;
        }
        if ((seen & 4) == 0) {
            this.width = 1440;
        } else {
            this.width = width;
        }
        if ((seen & 8) == 0) {
            this.height = 1540;
        } else {
            this.height = height;
        }
        if ((seen & 0x10) == 0) {
            this.publicUseStatus = "UNKNOWN";
        } else {
            this.publicUseStatus = publicUseStatus;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapAssetInfo)) {
            return false;
        }
        MapAssetInfo info = (MapAssetInfo) other;
        if (!Intrinsics.areEqual(this.version, info.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageAsset, info.imageAsset)) {
            return false;
        }
        if (this.width != info.width) {
            return false;
        }
        if (this.height != info.height) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicUseStatus, info.publicUseStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // version and publicUseStatus are dereferenced directly. The middle fields are folded with
        // multiplier 31, and the publicUseStatus hash is added last without one.
        int hash = HashUtils.combineString(this.version.hashCode() * 31, 31, this.imageAsset);
        hash = HashCombiner.combineInt(this.width, hash, 31);
        hash = HashCombiner.combineInt(this.height, hash, 31);
        return this.publicUseStatus.hashCode() + hash;
    }

    @Override
    public String toString() {
        // The string lists the fields in serial order rather than declaration order.
        return "MapAssetInfo(version=" + this.version + ", imageAsset=" + this.imageAsset + ", width=" + this.width + ", height=" + this.height + ", publicUseStatus=" + this.publicUseStatus + ")";
    }

    /**
     * These are the same values that decoding an empty structure produces, so new MapAssetInfo()
     * equals such a decoded instance.
     */
    public MapAssetInfo() {
        this.version = "";
        this.imageAsset = "export-sheet";
        this.width = 1440;
        this.height = 1540;
        this.publicUseStatus = "UNKNOWN";
    }
}
