/*
 * Turns the server's snapshot response into a CloudSyncSnapshot while tolerating missing data. The
 * nested $serializer reads any subset of revision, version, updatedAt and payload, and marks each
 * property it reads with one bit. The first constructor keeps exactly the properties whose bit is
 * set and leaves the others null. The fields may therefore be null, and toSnapshot is the step
 * that applies fallbacks. Encoding uses the same index order and leaves out null properties when A
 * returns false.
 */
package cn.lorbetec.travelmap.core.cloud;

import T1.i_2;

import cn.lorbetec.travelmap.core.model.CloudSyncPayload;
import cn.lorbetec.travelmap.core.model.CloudSyncSnapshot;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r2.D;
import r2.O_2;
import r2.Q_2;
import r2.b0_2;
import r2.y_2;

/**
 * Snapshot as received from the server. Every property is nullable and optional, and toSnapshot
 * supplies the fallbacks.
 */
public final class SyncSnapshotWire {
    /**
     * Created at class initialization; both the static serializer() and Kotlin Companion access
     * reach $serializer.INSTANCE through it.
     */
    public static final Companion Companion = new Companion();

    /** The typed serializer, for Kotlin callers that write {@code SyncSnapshotWire.serializer()}. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SyncSnapshotWire> serializer() {
        return Companion.serializer();
    }

    public final CloudSyncPayload payload;

    /**
     * Kept apart from version even though toSnapshot merges them. revision is preferred, and
     * version is consulted only when revision is null.
     */
    public final Integer revision;

    public final String updatedAt;

    public final Integer version;

