/*
 * Holds a report receipt of six optional properties, five strings and an int, and converts it to
 * and from kotlinx.serialization through the nested $serializer. deserialize collects the values
 * it finds and a bit mask of their indices. The mask-taking constructor then gives every unset
 * property its default: "" for most strings, "open" for status and 24 for slaHours. serialize
 * leaves out any property still equal to that default, so the constructor and serialize must hold
 * the same defaults. The static serializer method and Companion.serializer both return the one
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

import hash.HashCombiner;

import q2.a_2;

import r2.GeneratedSerializer;
import r2.IntSerializer;
import r2.O_2;
import r2.PluginGeneratedSerialDescriptor;
import r2.StringSerializer;

import t2.y_2;

import n2.UnknownFieldException;

/**
 * All six properties may be absent on input. status and slaHours default to "open" and 24 rather
 * than "" or 0.
 */
public final class MountainReportWireReceipt {
    /**
     * The single Companion instance, used by the static serializer method below.
     */
    public static final Companion Companion = new Companion();

    /** The typed serializer, for Kotlin callers that write {@code MountainReportWireReceipt.serializer()}. */
    @SuppressWarnings("unchecked")
    public static KSerializer<MountainReportWireReceipt> serializer() {
        // Delegates to Companion, so both routes return the same $serializer.INSTANCE. The raw
        // KSerializer it returns is what needs the unchecked suppression.
        return Companion.serializer();
    }
    /**
     * Five strings and a primitive int, all final and set once by the constructor. slaHours can't
     * be null, so its default is a number.
     */
    public final String createdAt;
    public final String id;
    public final String reportId;
    public final String slaDueAt;
    public final int slaHours;
    public final String status;

