/*
 * Holds five doubles (width, height, scale, ox and oy), each with a fixed default, and gives them
 * value equality and a kotlinx.serialization serializer. The no-argument constructor sets every
 * default, while the seen0 constructor used by deserialize keeps only the values whose bits were
 * decoded. serialize skips each value equal to its default under Double.compare, so a default
 * frame encodes to an empty structure unless output.A returns true. Decoding that empty structure
 * gives mask 0 and a frame equal to new PuzzleFrame(). PuzzleBundle relies on this equality to
 * decide whether to write its frame.
 */
package cn.lorbetec.travelmap.core.model;

import F1.c_2;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import q2.a_2;

import r2.O_2;

public final class PuzzleFrame {

    public static final Companion Companion = new Companion();
    public final double width;       // default: 1440.0
    public final double height;      // default: 1200.0
    public final double scale;       // default: 1685.55
    public final double ox;          // default: 781.74
    public final double oy;          // default: 609.94

    // Used by the serializer; bits in seen0 mark which fields were present in the input.
    public PuzzleFrame(int seen0, double width, double height, double scale, double ox, double oy) {
        // Bit 1 << n stands for element n: width 0x1, height 0x2, scale 0x4, ox 0x8 and oy 0x10.
        // Example: seen0 0x5 keeps the decoded width and scale and uses 1200.0, 781.74 and 609.94
        // for the rest.
        this.width = (seen0 & 1) == 0 ? 1440.0 : width;
        this.height = (seen0 & 2) == 0 ? 1200.0 : height;
        this.scale = (seen0 & 4) == 0 ? 1685.55 : scale;
        this.ox = (seen0 & 8) == 0 ? 781.74 : ox;
        this.oy = (seen0 & 0x10) == 0 ? 609.94 : oy;
    }

    /**
     * Must set the same five values as the seen0 defaults and the constants checked in serialize,
     * because PuzzleBundle uses this frame as its default.
     */
    public PuzzleFrame() {
        this.width = 1440.0;
        this.height = 1200.0;
        this.scale = 1685.55;
        this.ox = 781.74;
        this.oy = 609.94;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PuzzleFrame)) {
            return false;
        }

        PuzzleFrame other = (PuzzleFrame) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with the Double.hashCode values that hashCode uses.
        if (Double.compare(this.width, other.width) == 0
                && Double.compare(this.height, other.height) == 0
                && Double.compare(this.scale, other.scale) == 0
                && Double.compare(this.ox, other.ox) == 0
                && Double.compare(this.oy, other.oy) == 0) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of width times 31, passes height, scale and ox in turn to
        // HashUtils.addDouble with multiplier 31, then adds the hash of oy without multiplying.
        // The field order is the same as in equals.
        int h1 = Double.hashCode(this.width) * 31;
        int h2 = HashUtils.addDouble(this.height, h1, 31);
        int h3 = HashUtils.addDouble(this.scale, h2, 31);
        int h4 = HashUtils.addDouble(this.ox, h3, 31);
        return Double.hashCode(this.oy) + h4;
    }

    @Override
    public final String toString() {
        return "PuzzleFrame(width=" + this.width + ", height=" + this.height + ", scale=" + this.scale + ", ox=" + this.ox + ", oy=" + this.oy + ")";
    }


    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // One DoubleSerializer per element, for indices 0 to 4 in descriptor order.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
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
        public final PuzzleFrame deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            double width = 0.0d;
            double height = 0.0d;
            double scale = 0.0d;
            double ox = 0.0d;
            double oy = 0.0d;
            boolean running = true;
            // Indices 0 to 4 each read the matching double with input.h and set bit 1 << index. -1
            // ends the loop, and any other index throws UnknownFieldException. Locals start at
            // 0.0, but any value that is never read is replaced by its default in the seen0
            // constructor rather than left at zero.
            while (running) {
                int index = input.t(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    oy = input.h(serialDescriptor, 4);
                                    mask |= 16;
                                } else {
                                    ox = input.h(serialDescriptor, 3);
                                    mask |= 8;
                                }
                            } else {
                                scale = input.h(serialDescriptor, 2);
                                mask |= 4;
                            }
                        } else {
                            height = input.h(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        width = input.h(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    running = false;
                }
            }
            input.A(serialDescriptor);
            // Example: input holding only oy = 500 gives mask 0x10, so the frame keeps 500 and
            // takes the four other defaults.
            return new PuzzleFrame(mask, width, height, scale, ox, oy);
        }

        public final void serialize(Encoder encoder, PuzzleFrame puzzleFrame) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(puzzleFrame, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t2.y_2 output = new t2.y_2(encoder.beginStructure(serialDescriptor));
            // Each value is written through output.q only when output.A returns true or the value
            // differs from its default under Double.compare. For example, a width of 1440.0 is
            // skipped and 1024.0 is written. These constants must match the constructor defaults.
            if (output.A(serialDescriptor) || Double.compare(puzzleFrame.width, 1440.0d) != 0) {
                output.q(serialDescriptor, 0, puzzleFrame.width);
            }
            if (output.A(serialDescriptor) || Double.compare(puzzleFrame.height, 1200.0d) != 0) {
                output.q(serialDescriptor, 1, puzzleFrame.height);
            }
            if (output.A(serialDescriptor) || Double.compare(puzzleFrame.scale, 1685.55d) != 0) {
                output.q(serialDescriptor, 2, puzzleFrame.scale);
            }
            if (output.A(serialDescriptor) || Double.compare(puzzleFrame.ox, 781.74d) != 0) {
                output.q(serialDescriptor, 3, puzzleFrame.ox);
            }
            if (output.A(serialDescriptor) || Double.compare(puzzleFrame.oy, 609.94d) != 0) {
                output.q(serialDescriptor, 4, puzzleFrame.oy);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PuzzleFrame) value);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is created first and handed to the descriptor as its serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements, all registered as optional; their order fixes indices 0 to 4 for
            // deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.PuzzleFrame", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("width", true);
            pluginGeneratedSerialDescriptor.addElement("height", true);
            pluginGeneratedSerialDescriptor.addElement("scale", true);
            pluginGeneratedSerialDescriptor.addElement("ox", true);
            pluginGeneratedSerialDescriptor.addElement("oy", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer.INSTANCE, which PuzzleBundle also uses directly for its
         * frame element.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
