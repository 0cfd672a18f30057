/*
 * Carries a spot submission: city id and name, spot name, stand-and-direction text, optional
 * facing direction, note and discoverer name, plus a public-credit flag. It converts to and from a
 * structured format through its nested $serializer. Decoding walks the input's element indices,
 * stores each value and ORs its bit into a mask. The mask constructor then checks that every
 * required field arrived before filling the optional strings with "". Encoding always writes the
 * four leading strings and the flag, but writes the three optional strings only when they differ
 * from "" or d.A(descriptor2) holds.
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
import r2.f_2;
import r2.y_2;

public final class CloudSpotSubmissionRequest {
    public static final Companion Companion = new Companion();
    /**
     * Set to true by the seven-argument constructor; only the serializer path can carry another
     * value.
     */
    public final boolean authorizedForPublicCredit;
    public final String cityId;
    public final String cityName;
    public final String discovererName;
    public final String facingDirection;
    public final String name;
    public final String note;
    public final String standAndDirection;

    // Used by the serializer: each bit of mask marks a field that was present; 143 covers the required ones.
    public CloudSpotSubmissionRequest(int mask, String cityId, String cityName, String name, String standAndDirection, String facingDirection, String note, String discovererName, boolean authorizedForPublicCredit) {
        // 143 is 1 + 2 + 4 + 8 + 128, covering cityId, cityName, name, standAndDirection and
        // authorizedForPublicCredit. If any of these is missing, for example mask 139 without
        // name, O_2.g receives the mask, the required bits and the descriptor. The constructor
        // then never reaches the assignments below.
        if (143 != (mask & 143)) {
            O_2.g(mask, 143, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cityId = cityId;
        this.cityName = cityName;
        this.name = name;
        this.standAndDirection = standAndDirection;
        // Bits 16, 32 and 64 mark facingDirection, note and discovererName. Each absent one
        // becomes "", the same value the serializer skips on output.
        if ((mask & 16) == 0) {
            this.facingDirection = "";
        } else {
            this.facingDirection = facingDirection;
        }
        if ((mask & 32) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((mask & 64) == 0) {
            this.discovererName = "";
        } else {
            this.discovererName = discovererName;
        }
        this.authorizedForPublicCredit = authorizedForPublicCredit;
    }

    /**
     * Takes no flag and always sets authorizedForPublicCredit to true; every argument except
     * cityName goes through i_2.e before being stored.
     */
    public CloudSpotSubmissionRequest(String cityId, String cityName, String name, String standAndDirection, String facingDirection, String note, String discovererName) {
        i_2.e(cityId, "cityId");
        i_2.e(name, "name");
        i_2.e(standAndDirection, "standAndDirection");
        i_2.e(facingDirection, "facingDirection");
        i_2.e(note, "note");
        i_2.e(discovererName, "discovererName");
        this.cityId = cityId;
        this.cityName = cityName;
        this.name = name;
        this.standAndDirection = standAndDirection;
        this.facingDirection = facingDirection;
        this.note = note;
        this.discovererName = discovererName;
        this.authorizedForPublicCredit = true;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudSpotSubmissionRequest)) {
            return false;
        }
        CloudSpotSubmissionRequest cloudSpotSubmissionRequest = (CloudSpotSubmissionRequest) other;
        // Compares all eight fields in declaration order and stops at the first difference;
        // hashCode draws on the same eight, keeping the two consistent.
        if (!i_2.a(this.cityId, cloudSpotSubmissionRequest.cityId)) {
            return false;
        }
        if (!i_2.a(this.cityName, cloudSpotSubmissionRequest.cityName)) {
            return false;
        }
        if (!i_2.a(this.name, cloudSpotSubmissionRequest.name)) {
            return false;
        }
        if (!i_2.a(this.standAndDirection, cloudSpotSubmissionRequest.standAndDirection)) {
            return false;
        }
        if (!i_2.a(this.facingDirection, cloudSpotSubmissionRequest.facingDirection)) {
            return false;
        }
        if (!i_2.a(this.note, cloudSpotSubmissionRequest.note)) {
            return false;
        }
        if (!i_2.a(this.discovererName, cloudSpotSubmissionRequest.discovererName)) {
            return false;
        }
        if (this.authorizedForPublicCredit != cloudSpotSubmissionRequest.authorizedForPublicCredit) {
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
            // Eight elements with indices 0 to 7 in the order listed. Those marked false are
            // exactly the bits in the constructor's 143 mask, and the three marked true are the
            // optional strings.
            Q_2 pluginGeneratedSerialDescriptor = new Q_2("cn.lorbetec.travelmap.core.model.CloudSpotSubmissionRequest", $serializer, 8);
            pluginGeneratedSerialDescriptor.m("cityId", false);
            pluginGeneratedSerialDescriptor.m("cityName", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("standAndDirection", false);
            pluginGeneratedSerialDescriptor.m("facingDirection", true);
            pluginGeneratedSerialDescriptor.m("note", true);
            pluginGeneratedSerialDescriptor.m("discovererName", true);
            pluginGeneratedSerialDescriptor.m("authorizedForPublicCredit", false);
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
            // Seven string serializers serve indices 0 to 6, and f_2.a serves index 7, the boolean
            // flag. The positions must line up with the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, f_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CloudSpotSubmissionRequest deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 d = new a_2(decoder.beginStructure(descriptor2));
            int faceIndex2 = 0;
            // Stays false if index 7 never appears. In that case bit 128 is also missing, so the
            // mask constructor rejects the input rather than keeping this value.
            boolean authorizedForPublicCredit2 = false;
            String cityId2 = null;
            String cityName2 = null;
            String name2 = null;
            String standAndDirection2 = null;
            String facingDirection2 = null;
            String note2 = null;
            String discovererName2 = null;
            boolean cont = true;
            // Reads elements until d.t returns -1. Index n fills one local and sets bit 1 << n
            // (cityId 1, ..., flag 128), so a repeated field keeps its last value. An index
            // outside 0 to 7 throws d_2.
            while (cont) {
                int i = d.t(descriptor2);
                switch (i) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        cityId2 = d.n(descriptor2, 0);
                        faceIndex2 |= 1;
                        break;
                    case 1:
                        cityName2 = d.n(descriptor2, 1);
                        faceIndex2 |= 2;
                        break;
                    case 2:
                        name2 = d.n(descriptor2, 2);
                        faceIndex2 |= 4;
                        break;
                    case 3:
                        standAndDirection2 = d.n(descriptor2, 3);
                        faceIndex2 |= 8;
                        break;
                    case 4:
                        facingDirection2 = d.n(descriptor2, 4);
                        faceIndex2 |= 16;
                        break;
                    case 5:
                        note2 = d.n(descriptor2, 5);
                        faceIndex2 |= 32;
                        break;
                    case 6:
                        discovererName2 = d.n(descriptor2, 6);
                        faceIndex2 |= 64;
                        break;
                    case 7:
                        authorizedForPublicCredit2 = d.g(descriptor2, 7);
                        faceIndex2 |= 128;
                        break;
                    default:
                        throw new d_2(i);
                }
            }
            d.A(descriptor2);
            // Example: input with every field except note gives mask 255 - 32 = 223. That mask
            // contains all of 143, so note becomes "" and the other fields are kept.
            return new CloudSpotSubmissionRequest(faceIndex2, cityId2, cityName2, name2, standAndDirection2, facingDirection2, note2, discovererName2, authorizedForPublicCredit2);
        }

        public void serialize(Encoder encoder, CloudSpotSubmissionRequest cloudSpotSubmissionRequest) {
            i_2.e(encoder, "encoder");
            i_2.e(cloudSpotSubmissionRequest, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            t2.y_2 d = new t2.y_2(encoder.beginStructure(descriptor2));
            // The four required strings are written unconditionally, in index order, because the
            // mask constructor refuses input without them.
            d.y(descriptor2, 0, cloudSpotSubmissionRequest.cityId);
            d.y(descriptor2, 1, cloudSpotSubmissionRequest.cityName);
            d.y(descriptor2, 2, cloudSpotSubmissionRequest.name);
            d.y(descriptor2, 3, cloudSpotSubmissionRequest.standAndDirection);
            // Each optional string equal to "" is omitted unless d.A(descriptor2) is true; on
            // decode the mask constructor supplies "" again, so the value is unchanged.
            if (d.A(descriptor2) || !i_2.a(cloudSpotSubmissionRequest.facingDirection, "")) {
                d.y(descriptor2, 4, cloudSpotSubmissionRequest.facingDirection);
            }
            if (d.A(descriptor2) || !i_2.a(cloudSpotSubmissionRequest.note, "")) {
                d.y(descriptor2, 5, cloudSpotSubmissionRequest.note);
            }
            if (d.A(descriptor2) || !i_2.a(cloudSpotSubmissionRequest.discovererName, "")) {
                d.y(descriptor2, 6, cloudSpotSubmissionRequest.discovererName);
            }
            // The flag is always written at index 7, matching its required bit 128 and the d.g
            // read at the same index in deserialize.
            d.p(descriptor2, 7, cloudSpotSubmissionRequest.authorizedForPublicCredit);
            d.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for y_2; any other type fails the cast with ClassCastException.
            serialize(encoder, (CloudSpotSubmissionRequest) value);
        }
    }

    public int hashCode() {
        // Folds the seven strings together with the 31 multiplier, multiplies by 31 once more,
        // then adds Boolean.hashCode of the flag (1231 for true, 1237 for false).
        return Boolean.hashCode(this.authorizedForPublicCredit) + (((((((((((((this.cityId.hashCode() * 31) + this.cityName.hashCode()) * 31) + this.name.hashCode()) * 31) + this.standAndDirection.hashCode()) * 31) + this.facingDirection.hashCode()) * 31) + this.note.hashCode()) * 31) + this.discovererName.hashCode()) * 31);
    }

    public String toString() {
        return "CloudSpotSubmissionRequest(cityId=" + this.cityId + ", cityName=" + this.cityName + ", name=" + this.name + ", standAndDirection=" + this.standAndDirection + ", facingDirection=" + this.facingDirection + ", note=" + this.note + ", discovererName=" + this.discovererName + ", authorizedForPublicCredit=" + this.authorizedForPublicCredit + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single instance created in the static block, shared by all callers.
            return CloudSpotSubmissionRequest.$serializer.INSTANCE;
        }
    }
}
