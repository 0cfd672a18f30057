/*
 * Holds one demo photo's metadata (seven required strings plus pixel width and height) and
 * converts it to and from kotlinx.serialization's structured form. The nested $serializer reads
 * elements in whatever order the decoder yields their indices and records each one in a bit mask.
 * It hands that mask to the mask-taking constructor, which refuses records lacking any string
 * field and fills in 1440 by 960 when width or height is absent. Encoding writes the seven strings
 * by fixed index, then the two sizes under a condition, and the Companion exposes the single
 * shared serializer instance.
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

import r2.D;
import r2.O_2;
import r2.Q_2;
import r2.b0_2;
import r2.y_2;

public final class DemoPhotoItem {
    public static final Companion Companion = new Companion();
    /**
     * Every field is final and set once by one of the two constructors; equals, hashCode and
     * toString each cover all nine.
     */
    public final String author;
    public final String filename;
    public final int height;
    public final String id;
    public final String license;
    public final String place;
    public final String regionId;
    public final String title;
    public final int width;

    @c_2
    public static final class $serializer implements y_2 {
        /**
         * Single shared instance, created in the static block together with the descriptor;
         * Companion.serializer returns it.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array order matches element indices 0 to 8 in the descriptor: the seven strings,
            // then width and height as ints.
            b0_2 stringSerializer = b0_2.a;
            D intSerializer = D.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer};
        }

        @Override
        public DemoPhotoItem deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            boolean running = true;
            String id = null;
            String regionId = null;
            String filename = null;
            String title = null;
            String place = null;
            String author = null;
            String license = null;
            int width = 0;
            // Bit k of seen is set when element k is read, so the constructor can tell which
            // fields arrived; a record with every string and width but no height ends with seen =
            // 127 | 128 = 255.
            int seen = 0;
            int height = 0;
            while (running) {
                // Index -1 ends the loop, indices 0 to 8 fill the matching local, and any other
                // index throws d_2 carrying that index.
                int index = composite.t(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        // A repeated index overwrites the earlier value, and OR-ing the same bit
                        // again leaves seen unchanged.
                        id = composite.n(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        regionId = composite.n(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        filename = composite.n(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        title = composite.n(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        place = composite.n(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        author = composite.n(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        license = composite.n(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        width = composite.p(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        height = composite.p(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    default:
                        throw new d_2(index);
                }
            }
            composite.A(serialDescriptor);
            // Locals for absent fields are still null or 0 here; the constructor, not this method,
            // decides whether that is allowed and substitutes the size defaults.
            return new DemoPhotoItem(seen, id, regionId, filename, title, place, author, license, width, height);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DemoPhotoItem value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t2.y_2 composite = new t2.y_2(encoder.beginStructure(serialDescriptor));
            // Strings are written unconditionally in index order 0 to 6, matching childSerializers
            // and the descriptor.
            composite.y(serialDescriptor, 0, value.id);
            composite.y(serialDescriptor, 1, value.regionId);
            composite.y(serialDescriptor, 2, value.filename);
            composite.y(serialDescriptor, 3, value.title);
            composite.y(serialDescriptor, 4, value.place);
            composite.y(serialDescriptor, 5, value.author);
            composite.y(serialDescriptor, 6, value.license);
            // width and height are only written when they differ from their defaults
            if (composite.A(serialDescriptor) || value.width != 1440) {
                composite.u(7, value.width, serialDescriptor);
            }
            if (composite.A(serialDescriptor) || value.height != 960) {
                composite.u(8, value.height, serialDescriptor);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (DemoPhotoItem) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers the nine element names at the indices used by deserialize and serialize,
            // so reordering these calls would shift every index; only width and height get true as
            // the second argument, the same two fields the constructor can default.
            Q_2 pluginGeneratedSerialDescriptor = new Q_2("cn.lorbetec.travelmap.core.model.DemoPhotoItem", serializer, 9);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("regionId", false);
            pluginGeneratedSerialDescriptor.m("filename", false);
            pluginGeneratedSerialDescriptor.m("title", false);
            pluginGeneratedSerialDescriptor.m("place", false);
            pluginGeneratedSerialDescriptor.m("author", false);
            pluginGeneratedSerialDescriptor.m("license", false);
            pluginGeneratedSerialDescriptor.m("width", true);
            pluginGeneratedSerialDescriptor.m("height", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public DemoPhotoItem(int i, String id, String regionId, String filename, String title, String place, String author, String license, int width, int height) {
        // 127 masks bits 0 to 6, the seven string fields, so construction only proceeds past this
        // check when every string element was read.
        if (127 != (i & 127)) {
            O_2.g(i, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.regionId = regionId;
        this.filename = filename;
        this.title = title;
        this.place = place;
        this.author = author;
        this.license = license;
        // Bits 7 and 8 stand for width and height; with i = 255, width is taken from the argument
        // while height falls back to 960.
        if ((i & 128) == 0) {
            this.width = 1440;
        } else {
            this.width = width;
        }
        if ((i & 256) == 0) {
            this.height = 960;
        } else {
            this.height = height;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DemoPhotoItem) {
                DemoPhotoItem demoPhotoItem = (DemoPhotoItem) obj;
                // Strings are compared pairwise through i_2.a and the two sizes with ==, so items
                // with equal text but different dimensions are unequal.
                return i_2.a(this.id, demoPhotoItem.id) && i_2.a(this.regionId, demoPhotoItem.regionId) && i_2.a(this.filename, demoPhotoItem.filename) && i_2.a(this.title, demoPhotoItem.title) && i_2.a(this.place, demoPhotoItem.place) && i_2.a(this.author, demoPhotoItem.author) && i_2.a(this.license, demoPhotoItem.license) && this.width == demoPhotoItem.width && this.height == demoPhotoItem.height;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the nine fields with the usual multiplier 31, so equal items hash equal; each
        // string's hashCode is called directly on the field.
        return (((((((((((((((this.id.hashCode() * 31) + this.regionId.hashCode()) * 31) + this.filename.hashCode()) * 31) + this.title.hashCode()) * 31) + this.place.hashCode()) * 31) + this.author.hashCode()) * 31) + this.license.hashCode()) * 31) + Integer.hashCode(this.width)) * 31) + Integer.hashCode(this.height);
    }

    public String toString() {
        return "DemoPhotoItem(id=" + this.id + ", regionId=" + this.regionId + ", filename=" + this.filename + ", title=" + this.title + ", place=" + this.place + ", author=" + this.author + ", license=" + this.license + ", width=" + this.width + ", height=" + this.height + ")";
    }

    /**
     * Direct constructor with width and height first and no defaults, so callers must pass sizes
     * explicitly; each string is passed to i_2.e with its name before assignment.
     */
    public DemoPhotoItem(int width, int height, String id, String regionId, String filename, String title, String place, String author, String license) {
        i_2.e(id, "id");
        i_2.e(regionId, "regionId");
        i_2.e(filename, "filename");
        i_2.e(title, "title");
        i_2.e(place, "place");
        i_2.e(author, "author");
        i_2.e(license, "license");
        this.id = id;
        this.regionId = regionId;
        this.filename = filename;
        this.title = title;
        this.place = place;
        this.author = author;
        this.license = license;
        this.width = width;
        this.height = height;
    }
}
