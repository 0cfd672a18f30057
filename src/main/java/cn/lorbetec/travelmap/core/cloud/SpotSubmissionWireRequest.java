/*
 * Holds one spot submission and converts it to and from the kotlinx.serialization wire form
 * through the nested $serializer singleton, which both Companion.serializer() and the static
 * serializer() return. Decoding loops over the property indices the decoder reports, records each
 * one seen as a bit in an int mask, and hands that mask to the first constructor. That constructor
 * refuses input lacking any required property and turns an absent optional string into "".
 * Encoding writes the properties in the same index order and can leave out optional strings equal
 * to "". The seven-argument constructor is for building a request directly.
 */
package cn.lorbetec.travelmap.core.cloud;

import A.k_2;

import T1.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r2.O_2;
import r2.Q_2;
import r2.b0_2;
import r2.f_2;
import r2.y_2;

/**
 * Request body for a spot submission. The four name fields and the credit flag must always be on
 * the wire. facingDirection, note and discovererName may be absent, and then read back as empty
 * strings.
 */
public final class SpotSubmissionWireRequest {
    /**
     * Created during class initialization, so the static serializer() below can reach
     * $serializer.INSTANCE through it on any call.
     */
    public static final Companion Companion = new Companion();

    /** The typed serializer, for Kotlin callers that write {@code SpotSubmissionWireRequest.serializer()}. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SpotSubmissionWireRequest> serializer() {
        return Companion.serializer();
    }

    /**
     * All eight fields are final and set once, by one of the two constructors. Nothing changes
     * them afterwards, so equals and hashCode give stable results for a given instance.
     */
    public final String cityId;

    public final String cityName;

    public final String spotName;

    public final String standAndDirection;

    public final String facingDirection;

    public final String note;

    public final String discovererName;

    public final boolean authorizedForPublicCredit;

