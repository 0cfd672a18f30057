/*
 * Holds a demo photo manifest, made of a version string and a map of regions, both optional on
 * input. Its $serializer decodes elements by index, marks each one seen in a bit mask, and passes
 * the mask to the constructor. The constructor substitutes an empty string for a missing version
 * and v_2.d for missing regions. The regions element goes through the serializer held at index 1
 * of lazySerializers, fetched with getValue each time, and encoding writes each field under a
 * condition comparing it with those same defaults.
 */
package cn.lorbetec.travelmap.core.model;

import F1.a_2;
import F1.c_2;
import F1.h_2;

import G1.v_2;

import T1.i_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n2.d_2;

import r2.O_2;
import r2.Q_2;
import r2.b0_2;
import r2.y_2;

import app.cloud.model.SerializerProvider;

public final class DemoPhotosManifest {
    public static final Companion Companion = new Companion();
    // Lazily created child serializers; only the regions map needs one.
    public static final F1.g_2[] lazySerializers;
    public final Map regions;
    public final String version;

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            F1.g_2[] lazyArr = DemoPhotosManifest.lazySerializers;
            // Element order is version then regions; version uses b0_2.a directly, which is why
            // lazySerializers has no entry at index 0.
            return new KSerializer[]{b0_2.a, (KSerializer) lazyArr[1].getValue()};
        }

        @Override
        public DemoPhotosManifest deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            q2.a_2 composite = new q2.a_2(decoder.beginStructure(serialDescriptor));
            F1.g_2[] lazyArr = DemoPhotosManifest.lazySerializers;
            String version = null;
            boolean running = true;
            int seen = 0;
            Map regions = null;
            while (running) {
                // Index -1 ends the loop, 0 reads version, 1 reads regions and anything else
                // throws d_2; input holding only regions leaves seen = 2, so the constructor sets
                // version to the empty string.
                int index = composite.t(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new d_2(index);
                    }
                    // The current regions local is handed to the call with the serializer; on the
                    // first occurrence it is still null.
                    regions = (Map) composite.k(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), regions);
                    seen |= 2;
                } else {
                    version = composite.n(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            composite.A(serialDescriptor);
            return new DemoPhotosManifest(seen, version, regions);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DemoPhotosManifest value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t2.y_2 composite = new t2.y_2(encoder.beginStructure(serialDescriptor));
            // Fields are only written when they differ from their defaults
            if (composite.A(serialDescriptor) || !i_2.a(value.version, "")) {
                composite.y(serialDescriptor, 0, value.version);
            }
            if (composite.A(serialDescriptor) || !i_2.a(value.regions, v_2.d)) {
                // Encoding uses the same lazySerializers[1] entry as deserialize, so both
                // directions go through one map serializer.
                composite.x(serialDescriptor, 1, (KSerializer) DemoPhotosManifest.lazySerializers[1].getValue(), value.regions);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DemoPhotosManifest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements, both registered with true, matching the constructor defaulting each;
            // the call order fixes version at index 0 and regions at index 1.
            Q_2 pluginGeneratedSerialDescriptor = new Q_2("cn.lorbetec.travelmap.core.model.DemoPhotosManifest", serializer, 2);
            pluginGeneratedSerialDescriptor.m("version", true);
            pluginGeneratedSerialDescriptor.m("regions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    static {
        // Slots line up with element indices, so slot 1 serves regions and slot 0 stays null.
        lazySerializers = new F1.g_2[]{null, a_2.c(h_2.PUBLICATION, new SerializerProvider(8))};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public DemoPhotosManifest(int i, String version, Map regions) {
        // Bit 0 is version and bit 1 is regions; unlike DemoPhotoItem no bit is required, so a
        // mask of 0 yields version "" and regions v_2.d.
        if ((i & 1) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((i & 2) == 0) {
            this.regions = v_2.d;
        } else {
            this.regions = regions;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DemoPhotosManifest) {
                DemoPhotosManifest demoPhotosManifest = (DemoPhotosManifest) obj;
                // Both fields take part in equality, and hashCode below combines the same two with
                // multiplier 31, keeping the two methods consistent.
                return i_2.a(this.version, demoPhotosManifest.version) && i_2.a(this.regions, demoPhotosManifest.regions);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.version.hashCode() * 31) + this.regions.hashCode();
    }

    public String toString() {
        return "DemoPhotosManifest(version=" + this.version + ", regions=" + this.regions + ")";
    }
}
