/*
 * Holds a submission receipt's three strings (id, status, createdAt) and converts it to and from a
 * structured format through its nested $serializer. Decoding reads fields in whatever order the
 * input yields them and records each one seen as a bit in a mask. It hands that mask to the
 * four-argument constructor, which fills absent fields with defaults. Encoding writes the fields
 * back and skips those that still hold their default, so a decode of the output rebuilds an equal
 * receipt. The Companion hands out the single serializer instance, and equals, hashCode and
 * toString all cover the same three fields.
 */
package cn.lorbetec.travelmap.core.model;

import F1.c_2;

import T1.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n2.d_2;

import q2.a_2;

import r2.O_2;
import r2.Q_2;
import r2.b0_2;
import r2.y_2;

public final class CloudSpotSubmissionReceipt {
    public static final Companion Companion = new Companion();
    public final String createdAt;
    public final String id;
    public final String status;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public CloudSpotSubmissionReceipt(int seen, String id, String status, String createdAt) {
        // Bit 1 is id, bit 2 is status and bit 4 is createdAt. For example, seen = 1 keeps the
        // given id, sets status to "received" and sets createdAt to "". These are the same
        // defaults the serializer leaves out on output.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.status = "received";
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Direct construction: each value is passed to i_2.e with its name before it is stored, and no
     * defaults apply.
     */
    public CloudSpotSubmissionReceipt(String id, String status, String createdAt) {
        i_2.e(id, "id");
        i_2.e(status, "status");
        i_2.e(createdAt, "createdAt");
        this.id = id;
        this.status = status;
        this.createdAt = createdAt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudSpotSubmissionReceipt)) {
            return false;
        }
        CloudSpotSubmissionReceipt cloudSpotSubmissionReceipt = (CloudSpotSubmissionReceipt) other;
        // Fields are compared one at a time through i_2.a, returning false at the first mismatch;
        // hashCode uses the same three fields, so equal receipts hash alike.
        if (!i_2.a(this.id, cloudSpotSubmissionReceipt.id)) {
            return false;
        }
        if (!i_2.a(this.status, cloudSpotSubmissionReceipt.status)) {
            return false;
        }
        if (!i_2.a(this.createdAt, cloudSpotSubmissionReceipt.createdAt)) {
            return false;
        }
        return true;
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Elements are registered in index order: 0 id, 1 status, 2 createdAt. The true flag
            // marks each as optional, which matches the defaults the mask constructor fills in.
            Q_2 pluginGeneratedSerialDescriptor = new Q_2("cn.lorbetec.travelmap.core.model.CloudSpotSubmissionReceipt", $serializer, 3);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("status", true);
            pluginGeneratedSerialDescriptor.m("createdAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            // One string serializer for all three slots, in the same index order as the
            // descriptor; reordering would misalign with the indices used in deserialize.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CloudSpotSubmissionReceipt deserialize(Decoder decoder) {
            int faceIndex;
            i_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 d = new a_2(decoder.beginStructure(descriptor2));
            String id2 = null;
            String status2 = null;
            String createdAt2 = null;
            boolean cont = true;
            int faceIndex2 = 0;
            // Loops until d.t returns -1. Each index from 0 to 2 reads one string and ORs in its
            // bit, so a field seen twice keeps its last value. Any other index throws d_2.
            while (cont) {
                int i = d.t(descriptor2);
                if (i == -1) {
                    faceIndex = faceIndex2;
                    cont = false;
                } else if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            faceIndex = faceIndex2 | 4;
                            createdAt2 = d.n(descriptor2, 2);
                        } else {
                            throw new d_2(i);
                        }
                    } else {
                        faceIndex = faceIndex2 | 2;
                        status2 = d.n(descriptor2, 1);
                    }
                } else {
                    faceIndex = faceIndex2 | 1;
                    id2 = d.n(descriptor2, 0);
                }
                faceIndex2 = faceIndex;
            }
            d.A(descriptor2);
            // The collected bits decide which nulls become defaults. For example, input with only
            // status and createdAt gives 2 | 4 = 6, so id becomes "".
            return new CloudSpotSubmissionReceipt(faceIndex2, id2, status2, createdAt2);
        }

        public void serialize(Encoder encoder, CloudSpotSubmissionReceipt cloudSpotSubmissionReceipt) {
            i_2.e(encoder, "encoder");
            i_2.e(cloudSpotSubmissionReceipt, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            t2.y_2 d = new t2.y_2(encoder.beginStructure(descriptor2));
            // A field equal to its default ("" or "received") is left out unless d.A(descriptor2)
            // is true; decoding restores that same default, so the value survives the round trip.
            if (d.A(descriptor2) || !i_2.a(cloudSpotSubmissionReceipt.id, "")) {
                d.y(descriptor2, 0, cloudSpotSubmissionReceipt.id);
            }
            if (d.A(descriptor2) || !i_2.a(cloudSpotSubmissionReceipt.status, "received")) {
                d.y(descriptor2, 1, cloudSpotSubmissionReceipt.status);
            }
            if (d.A(descriptor2) || !i_2.a(cloudSpotSubmissionReceipt.createdAt, "")) {
                d.y(descriptor2, 2, cloudSpotSubmissionReceipt.createdAt);
            }
            d.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for y_2; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (CloudSpotSubmissionReceipt) value);
        }
    }

    public int hashCode() {
        // Combines id, status and createdAt in that order with the usual 31 multiplier, matching
        // the fields equals compares.
        return (((this.id.hashCode() * 31) + this.status.hashCode()) * 31) + this.createdAt.hashCode();
    }

    public String toString() {
        return "CloudSpotSubmissionReceipt(id=" + this.id + ", status=" + this.status + ", createdAt=" + this.createdAt + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared instance built in the static block, so every caller uses the
            // same descriptor.
            return CloudSpotSubmissionReceipt.$serializer.INSTANCE;
        }
    }
}
