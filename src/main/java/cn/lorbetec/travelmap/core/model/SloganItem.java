/*
 * Represents a slogan entry with id, badge, tag, text and an optional per-language map. A nested
 * kotlinx.serialization serializer encodes and decodes it, and two lookup methods resolve its tag
 * and text for a language. Decoding records each seen element in a bitmask, requires the four
 * string elements and leaves i18n null when it is absent. Encoding writes i18n only when it is
 * non-null or the encoder's check asks for it. getLocalizedTag and getLocalizedText both fetch the
 * map entry for the language's tag and pass the localized value, or null, together with the base
 * value to LocalizedCatalogTextCompanion.resolveLocalizedText, whose return value is their result.
 */
package cn.lorbetec.travelmap.core.model;

import util.HashUtils;

import F1.c_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import T0.e_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import r2.O_2;

import q2.a_2;

import t2.y_2;

import app.catalog.AppLanguage;
import app.catalog.LocalizedCatalogText;
import app.catalog.LocalizedCatalogTextCompanion;

import app.cloud.model.SerializerFactory;

public final class SloganItem {
    public final String badge;
    /**
     * Read by the lookup methods with AppLanguage.languageTag as key and LocalizedCatalogText as
     * value; null when the element was absent on decode.
     */
    public final Map i18n;
    public final String id;
    public final String tag;
    public final String text;
    public static final Companion Companion = new Companion();
    /**
     * Only slot 4 (i18n) needs a lazily built serializer; the four String slots use
     * StringSerializer directly.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(27))};

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.SloganItem", serializer, 5);
            // The element order fixes indices 0..3 for id, badge, tag and text, and 4 for i18n,
            // which is the only optional element.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("badge", false);
            pluginGeneratedSerialDescriptor.addElement("tag", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("i18n", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = SloganItem.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot 4 is passed through e_2.E, as i18n is in SearchIndexPlaceV2, and deserialize
            // reads it with the d call rather than k.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, e_2.E((KSerializer) serializers[4].getValue())};
        }

        @Override
        public final SloganItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            Lazy[] serializers = SloganItem.$childSerializers;
            // Bits: 1 id, 2 badge, 4 tag, 8 text, 16 i18n.
            int seenFields = 0;
            String id = null;
            String badge = null;
            String tag = null;
            String text = null;
            Map i18n = null;
            boolean decoding = true;
            // Elements may come in any order, and a repeated index overwrites the previous value;
            // -1 ends the loop.
            while (decoding) {
                int index = compositeDecoder.t(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoder.n(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    badge = compositeDecoder.n(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    tag = compositeDecoder.n(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    text = compositeDecoder.n(serialDescriptor, 3);
                    seenFields |= 8;
                } else {
                    // Indices other than -1 and 0..4 raise UnknownFieldException.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    i18n = (Map) compositeDecoder.d(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), i18n);
                    seenFields |= 16;
                }
            }
            compositeDecoder.A(serialDescriptor);
            return new SloganItem(seenFields, id, badge, tag, text, i18n);
        }

        public final void serialize(Encoder encoder, SloganItem sloganItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sloganItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            y_2 compositeEncoder = new y_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.y(serialDescriptor, 0, sloganItem.id);
            compositeEncoder.y(serialDescriptor, 1, sloganItem.badge);
            compositeEncoder.y(serialDescriptor, 2, sloganItem.tag);
            compositeEncoder.y(serialDescriptor, 3, sloganItem.text);
            // i18n is skipped only when it is null and the check is false; a missing element
            // decodes back to null, so equality survives a round trip.
            boolean encodeI18n = compositeEncoder.A(serialDescriptor);
            Map i18n = sloganItem.i18n;
            if (encodeI18n || i18n != null) {
                compositeEncoder.w(serialDescriptor, 4, (KSerializer) SloganItem.$childSerializers[4].getValue(), i18n);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SloganItem) value);
        }
    }

    // Used by the generated serializer; the bits of seenFields mark which properties were present.
    public SloganItem(int seenFields, String id, String badge, String tag, String text, Map i18n) {
        // 15 requires id, badge, tag and text. Example: input with only id, tag and text gives
        // seenFields 13; 13 & 15 = 13, which is not 15, so construction never completes.
        if (15 != (seenFields & 15)) {
            O_2.g(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.badge = badge;
        this.tag = tag;
        this.text = text;
        // A clear bit 16 means i18n was absent, so the field is set to null explicitly rather than
        // taken from the local.
        if ((seenFields & 16) == 0) {
            this.i18n = null;
        } else {
            this.i18n = i18n;
        }
    }

    /**
     * Direct constructor: badge, tag and text are null-checked, while id and i18n are stored as
     * given.
     */
    public SloganItem(String id, String badge, String tag, String text, Map i18n) {
        Intrinsics.checkNotNullParameter(badge, "badge");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.badge = badge;
        this.tag = tag;
        this.text = text;
        this.i18n = i18n;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SloganItem)) {
            return false;
        }
        SloganItem sloganItem = (SloganItem) obj;
        // Compares all five fields with Intrinsics.areEqual, which accepts a null i18n on either
        // side.
        if (!Intrinsics.areEqual(this.id, sloganItem.id) || !Intrinsics.areEqual(this.badge, sloganItem.badge) || !Intrinsics.areEqual(this.tag, sloganItem.tag) || !Intrinsics.areEqual(this.text, sloganItem.text) || !Intrinsics.areEqual(this.i18n, sloganItem.i18n)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, badge, tag and text with multiplier 31, then adds i18n's hash, or 0 when it
        // is null.
        int hash = HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addStringHash(this.id.hashCode() * 31, 31, this.badge), 31, this.tag), 31, this.text);
        Map map = this.i18n;
        return hash + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        return "SloganItem(id=" + this.id + ", badge=" + this.badge + ", tag=" + this.tag + ", text=" + this.text + ", i18n=" + this.i18n + ")";
    }

    public static final class Companion {
        /**
         * Returns the one $serializer instance shared by encoding, decoding and the mask
         * constructor's descriptor lookup.
         */
        public final KSerializer<SloganItem> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Looks up the entry for appLanguage.languageTag. With no map or no entry the localized
     * candidate is null, and resolveLocalizedText receives that candidate, the base tag and the
     * language, returning the string this method yields.
     */
    public final String getLocalizedTag(AppLanguage appLanguage) {
        Intrinsics.checkNotNullParameter(appLanguage, "language");
        LocalizedCatalogTextCompanion companion = LocalizedCatalogText.Companion;
        Map map = this.i18n;
        LocalizedCatalogText localizedCatalogText = map != null ? (LocalizedCatalogText) map.get(appLanguage.languageTag) : null;
        companion.getClass();
        return LocalizedCatalogTextCompanion.resolveLocalizedText(localizedCatalogText != null ? localizedCatalogText.tag : null, this.tag, appLanguage);
    }

    /**
     * Uses the same lookup as getLocalizedTag, but reads the entry's text field and passes
     * this.text as the base value.
     */
    public final String getLocalizedText(AppLanguage appLanguage) {
        Intrinsics.checkNotNullParameter(appLanguage, "language");
        LocalizedCatalogTextCompanion companion = LocalizedCatalogText.Companion;
        Map map = this.i18n;
        LocalizedCatalogText localizedCatalogText = map != null ? (LocalizedCatalogText) map.get(appLanguage.languageTag) : null;
        companion.getClass();
        return LocalizedCatalogTextCompanion.resolveLocalizedText(localizedCatalogText != null ? localizedCatalogText.text : null, this.text, appLanguage);
    }
}
