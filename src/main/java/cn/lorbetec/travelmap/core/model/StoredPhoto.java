/*
 * Describes a stored photo: id, file name, pixel width and height, caption, optional attribution,
 * a demo flag and a PhotoTransform, with value equality and a serializer. On decode, id and
 * fileName must be present: the mask-taking constructor calls
 * SerializationHelper.throwMissingFieldException when either bit is absent, and otherwise fills
 * defaults of 0, 0, empty string, null, false and a new PhotoTransform. serialize always writes id
 * and fileName, and writes each other field only when it differs from that same default or the
 * encoder asks for defaults. copyWithTransform and the mask constructor build variants directly
 * and do not use the serializer.
 */
package cn.lorbetec.travelmap.core.model;

import hashing.HashUtils;

import lang.SerializerAnnotation;

import builtins.BuiltinSerializers;

import intrinsics.Intrinsics;

import helpers.CollectionsHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import combiners.HashCombiner;

import errors.UnknownFieldException;

import decoding.CompositeDecoder;

import plugin.BooleanSerializer;
import plugin.GeneratedSerializer;
import plugin.IntSerializer;
import plugin.PluginGeneratedSerialDescriptor;
import plugin.SerializationHelper;
import plugin.StringSerializer;

import encoding.CompositeEncoder;

public final class StoredPhoto {
    /**
     * Shared entry point whose serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String fileName;
    public final int width;
    public final int height;
    public final String caption;
    /**
     * Only field of this class that may be null, and hashCode guards it for that reason.
     */
    public final String attribution;
    public final boolean isDemo;
    /**
     * On encode this field is compared with a fresh PhotoTransform, so PhotoTransform's equals
     * decides whether it is written.
     */
    public final PhotoTransform transform;

