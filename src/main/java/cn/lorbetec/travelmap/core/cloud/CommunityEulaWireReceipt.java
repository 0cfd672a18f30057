/*
 * Holds the four strings of a community EULA receipt in the form they take on the wire, together
 * with their generated serializer. Decoding reads the keys in any order by descriptor index and
 * records each one that arrived as a bit in seen. It then passes the strings and the mask to the
 * masked constructor, which fills every missing string with "". Encoding writes the same four
 * indices back and leaves out empty strings unless defaults are forced, so decoding that output
 * gives an equal receipt. The descriptor registers its serial name under LorbetecApiClient rather
 * than this class's own path, and anything matching on that name must use the registered one.
 */
package cn.lorbetec.travelmap.core.cloud;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import r2.O_2;

import util.HashUtils;

/**
 * Wire form holding four optional strings, each defaulting to "" when absent. The fields are
 * declared in a different order from the descriptor. The descriptor order is version (0),
 * eulaAcceptedVersion (1), acceptedAt (2), eulaAcceptedAt (3).
 */
public final class CommunityEulaWireReceipt {
    public static final Companion Companion = new Companion();

    /** The typed serializer, for Kotlin callers that write {@code CommunityEulaWireReceipt.serializer()}. */
    @SuppressWarnings("unchecked")
    public static KSerializer<CommunityEulaWireReceipt> serializer() {
        // Returns the raw serializer from the companion under the typed signature, which is why
        // the unchecked warning is suppressed.
        return Companion.serializer();
    }

    public final String acceptedAt;

    public final String eulaAcceptedAt;

    public final String eulaAcceptedVersion;

    /**
     * After decoding, none of the four fields is ever null: a missing key becomes "" and
     * decodeStringElement only yields non-null strings.
     */
    public final String version;

