/*
 * Carries an error code and message, both strings that default to empty, and serializes them with
 * kotlinx.serialization. deserialize reads up to two elements, marks which arrived in a two-bit
 * mask and hands it to the mask constructor, which puts "" in any field whose bit is clear.
 * serialize leaves a field out when it is "" unless A returns true, so an omitted field decodes
 * back to the same empty string. LorbetecApiEnvelope uses the shared INSTANCE for its error
 * element.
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

public final class LorbetecApiErrorPayload {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String message;

    /**
     * Bit 1 marks code and bit 2 marks message, and neither is required. For example, i = 2 gives
     * code "" and message str2, while i = 0 gives two empty strings.
     */
    public LorbetecApiErrorPayload(int i, String str, String str2) {
        this.code = (i & 1) == 0 ? "" : str;
        if ((i & 2) == 0) {
            this.message = "";
        } else {
            this.message = str2;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LorbetecApiErrorPayload)) {
            return false;
        }
        LorbetecApiErrorPayload LorbetecApiErrorPayload = (LorbetecApiErrorPayload) other;
        return i_2.a(this.code, LorbetecApiErrorPayload.code) && i_2.a(this.message, LorbetecApiErrorPayload.message);
    }

    public int hashCode() {
        // Equals 31 * code.hashCode() + message.hashCode(), over the same two fields equals
        // compares.
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    public String toString() {
        return "LorbetecApiErrorPayload(code=" + this.code + ", message=" + this.message + ")";
    }

    public static final class Companion {
        public final KSerializer<LorbetecApiErrorPayload> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer LorbetecApiErrorPayload$$serializer = new $serializer();
            INSTANCE = LorbetecApiErrorPayload$$serializer;
            $stable = 8;
            // Both elements are added with true, matching a mask constructor that accepts any
            // combination of present fields.
            Q_2 pluginGeneratedSerialDescriptor = new Q_2("cn.lorbetec.travelmap.core.model.LorbetecApiErrorPayload", LorbetecApiErrorPayload$$serializer, 2);
            pluginGeneratedSerialDescriptor.m("code", true);
            pluginGeneratedSerialDescriptor.m("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One string serializer per element, in descriptor order code then message.
            b0_2 stringSerializer = b0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return O_2.b;
        }

        @Override // kotlinx.serialization.KSerializer
        public LorbetecApiErrorPayload deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 compositeDecoderA = new a_2(decoder.beginStructure(descriptor2));
            // lineSeparator holds element 0 (code) and lineSeparator2 holds element 1 (message);
            // iT is the presence mask, not an index.
            String lineSeparator = null;
            int iT = 0;
            boolean z = true;
            String lineSeparator2 = null;
            while (z) {
                int iT2 = compositeDecoderA.t(descriptor2);
                if (iT2 == -1) {
                    z = false;
                } else if (iT2 == 0) {
                    lineSeparator = compositeDecoderA.n(descriptor2, 0);
                    iT |= 1;
                } else {
                    // Any index other than -1, 0 or 1 throws d_2 with that index.
                    if (iT2 != 1) {
                        throw new d_2(iT2);
                    }
                    lineSeparator2 = compositeDecoderA.n(descriptor2, 1);
                    iT |= 2;
                }
            }
            compositeDecoderA.A(descriptor2);
            // With only message in the input, iT is 2 and code comes out as "".
            return new LorbetecApiErrorPayload(iT, lineSeparator, lineSeparator2);
        }

        public void serialize(Encoder encoder, LorbetecApiErrorPayload value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            t2.y_2 compositeEncoderA = new t2.y_2(encoder.beginStructure(descriptor2));
            // code and message are written only when non-empty or when A returns true. A payload
            // with both fields empty can therefore be written as an empty structure and still
            // decode to an equal object.
            if (compositeEncoderA.A(descriptor2) || !i_2.a(value.code, "")) {
                compositeEncoderA.y(descriptor2, 0, value.code);
            }
            if (compositeEncoderA.A(descriptor2) || !i_2.a(value.message, "")) {
                compositeEncoderA.y(descriptor2, 1, value.message);
            }
            compositeEncoderA.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; a value that is not a LorbetecApiErrorPayload fails at
            // the cast with ClassCastException.
            serialize(encoder, (LorbetecApiErrorPayload) o);
        }
    }
}
