/*
 * Holds where a spot's information came from, as a name and a URL string, with value equality and
 * its own serializer. Decoding reads elements in whatever order the input gives them, sets one bit
 * per field it finds, and passes that mask to the mask-taking constructor, which puts an empty
 * string in any field the input lacked. Encoding leaves out a field that equals the empty-string
 * default unless the encoder asks for defaults, so decoding such output gives back an equal value.
 */
package cn.lorbetec.travelmap.core.model;

import lang.SerializerAnnotation;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import errors.UnknownFieldException;

import decoding.CompositeDecoder;

import plugin.GeneratedSerializer;
import plugin.PluginGeneratedSerialDescriptor;
import plugin.SerializationHelper;
import plugin.StringSerializer;

import encoding.CompositeEncoder;

/**
 * 景点信息出处（名称 + 网址）。
 */
public final class SpotSource {
    /**
     * Shared entry point whose serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String name;
    public final String url;

    // 反序列化用：seen 的各位标记哪些字段已读到，未读到的取默认值
    public SpotSource(int seen, String name, String url) {
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    /**
     * Stores both arguments as given; hashCode calls hashCode() on both fields, so callers must
     * pass non-null strings.
     */
    public SpotSource(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpotSource)) {
            return false;
        }
        SpotSource source = (SpotSource) other;
        // Fields are compared one at a time, and the first mismatch returns false.
        if (!Intrinsics.areEqual(name, source.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, source.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines name's hash times 31 with url's hash; e.g. name "a" (97) and url "b" (98) give
        // 97 * 31 + 98 = 3105, and large values wrap around as int overflow.
        int result = name.hashCode() * 31;
        return url.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SpotSource(name=" + name + ", url=" + url + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Elements are added in index order 0 then 1, the indices deserialize and serialize
            // use; true marks each one as optional, which matches its empty-string default.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.SpotSource", INSTANCE, 2);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("url", true);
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
            // Both slots hold the string serializer because both elements are strings, and slot
            // order must follow descriptor order.
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SpotSource deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            String name = null;
            String url = null;
            int seen = 0;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1 for the end of the structure; if an index
            // repeats, the later value overwrites the earlier one.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        name = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        url = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    // Any index other than 0 or 1 is rejected.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened above before the object is built from the collected
            // mask.
            input.endStructure(descriptor);
            return new SpotSource(seen, name, url);
        }

        // 默认值仅在编码器要求时写出
        public final void serialize(Encoder encoder, SpotSource value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // When this is false, an empty name is not written, and decoding puts the empty string
            // back.
            boolean encodeNameDefault = output.shouldEncodeElementDefault(descriptor);
            String name = value.name;
            if (encodeNameDefault || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 0, name);
            }
            boolean encodeUrlDefault = output.shouldEncodeElementDefault(descriptor);
            String url = value.url;
            if (encodeUrlDefault || !Intrinsics.areEqual(url, "")) {
                output.encodeStringElement(descriptor, 1, url);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge from the interface; a value that is not a SpotSource fails with
            // ClassCastException.
            serialize(encoder, (SpotSource) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
