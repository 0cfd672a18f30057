/*
 * Holds the reply to a mountain publish and converts it to and from a serialized structure through
 * a kotlinx.serialization serializer. Decoding runs in $serializer.deserialize, which loops over
 * the element indices the decoder reports, keeps each value in a local and records its index as a
 * bit in a mask. It then hands the mask and the locals to the mask constructor, which fills in
 * defaults for clear bits. serialize writes the fields back and skips any value equal to its
 * default unless the format asks for defaults, so the constructor's defaults and the serializer's
 * skip tests must stay in step. Companion.serializer returns the single shared serializer, and
 * equals, hashCode and toString cover all seven fields.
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

import errors.UnknownFieldException;

import decoding.CompositeDecoder;

import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.SerializationHelper;
import serializers.StringSerializer;

import encoders.CompositeEncoder;

/**
 * Reply body decoded after a mountain publish. Every element is optional, so any subset of keys,
 * even an empty object, decodes. A missing post becomes null, a missing moderationStatus becomes
 * "pending", and every other missing string becomes "".
 */
public final class MountainPublishWireReceipt {

    /**
     * Static entry point, so callers reach the serializer as Companion.serializer() without naming
     * the nested $serializer class.
     */
    public static final Companion Companion = new Companion();

    /**
     * The only nullable field. It is null when the reply has no post key and also when the key
     * carries an explicit null.
     */
    public final MountainPostWire post;

    /**
     * After deserialize, each string field holds either a decoded non-null string or its default,
     * because present keys go through the non-null string serializer and absent ones are filled in
     * by the constructor.
     */
    public final String postId;

    public final String id;

    public final String spotId;

    /**
     * Unlike the other strings, this field defaults to "pending" rather than "" when the key is
     * absent.
     */
    public final String moderationStatus;

    public final String message;

    public final String createdAt;

