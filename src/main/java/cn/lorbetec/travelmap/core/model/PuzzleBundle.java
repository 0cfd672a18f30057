/*
 * Holds a version string, a PuzzleFrame and a list of regions, and gives them value equality and a
 * kotlinx.serialization serializer. Every field is optional. The seen0 constructor fills "", a
 * fresh PuzzleFrame or u_2.d for anything absent, and serialize omits any field equal to those
 * same defaults unless output.A returns true. The serializer for the regions list is reached
 * through the static serializers array, which childSerializers, deserialize and serialize all read
 * at index 2. The frame itself is encoded and decoded by PuzzleFrame.$serializer.
 */
package cn.lorbetec.travelmap.core.model;

import F1.a_2;
import F1.c_2;

import G1.u_2;

import app.cloud.model.SerializerFactory;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import r2.O_2;

public final class PuzzleBundle {
    /**
     * Indexed by element position. Only slot 2 is filled, so slots 0 and 1 stay null and must not
     * be read.
     */
    public static final Lazy[] serializers;

    public final String version;
    public final PuzzleFrame frame;
    public final List regions;

    public static final Companion Companion = new Companion();

    static {
        // Only the regions list needs a lazily created serializer.
        Lazy[] lazies = new Lazy[3];
        // Built once when the class is initialized, from SerializerFactory(14) and the PUBLICATION
        // mode. This is the only source of the regions serializer in this class.
        lazies[2] = a_2.c(LazyThreadSafetyMode.PUBLICATION,
                new SerializerFactory(14));
        serializers = lazies;
    }

    // Used by the serializer; bits in seen0 mark which fields were present in the input.
    public PuzzleBundle(int seen0, String version, PuzzleFrame frame, List regions) {
        // A clear bit means the decoder did not see that field. Each default here must equal the
        // one serialize compares against, or a round trip would change the value. Example: seen0 2
        // keeps the decoded frame and sets version to "" and regions to u_2.d.
        if ((seen0 & 1) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((seen0 & 2) == 0) {
            // A new PuzzleFrame per bundle, holding the default numbers. It equals any other
            // default frame through PuzzleFrame.equals.
            this.frame = new PuzzleFrame();
        } else {
            this.frame = frame;
        }
        if ((seen0 & 4) == 0) {
            this.regions = u_2.d;
        } else {
            this.regions = regions;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean sameType = obj instanceof PuzzleBundle;
        if (!sameType) {
            return false;
        }
        PuzzleBundle puzzleBundle = (PuzzleBundle)obj;
        String version = puzzleBundle.version;
        // Compares version, then frame through PuzzleFrame.equals, then regions through the list's
        // own equals, stopping at the first difference.
        if (!Intrinsics.areEqual(this.version, version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frame, puzzleBundle.frame)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regions, puzzleBundle.regions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (version.hashCode() * 31 + frame.hashCode()) * 31 + regions.hashCode(). All
        // three fields are dereferenced, so this relies on non-null values in every field.
        return this.regions.hashCode() + (
                (this.frame.hashCode() + (this.version.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PuzzleBundle(version=" + this.version + ", frame=" + this.frame + ", regions=" + this.regions + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = PuzzleBundle.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, PuzzleFrame.$serializer.INSTANCE, (KSerializer) lazies[2].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        @Override
        public final PuzzleBundle deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            q2.a_2 input = new q2.a_2(decoder.beginStructure(serialDescriptor));
            Lazy[] lazies = PuzzleBundle.serializers;
            String version = null;
            PuzzleFrame frame = null;
            List regions = null;
            boolean running = true;
            int mask = 0;
            while (running) {
                // Index 0 reads version, index 1 reads the frame through PuzzleFrame.$serializer,
                // and index 2 reads the regions through the lazily held serializer. Each index
                // sets bit 1 << index, -1 ends the loop and any other index throws
                // UnknownFieldException.
                int index = input.t(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        regions = (List) input.k(serialDescriptor, 2, (KSerializer) lazies[2].getValue(), regions);
                        mask |= 4;
                    } else {
                        frame = (PuzzleFrame) input.k(serialDescriptor, 1, PuzzleFrame.$serializer.INSTANCE, frame);
                        mask |= 2;
                    }
                } else {
                    version = input.n(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            input.A(serialDescriptor);
            // Example: input holding only a version gives mask 1, so the frame and regions fall
            // back to their defaults.
            return new PuzzleBundle(mask, version, frame, regions);
        }

        public final void serialize(Encoder encoder, PuzzleBundle puzzleBundle) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(puzzleBundle, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t2.y_2 output = new t2.y_2(encoder.beginStructure(serialDescriptor));
            Companion companion = PuzzleBundle.Companion;
            // Each field is written only when output.A returns true or when it differs from its
            // default.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(puzzleBundle.version, "")) {
                output.y(serialDescriptor, 0, puzzleBundle.version);
            }
            // Builds a fresh default frame for the comparison. Because PuzzleFrame.equals checks
            // all five numbers, a frame holding the default values is skipped.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(puzzleBundle.frame, new PuzzleFrame())) {
                output.x(serialDescriptor, 1, PuzzleFrame.$serializer.INSTANCE, puzzleBundle.frame);
            }
            // Equality with u_2.d is decided by the list's equals, so an equal but distinct list
            // is skipped as well.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(puzzleBundle.regions, u_2.d)) {
                Lazy[] lazies = PuzzleBundle.serializers;
                output.x(serialDescriptor, 2, (KSerializer) lazies[2].getValue(), puzzleBundle.regions);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PuzzleBundle) value);
        }

        static {
            // Three elements, all registered as optional; their order sets indices 0 to 2 for
            // deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.PuzzleBundle", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("frame", true);
            pluginGeneratedSerialDescriptor.addElement("regions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
