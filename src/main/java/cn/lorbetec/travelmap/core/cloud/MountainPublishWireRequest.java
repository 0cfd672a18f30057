/*
 * Holds a publish request body and converts it to and from a serialized structure through a
 * kotlinx.serialization serializer. Unlike the receipt, five elements are required. deserialize
 * collects the elements it finds into locals and a bit mask, and the mask constructor rejects any
 * mask missing a required bit through the missing-field helper before filling defaults for the
 * optional elements. serialize always writes the required elements and writes optional ones only
 * when they differ from their defaults or the encoder asks for defaults, so its output decodes
 * back to an equal request. Companion.serializer returns the single shared serializer, and equals,
 * hashCode and toString cover all nine fields.
 */
package cn.lorbetec.travelmap.core.cloud;

import helpers.HashUtils;

import runtime.Intrinsics;

import builtins.BuiltinSerializers;

import annotations.SerializerAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import numeric.HashCombiner;

import errors.UnknownFieldException;

import decoding.CompositeDecoder;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.SerializationHelper;
import serializers.StringSerializer;

import encoders.CompositeEncoder;

/**
 * Publish request body. spotId, ossObjectKey, width, height and exifStripped are required. cityId,
 * caption and discovererCredit default to "", and thumbObjectKey defaults to null.
 */
public final class MountainPublishWireRequest {

    /**
     * Static entry point to the shared serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Required and never defaulted, so a decoded request always carries the spotId value read from
     * the input.
     */
    public final String spotId;

    public final String cityId;

    /**
     * Required like spotId, and stored directly once the constructor's mask check passes.
     */
    public final String ossObjectKey;

    /**
     * Optional and nullable; it is null both when the key is absent and when the key is explicitly
     * null.
     */
    public final String thumbObjectKey;

    /**
     * width and height are required ints with no range check, so whatever the decoder reads,
     * including zero or negative values, is stored as is.
     */
    public final int width;

    public final int height;

    public final String caption;

    public final String discovererCredit;

