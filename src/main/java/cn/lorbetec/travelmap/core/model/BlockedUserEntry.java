/*
 * Describes one blocked user: an id plus a display name, a block time and a reason, all kept as
 * plain strings, together with their kotlinx.serialization form. Only userId is required. The
 * generated serializer collects elements and a presence bitmask, and the mask constructor puts
 * empty strings in place of any of the other three that are absent. When encoding, each optional
 * string is written only if the first check on the encoder passes or the string is non-empty.
 */
package cn.lorbetec.travelmap.core.model;

import A.k_2;

import F1.c_2;

import T1.Intrinsics;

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

import t2.y_2;

public final class BlockedUserEntry {
    public final String userId;
    public final String displayName;
    /**
     * An uninterpreted string that is neither parsed nor ordered here. A decoded entry without
     * this element gets "".
     */
    public final String blockedAt;
    public final String reason;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // All four strings take part, so two entries with the same userId but different reasons
        // are not equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedUserEntry)) {
            return false;
        }
        BlockedUserEntry blockedUserEntry = (BlockedUserEntry) other;
        return Intrinsics.areEqual(this.userId, blockedUserEntry.userId) && Intrinsics.areEqual(this.displayName, blockedUserEntry.displayName) && Intrinsics.areEqual(this.blockedAt, blockedUserEntry.blockedAt) && Intrinsics.areEqual(this.reason, blockedUserEntry.reason);
    }

    @Override
    public final int hashCode() {
        // Uses the same four strings that equals compares.
        return this.reason.hashCode() + k_2.b(k_2.b(this.userId.hashCode() * 31, 31, this.displayName), 31, this.blockedAt);
    }

    @Override
    public final String toString() {
        String userId = this.userId;
        String displayName = this.displayName;
        String blockedAt = this.blockedAt;
        String reason = this.reason;
        StringBuilder sb = new StringBuilder("BlockedUserEntry(userId=");
        sb.append(userId);
        sb.append(", displayName=");
        sb.append(displayName);
        sb.append(", blockedAt=");
        sb.append(blockedAt);
        sb.append(", reason=");
        return k_2.n(sb, reason, ")");
    }

    /**
     * Decoding constructor. Mask bits 1, 2, 4 and 8 mark userId, displayName, blockedAt and reason
     * as read.
     */
    public BlockedUserEntry(int mask, String userId, String displayName, String blockedAt, String reason) {
        // Bit 1 is the only required one. A mask such as 14, which has every optional field but no
        // userId, stops here before any field is assigned.
        if (1 != (mask & 1)) {
            O_2.g(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        // A missing optional field becomes "" rather than null. Every field of a decoded entry is
        // therefore a non-null string.
        if ((mask & 2) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((mask & 4) == 0) {
            this.blockedAt = "";
        } else {
            this.blockedAt = blockedAt;
        }
        if ((mask & 8) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
    }

    /**
     * Every parameter must be non-null, which matches what the decoding constructor produces.
     */
    public BlockedUserEntry(String userId, String displayName, String blockedAt, String reason) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(blockedAt, "blockedAt");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.userId = userId;
        this.displayName = displayName;
        this.blockedAt = blockedAt;
        this.reason = reason;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Of the four elements, only userId is added as non-optional, which matches bit 1
            // being the only required bit.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.BlockedUserEntry", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            pluginGeneratedSerialDescriptor.addElement("displayName", true);
            pluginGeneratedSerialDescriptor.addElement("blockedAt", true);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // r2.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // One StringSerializer serves all four positions because every element is a string.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // r2.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final BlockedUserEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // Reads elements in whatever order they arrive until decodeElementIndex returns -1. An
            // index above 3 throws UnknownFieldException.
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor2));
            int mask = 0;
            String userId = null;
            String displayName = null;
            String blockedAt = null;
            String reason = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    userId = compositeDecoder.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    displayName = compositeDecoder.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                } else if (index == 2) {
                    blockedAt = compositeDecoder.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    reason = compositeDecoder.decodeStringElement(descriptor2, 3);
                    mask |= 8;
                }
            }
            // Absent elements are still null at this point, and the mask constructor either
            // replaces them or rejects a missing userId.
            compositeDecoder.endStructure(descriptor2);
            return new BlockedUserEntry(mask, userId, displayName, blockedAt, reason);
        }

        /**
         * userId is always written. An empty optional string is skipped when the first check
         * fails, and decoding that output gives back the same "" default.
         */
        public final void serialize(Encoder encoder, BlockedUserEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            y_2 compositeEncoder = new y_2(encoder.beginStructure(descriptor2));
            compositeEncoder.y(descriptor2, 0, value.userId);
            if (compositeEncoder.A(descriptor2) || !Intrinsics.areEqual(value.displayName, "")) {
                compositeEncoder.y(descriptor2, 1, value.displayName);
            }
            if (compositeEncoder.A(descriptor2) || !Intrinsics.areEqual(value.blockedAt, "")) {
                compositeEncoder.y(descriptor2, 2, value.blockedAt);
            }
            if (compositeEncoder.A(descriptor2) || !Intrinsics.areEqual(value.reason, "")) {
                compositeEncoder.y(descriptor2, 3, value.reason);
            }
            compositeEncoder.z(descriptor2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BlockedUserEntry) value);
        }
    }
}
