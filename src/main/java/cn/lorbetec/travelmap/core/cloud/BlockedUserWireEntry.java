/*
 * Holds one blocked-user record whose eight properties are fixed at construction, and pairs it
 * with a kotlinx.serialization serializer. deserialize collects whatever keys arrive into locals
 * and a bit mask, then hands both to the seen1 constructor, the one place where defaults are
 * applied. serialize walks the properties in descriptor order and skips a property that equals its
 * default unless the output's A check says otherwise. The descriptor built in the static block is
 * the index map that deserialize, serialize and childSerializers all rely on. The static
 * serializer() and Companion both hand out the one $serializer instance.
 */
package cn.lorbetec.travelmap.core.cloud;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import r2.O_2;

/**
 * Wire form of one blocked-user record. All eight properties are optional in the input: missing
 * strings become "" and a missing user becomes null. equals and hashCode cover all eight
 * properties.
 */
public final class BlockedUserWireEntry {
    /**
     * One shared Companion, created when the class loads; its serializer() returns
     * $serializer.INSTANCE on every call.
     */
    public static final Companion Companion = new Companion();

    /** The typed serializer, for Kotlin callers that write {@code BlockedUserWireEntry.serializer()}. */
    @SuppressWarnings("unchecked")
    public static KSerializer<BlockedUserWireEntry> serializer() {
        // This goes through Companion, so both entry points give the same instance; Companion
        // returns a raw KSerializer, which is why the unchecked suppression is needed.
        return Companion.serializer();
    }

    /**
     * After deserialize this is never null: an absent key gives "", and decodeStringElement
     * supplies a String when the key is present.
     */
    public final String userId;

    public final String blockedUserId;

    public final String displayName;

    public final String nickname;

    /**
     * The only property that can hold null after decoding.
     */
    public final MountainAuthorWire user;

    public final String blockedAt;

    public final String createdAt;

    /**
     * Last in descriptor order, so it owns bit 128 of seen1 and index 7 in every table.
     */
    public final String reason;

