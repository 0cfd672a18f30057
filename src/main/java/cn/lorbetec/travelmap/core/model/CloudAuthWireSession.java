/*
 * Holds a sign-in result: an access token, a refresh token, an expiry in seconds, an optional
 * issue time as text and a user profile. It converts this to and from a kotlinx.serialization
 * structure. toAuthSession turns it into an AuthSession and parses issuedAt into epoch
 * milliseconds. The seen-mask constructor is the class's only constructor, so instances come
 * through the $serializer. That constructor requires accessToken, refreshToken and user, and
 * defaults expiresInSeconds to 3600 and issuedAt to null. serialize leaves out those two elements
 * when they hold these defaults.
 */
package cn.lorbetec.travelmap.core.model;

import hashing.HashUtils;

import runtime.ResultKt;
import runtime.SerializerAnnotation;
import runtime.Failure;

import builtins.BuiltinSerializers;

import intrinsics.Intrinsics;

import text.StringsKt;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import combining.HashCombiner;

import exceptions.UnknownFieldException;

import decoding.CompositeDecoder;

import encoders.StructureEncoder;

import serialization.IntSerializer;
import serialization.SerializationHelper;
import serialization.PluginGeneratedSerialDescriptor;
import serialization.StringSerializer;
import serialization.GeneratedSerializer;

public final class CloudAuthWireSession {
    public static final Companion Companion = new Companion();

    /** The typed serializer, for Kotlin callers that write {@code CloudAuthWireSession.serializer()}. */
    @SuppressWarnings("unchecked")
    public static KSerializer<CloudAuthWireSession> serializer() {
        return Companion.serializer();
    }

    /**
     * Declaration order differs from the element indices (accessToken 0, refreshToken 1,
     * expiresInSeconds 2, issuedAt 3, user 4); the index, not the declaration order, decides which
     * element slot a value uses.
     */
    public final String accessToken;
    public final int expiresInSeconds;
    public final String issuedAt;
    public final String refreshToken;
    /**
     * Required on decoding; hashCode calls user.hashCode() directly.
     */
    public final CloudUserProfile user;