    // 反序列化用：id 与 fileName 必须出现，其余字段缺失时取默认值
    public StoredPhoto(int seen, String id, String fileName, int width, int height, String caption,
            String attribution, boolean isDemo, PhotoTransform transform) {
        // seen & 3 keeps only the id and fileName bits; e.g. seen = 0x05 gives 1, not 3, so the
        // missing-field path runs with 3 as the required mask.
        if (3 != (seen & 3)) {
            SerializationHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so no object is
            // ever built without id or fileName bits.
            throw null;
        }
        this.id = id;
        this.fileName = fileName;
        if ((seen & 4) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((seen & 8) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
        if ((seen & 0x10) == 0) {
            this.caption = "";
        } else {
            this.caption = caption;
        }
        if ((seen & 0x20) == 0) {
            this.attribution = null;
        } else {
            this.attribution = attribution;
        }
        if ((seen & 0x40) == 0) {
            this.isDemo = false;
        } else {
            this.isDemo = isDemo;
        }
        // Each object with no transform in the input gets its own new PhotoTransform, the same
        // value serialize compares against.
        if ((seen & 0x80) == 0) {
            this.transform = new PhotoTransform();
        } else {
            this.transform = transform;
        }
    }

    /**
     * Takes every field as given; hashCode calls hashCode() on id and transform directly, so those
     * must be non-null.
     */
    public StoredPhoto(String id, String fileName, int width, int height, String caption, String attribution,
            boolean isDemo, PhotoTransform transform) {
        this.id = id;
        this.fileName = fileName;
        this.width = width;
        this.height = height;
        this.caption = caption;
        this.attribution = attribution;
        this.isDemo = isDemo;
        this.transform = transform;
    }

    // mask 的 0x10 / 0x20 位表示 caption / attribution 取默认值；transform 总是默认值
    public StoredPhoto(String id, String fileName, int width, int height, String caption, String attribution,
            boolean isDemo, int mask) {
        this(id, fileName, width, height, (mask & 0x10) != 0 ? "" : caption, (mask & 0x20) != 0 ? null : attribution,
                isDemo, new PhotoTransform());
    }

    // 复制并替换 transform
    public static StoredPhoto copyWithTransform(StoredPhoto photo, PhotoTransform transform) {
        // A new instance that reuses every field of photo except transform; photo itself is left
        // unchanged.
        return new StoredPhoto(photo.id, photo.fileName, photo.width, photo.height, photo.caption, photo.attribution,
                photo.isDemo, transform);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredPhoto)) {
            return false;
        }
        StoredPhoto photo = (StoredPhoto) other;
        if (!Intrinsics.areEqual(id, photo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(fileName, photo.fileName)) {
            return false;
        }
        // Primitive fields are compared with != directly, without the helper.
        if (width != photo.width) {
            return false;
        }
        if (height != photo.height) {
            return false;
        }
        if (!Intrinsics.areEqual(caption, photo.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(attribution, photo.attribution)) {
            return false;
        }
        if (isDemo != photo.isDemo) {
            return false;
        }
        if (!Intrinsics.areEqual(transform, photo.transform)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order through the mix helpers with a multiplier of 31;
        // attribution adds 0 when it is null, and transform's hash is added last.
        int result = HashUtils.mixString(id.hashCode() * 31, 31, fileName);
        result = HashCombiner.mixInt(width, result, 31);
        result = HashUtils.mixString(HashCombiner.mixInt(height, result, 31), 31, caption);
        String attribution = this.attribution;
        result = CollectionsHelper.mixBoolean((result + (attribution == null ? 0 : attribution.hashCode())) * 31, 31,
                isDemo);
        return transform.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "StoredPhoto(id=" + id + ", fileName=" + fileName + ", width=" + width + ", height=" + height
                + ", caption=" + caption + ", attribution=" + attribution + ", isDemo=" + isDemo + ", transform="
                + transform + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.StoredPhoto", INSTANCE, 8);
            // false marks id and fileName as required, matching the seen & 3 check; the six
            // elements that follow have defaults.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("fileName", false);
            serialDescriptor.addElement("width", true);
            serialDescriptor.addElement("height", true);
            serialDescriptor.addElement("caption", true);
            serialDescriptor.addElement("attribution", true);
            serialDescriptor.addElement("isDemo", true);
            serialDescriptor.addElement("transform", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only slot 5 uses the nullable wrapper, because attribution is the one field that may
            // hold null.
            KSerializer nullableString = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            // width and height share IntSerializer; every slot must follow descriptor order.
            serializers[3] = serializers[2] = IntSerializer.INSTANCE;
            serializers[4] = stringSerializer;
            serializers[5] = nullableString;
            serializers[6] = BooleanSerializer.INSTANCE;
            serializers[7] = PhotoTransform.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final StoredPhoto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            // Locals start at values that look like the defaults, but only the seen bits decide
            // whether the constructor keeps them.
            int seen = 0;
            int width = 0;
            int height = 0;
            boolean isDemo = false;
            String id = null;
            String fileName = null;
            String caption = null;
            String attribution = null;
            PhotoTransform transform = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        fileName = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        width = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        height = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        caption = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // The current local is passed in as the previous value; it is still null
                        // on a first read.
                        attribution = (String) input.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, attribution);
                        seen |= 0x20;
                        continue;
                    case 6:
                        isDemo = input.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        // Nested PhotoTransform data is decoded by that class's own serializer.
                        transform = (PhotoTransform) input.decodeSerializableElement(descriptor, 7,
                                PhotoTransform.$serializer.INSTANCE, transform);
                        seen |= 0x80;
                        continue;
                    default:
                        // Indices outside 0 to 7 are rejected.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask and raw values go to the checking constructor, which applies the
            // required-field rule and the defaults.
            return new StoredPhoto(seen, id, fileName, width, height, caption, attribution, isDemo, transform);
        }

        // 默认值仅在编码器要求时写出
        public final void serialize(Encoder encoder, StoredPhoto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // id and fileName have no default, so they are written every time; decoding requires
            // them.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.fileName);
            boolean encodeWidthDefault = output.shouldEncodeElementDefault(descriptor);
            int width = value.width;
            // e.g. a width of 0 is left out unless defaults are requested, and it decodes back to
            // 0.
            if (encodeWidthDefault || width != 0) {
                // This call takes the index first and the descriptor last, unlike the other encode
                // calls here.
                output.encodeIntElement(2, width, descriptor);
            }
            boolean encodeHeightDefault = output.shouldEncodeElementDefault(descriptor);
            int height = value.height;
            if (encodeHeightDefault || height != 0) {
                output.encodeIntElement(3, height, descriptor);
            }
            boolean encodeCaptionDefault = output.shouldEncodeElementDefault(descriptor);
            String caption = value.caption;
            if (encodeCaptionDefault || !Intrinsics.areEqual(caption, "")) {
                output.encodeStringElement(descriptor, 4, caption);
            }
            boolean encodeAttributionDefault = output.shouldEncodeElementDefault(descriptor);
            String attribution = value.attribution;
            // A null attribution is left out by default; when it is written, the nullable
            // serializer lets null itself be encoded.
            if (encodeAttributionDefault || attribution != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, attribution);
            }
            boolean encodeIsDemoDefault = output.shouldEncodeElementDefault(descriptor);
            boolean isDemo = value.isDemo;
            if (encodeIsDemoDefault || isDemo) {
                output.encodeBooleanElement(descriptor, 6, isDemo);
            }
            boolean encodeTransformDefault = output.shouldEncodeElementDefault(descriptor);
            PhotoTransform transform = value.transform;
            // A transform equal to a fresh PhotoTransform is left out and is rebuilt as a new one
            // on decode.
            if (encodeTransformDefault || !Intrinsics.areEqual(transform, new PhotoTransform())) {
                output.encodeSerializableElement(descriptor, 7, PhotoTransform.$serializer.INSTANCE, transform);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a StoredPhoto fails with ClassCastException.
            serialize(encoder, (StoredPhoto) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
