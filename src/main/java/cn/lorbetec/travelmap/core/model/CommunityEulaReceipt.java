/*
 * Records which community agreement version was accepted and when, and converts that pair to and
 * from a kotlinx.serialization structure through the nested $serializer singleton. Neither element
 * is required. Decoding builds a mask of the elements it read, and the bitmask constructor
 * supplies a fixed default version string and an empty acceptedAt for any that are absent.
 * Encoding skips an element while it equals that same default, unless the encoder's check says to
 * write it, so the version literal in the constructor and the one in serialize must stay
 * identical.
 */
package cn.lorbetec.travelmap.core.model;

import F1.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import q2.a_2;

import r2.O_2;
import t2.y_2;

public final class CommunityEulaReceipt {
    public static final Companion Companion = new Companion();
    public final String version;
    public final String acceptedAt;

    // Bit i of seen marks element i as present in the decoded input.
    public CommunityEulaReceipt(int seen, String version, String acceptedAt) {
        // No bit is required here, so empty input (seen = 0) yields the default version and
        // acceptedAt "". A mask of seen = 2 keeps only the decoded acceptedAt and still defaults
        // the version.
        this.version = (seen & 1) == 0 ? "2026-11-24" : version;
        if ((seen & 2) == 0) {
            this.acceptedAt = "";
        } else {
            this.acceptedAt = acceptedAt;
        }
    }

    /**
     * Direct constructor: both values are null-checked through Intrinsics, and no defaults are
     * applied.
     */
    public CommunityEulaReceipt(String version, String acceptedAt) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(acceptedAt, "acceptedAt");
        this.version = version;
        this.acceptedAt = acceptedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityEulaReceipt)) {
            return false;
        }
        CommunityEulaReceipt communityEulaReceipt = (CommunityEulaReceipt) obj;
        if (!Intrinsics.areEqual(this.version, communityEulaReceipt.version)) {
            return false;
        }
        return Intrinsics.areEqual(this.acceptedAt, communityEulaReceipt.acceptedAt);
    }

    @Override
    public final int hashCode() {
        // The version hash is multiplied by 31 and acceptedAt's hash is added, so swapping the two
        // values generally changes the result.
        return this.acceptedAt.hashCode() + (this.version.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CommunityEulaReceipt(version=" + this.version + ", acceptedAt=" + this.acceptedAt + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // Both elements are marked optional, which matches the constructor's lack of any
            // required bit; index 0 is version and index 1 is acceptedAt.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.CommunityEulaReceipt", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("acceptedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Two plain string entries, version then acceptedAt, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public CommunityEulaReceipt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoderBeginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            String version = null;
            String acceptedAt = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // An if chain takes the place of a switch: -1 stops the loop, indices 0 and 1 set
                // their bits, and any other index throws UnknownFieldException.
                int index = compositeDecoderBeginStructure.t(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    version = compositeDecoderBeginStructure.n(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    acceptedAt = compositeDecoderBeginStructure.n(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            // The structure is ended before construction, and the constructor then fills in the
            // defaults for any missing bits.
            compositeDecoderBeginStructure.A(serialDescriptor);
            return new CommunityEulaReceipt(seen, version, acceptedAt);
        }

        public void serialize(Encoder encoder, CommunityEulaReceipt communityEulaReceipt) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(communityEulaReceipt, "value");
            SerialDescriptor serialDescriptor = descriptor;
            y_2 compositeEncoderBeginStructure = new y_2(encoder.beginStructure(serialDescriptor));
            // With the encoder's A check false, a receipt that carries the default version and an
            // empty acceptedAt is written as an empty structure. It decodes back to an equal
            // receipt through seen = 0.
            if (compositeEncoderBeginStructure.A(serialDescriptor) || !Intrinsics.areEqual(communityEulaReceipt.version, "2026-11-24")) {
                compositeEncoderBeginStructure.y(serialDescriptor, 0, communityEulaReceipt.version);
            }
            if (compositeEncoderBeginStructure.A(serialDescriptor) || !Intrinsics.areEqual(communityEulaReceipt.acceptedAt, "")) {
                compositeEncoderBeginStructure.y(serialDescriptor, 1, communityEulaReceipt.acceptedAt);
            }
            compositeEncoderBeginStructure.z(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped SerializationStrategy call; an argument of another type fails
            // the cast with ClassCastException.
            serialize(encoder, (CommunityEulaReceipt) obj);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
