/*
 * Holds two optional lists and converts them to and from a structured format through a
 * kotlinx.serialization generated serializer. Decoding reads elements in any order into locals and
 * builds a bitmask of which keys appeared. It then hands the mask and values to the constructor,
 * which leaves any list whose bit is clear as null. Encoding writes each list only when it is
 * non-null or when output.A returns true. Both directions take element serializers from the shared
 * lazySerializers array, with index 0 for blocks and index 1 for items, matching the descriptor
 * indices.
 */
package cn.lorbetec.travelmap.core.cloud;

import app.catalog.SerializerFactory;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import r2.O_2;

/**
 * Wire form holding two optional lists, blocks and items. Each list is null when its key is absent
 * from the input.
 */
public final class BlockedUsersWireList {
    /**
     * Holds no state; it only hands out the single serializer instance.
     */
    public static final Companion Companion = new Companion();

    // Serializers of the two list properties, created on first use.
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(14)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(15))};

    /**
     * Decoded through descriptor index 0 and lazySerializers[0]; null means the key was missing or
     * carried an explicit null.
     */
    public final List blocks;

    /**
     * Decoded through descriptor index 1 and lazySerializers[1], with the same null rules as
     * blocks.
     */
    public final List items;

    /**
     * Bit 1 keeps blocks and bit 2 keeps items. For example, seen1 = 2 yields blocks == null and
     * items == list2.
     */
    public BlockedUsersWireList(int seen1, List list, List list2) {
        // Each bit is tested on its own, so higher bits have no effect: seen1 = 7 behaves exactly
        // like 3.
        if ((seen1 & 1) == 0) {
            this.blocks = null;
        } else {
            this.blocks = list;
        }
        if ((seen1 & 2) == 0) {
            this.items = null;
        } else {
            this.items = list2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedUsersWireList)) {
            return false;
        }
        BlockedUsersWireList lorbetecApiClient$BlockedUsersWireList = (BlockedUsersWireList) other;
        // null and an empty list are different values here, because areEqual does not treat them
        // as equal.
        return Intrinsics.areEqual(this.blocks, lorbetecApiClient$BlockedUsersWireList.blocks) && Intrinsics.areEqual(this.items, lorbetecApiClient$BlockedUsersWireList.items);
    }

    @Override
    public final int hashCode() {
        List list = this.blocks;
        // A null list hashes as 0 while an empty list hashes as 1, which keeps the hash consistent
        // with equals.
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.items;
        // Worked example: blocks null and items empty give 0 * 31 + 1 = 1, while both null give 0,
        // so the two states hash differently.
        return iHashCode + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null list prints as the word null, so an absent list can be told apart from an empty
        // one in this output.
        return "BlockedUsersWireList(blocks=" + this.blocks + ", items=" + this.items + ")";
    }

    @F1.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * This initializer runs before the static block below, so INSTANCE is already non-null
         * when it is passed to the descriptor constructor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The 2 is the element count; it must match the two addElement calls and the indices
            // used in deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.cloud.LorbetecApiClient.BlockedUsersWireList", INSTANCE, 2);
            // The names added here are the keys matched on input and written on output, and their
            // order fixes indices 0 and 1.
            serialDescriptor.addElement("blocks", true);
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final BlockedUsersWireList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = BlockedUsersWireList.lazySerializers;
            List blocks = null;
            // An int flag rather than a boolean; the loop runs until decodeElementIndex returns
            // -1.
            int reading = 1;
            int seen = 0;
            List items = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // Same dispatch as a switch: -1 ends the loop, 0 is blocks, 1 is items, and any
                // other index throws.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // An explicit null still sets bit 2 and leaves items null, the same as an
                        // absent key.
                        items = (List) input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), items);
                        seen |= 2;
                        continue;
                    }
                    // The previous value is passed along in case the blocks key appears more than
                    // once.
                    blocks = (List) input.decodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), blocks);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure is called only after the loop has consumed every element, and before
            // the object is built.
            input.endStructure(descriptor);
            // Example: input holding only an items key ends with seen = 2, so the constructor sets
            // blocks to null.
            return new BlockedUsersWireList(seen, blocks, items);
        }

        public final void serialize(Encoder encoder, BlockedUsersWireList value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            t2.y_2 output = new t2.y_2(encoder.beginStructure(descriptor));
            Companion companion = BlockedUsersWireList.Companion;
            // Null lists are written only when defaults are encoded.
            boolean writeBlocks = output.A(descriptor);
            Lazy[] serializers = BlockedUsersWireList.lazySerializers;
            List blocks = value.blocks;
            // Only null is treated as the default, so an empty list is always written.
            if (writeBlocks || blocks != null) {
                output.w(descriptor, 0, (KSerializer) serializers[0].getValue(), blocks);
            }
            // A is queried again for the second element rather than reusing writeBlocks.
            boolean writeItems = output.A(descriptor);
            List items = value.items;
            if (writeItems || items != null) {
                output.w(descriptor, 1, (KSerializer) serializers[1].getValue(), items);
            }
            // Closes the structure; it must come after both element writes.
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a BlockedUsersWireList fails the cast with
            // ClassCastException.
            serialize(encoder, (BlockedUsersWireList) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = BlockedUsersWireList.lazySerializers;
            // Array order must match descriptor indices 0 and 1 and the order of lazySerializers.
            return new KSerializer[]{T0.e_2.E((KSerializer) serializers[0].getValue()), T0.e_2.E((KSerializer) serializers[1].getValue())};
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
        /**
         * Every call returns the same shared object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