    /**
     * Stateless serializer singleton; every call works only on its arguments and on the shared
     * static descriptor.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Static initializers run in textual order, so INSTANCE exists before the static block
         * below passes it to the descriptor as its owner.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static block and shared by deserialize, serialize and getDescriptor.
         * It fixes the element names, the indices and which elements are optional.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order here fixes each field's index. That index must match childSerializers,
            // the decode switch, the mask bit (1 shifted left by the index) and the constructor's
            // parameter order. Reordering one without the others silently moves values between
            // fields. The true flag marks every element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.cloud.LorbetecApiClient.MountainPublishWireReceipt", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("post", true);
            pluginGeneratedSerialDescriptor.addElement("postId", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("spotId", true);
            pluginGeneratedSerialDescriptor.addElement("moderationStatus", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only post is nullable; the six string elements use the non-null serializer. Array
            // order must follow the descriptor indices.
            KSerializer childSerializer = BuiltinSerializers.nullable(MountainPostWire.$serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{childSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final MountainPublishWireReceipt deserialize(Decoder decoder) {
            // A null decoder is rejected here, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor paramDescriptor = descriptor;
            // Every element read below goes through this composite decoder, and endStructure must
            // later close it with the same descriptor.
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(paramDescriptor));
            // bit n set means element n was present in the input
            int mask = 0;
            // Each local stays null until its element is read. A key seen twice overwrites the
            // earlier value, and for post the previous value is handed back to the decoder.
            MountainPostWire postValue = null;
            String stringValue2 = null;
            String stringValue3 = null;
            String stringValue4 = null;
            String stringValue5 = null;
            String stringValue6 = null;
            String stringValue7 = null;
            // Loop flag that only the -1 end marker clears, so reading continues until the decoder
            // reports no more elements.
            boolean boolValue = true;
            while (boolValue) {
                // Indices come in input order, not index order, so keys may arrive in any order
                // and each case stands on its own.
                int intValue = compositeDecoder.decodeElementIndex(paramDescriptor);
                switch (intValue) {
                    case -1:
                        boolValue = false;
                        break;
                    case 0:
                        // Reads a nested post or an explicit null; both set bit 0, and an explicit
                        // null ends up as the same null field as a missing key.
                        postValue = (MountainPostWire) compositeDecoder.decodeNullableSerializableElement(paramDescriptor, 0, MountainPostWire.$serializer.INSTANCE, postValue);
                        mask |= 1;
                        break;
                    case 1:
                        // The index passed must equal the case label so that the decoder reads the
                        // element the descriptor names at that position.
                        stringValue2 = compositeDecoder.decodeStringElement(paramDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        stringValue3 = compositeDecoder.decodeStringElement(paramDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        stringValue4 = compositeDecoder.decodeStringElement(paramDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        stringValue5 = compositeDecoder.decodeStringElement(paramDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        stringValue6 = compositeDecoder.decodeStringElement(paramDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        stringValue7 = compositeDecoder.decodeStringElement(paramDescriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        // An index outside 0..6 means the decoder and this descriptor disagree, so
                        // decoding stops rather than dropping the value.
                        throw new UnknownFieldException(intValue);
                }
            }
            // Reached only after the decoder reports -1, the end of the structure.
            compositeDecoder.endStructure(paramDescriptor);
            // The mask tells the constructor which locals hold decoded values; a null local with
            // its bit clear means absent and gets the default. Example: input with only postId and
            // message gives mask 2 | 32 = 34, so post stays null, id, spotId and createdAt become
            // "", and moderationStatus becomes "pending".
            return new MountainPublishWireReceipt(mask, postValue, stringValue2, stringValue3, stringValue4, stringValue5, stringValue6, stringValue7);
        }

        /**
         * Gives formats the shared descriptor they use to look up element names and optionality.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the fields in index order. A field equal to its default is left out unless the
         * encoder asks for defaults, and deserialize then restores that same default, so the round
         * trip gives an equal receipt.
         */
        public final void serialize(Encoder encoder, MountainPublishWireReceipt value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor paramDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(paramDescriptor));
            // elements still holding their default value are only written when the format asks for defaults
            if (compositeEncoder.shouldEncodeElementDefault(paramDescriptor) || value.post != null) {
                // The nullable wrapper lets a null post be written as an explicit null when
                // defaults are requested, and deserialize maps that back to null.
                compositeEncoder.encodeNullableSerializableElement(paramDescriptor, 0, MountainPostWire.$serializer.INSTANCE, value.post);
            }
            // An empty postId is left out because an empty string and a missing key decode to the
            // same value.
            if (compositeEncoder.shouldEncodeElementDefault(paramDescriptor) || !Intrinsics.areEqual(value.postId, "")) {
                compositeEncoder.encodeStringElement(paramDescriptor, 1, value.postId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(paramDescriptor) || !Intrinsics.areEqual(value.id, "")) {
                compositeEncoder.encodeStringElement(paramDescriptor, 2, value.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(paramDescriptor) || !Intrinsics.areEqual(value.spotId, "")) {
                compositeEncoder.encodeStringElement(paramDescriptor, 3, value.spotId);
            }
            // The skip test compares against "pending", the same default the constructor stores.
            // If the two ever differ, a receipt holding the default status is encoded without it
            // and decodes back with a different value.
            if (compositeEncoder.shouldEncodeElementDefault(paramDescriptor) || !Intrinsics.areEqual(value.moderationStatus, "pending")) {
                compositeEncoder.encodeStringElement(paramDescriptor, 4, value.moderationStatus);
            }
            if (compositeEncoder.shouldEncodeElementDefault(paramDescriptor) || !Intrinsics.areEqual(value.message, "")) {
                compositeEncoder.encodeStringElement(paramDescriptor, 5, value.message);
            }
            if (compositeEncoder.shouldEncodeElementDefault(paramDescriptor) || !Intrinsics.areEqual(value.createdAt, "")) {
                compositeEncoder.encodeStringElement(paramDescriptor, 6, value.createdAt);
            }
            // Pairs with the beginStructure call above on the same descriptor.
            compositeEncoder.endStructure(paramDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (MountainPublishWireReceipt) value);
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the one shared instance; the serializer keeps no per-call state.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. For each element whose bit in i2 is clear, the argument is ignored and
     * the default is stored, so callers may pass null for absent values.
     */
    public MountainPublishWireReceipt(int i2, MountainPostWire mountainPublishPostWireVar, String str, String str2, String str3, String str4, String str5, String str6) {
        // When bit 0 is clear, post is null even if a non-null argument was passed.
        if ((i2 & 1) == 0) {
            this.post = null;
        } else {
            this.post = mountainPublishPostWireVar;
        }
        if ((i2 & 2) == 0) {
            this.postId = "";
        } else {
            this.postId = str;
        }
        if ((i2 & 4) == 0) {
            this.id = "";
        } else {
            this.id = str2;
        }
        if ((i2 & 8) == 0) {
            this.spotId = "";
        } else {
            this.spotId = str3;
        }
        if ((i2 & 16) == 0) {
            // Must stay equal to the "pending" compared in serialize.
            this.moderationStatus = "pending";
        } else {
            this.moderationStatus = str4;
        }
        if ((i2 & 32) == 0) {
            this.message = "";
        } else {
            this.message = str5;
        }
        if ((i2 & 64) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = str6;
        }
    }

    /**
     * Value equality over all seven fields in declaration order, returning at the first mismatch.
     * The class is final, so instanceof accepts only this exact type.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MountainPublishWireReceipt)) {
            return false;
        }
        MountainPublishWireReceipt other = (MountainPublishWireReceipt) obj;
        // post is compared through its own equals, and areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.post, other.post)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postId, other.postId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spotId, other.spotId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moderationStatus, other.moderationStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int itemResult;
        // A null post hashes as 0, matching equals, where two null posts compare equal.
        MountainPostWire mountainPublishPostWireVar = this.post;
        if (mountainPublishPostWireVar == null) {
            itemResult = 0;
        } else {
            itemResult = mountainPublishPostWireVar.hashCode();
        }
        // Folds the fields in declaration order with multiplier 31; a null post counts as 0 and
        // createdAt is added last. Every field hashed here must also be compared in equals, so
        // equal receipts hash alike.
        return this.createdAt.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(itemResult * 31, 31, this.postId), 31, this.id), 31, this.spotId), 31, this.moderationStatus), 31, this.message);
    }

    /**
     * Prints every field in declaration order with its name; a null post appears as "null".
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("MountainPublishWireReceipt(post=");
        builder.append(this.post);
        builder.append(", postId=");
        builder.append(this.postId);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", spotId=");
        builder.append(this.spotId);
        builder.append(", moderationStatus=");
        builder.append(this.moderationStatus);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", createdAt=");
        // Appends createdAt and the closing parenthesis, and the resulting string is returned.
        return HashUtils.appendTail(builder, this.createdAt, ")");
    }
}