    // Each bit of seen1 marks a property present in the input; missing ones take their defaults.
    public BlockedUserWireEntry(int seen1, String userId, String blockedUserId, String displayName, String nickname, MountainAuthorWire user, String blockedAt, String createdAt, String reason) {
        // Bit i of seen1 stands for descriptor element i, so the bits run in the same order as the
        // addElement calls. For example, seen1 = 5 (bits 1 and 4) keeps userId and displayName and
        // gives the other six properties their defaults.
        if ((seen1 & 1) == 0) {
            // For example, seen1 = 254 has bit 1 clear, so userId becomes "" even if a non-null
            // string was passed.
            this.userId = "";
        } else {
            // With the bit set, the argument is kept exactly as passed, including a null from a
            // direct caller.
            this.userId = userId;
        }
        if ((seen1 & 2) == 0) {
            this.blockedUserId = "";
        } else {
            this.blockedUserId = blockedUserId;
        }
        if ((seen1 & 4) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((seen1 & 8) == 0) {
            this.nickname = "";
        } else {
            this.nickname = nickname;
        }
        // user is the only property whose default is null, so it is the only one that hashCode and
        // serialize check for null.
        if ((seen1 & 16) == 0) {
            // With bit 16 clear the result is always null, whatever user was passed.
            this.user = null;
        } else {
            this.user = user;
        }
        if ((seen1 & 32) == 0) {
            this.blockedAt = "";
        } else {
            this.blockedAt = blockedAt;
        }
        if ((seen1 & 64) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 128) == 0) {
            // seen1 = 255 sets all eight bits, so every argument is kept; bits above 128 are never
            // tested.
            this.reason = "";
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true before any property is compared.
        if (this == other) {
            return true;
        }
        // A null other fails instanceof, so the result is false.
        if (!(other instanceof BlockedUserWireEntry)) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value, so comparing users delegates to MountainAuthorWire.equals.
        BlockedUserWireEntry lorbetecApiClient$BlockedUserWireEntry = (BlockedUserWireEntry) other;
        // Comparison follows descriptor order; a null user equals only another null user.
        return Intrinsics.areEqual(this.userId, lorbetecApiClient$BlockedUserWireEntry.userId) && Intrinsics.areEqual(this.blockedUserId, lorbetecApiClient$BlockedUserWireEntry.blockedUserId) && Intrinsics.areEqual(this.displayName, lorbetecApiClient$BlockedUserWireEntry.displayName) && Intrinsics.areEqual(this.nickname, lorbetecApiClient$BlockedUserWireEntry.nickname) && Intrinsics.areEqual(this.user, lorbetecApiClient$BlockedUserWireEntry.user) && Intrinsics.areEqual(this.blockedAt, lorbetecApiClient$BlockedUserWireEntry.blockedAt) && Intrinsics.areEqual(this.createdAt, lorbetecApiClient$BlockedUserWireEntry.createdAt) && Intrinsics.areEqual(this.reason, lorbetecApiClient$BlockedUserWireEntry.reason);
    }

    @Override
    public final int hashCode() {
        // String properties are dereferenced without a null check. Passing a set bit together with
        // a null string makes hashCode throw NullPointerException.
        int hashCode = ((((((this.userId.hashCode() * 31) + this.blockedUserId.hashCode()) * 31) + this.displayName.hashCode()) * 31) + this.nickname.hashCode()) * 31;
        // The four string hashes are already multiplied by 31 to make room for the user's part.
        // For example, with every string "" (hash 0) and a null user, every term is 0 and the
        // final hash is 0.
        MountainAuthorWire lorbetecApiClient$MountainAuthorWire = this.user;
        // A null user contributes 0 to the hash chain.
        return ((((((hashCode + (lorbetecApiClient$MountainAuthorWire == null ? 0 : lorbetecApiClient$MountainAuthorWire.hashCode())) * 31) + this.blockedAt.hashCode()) * 31) + this.createdAt.hashCode()) * 31) + this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every property in declaration order; a null user is shown as null.
        return "BlockedUserWireEntry(userId=" + this.userId + ", blockedUserId=" + this.blockedUserId + ", displayName=" + this.displayName + ", nickname=" + this.nickname + ", user=" + this.user + ", blockedAt=" + this.blockedAt + ", createdAt=" + this.createdAt + ", reason=" + this.reason + ")";
    }

    @F1.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so INSTANCE is already set when the descriptor is
         * built with it.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices 0 to 7 come from the order of these calls. The decode switch, the
            // seen bits, the encoder indices and the childSerializers slots all depend on that
            // order, so reordering here means changing all of them. Passing true marks each
            // element optional, so an absent key does not fail decoding.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.cloud.LorbetecApiClient.BlockedUserWireEntry", INSTANCE, 8);
            serialDescriptor.addElement("userId", true);
            serialDescriptor.addElement("blockedUserId", true);
            serialDescriptor.addElement("displayName", true);
            serialDescriptor.addElement("nickname", true);
            // user is element 4, which matches case 4, bit 16, encoder index 4 and serializers
            // slot 4.
            serialDescriptor.addElement("user", true);
            serialDescriptor.addElement("blockedAt", true);
            serialDescriptor.addElement("createdAt", true);
            serialDescriptor.addElement("reason", true);
            // The field is assigned only after all eight elements are added, so getDescriptor
            // never returns a partial descriptor.
            descriptor = serialDescriptor;
        }