    // Falls back to the current time when issuedAt is missing, blank or unparsable.
    public static AuthSession toAuthSession(CloudAuthWireSession session) {
        // The clock is read before parsing, so every fallback path ends with this value.
        long issuedAtMs = System.currentTimeMillis();
        String str = session.issuedAt;
        if (str != null) {
            // Surrounding whitespace is trimmed, and an empty result counts as missing, so "   "
            // falls back to the current time.
            String string = StringsKt.trim(str).toString();
            if (string != null) {
                if (string.length() <= 0) {
                    string = null;
                }
                if (string != null) {
                    Object parsed = null;
                    try {
                        // Any text that Instant.parse rejects, such as a bare epoch number, throws
                        // here; the exception is caught and wrapped as a Failure instead of
                        // escaping.
                        parsed = Long.valueOf(Instant.parse(string).toEpochMilli());
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    // A Failure maps to null, which keeps the current-time value; a successful
                    // parse replaces it with the parsed epoch milliseconds.
                    Long epochMillis = (Long) (!(parsed instanceof Failure) ? parsed : null);
                    if (epochMillis != null) {
                        issuedAtMs = epochMillis.longValue();
                    }
                }
            }
        }
        // expiresInSeconds passes through unchanged in seconds, while the issue time goes over in
        // milliseconds, so the two arguments use different units.
        return new AuthSession(session.accessToken, session.refreshToken, session.expiresInSeconds, issuedAtMs,
                session.user);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudAuthWireSession)) {
            return false;
        }
        CloudAuthWireSession cloudAuthWireSession = (CloudAuthWireSession) obj;
        // Fields are compared in element order, returning false at the first difference;
        // expiresInSeconds compares by value.
        if (!Intrinsics.areEqual(this.accessToken, cloudAuthWireSession.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, cloudAuthWireSession.refreshToken)) {
            return false;
        }
        if (this.expiresInSeconds != cloudAuthWireSession.expiresInSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issuedAt, cloudAuthWireSession.issuedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.user, cloudAuthWireSession.user);
    }

    @Override
    public final int hashCode() {
        // Folds accessToken, refreshToken and expiresInSeconds into one int with multiplier 31;
        // next a null issuedAt adds 0, and the user hash is added last, so every field equals
        // compares is covered.
        int hash = HashCombiner.mixInt(this.expiresInSeconds,
                HashUtils.mixString(this.accessToken.hashCode() * 31, 31, this.refreshToken), 31);
        String str = this.issuedAt;

        return this.user.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String accessToken = this.accessToken;
        String refreshToken = this.refreshToken;
        int expiresInSeconds = this.expiresInSeconds;
        String issuedAt = this.issuedAt;
        CloudUserProfile cloudUserProfile = this.user;

        // Fields appear in element order, and a null issuedAt is appended as the text null.
        StringBuilder sb = new StringBuilder("CloudAuthWireSession(accessToken=");
        sb.append(accessToken);
        sb.append(", refreshToken=");
        sb.append(refreshToken);
        sb.append(", expiresInSeconds=");
        sb.append(expiresInSeconds);
        sb.append(", issuedAt=");
        sb.append(issuedAt);
        sb.append(", user=");
        sb.append(cloudUserProfile);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer whose static descriptor fixes element indices 0 to 4 for
     * childSerializers, deserialize and serialize.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "cn.lorbetec.travelmap.core.model.CloudAuthWireSession", serializer, 5);
            // Elements flagged false (accessToken, refreshToken and user) are the required ones,
            // matching the mask of 19 checked in the seen-mask constructor.
            pluginGeneratedSerialDescriptor.addElement("accessToken", false);
            pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
            pluginGeneratedSerialDescriptor.addElement("expiresInSeconds", true);
            pluginGeneratedSerialDescriptor.addElement("issuedAt", true);
            pluginGeneratedSerialDescriptor.addElement("user", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // issuedAt uses the nullable string serializer so that an explicit null can be written
            // and read.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE,
                    BuiltinSerializers.getNullable(stringSerializer), CloudUserProfile.$serializer.INSTANCE};
        }

        @Override
        public final CloudAuthWireSession deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int expiresInSeconds = 0;
            int seen = 0;
            String refreshToken = null;
            String issuedAt = null;
            CloudUserProfile cloudUserProfile = null;
            String accessToken = null;
            int reading = 1;
            // Reads elements in any order until -1, setting bit 1 << n for index n; an index above
            // 4 raises UnknownFieldException. Example: input with only accessToken, refreshToken
            // and user gives seen = 1|2|16 = 19.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    accessToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    refreshToken = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    expiresInSeconds = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    issuedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3,
                            StringSerializer.INSTANCE, issuedAt);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    // The profile read so far is passed as the previous value for this element.
                    cloudUserProfile = (CloudUserProfile) compositeDecoder.decodeSerializableElement(serialDescriptor, 4,
                            CloudUserProfile.$serializer.INSTANCE, cloudUserProfile);
                    seen |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CloudAuthWireSession(seen, accessToken, refreshToken, expiresInSeconds, issuedAt,
                    cloudUserProfile);
        }

        public final void serialize(Encoder encoder, CloudAuthWireSession cloudAuthWireSession) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cloudAuthWireSession, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder compositeEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            compositeEncoder.encodeStringElement(serialDescriptor, 0, cloudAuthWireSession.accessToken);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, cloudAuthWireSession.refreshToken);
            // An expiry of 3600 is skipped unless defaults are forced; decoding then restores
            // 3600.
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || cloudAuthWireSession.expiresInSeconds != 3600) {
                compositeEncoder.encodeIntElement(2, cloudAuthWireSession.expiresInSeconds, serialDescriptor);
            }
            // A null issuedAt is omitted; the reader gets null back from the missing bit.
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || cloudAuthWireSession.issuedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE,
                        cloudAuthWireSession.issuedAt);
            }
            // user has no default, so it is always written.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, CloudUserProfile.$serializer.INSTANCE,
                    cloudAuthWireSession.user);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CloudAuthWireSession) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CloudAuthWireSession(int seen, String accessToken, String refreshToken,
                                int expiresInSeconds, String issuedAt, CloudUserProfile user) {
        // 19 covers bits 1, 2 and 16, that is accessToken, refreshToken and user. Example: seen =
        // 7 gives 7 & 19 = 3, so the missing user makes throwMissingFieldException fire.
        if (19 != (seen & 19)) {
            SerializationHelper.throwMissingFieldException(seen, 19, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so that control never reaches the field assignments without the
            // required bits.
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        if ((seen & 4) == 0) {
            // A missing expiry means 3600 seconds.
            this.expiresInSeconds = 3600;
        } else {
            this.expiresInSeconds = expiresInSeconds;
        }
        if ((seen & 8) == 0) {
            this.issuedAt = null;
        } else {
            this.issuedAt = issuedAt;
        }
        this.user = user;
    }
}
