/*
 * Holds a spot submission receipt of four optional strings and converts it to and from
 * kotlinx.serialization through the nested $serializer. deserialize gathers the strings it finds
 * and a bit per index. The mask-taking constructor then gives each unset string its default:
 * "received" for status and "" for the rest. serialize writes a string only when it differs from
 * that default or when output.A returns true for it, so the constructor and serialize must agree
 * on the defaults. The static serializer method and Companion.serializer both return the one
 * $serializer.INSTANCE.
 */
package cn.lorbetec.travelmap.core.cloud;

import util.HashUtils;

import F1.c_2;

import T1.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.a_2;

import r2.GeneratedSerializer;
import r2.O_2;
import r2.PluginGeneratedSerialDescriptor;
import r2.StringSerializer;

import t2.y_2;

import n2.UnknownFieldException;

/**
 * All four string properties may be absent on input. A missing status means "received" rather than
 * "".
 */
public final class SpotSubmissionWireReceipt {
    /**
     * The single Companion instance, used by the static serializer method below.
     */
    public static final Companion Companion = new Companion();

    /** The typed serializer, for Kotlin callers that write {@code SpotSubmissionWireReceipt.serializer()}. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SpotSubmissionWireReceipt> serializer() {
        // Delegates to Companion, so both routes return $serializer.INSTANCE. The raw KSerializer
        // it returns is why the unchecked warning is suppressed.
        return Companion.serializer();
    }
    /**
     * All four fields are final Strings set once by the constructor. A set bit keeps the passed
     * value as given.
     */
    public final String createdAt;
    public final String id;
    public final String status;
    public final String submissionId;

    // Each bit of seen marks a property present in the input; missing ones take their defaults.
    public SpotSubmissionWireReceipt(int seen, String submissionId, String id, String status, String createdAt) {
        // Bits of seen: 1 submissionId, 2 id, 4 status, 8 createdAt. For example, seen = 0 gives
        // three empty strings and status "received".
        if ((seen & 1) == 0) {
            this.submissionId = "";
        } else {
            this.submissionId = submissionId;
        }
        if ((seen & 2) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 4) == 0) {
            // status alone has a non-empty default. An explicit "" in the input stays "" and
            // differs from an absent status.
            this.status = "received";
        } else {
            this.status = status;
        }
        if ((seen & 8) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotSubmissionWireReceipt)) {
            return false;
        }
        SpotSubmissionWireReceipt other = (SpotSubmissionWireReceipt) obj;
        // All four strings go through Intrinsics.areEqual, and one mismatch returns false.
        if (!Intrinsics.areEqual(this.submissionId, other.submissionId) || !Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.status, other.status) || !Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // createdAt is added after the other three are combined. This covers the same four fields
        // as equals, so keep both in step.
        return this.createdAt.hashCode() + HashUtils.combineHash(HashUtils.combineHash(this.submissionId.hashCode() * 31, 31, this.id), 31, this.status);
    }

    @Override
    public final String toString() {
        String submissionId = this.submissionId;
        String id = this.id;
        String status = this.status;
        String createdAt = this.createdAt;
        // The last field and the closing parenthesis are passed to HashUtils.appendTail, whose
        // String result is returned.
        StringBuilder builder = new StringBuilder("SpotSubmissionWireReceipt(submissionId=");
        builder.append(submissionId);
        builder.append(", id=");
        builder.append(id);
        builder.append(", status=");
        builder.append(status);
        builder.append(", createdAt=");
        return HashUtils.appendTail(builder, createdAt, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * This is a stateless singleton. The descriptor built in the static block is shared by
         * every call.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The count 4 must equal the number of addElement calls. Their order fixes the indices
            // tested in deserialize and the seen bits.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.cloud.LorbetecApiClient.SpotSubmissionWireReceipt", serializer, 4);
            // Passing true marks each element optional, which lets input leave out any of the four
            // keys.
            generatedDescriptor.addElement("submissionId", true);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("createdAt", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SpotSubmissionWireReceipt deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            // Locals stay null unless their index appears. The constructor replaces every one
            // whose bit is clear.
            String submissionId = null;
            String id = null;
            String createdAt = null;
            // status stays null here when absent. The constructor then uses "received", because
            // bit 4 is clear.
            String status = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.t(serialDescriptor);
                // This follows the same rule as a switch: -1 ends the loop, 0 to 3 pick a
                // property, and anything else throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A repeated index overwrites the local and sets the same bit again, so the
                    // last value read wins.
                    submissionId = input.n(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    id = input.n(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    status = input.n(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    createdAt = input.n(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.A(serialDescriptor);
            // For input holding only submissionId and createdAt, seen is 1 | 8 = 9. id becomes ""
            // and status becomes "received".
            return new SpotSubmissionWireReceipt(seen, submissionId, id, status, createdAt);
        }

        public final void serialize(Encoder encoder, SpotSubmissionWireReceipt value) {
            SerialDescriptor serialDescriptor = descriptor;
            // output.A is asked again before each property, so it can force some writes and not
            // others.
            y_2 output = new y_2(encoder.beginStructure(serialDescriptor));
            // Each string is written only when it differs from its constructor default, or when
            // output.A returns true. The "received" below must match the constructor, or an
            // omitted status would read back as a different value.
            boolean writeSubmissionId = output.A(serialDescriptor);
            String submissionId = value.submissionId;
            if (writeSubmissionId || !Intrinsics.areEqual(submissionId, "")) {
                output.y(serialDescriptor, 0, submissionId);
            }
            boolean writeId = output.A(serialDescriptor);
            String id = value.id;
            if (writeId || !Intrinsics.areEqual(id, "")) {
                output.y(serialDescriptor, 1, id);
            }
            boolean writeStatus = output.A(serialDescriptor);
            String status = value.status;
            if (writeStatus || !Intrinsics.areEqual(status, "received")) {
                // A receipt with status "received" is written without it and still reads back as
                // "received".
                output.y(serialDescriptor, 2, status);
            }
            boolean writeCreatedAt = output.A(serialDescriptor);
            String createdAt = value.createdAt;
            if (writeCreatedAt || !Intrinsics.areEqual(createdAt, "")) {
                output.y(serialDescriptor, 3, createdAt);
            }
            // output.z is called once after all four checks, whether or not anything was written.
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped bridge is required by the interface. It casts and delegates, so any
            // other type throws ClassCastException.
            serialize(encoder, (SpotSubmissionWireReceipt) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // There is one string serializer per descriptor index, 0 to 3.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // The same descriptor that deserialize and serialize use.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class declares no type parameters.
            return O_2.b;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the raw KSerializer, and the static serializer method above gives it the
            // type.
            return $serializer.INSTANCE;
        }
    }
}
