/*
 * Carries a snapshot payload together with the revision it was built on, and serializes both
 * through the nested $serializer. Decoding collects the two properties in any order and marks each
 * in a two-bit mask, which the first constructor checks. Encoding writes baseRevision at index 0
 * and then the payload at index 1, using CloudSyncPayload's own serializer for it. The second
 * constructor is the one for direct use and takes only the two values.
 */
package cn.lorbetec.travelmap.core.cloud;

import T1.i_2;

import cn.lorbetec.travelmap.core.model.CloudSyncPayload;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r2.D;
import r2.O_2;
import r2.Q_2;
import r2.y_2;

/**
 * Body for a snapshot upload: the revision the payload is based on, plus the payload. Neither
 * property has a default, so serialize writes both unconditionally.
 */
public final class SyncSnapshotUploadBody {
    /**
     * Assigned in the static block below, so the static serializer() can use it once the class has
     * initialized.
     */
    public static final Companion Companion;
    public final int baseRevision;
    public final CloudSyncPayload payload;

    static {
        Companion = new Companion();
    }

    /** The typed serializer, for Kotlin callers that write {@code SyncSnapshotUploadBody.serializer()}. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SyncSnapshotUploadBody> serializer() {
        return Companion.serializer();
    }

    // Used by the serializer; both fields are required.
    public SyncSnapshotUploadBody(int presentMask, int baseRevision, CloudSyncPayload payload) {
        // Mask 3 covers bits 0 and 1, baseRevision and payload. Input with only baseRevision gives
        // mask 1, and 1 & 3 != 3, so construction ends in O_2.g or the throw null that follows.
        if(3 != (presentMask & 3)) {
            O_2.g(presentMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Reached only when mask bits 1 and 2 are both set, so both values came from input rather
        // than from the zero or null placeholders in deserialize.
        this.baseRevision = baseRevision;
        this.payload = payload;
    }

    public SyncSnapshotUploadBody(int baseRevision, CloudSyncPayload payload) {
        // Only payload is checked. baseRevision is a primitive int, so any value, including 0 or a
        // negative number, is accepted.
        i_2.e(payload, "payload");
        this.baseRevision = baseRevision;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SyncSnapshotUploadBody)) {
            return false;
        }
        if(this.baseRevision != ((SyncSnapshotUploadBody)other).baseRevision) {
            return false;
        }
        return i_2.a(this.payload, ((SyncSnapshotUploadBody)other).payload);
    }

    @Override
    public final int hashCode() {
        // Payload hash plus 31 times the revision hash. Integer.hashCode returns the int itself,
        // so a baseRevision of 2 adds 62 to the payload's hash.
        return this.payload.hashCode() + (Integer.hashCode(this.baseRevision) * 0x1F);
    }

    @Override
    public final String toString() {
        return "SyncSnapshotUploadBody(baseRevision=" + this.baseRevision + ", payload=" + this.payload + ")";
    }

    @F1.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The order here gives baseRevision index 0 and bit 1, and payload index 1 and bit 2.
            // deserialize, serialize and childSerializers must keep the same order.
            final Q_2 serialDescriptor = new Q_2("cn.lorbetec.travelmap.core.cloud.LorbetecApiClient.SyncSnapshotUploadBody", INSTANCE, 2);
            serialDescriptor.m("baseRevision", false);
            serialDescriptor.m("payload", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SyncSnapshotUploadBody deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            q2.a_2 composite = new q2.a_2(decoder.beginStructure(descriptor));
            CloudSyncPayload payload = null;
            int reading = 1;
            int presentMask = 0;
            // The 0 here is only a placeholder. If index 0 never arrives, bit 1 stays clear and
            // the constructor rejects the input instead of using 0 as a revision.
            int baseRevision = 0;
            // Index -1 ends the loop. Any index other than -1, 0 or 1 throws.
            while(reading != 0) {
                int index = composite.t(descriptor);
                if(index == -1) {
                    reading = 0;
                }
                else if(index == 0) {
                    baseRevision = composite.p(descriptor, 0);
                    presentMask |= 1;
                }
                else {
                    if(index != 1) {
                        throw new n2.d_2(index);
                    }
                    // The payload read so far is passed into k with CloudSyncPayload's serializer,
                    // the same one that serialize and childSerializers use for index 1.
                    payload = (CloudSyncPayload) composite.k(descriptor, 1, CloudSyncPayload.$serializer.INSTANCE, payload);
                    presentMask |= 2;
                }
            }
            composite.A(descriptor);
            return new SyncSnapshotUploadBody(presentMask, baseRevision, payload);
        }

        public final void serialize(Encoder encoder, SyncSnapshotUploadBody value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            t2.y_2 composite = new t2.y_2(encoder.beginStructure(descriptor));
            // u takes the index first, then the value, and the descriptor last, unlike the
            // descriptor-first x call that follows.
            composite.u(0, value.baseRevision, descriptor);
            composite.x(descriptor, 1, CloudSyncPayload.$serializer.INSTANCE, value.payload);
            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncSnapshotUploadBody) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 uses D.a, the serializer SyncSnapshotWire uses for its Integer properties,
            // and index 1 uses the payload serializer.
            return new KSerializer[]{D.a, CloudSyncPayload.$serializer.INSTANCE};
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