    @F1.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The order of these m calls fixes each property's index. That index is the case
            // number in deserialize, the presentMask bit (1 << index), and the slot in serialize
            // and childSerializers, so reordering or inserting a property shifts all of them
            // together. The true flag marks the three properties that have an empty-string
            // default.
            final Q_2 serialDescriptor = new Q_2("cn.lorbetec.travelmap.core.cloud.LorbetecApiClient.SpotSubmissionWireRequest", INSTANCE, 8);
            serialDescriptor.m("cityId", false);
            serialDescriptor.m("cityName", false);
            serialDescriptor.m("spotName", false);
            serialDescriptor.m("standAndDirection", false);
            serialDescriptor.m("facingDirection", true);
            serialDescriptor.m("note", true);
            serialDescriptor.m("discovererName", true);
            serialDescriptor.m("authorizedForPublicCredit", false);
            // The field is assigned only after all eight properties are registered, so
            // getDescriptor and the constructor's failure path always see the full list.
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SpotSubmissionWireRequest deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            q2.a_2 composite = new q2.a_2(decoder.beginStructure(descriptor));
            // Each local keeps null, or false for the flag, until its index arrives. The
            // constructor later decides from presentMask whether a missing value is an error or
            // gets a default.
            String cityName = null;
            String cityId = null;
            String standAndDirection = null;
            String note = null;
            String discovererName = null;
            String facingDirection = null;
            String spotName = null;
            boolean authorized = false;
            // The loop runs until index -1 arrives. Any index outside 0..7 reaches the default
            // branch and throws.
            int reading = 1;
            int presentMask = 0;
            while(reading != 0) {
                // The handled cases accept indices in any order. A repeated index overwrites the
                // earlier value and sets the same bit again, so the last occurrence wins and the
                // mask is unchanged.
                int index = composite.t(descriptor);
                switch(index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        cityId = composite.n(descriptor, 0);
                        presentMask |= 1;
                        break;
                    }
                    case 1: {
                        cityName = composite.n(descriptor, 1);
                        presentMask |= 2;
                        break;
                    }
                    case 2: {
                        spotName = composite.n(descriptor, 2);
                        presentMask |= 4;
                        break;
                    }
                    case 3: {
                        standAndDirection = composite.n(descriptor, 3);
                        presentMask |= 8;
                        break;
                    }
                    case 4: {
                        facingDirection = composite.n(descriptor, 4);
                        presentMask |= 16;
                        break;
                    }
                    case 5: {
                        note = composite.n(descriptor, 5);
                        presentMask |= 0x20;
                        break;
                    }
                    case 6: {
                        discovererName = composite.n(descriptor, 6);
                        presentMask |= 0x40;
                        break;
                    }
                    case 7: {
                        // Only index 7 is read with g into a boolean; every other case reads with
                        // n into a String.
                        authorized = composite.g(descriptor, 7);
                        presentMask |= 0x80;
                        break;
                    }
                    default: {
                        throw new n2.d_2(index);
                    }
                }
            }
            composite.A(descriptor);
            // The mask is passed first. With every property present it is 0xFF, so both the 0x8F
            // bits and the optional bits are set, and the constructor stores each argument
            // unchanged.
            return new SpotSubmissionWireRequest(presentMask, cityId, cityName, spotName, standAndDirection, facingDirection, note, discovererName, authorized);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class declares no type parameters; the shared O_2.b value is returned on every
            // call.
            return O_2.b;
        }

        public final void serialize(Encoder encoder, SpotSubmissionWireRequest value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            t2.y_2 composite = new t2.y_2(encoder.beginStructure(descriptor));
            // Indices 0 to 3 are written unconditionally and in order, so any encoded request
            // carries all four required strings and decodes with bits 0 to 3 set.
            composite.y(descriptor, 0, value.cityId);
            composite.y(descriptor, 1, value.cityName);
            composite.y(descriptor, 2, value.spotName);
            composite.y(descriptor, 3, value.standAndDirection);
            // Optional fields are written only when they differ from their default or defaults are encoded.
            if(composite.A(descriptor) || !i_2.a(value.facingDirection, "")) {
                // Example: a facingDirection of "" is skipped whenever A returns false. The
                // decoder then never sees index 4, so bit 16 stays clear and the constructor
                // restores "", and the value survives the round trip.
                composite.y(descriptor, 4, value.facingDirection);
            }
            if(composite.A(descriptor) || !i_2.a(value.note, "")) {
                composite.y(descriptor, 5, value.note);
            }
            if(composite.A(descriptor) || !i_2.a(value.discovererName, "")) {
                composite.y(descriptor, 6, value.discovererName);
            }
            // authorizedForPublicCredit has no default, so it is always written, unlike the three
            // optional strings above.
            composite.p(descriptor, 7, value.authorizedForPublicCredit);
            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge. The cast runs before any encoding starts, so a value of another
            // class fails with ClassCastException and nothing is written.
            serialize(encoder, (SpotSubmissionWireRequest) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            // One serializer per property in index order. The last entry pairs with
            // authorizedForPublicCredit at index 7, and the first seven pair with the string
            // properties.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, f_2.a};
        }
    }

    public static final class Companion {
        /**
         * Returns the raw KSerializer type; the static serializer() on the outer class narrows it
         * to KSerializer<SpotSubmissionWireRequest> under an unchecked suppression.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of presentMask marks a field that was read.
    public SpotSubmissionWireRequest(int presentMask, String cityId, String cityName, String spotName, String standAndDirection, String facingDirection, String note, String discovererName, boolean authorizedForPublicCredit) {
        // 0x8F is bits 0-3 plus bit 7: cityId, cityName, spotName, standAndDirection and
        // authorizedForPublicCredit. Input missing only note gives mask 0xDF, and 0xDF & 0x8F ==
        // 0x8F, so it passes. Input missing spotName gives 0xFB, and 0xFB & 0x8F == 0x8B, so it
        // fails. If O_2.g returns, throw null raises a NullPointerException, so a failed check
        // never yields an instance.
        if(0x8F != (presentMask & 0x8F)) {
            O_2.g(presentMask, 0x8F, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The mask check above guarantees only that these four properties were present, not that
        // any of them is non-empty, so an empty cityId is stored as is.
        this.cityId = cityId;
        this.cityName = cityName;
        this.spotName = spotName;
        this.standAndDirection = standAndDirection;
        // An absent optional property becomes "", the same value serialize leaves out. An omitted
        // field and an empty one therefore read back alike.
        if((presentMask & 16) == 0) {
            this.facingDirection = "";
        }
        else {
            this.facingDirection = facingDirection;
        }
        if((presentMask & 0x20) == 0) {
            this.note = "";
        }
        else {
            this.note = note;
        }
        if((presentMask & 0x40) == 0) {
            this.discovererName = "";
        }
        else {
            this.discovererName = discovererName;
        }
        // Stored without a default, because bit 0x80 belongs to 0x8F, so by here the flag was read
        // from input.
        this.authorizedForPublicCredit = authorizedForPublicCredit;
    }

    /**
     * Every instance built here has authorizedForPublicCredit set to true, and there is no
     * parameter to pass false. Only the decoding constructor can produce false.
     */
    public SpotSubmissionWireRequest(String cityId, String cityName, String spotName, String standAndDirection, String facingDirection, String note, String discovererName) {
        // Every string goes through i_2.e with its own parameter name, and all seven calls run
        // before any field is assigned.
        i_2.e(cityId, "cityId");
        i_2.e(cityName, "cityName");
        i_2.e(spotName, "spotName");
        i_2.e(standAndDirection, "standAndDirection");
        i_2.e(facingDirection, "facingDirection");
        i_2.e(note, "note");
        i_2.e(discovererName, "discovererName");
        // Unlike the decoding path, no substitution happens here and the strings are stored
        // exactly as passed. An empty optional string stored here is later left out by serialize
        // when A returns false.
        this.cityId = cityId;
        this.cityName = cityName;
        this.spotName = spotName;
        this.standAndDirection = standAndDirection;
        this.facingDirection = facingDirection;
        this.note = note;
        this.discovererName = discovererName;
        this.authorizedForPublicCredit = true;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all eight properties, using i_2.a for the strings and == for the flag, and
        // returns false at the first difference.
        if(this == other) {
            return true;
        }
        if(!(other instanceof SpotSubmissionWireRequest)) {
            return false;
        }
        if(!i_2.a(this.cityId, ((SpotSubmissionWireRequest)other).cityId)) {
            return false;
        }
        if(!i_2.a(this.cityName, ((SpotSubmissionWireRequest)other).cityName)) {
            return false;
        }
        if(!i_2.a(this.spotName, ((SpotSubmissionWireRequest)other).spotName)) {
            return false;
        }
        if(!i_2.a(this.standAndDirection, ((SpotSubmissionWireRequest)other).standAndDirection)) {
            return false;
        }
        if(!i_2.a(this.facingDirection, ((SpotSubmissionWireRequest)other).facingDirection)) {
            return false;
        }
        if(!i_2.a(this.note, ((SpotSubmissionWireRequest)other).note)) {
            return false;
        }
        if(!i_2.a(this.discovererName, ((SpotSubmissionWireRequest)other).discovererName)) {
            return false;
        }
        return this.authorizedForPublicCredit == ((SpotSubmissionWireRequest)other).authorizedForPublicCredit;
    }

    @Override
    public final int hashCode() {
        // The nesting feeds cityId first and discovererName last, with 0x1F at every step, and the
        // flag's hash is added at the end. Since equals compares the same eight properties, equal
        // requests hash alike.
        return Boolean.hashCode(this.authorizedForPublicCredit) + k_2.b(k_2.b(k_2.b(k_2.b(k_2.b(k_2.b(this.cityId.hashCode() * 0x1F, 0x1F, this.cityName), 0x1F, this.spotName), 0x1F, this.standAndDirection), 0x1F, this.facingDirection), 0x1F, this.note), 0x1F, this.discovererName);
    }

    @Override
    public final String toString() {
        // Lists all eight properties in declaration order, including the free-text note and
        // discovererName.
        return "SpotSubmissionWireRequest(cityId=" + this.cityId + ", cityName=" + this.cityName + ", spotName=" + this.spotName + ", standAndDirection=" + this.standAndDirection + ", facingDirection=" + this.facingDirection + ", note=" + this.note + ", discovererName=" + this.discovererName + ", authorizedForPublicCredit=" + this.authorizedForPublicCredit + ")";
    }
}
