/*
 * Holds a version string, an updatedAt string and an items list, and carries the serializer that
 * reads and writes them as a three-element structure. On decoding, $serializer reads the element
 * indices the decoder reports and stores each value. It records every element it reads as a bit in
 * a mask and hands that mask to the mask-taking constructor, which assigns no field unless all
 * three bits are set. Encoding writes all three elements in index order. Decoding, encoding and
 * childSerializers all take the items serializer from slot 2 of $childSerializers, so descriptor
 * order, element indices, mask bits and array slots must stay aligned.
 */
package cn.lorbetec.travelmap.core.model;

import A.HashUtils;

import F1.Deprecated;
import F1.Lazy;
import F1.LazyKt;
import F1.LazyThreadSafetyMode;

import T1.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n2.UnknownFieldException;

import q2.CompositeDecoder;

import r2.GeneratedSerializer;
import r2.O_2;
import r2.PluginGeneratedSerialDescriptor;
import r2.StringSerializer;

import t2.CompositeEncoder;

import app.cloud.model.SerializerFactory;

public final class SloganPack {
    public static final Companion Companion = new Companion();

    /** The typed serializer, for Kotlin callers that write {@code SloganPack.serializer()}. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SloganPack> serializer() {
        return Companion.serializer();
    }
    /**
     * Slots 0 and 1 are null because the two strings use StringSerializer directly. Only slot 2,
     * the items list, needs a built serializer; it comes from SerializerFactory, is resolved on
     * the first getValue and is then reused by every later read.
     */
    public static final Lazy[] $childSerializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(28))};
    public final String version;
    public final String updatedAt;
    public final List items;

    /**
     * Constructor used by deserialize: seen has bit 1<<i set for each element index i that was
     * read. Mask 7 covers bits 0 to 2. For example, input lacking updatedAt gives seen = 1|4 = 5,
     * and 5 & 7 = 5, so control takes the failure branch and no field is assigned.
     */
    public SloganPack(int seen, String version, String updatedAt, List items) {
        // all three fields are required
        if (7 != (seen & 7)) {
            O_2.g(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.updatedAt = updatedAt;
        this.items = items;
    }

    /**
     * Constructor for direct use. Both strings go through the Intrinsics.e call with their field
     * names; items gets no such call.
     */
    public SloganPack(String version, String updatedAt, List items) {
        Intrinsics.e(version, "version");
        Intrinsics.e(updatedAt, "updatedAt");
        this.version = version;
        this.updatedAt = updatedAt;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SloganPack)) {
            return false;
        }
        SloganPack pack = (SloganPack) o;
        String version = pack.version;
        if (!Intrinsics.areEqual(this.version, version)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, pack.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, pack.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from version's hash times 31, folds in updatedAt through HashUtils.combineHash,
        // then adds the items hash. A null version or items throws NullPointerException here.
        int result = HashUtils.combineHash(version.hashCode() * 31, 31, this.updatedAt);
        return items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SloganPack(version=" + version + ", updatedAt=" + updatedAt + ", items=" + items + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element names are the keys the format uses, and their order fixes indices 0 to 2
            // for deserialize, serialize and childSerializers. Each element is added with false,
            // in line with the constructor that needs all three.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "cn.lorbetec.travelmap.core.model.SloganPack", INSTANCE, 3);
            serialDescriptor.addElement("version", false);
            serialDescriptor.addElement("updatedAt", false);
            serialDescriptor.addElement("items", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SloganPack deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            Lazy[] childSerializers = SloganPack.$childSerializers;
            String version = null;
            int reading = 1;
            int seen = 0;
            String updatedAt = null;
            List items = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index beyond 2 does not match the descriptor, so decoding
                                // stops with UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            // The list decoded so far is passed back in, which matters only if the
                            // items element appears more than once.
                            items = (List) input.decodeSerializableElement(descriptor, 2,
                                    (KSerializer) childSerializers[2].getValue(), items);
                            seen |= 4;
                            continue;
                        }
                        updatedAt = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    version = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new SloganPack(seen, version, updatedAt, items);
        }

        /**
         * Writes all three elements unconditionally in index order; items goes through the same
         * lazily resolved serializer that decoding uses.
         */
        public final void serialize(Encoder encoder, SloganPack value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, value.version);
            output.encodeStringElement(descriptor, 1, value.updatedAt);
            output.encodeSerializableElement(descriptor, 2, (KSerializer) SloganPack.$childSerializers[2].getValue(),
                    value.items);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SloganPack) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = SloganPack.$childSerializers;
            Object[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = childSerializers[2].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