    /**
     * Required; a missing key makes decoding fail rather than defaulting to false.
     */
    public final boolean exifStripped;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Static initializers run in textual order, so INSTANCE is ready before the static block
         * below hands it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Shared by every call; it fixes the element names, the indices and which elements are
         * required.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Nine elements; false marks the required ones. Their indices 0, 2, 4, 5 and 8 give
            // the required mask 1 + 4 + 16 + 32 + 256 = 309 checked in the constructor. Adding,
            // removing or reordering an element means recomputing that constant along with the
            // switch cases and mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.cloud.LorbetecApiClient.MountainPublishWireRequest", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("spotId", false);
            pluginGeneratedSerialDescriptor.addElement("cityId", true);
            pluginGeneratedSerialDescriptor.addElement("ossObjectKey", false);
            pluginGeneratedSerialDescriptor.addElement("thumbObjectKey", true);
            pluginGeneratedSerialDescriptor.addElement("width", false);
            pluginGeneratedSerialDescriptor.addElement("height", false);
            pluginGeneratedSerialDescriptor.addElement("caption", true);
            pluginGeneratedSerialDescriptor.addElement("discovererCredit", true);
            pluginGeneratedSerialDescriptor.addElement("exifStripped", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single string serializer instance is reused for every non-null string slot.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only thumbObjectKey, index 3, is nullable; array order must follow the descriptor
            // indices.
            KSerializer childSerializer = BuiltinSerializers.nullable(stringSerializer);
            // One int serializer serves both width (index 4) and height (index 5).
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, childSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final MountainPublishWireRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor paramDescriptor = descriptor;
            // Opens the structure that endStructure closes after the loop; every read below goes
            // through it.
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(paramDescriptor));
            // Placeholders only: if a required element never arrives, the constructor throws
            // before any of these zero or false values is stored.
            boolean z2 = false;
            int widthValue = 0;
            int heightValue = 0;
            // bit n set means element n was present in the input
            int mask = 0;
            // String locals start null. A required one left null is caught by the constructor's
            // mask check and is never stored.
            String stringValue = null;
            String stringValue2 = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            boolean boolValue = true;
            while (boolValue) {
                // Indices arrive in input order, so keys may come in any order and each case sets
                // only its own local and bit.
                int intValue = compositeDecoder.decodeElementIndex(paramDescriptor);
                switch (intValue) {
                    case -1:
                        boolValue = false;
                        break;
                    case 0:
                        stringValue = compositeDecoder.decodeStringElement(paramDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        stringValue2 = compositeDecoder.decodeStringElement(paramDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        str = compositeDecoder.decodeStringElement(paramDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // An explicit null still sets bit 8, and the result is the same null an
                        // absent key would give.
                        str2 = (String) compositeDecoder.decodeNullableSerializableElement(paramDescriptor, 3, StringSerializer.INSTANCE, str2);
                        mask |= 8;
                        break;
                    case 4:
                        // The presence bit, not the value, tells the constructor that width
                        // arrived, so a decoded 0 counts as present.
                        widthValue = compositeDecoder.decodeIntElement(paramDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        heightValue = compositeDecoder.decodeIntElement(paramDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        str3 = compositeDecoder.decodeStringElement(paramDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        str4 = compositeDecoder.decodeStringElement(paramDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        // A decoded false still sets bit 256, which is what separates it from the
                        // placeholder false.
                        z2 = compositeDecoder.decodeBooleanElement(paramDescriptor, 8);
                        mask |= 256;
                        break;
                    default:
                        // An index outside 0..8 means the decoder and the descriptor disagree, so
                        // decoding stops with an error instead of dropping the value.
                        throw new UnknownFieldException(intValue);
                }
            }
            // Closed only after the -1 end marker; the required-element check comes afterwards, in
            // the constructor.
            compositeDecoder.endStructure(paramDescriptor);
            // Argument order must follow the constructor's parameters, which follow the descriptor
            // indices. Swapping the width and height locals here would silently exchange the two
            // values.
            return new MountainPublishWireRequest(mask, stringValue, stringValue2, str, str2, widthValue, heightValue, str3, str4, z2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the fields in index order, always including the required ones and skipping
         * optional ones that still hold their default unless the encoder asks for defaults.
         */
        public final void serialize(Encoder encoder, MountainPublishWireRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor paramDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(paramDescriptor));
            // Required elements are written unconditionally, whatever shouldEncodeElementDefault
            // says, because the reader rejects input that lacks them.
            compositeEncoder.encodeStringElement(paramDescriptor, 0, value.spotId);
            // elements still holding their default value are only written when the format asks for defaults
            if (compositeEncoder.shouldEncodeElementDefault(paramDescriptor) || !Intrinsics.areEqual(value.cityId, "")) {
                // An empty cityId is skipped otherwise, and the reader turns a missing key back
                // into "".
                compositeEncoder.encodeStringElement(paramDescriptor, 1, value.cityId);
            }
            // ossObjectKey is required, so like spotId it is written with no default test.
            compositeEncoder.encodeStringElement(paramDescriptor, 2, value.ossObjectKey);
            // A null thumbObjectKey is skipped unless defaults are requested; the reader restores
            // null for the missing key.
            if (compositeEncoder.shouldEncodeElementDefault(paramDescriptor) || value.thumbObjectKey != null) {
                compositeEncoder.encodeNullableSerializableElement(paramDescriptor, 3, StringSerializer.INSTANCE, value.thumbObjectKey);
            }
            // width and height are written unconditionally, even when 0, because both are
            // required. This writer takes the index first and the descriptor last, unlike the
            // string writes.
            compositeEncoder.encodeIntElement(4, value.width, paramDescriptor);
            compositeEncoder.encodeIntElement(5, value.height, paramDescriptor);
            // caption and discovererCredit follow the same rule as cityId, with "" as their
            // default.
            if (compositeEncoder.shouldEncodeElementDefault(paramDescriptor) || !Intrinsics.areEqual(value.caption, "")) {
                compositeEncoder.encodeStringElement(paramDescriptor, 6, value.caption);
            }
            if (compositeEncoder.shouldEncodeElementDefault(paramDescriptor) || !Intrinsics.areEqual(value.discovererCredit, "")) {
                compositeEncoder.encodeStringElement(paramDescriptor, 7, value.discovererCredit);
            }
            // Written even when false. It is required, so leaving it out would make the body
            // undecodable by this class.
            compositeEncoder.encodeBooleanElement(paramDescriptor, 8, value.exifStripped);
            compositeEncoder.endStructure(paramDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of any other type fails the cast.
            serialize(encoder, (MountainPublishWireRequest) value);
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }
    }

    /**
     * Holder for the static serializer() accessor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Example: input with every element except caption and discovererCredit gives mask 319, and
     * 319 & 309 = 309, so it passes. The same input without width gives 303, and 303 & 309 = 293,
     * so it throws.
     */
    public MountainPublishWireRequest(int i2, String str, String str2, String str3, String str4, int i3, int i4, String str5, String str6, boolean z2) {
        // spotId, ossObjectKey, width, height and exifStripped are required
        if (309 != (i2 & 309)) {
            // Receives the actual mask, the required mask 309 and the descriptor. For example,
            // mask 303 lacks bit 16 of 309, which is index 4, width.
            SerializationHelper.throwMissingFieldException(i2, 309, $serializer.INSTANCE.getDescriptor());
            // Not reached when the helper throws. The throw lets Java treat this branch as ending,
            // so the final fields need no assignment on it; if the helper ever returned, this line
            // raises NullPointerException.
            throw null;
        }
        // Stored without a bit test because the mask check above guarantees these were decoded.
        this.spotId = str;
        // Each optional field checks its own bit (2, 8, 64 and 128) and takes the argument when
        // the bit is set, otherwise its default.
        if ((i2 & 2) == 0) {
            this.cityId = "";
        } else {
            this.cityId = str2;
        }
        // Like spotId, it is stored directly because the mask check above already showed its bit
        // is set.
        this.ossObjectKey = str3;
        if ((i2 & 8) == 0) {
            this.thumbObjectKey = null;
        } else {
            this.thumbObjectKey = str4;
        }
        // width and height are stored directly as well, since bits 16 and 32 were required.
        this.width = i3;
        this.height = i4;
        if ((i2 & 64) == 0) {
            this.caption = "";
        } else {
            this.caption = str5;
        }
        if ((i2 & 128) == 0) {
            this.discovererCredit = "";
        } else {
            this.discovererCredit = str6;
        }
        // Required bit 256 was checked, so this is the decoded value, never the placeholder.
        this.exifStripped = z2;
    }

    /**
     * Compares all nine fields, returning at the first mismatch. Ints and the boolean use ==, and
     * the strings, including the nullable thumbObjectKey, use areEqual, where two nulls match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MountainPublishWireRequest)) {
            return false;
        }
        MountainPublishWireRequest other = (MountainPublishWireRequest) obj;
        if (!Intrinsics.areEqual(this.spotId, other.spotId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityId, other.cityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ossObjectKey, other.ossObjectKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbObjectKey, other.thumbObjectKey)) {
            return false;
        }
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, other.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discovererCredit, other.discovererCredit)) {
            return false;
        }
        if (this.exifStripped != other.exifStripped) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, ints go through
        // HashCombiner.mix, and exifStripped is added last. Every field hashed must also be
        // compared by equals.
        int itemResult = HashUtils.combine(HashUtils.combine(this.spotId.hashCode() * 31, 31, this.cityId), 31, this.ossObjectKey);
        String str = this.thumbObjectKey;
        // A null thumbObjectKey contributes 0 before the multiply.
        int withThumb = (itemResult + (str == null ? 0 : str.hashCode())) * 31;
        // width is mixed in after the thumbObjectKey step and height after width, following
        // declaration order, so swapping the two values usually changes the hash.
        int combineVar = HashCombiner.mix(this.width, withThumb, 31);
        int itemResult2 = HashUtils.combine(HashUtils.combine(HashCombiner.mix(this.height, combineVar, 31), 31, this.caption), 31, this.discovererCredit);
        // Boolean.hashCode gives different values for true and false, so requests that differ only
        // in exifStripped usually hash apart.
        return Boolean.hashCode(this.exifStripped) + itemResult2;
    }

    /**
     * Reads every field into a local first, then appends them with their names in declaration
     * order.
     */
    public final String toString() {
        String toString = this.spotId;
        String toString2 = this.cityId;
        String toString3 = this.ossObjectKey;
        String toString4 = this.thumbObjectKey;
        int toString5 = this.width;
        int toString6 = this.height;
        String toString7 = this.caption;
        String toString8 = this.discovererCredit;
        boolean z2 = this.exifStripped;
        // A null thumbObjectKey appears as "null" in the output.
        StringBuilder builder = new StringBuilder("MountainPublishWireRequest(spotId=");
        builder.append(toString);
        builder.append(", cityId=");
        builder.append(toString2);
        builder.append(", ossObjectKey=");
        builder.append(toString3);
        builder.append(", thumbObjectKey=");
        builder.append(toString4);
        builder.append(", width=");
        builder.append(toString5);
        builder.append(", height=");
        builder.append(toString6);
        builder.append(", caption=");
        builder.append(toString7);
        builder.append(", discovererCredit=");
        builder.append(toString8);
        builder.append(", exifStripped=");
        // The boolean prints as true or false.
        builder.append(z2);
        builder.append(")");
        return builder.toString();
    }
}