    // Each bit of seen1 marks a property present in the input; missing ones default to "".
    public CommunityEulaWireReceipt(int seen1, String str, String str2, String str3, String str4) {
        // Parameters str to str4 follow descriptor order, not field declaration order. For
        // example, seen1 = 3 keeps version and eulaAcceptedVersion and sets acceptedAt and
        // eulaAcceptedAt to "".
        if ((seen1 & 1) == 0) {
            this.version = "";
        } else {
            this.version = str;
        }
        // eulaAcceptedVersion, acceptedAt and eulaAcceptedAt follow the same rule with bits 2, 4
        // and 8.
        if ((seen1 & 2) == 0) {
            this.eulaAcceptedVersion = "";
        } else {
            this.eulaAcceptedVersion = str2;
        }
        if ((seen1 & 4) == 0) {
            this.acceptedAt = "";
        } else {
            this.acceptedAt = str3;
        }
        if ((seen1 & 8) == 0) {
            this.eulaAcceptedAt = "";
        } else {
            this.eulaAcceptedAt = str4;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // All four strings are compared; two receipts are equal only when every one of them
        // matches.
        if (this != other) return (other instanceof CommunityEulaWireReceipt) && Intrinsics.areEqual(this.version, ((CommunityEulaWireReceipt) other).version) && Intrinsics.areEqual(this.eulaAcceptedVersion, ((CommunityEulaWireReceipt) other).eulaAcceptedVersion) && Intrinsics.areEqual(this.acceptedAt, ((CommunityEulaWireReceipt) other).acceptedAt) && Intrinsics.areEqual(this.eulaAcceptedAt, ((CommunityEulaWireReceipt) other).eulaAcceptedAt);
        else return true;
    }

    /**
     * eulaAcceptedVersion and acceptedAt are folded in with HashUtils.accumulate and the factor
     * 31, and eulaAcceptedAt's hash is added last. Equal receipts therefore hash alike, since
     * equals compares the same four fields.
     */
    @Override
    public final int hashCode() {
        // version and eulaAcceptedAt are dereferenced directly, so a null in either throws
        // NullPointerException.
        return this.eulaAcceptedAt.hashCode() + HashUtils.accumulate(HashUtils.accumulate(this.version.hashCode() * 31, 31, this.eulaAcceptedVersion), 31, this.acceptedAt);
    }

    @Override
    public final String toString() {
        // The output lists the fields in descriptor order, the same order equals checks them.
        StringBuilder sbA = new StringBuilder("CommunityEulaWireReceipt(version=");
        sbA.append(this.version);
        sbA.append(", eulaAcceptedVersion=");
        sbA.append(this.eulaAcceptedVersion);
        sbA.append(", acceptedAt=");
        sbA.append(this.acceptedAt);
        sbA.append(", eulaAcceptedAt=");
        return HashUtils.appendAndFinish(sbA, this.eulaAcceptedAt, ")");
    }

    @F1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of these calls fixes the indices that the decoder, the seen bits and the
            // encoder all use. Keep them in step when adding or moving an element.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.cloud.LorbetecApiClient.CommunityEulaWireReceipt", INSTANCE, 4);
            serialDescriptor.addElement("version", true);
            serialDescriptor.addElement("eulaAcceptedVersion", true);
            serialDescriptor.addElement("acceptedAt", true);
            serialDescriptor.addElement("eulaAcceptedAt", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final CommunityEulaWireReceipt deserialize(Decoder decoder) {
            // A null decoder fails here, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String version = null;
            String eulaAcceptedVersion = null;
            String acceptedAt = null;
            String eulaAcceptedAt = null;
            // reading is an int used as a flag. It only becomes 0 at index -1, and the continue
            // statements below skip that assignment.
            int reading = 1;
            while (reading != 0) {
                // Same dispatch as a switch: -1 ends the loop, 0 to 3 map to the four strings, and
                // any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                eulaAcceptedAt = input.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            acceptedAt = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        eulaAcceptedVersion = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // A repeated key simply overwrites the earlier string, and the seen bit stays
                    // set.
                    version = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor's descriptor order, and seen supplies "" for every
            // key that never arrived.
            return new CommunityEulaWireReceipt(seen, version, eulaAcceptedVersion, acceptedAt, eulaAcceptedAt);
        }

        public final void serialize(Encoder encoder, CommunityEulaWireReceipt value) {
            // Both arguments are checked for null before the structure is begun, so a null never
            // leaves a half-written object.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            t2.y_2 output = new t2.y_2(encoder.beginStructure(descriptor));
            // Empty strings are written only when defaults are encoded.
            boolean writeVersion = output.A(descriptor);
            String version = value.version;
            // An explicit "" and an absent key decode to the same value, so an empty version may
            // be left out of the output without loss.
            if (writeVersion || !Intrinsics.areEqual(version, "")) {
                output.y(descriptor, 0, version);
            }
            boolean writeEulaAcceptedVersion = output.A(descriptor);
            String eulaAcceptedVersion = value.eulaAcceptedVersion;
            // Indices 1 to 3 follow the same rule as version. Each is written when defaults are
            // forced or when it is not "".
            if (writeEulaAcceptedVersion || !Intrinsics.areEqual(eulaAcceptedVersion, "")) {
                output.y(descriptor, 1, eulaAcceptedVersion);
            }
            boolean writeAcceptedAt = output.A(descriptor);
            String acceptedAt = value.acceptedAt;
            if (writeAcceptedAt || !Intrinsics.areEqual(acceptedAt, "")) {
                output.y(descriptor, 2, acceptedAt);
            }
            boolean writeEulaAcceptedAt = output.A(descriptor);
            String eulaAcceptedAt = value.eulaAcceptedAt;
            if (writeEulaAcceptedAt || !Intrinsics.areEqual(eulaAcceptedAt, "")) {
                output.y(descriptor, 3, eulaAcceptedAt);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a receipt throws
            // ClassCastException at the cast.
            serialize(encoder, (CommunityEulaWireReceipt) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // All four elements are plain, non-nullable strings, listed in descriptor order 0 to 3
            // to match the decoder's indices.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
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
            // Returns the single instance created when $serializer is loaded; every call shares
            // it.
            return $serializer.INSTANCE;
        }
    }
}