        @Override
        public final BlockedUserWireEntry deserialize(Decoder decoder) {
            // A null decoder throws here, before any input is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // seen starts at 0, so a record with no keys at all builds an entry with every string
            // "" and a null user.
            int seen = 0;
            String userId = null;
            String blockedUserId = null;
            String displayName = null;
            String nickname = null;
            MountainAuthorWire user = null;
            String blockedAt = null;
            String createdAt = null;
            String reason = null;
            // Any nonzero value keeps the loop running; only the -1 case sets it to 0.
            int reading = 1;
            // Reads keys in whatever order the input gives them until decodeElementIndex returns
            // -1. An index outside 0 to 7 throws UnknownFieldException.
            while (reading != 0) {
                // A string key that appears twice overwrites the earlier local, so the last value
                // wins.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        // continue goes back to the loop condition, which now fails.
                        continue;
                    case 0:
                        userId = input.decodeStringElement(descriptor, 0);
                        // Each case sets only its own bit, so the mask records which keys arrived:
                        // userId and reason alone give 1 | 128 = 129.
                        seen |= 1;
                        continue;
                    case 1:
                        blockedUserId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        displayName = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        nickname = input.decodeStringElement(descriptor, 3);
                        // nickname is element 3, so its bit is 1 << 3 = 8.
                        seen |= 8;
                        continue;
                    case 4:
                        // The previous user is passed along in case the key repeats. An explicit
                        // null still sets bit 16 and stores null, which gives the same result as
                        // an absent key.
                        user = (MountainAuthorWire) input.decodeNullableSerializableElement(descriptor, 4,
                                MountainAuthorWire.$serializer.INSTANCE, user);
                        seen |= 16;
                        continue;
                    case 5:
                        blockedAt = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        createdAt = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        reason = input.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        continue;
                    default:
                        // Any other index, including negative values other than -1, ends decoding
                        // with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so the decoder has consumed the
            // whole record even when fields were skipped.
            input.endStructure(descriptor);
            // The locals are still null for absent keys. Passing seen lets the constructor
            // substitute "" instead of keeping those nulls.
            return new BlockedUserWireEntry(seen, userId, blockedUserId, displayName, nickname, user, blockedAt, createdAt, reason);
        }

        public final void serialize(Encoder encoder, BlockedUserWireEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Both arguments are checked for null first, so a null value fails before
            // beginStructure is called.
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every write below goes through this wrapper around the composite encoder from
            // beginStructure.
            t2.y_2 output = new t2.y_2(encoder.beginStructure(descriptor));
            // Properties holding their default value are written only when defaults are encoded.
            boolean writeUserId = output.A(descriptor);
            String userId = value.userId;
            // An empty string counts as the default value. Such a field may be left out of the
            // output, which decodes back to "", so the value survives a round trip either way.
            if (writeUserId || !Intrinsics.areEqual(userId, "")) {
                // Index 0 is userId's position in the descriptor.
                output.y(descriptor, 0, userId);
            }
            boolean writeBlockedUserId = output.A(descriptor);
            String blockedUserId = value.blockedUserId;
            if (writeBlockedUserId || !Intrinsics.areEqual(blockedUserId, "")) {
                output.y(descriptor, 1, blockedUserId);
            }
            boolean writeDisplayName = output.A(descriptor);
            String displayName = value.displayName;
            if (writeDisplayName || !Intrinsics.areEqual(displayName, "")) {
                output.y(descriptor, 2, displayName);
            }
            boolean writeNickname = output.A(descriptor);
            String nickname = value.nickname;
            if (writeNickname || !Intrinsics.areEqual(nickname, "")) {
                output.y(descriptor, 3, nickname);
            }
            boolean writeUser = output.A(descriptor);
            MountainAuthorWire user = value.user;
            // Only null counts as the default for user, so any non-null author is always written.
            if (writeUser || user != null) {
                // This is the only write that passes a serializer; the string writes pass only the
                // value.
                output.w(descriptor, 4, MountainAuthorWire.$serializer.INSTANCE, user);
            }
            boolean writeBlockedAt = output.A(descriptor);
            String blockedAt = value.blockedAt;
            if (writeBlockedAt || !Intrinsics.areEqual(blockedAt, "")) {
                output.y(descriptor, 5, blockedAt);
            }
            boolean writeCreatedAt = output.A(descriptor);
            String createdAt = value.createdAt;
            if (writeCreatedAt || !Intrinsics.areEqual(createdAt, "")) {
                output.y(descriptor, 6, createdAt);
            }
            boolean writeReason = output.A(descriptor);
            String reason = value.reason;
            if (writeReason || !Intrinsics.areEqual(reason, "")) {
                // For example, a record whose only non-empty string is reason and whose user is
                // null writes only index 7, unless an A check returns true.
                output.y(descriptor, 7, reason);
            }
            // Called once after all eight properties, whether or not any were written.
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; any argument that is not a BlockedUserWireEntry fails the cast with
            // ClassCastException.
            serialize(encoder, (BlockedUserWireEntry) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The user serializer is passed through T0.e_2.E before it goes into slot 4, unlike
            // the string slots.
            KSerializer userSerializer = T0.e_2.E(MountainAuthorWire.$serializer.INSTANCE);
            // Slot i must hold the serializer of descriptor element i; slot 4 is the only one that
            // is not the plain string serializer.
            KSerializer[] serializers = new KSerializer[8];
            // One StringSerializer instance fills all seven string slots.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = userSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            // A new array is built on each call, so a caller can change it without affecting later
            // calls.
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }
    }

    /**
     * Holds no state; it exists so the serializer can be reached through
     * BlockedUserWireEntry.Companion.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