    // Each bit of seen marks a property present in the input; missing ones take their defaults.
    public MountainReportWireReceipt(int seen, String reportId, String id, String status, String slaDueAt, int slaHours, String createdAt) {
        // Bits of seen: 1 reportId, 2 id, 4 status, 8 slaDueAt, 16 slaHours, 32 createdAt. For
        // example, seen = 3 keeps reportId and id and yields status "open", slaHours 24 and empty
        // strings elsewhere.
        if ((seen & 1) == 0) {
            this.reportId = "";
        } else {
            this.reportId = reportId;
        }
        if ((seen & 2) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 4) == 0) {
            // Only status among the strings has a non-empty default. An explicit "" in the input
            // is kept as "" and differs from an absent status, which reads as "open".
            this.status = "open";
        } else {
            this.status = status;
        }
        if ((seen & 8) == 0) {
            this.slaDueAt = "";
        } else {
            this.slaDueAt = slaDueAt;
        }
        // A missing slaHours becomes 24, so a 0 here can only come from an explicit 0 in the
        // input.
        if ((seen & 16) == 0) {
            this.slaHours = 24;
        } else {
            this.slaHours = slaHours;
        }
        if ((seen & 32) == 0) {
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
        if (!(obj instanceof MountainReportWireReceipt)) {
            return false;
        }
        MountainReportWireReceipt other = (MountainReportWireReceipt) obj;
        // slaHours is compared as a primitive with !=, and the five strings go through
        // Intrinsics.areEqual. One mismatch is enough to return false.
        if (!Intrinsics.areEqual(this.reportId, other.reportId) || !Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.status, other.status) || !Intrinsics.areEqual(this.slaDueAt, other.slaDueAt) || this.slaHours != other.slaHours || !Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The createdAt hash is added after the other five are combined. The fields are the same
        // six that equals compares, so keep both in step.
        return this.createdAt.hashCode() + HashCombiner.combineInt(this.slaHours, HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.reportId.hashCode() * 31, 31, this.id), 31, this.status), 31, this.slaDueAt), 31);
    }

    @Override
    public final String toString() {
        String reportId = this.reportId;
        String id = this.id;
        String status = this.status;
        String slaDueAt = this.slaDueAt;
        int slaHours = this.slaHours;
        String createdAt = this.createdAt;
        // The last field and the closing parenthesis are passed to HashUtils.appendTail, whose
        // String result is returned as is.
        StringBuilder builder = new StringBuilder("MountainReportWireReceipt(reportId=");
        builder.append(reportId);
        builder.append(", id=");
        builder.append(id);
        builder.append(", status=");
        builder.append(status);
        builder.append(", slaDueAt=");
        builder.append(slaDueAt);
        builder.append(", slaHours=");
        builder.append(slaHours);
        builder.append(", createdAt=");
        return HashUtils.appendTail(builder, createdAt, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * This is a stateless singleton. The descriptor is built once in the static block and
         * shared by every call.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The count 6 must equal the number of addElement calls. Their order fixes the indices
            // in the switch and the seen bits.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.cloud.LorbetecApiClient.MountainReportWireReceipt", serializer, 6);
            // The second argument, true, makes each element optional, so input may leave out any
            // of the six keys.
            generatedDescriptor.addElement("reportId", true);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("slaDueAt", true);
            generatedDescriptor.addElement("slaHours", true);
            generatedDescriptor.addElement("createdAt", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final MountainReportWireReceipt deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            // The declaration order here has no effect. Only the argument order of the constructor
            // call must follow indices 0 to 5.
            String reportId = null;
            String slaDueAt = null;
            String status = null;
            String createdAt = null;
            String id = null;
            int seen = 0;
            // The placeholder 0 is replaced by 24 in the constructor unless bit 16 is set.
            int slaHours = 0;
            boolean reading = true;
            while (reading) {
                int index = input.t(serialDescriptor);
                switch (index) {
                    // -1 ends the loop, and an index above 5 throws UnknownFieldException.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Each string index stores its value in its local and sets the matching
                        // bit. The bit, not the value, is what the constructor checks.
                        reportId = input.n(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        id = input.n(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        status = input.n(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        slaDueAt = input.n(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // slaHours is read as a plain int, so an explicit 0 sets bit 16 and is
                        // kept, while absence yields 24.
                        slaHours = input.p(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        createdAt = input.n(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.A(serialDescriptor);
            // For input holding only status "closed", seen is 4. The result has status "closed",
            // slaHours 24 and empty strings for the other four.
            return new MountainReportWireReceipt(seen, reportId, id, status, slaDueAt, slaHours, createdAt);
        }

        public final void serialize(Encoder encoder, MountainReportWireReceipt value) {
            SerialDescriptor serialDescriptor = descriptor;
            // output.A is asked once per property, and its answer for one property does not affect
            // the others.
            y_2 output = new y_2(encoder.beginStructure(serialDescriptor));
            // Each property is skipped when it equals its constructor default, unless output.A
            // returns true. The "open" and 24 below must match the constructor, or the value read
            // back would change.
            boolean writeReportId = output.A(serialDescriptor);
            String reportId = value.reportId;
            if (writeReportId || !Intrinsics.areEqual(reportId, "")) {
                output.y(serialDescriptor, 0, reportId);
            }
            boolean writeId = output.A(serialDescriptor);
            String id = value.id;
            if (writeId || !Intrinsics.areEqual(id, "")) {
                output.y(serialDescriptor, 1, id);
            }
            boolean writeStatus = output.A(serialDescriptor);
            String status = value.status;
            if (writeStatus || !Intrinsics.areEqual(status, "open")) {
                output.y(serialDescriptor, 2, status);
            }
            boolean writeSlaDueAt = output.A(serialDescriptor);
            String slaDueAt = value.slaDueAt;
            if (writeSlaDueAt || !Intrinsics.areEqual(slaDueAt, "")) {
                output.y(serialDescriptor, 3, slaDueAt);
            }
            // A receipt with slaHours 24 is written without it and still reads back as 24.
            if (output.A(serialDescriptor) || value.slaHours != 24) {
                // This write takes the index first and the descriptor last, unlike the string
                // writes through output.y.
                output.u(4, value.slaHours, serialDescriptor);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.createdAt, "")) {
                output.y(serialDescriptor, 5, value.createdAt);
            }
            // output.z is called once after all six checks, whichever properties were written.
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped bridge is required by the interface. It casts and delegates, so any
            // other type throws ClassCastException.
            serialize(encoder, (MountainReportWireReceipt) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches descriptor indices 0 to 5, and slaHours at index 4 is the only
            // int.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // The same descriptor object that deserialize and serialize use.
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
            // Returns the raw KSerializer, and the static serializer method above adds the type
            // for callers.
            return $serializer.INSTANCE;
        }
    }
}