    @F1.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The descriptor order (revision, version, updatedAt, payload) differs from the field
            // declaration order. Indices and mask bits follow this list; for example, updatedAt is
            // index 2 and bit 4, and payload is index 3 and bit 8.
            final Q_2 serialDescriptor = new Q_2("cn.lorbetec.travelmap.core.cloud.LorbetecApiClient.SyncSnapshotWire", INSTANCE, 4);
            serialDescriptor.m("revision", true);
            serialDescriptor.m("version", true);
            serialDescriptor.m("updatedAt", true);
            serialDescriptor.m("payload", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SyncSnapshotWire deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            q2.a_2 composite = new q2.a_2(decoder.beginStructure(descriptor));
            int presentMask = 0;
            // Held as Object because the d calls return Object. Each is cast to its type once,
            // when the constructor is called after the loop.
            Object revision = null;
            Object version = null;
            Object updatedAt = null;
            Object payload = null;
            int reading = 1;
            while(reading != 0) {
                int index = composite.t(descriptor);
                if(index == -1) {
                    reading = 0;
                }
                else if(index == 0) {
                    // Indices 0 and 1 both use D.a, so revision and version decode the same way
                    // and differ only in slot and mask bit. The earlier value is passed back into
                    // each d call.
                    revision = composite.d(descriptor, 0, D.a, revision);
                    presentMask |= 1;
                }
                else if(index == 1) {
                    version = composite.d(descriptor, 1, D.a, version);
                    presentMask |= 2;
                }
                else if(index == 2) {
                    updatedAt = composite.d(descriptor, 2, b0_2.a, updatedAt);
                    presentMask |= 4;
                }
                else {
                    if(index != 3) {
                        // Any index other than -1 and 0 to 3 throws, so an unknown index is never
                        // skipped.
                        throw new n2.d_2(index);
                    }
                    payload = composite.d(descriptor, 3, CloudSyncPayload.$serializer.INSTANCE, payload);
                    presentMask |= 8;
                }
            }
            composite.A(descriptor);
            // Constructor arguments follow the descriptor order, not the field declaration order.
            return new SyncSnapshotWire(presentMask, ((Integer)revision), ((Integer)version), ((String)updatedAt), ((CloudSyncPayload)payload));
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        public final void serialize(Encoder encoder, SyncSnapshotWire value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            t2.y_2 composite = new t2.y_2(encoder.beginStructure(descriptor));
            // Null fields are skipped unless defaults are encoded.
            if(composite.A(descriptor) || value.revision != null) {
                // Example: revision null with version 4 writes only index 1 when A returns false.
                // Decoding that sets bit 2 alone, so the rebuilt wire has the same null revision
                // and version 4.
                composite.w(descriptor, 0, D.a, value.revision);
            }
            if(composite.A(descriptor) || value.version != null) {
                composite.w(descriptor, 1, D.a, value.version);
            }
            if(composite.A(descriptor) || value.updatedAt != null) {
                composite.w(descriptor, 2, b0_2.a, value.updatedAt);
            }
            if(composite.A(descriptor) || value.payload != null) {
                composite.w(descriptor, 3, CloudSyncPayload.$serializer.INSTANCE, value.payload);
            }
            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncSnapshotWire) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            D intSerializer = D.a;
            // One entry per property in descriptor index order, the two integer entries first.
            return new KSerializer[]{T0.e_2.E(intSerializer), T0.e_2.E(intSerializer), T0.e_2.E(b0_2.a), T0.e_2.E(CloudSyncPayload.$serializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; fields missing from presentMask stay null.
    public SyncSnapshotWire(int presentMask, Integer revision, Integer version, String updatedAt, CloudSyncPayload payload) {
        // No mask bit is required here. An empty object decodes to four nulls, and toSnapshot
        // turns that into revision 1, an empty updatedAt and an empty payload.
        if((presentMask & 1) == 0) {
            this.revision = null;
        }
        else {
            this.revision = revision;
        }
        if((presentMask & 2) == 0) {
            this.version = null;
        }
        else {
            this.version = version;
        }
        if((presentMask & 4) == 0) {
            this.updatedAt = null;
        }
        else {
            this.updatedAt = updatedAt;
        }
        // Bit 8 is payload's, matching index 3. A missing payload stays null here and becomes an
        // empty CloudSyncPayload only in toSnapshot.
        if((presentMask & 8) == 0) {
            this.payload = null;
        }
        else {
            this.payload = payload;
        }
    }

    // Uses revision, else version, else 1; missing text and payload become empty.
    public final CloudSyncSnapshot toSnapshot() {
        // Only null falls through, so revision 0 is kept as 0. Revision null with version 4 gives
        // 4, and both null gives 1. The int cast unboxes only after the null check.
        Integer revisionOrVersion = this.revision;
        if(revisionOrVersion == null) {
            revisionOrVersion = this.version;
        }
        // A new CloudSyncPayload is created on each call that has no payload, so snapshots from
        // separate calls never share that object. A null updatedAt becomes "" in the same
        // expression.
        return new CloudSyncSnapshot((revisionOrVersion == null ? 1 : ((int)revisionOrVersion)), (this.updatedAt == null ? "" : this.updatedAt), (this.payload == null ? new CloudSyncPayload() : this.payload));
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SyncSnapshotWire)) {
            return false;
        }
        // Properties are compared one by one, so revision null with version 4 is not equal to
        // revision 4 with version null, even though toSnapshot gives revision 4 for both.
        if(!i_2.a(this.revision, ((SyncSnapshotWire)other).revision)) {
            return false;
        }
        if(!i_2.a(this.version, ((SyncSnapshotWire)other).version)) {
            return false;
        }
        if(!i_2.a(this.updatedAt, ((SyncSnapshotWire)other).updatedAt)) {
            return false;
        }
        return i_2.a(this.payload, ((SyncSnapshotWire)other).payload);
    }

    @Override
    public final int hashCode() {
        // The fold runs revision, version, updatedAt, then payload in descriptor order, each step
        // times 0x1F, so an all-null wire hashes to 0.
        int revisionHash = this.revision == null ? 0 : this.revision.hashCode();
        int versionHash = this.version == null ? 0 : this.version.hashCode();
        int updatedAtHash = this.updatedAt == null ? 0 : this.updatedAt.hashCode();
        // Null properties contribute 0, so hashing never dereferences a missing field.
        return (this.payload == null ? 0 : this.payload.hashCode()) + ((revisionHash * 0x1F + versionHash) * 0x1F + updatedAtHash) * 0x1F;
    }

    @Override
    public final String toString() {
        // Prints null for missing properties rather than the toSnapshot fallbacks, so the output
        // shows the decoded state.
        return "SyncSnapshotWire(revision=" + this.revision + ", version=" + this.version + ", updatedAt=" + this.updatedAt + ", payload=" + this.payload + ")";
    }
}
