/*
 * Holds one report request with an optional post id, an optional user id, a required reason code
 * and a detail text, and converts it to and from kotlinx.serialization formats through the nested
 * $serializer. Decoding takes the elements in whatever order the decoder yields them and records
 * each one in a bit mask. It then hands the values and the mask to the mask-taking constructor,
 * which fills absent optional fields with defaults and rejects input that lacks reasonCode.
 * Encoding always writes reasonCode and skips optional elements that still hold those same
 * defaults unless output.A returns true, so a skipped element decodes back to an equal value.
 */
package cn.lorbetec.travelmap.core.model;

import F1.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import r2.O_2;

import t2.y_2;

import util.HashUtils;

public final class MountainReportRequest {
    public static final Companion Companion = new Companion();

    /** The typed serializer, for Kotlin callers that write {@code MountainReportRequest.serializer()}. */
    @SuppressWarnings("unchecked")
    public static KSerializer<MountainReportRequest> serializer() {
        // Delegates to Companion, so both entry points return the same $serializer.INSTANCE.
        return Companion.serializer();
    }

    /**
     * Nullable; decoding leaves it null when element 0 is missing.
     */
    public final String targetPostId;

    /**
     * Nullable; decoding leaves it null when element 1 is missing.
     */
    public final String targetUserId;

    /**
     * The only required element (index 2, mask bit 4); the plain constructor checks it for null.
     */
    public final String reasonCode;

    /**
     * Decoding sets it to the empty string when element 3 is missing.
     */
    public final String detail;

    /**
     * Used by $serializer.deserialize: each field takes its argument only if its bit in seen is
     * set, and otherwise gets the default that serialize skips writing. Example: input with only
     * reasonCode and detail gives seen = 4 | 8 = 12, so 12 & 4 == 4 passes the required check,
     * both ids become null, and detail keeps its decoded value.
     */
    public MountainReportRequest(int seen, String targetPostId, String targetUserId, String reasonCode, String detail) {
        // Bit n of seen marks that element n was present in the decoded input.
        if (4 != (seen & 4)) {
            // A mask without bit 4 fails here; for example seen = 3 gives 3 & 4 = 0, and the mask,
            // the required bits and the descriptor go to O_2.g.
            O_2.g(seen, 4, $serializer.INSTANCE.getDescriptor());
            // If O_2.g returns, throw null raises NullPointerException, so construction never
            // completes without reasonCode.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.targetPostId = null;
        } else {
            this.targetPostId = targetPostId;
        }
        if ((seen & 2) == 0) {
            this.targetUserId = null;
        } else {
            this.targetUserId = targetUserId;
        }
        // No mask test is needed because the check above already guarantees bit 4.
        this.reasonCode = reasonCode;
        if ((seen & 8) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
    }

    /**
     * For direct construction; only reasonCode is null-checked, and the other three values are
     * stored as given.
     */
    public MountainReportRequest(String targetPostId, String targetUserId, String reasonCode, String detail) {
        Intrinsics.checkNotNullParameter(reasonCode, "reasonCode");
        this.targetPostId = targetPostId;
        this.targetUserId = targetUserId;
        this.reasonCode = reasonCode;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MountainReportRequest)) {
            return false;
        }
        MountainReportRequest mountainReportRequest = (MountainReportRequest) obj;
        // Compares all four fields; Intrinsics.areEqual treats two nulls as equal, so requests
        // that lack the same optional ids can still match.
        return Intrinsics.areEqual(this.targetPostId, mountainReportRequest.targetPostId) && Intrinsics.areEqual(this.targetUserId, mountainReportRequest.targetUserId) && Intrinsics.areEqual(this.reasonCode, mountainReportRequest.reasonCode) && Intrinsics.areEqual(this.detail, mountainReportRequest.detail);
    }

    @Override
    public final int hashCode() {
        String targetPostId = this.targetPostId;
        // Null ids contribute 0; the fields are folded in the same order equals compares them,
        // multiplying by 31 at each step, so equal requests hash equally.
        int result = (targetPostId == null ? 0 : targetPostId.hashCode()) * 31;
        String targetUserId = this.targetUserId;
        int withReason = HashUtils.appendHash((result + (targetUserId != null ? targetUserId.hashCode() : 0)) * 31, 31, this.reasonCode);
        return this.detail.hashCode() + withReason;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MountainReportRequest(targetPostId=");
        sb.append(this.targetPostId);
        sb.append(", targetUserId=");
        sb.append(this.targetUserId);
        sb.append(", reasonCode=");
        sb.append(this.reasonCode);
        sb.append(", detail=");
        // The last field and the closing ")" go through HashUtils.finish, which produces the
        // returned string.
        return HashUtils.finish(sb, this.detail, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // The element order and the count of 4 fix the indices that childSerializers,
            // deserialize, serialize and the seen-mask bits rely on, so changing one means
            // changing all of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.MountainReportRequest", INSTANCE, 4);
            // The boolean marks an element optional; only reasonCode is added as required, which
            // matches the bit-4 check in the decoding constructor.
            pluginGeneratedSerialDescriptor.addElement("targetPostId", true);
            pluginGeneratedSerialDescriptor.addElement("targetUserId", true);
            pluginGeneratedSerialDescriptor.addElement("reasonCode", false);
            pluginGeneratedSerialDescriptor.addElement("detail", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element index: the two ids are wrapped with getNullable because
            // they may be null, while reasonCode and detail are plain strings.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public final MountainReportRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean reading = true;
            String targetPostId = null;
            String targetUserId = null;
            String reasonCode = null;
            String detail = null;
            while (reading) {
                // decodeElementIndex yields -1 when the structure ends; any index outside 0..3
                // throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed as the previous one, and each decoded element
                    // sets its own bit in seen.
                    targetPostId = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, targetPostId);
                    seen |= 1;
                } else if (index == 1) {
                    targetUserId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, targetUserId);
                    seen |= 2;
                } else if (index == 2) {
                    reasonCode = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    detail = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            // The structure is closed before construction; the required-element check happens in
            // the constructor.
            input.endStructure(serialDescriptor);
            return new MountainReportRequest(seen, targetPostId, targetUserId, reasonCode, detail);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        public final void serialize(Encoder encoder, MountainReportRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            y_2 output = new y_2(encoder.beginStructure(serialDescriptor));
            // Optional ids are written only when output.A(descriptor) returns true or the value
            // differs from the null default that the decoding constructor would restore.
            if (output.A(serialDescriptor) || value.targetPostId != null) {
                output.w(serialDescriptor, 0, StringSerializer.INSTANCE, value.targetPostId);
            }
            if (output.A(serialDescriptor) || value.targetUserId != null) {
                output.w(serialDescriptor, 1, StringSerializer.INSTANCE, value.targetUserId);
            }
            // reasonCode is required, so it is written without a condition.
            output.y(serialDescriptor, 2, value.reasonCode);
            // detail is skipped when it equals the empty-string default.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.detail, "")) {
                output.y(serialDescriptor, 3, value.detail);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (MountainReportRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
