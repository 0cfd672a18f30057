/*
 * Holds one language's spot glossary: a schema version, a language code, and three maps for tags,
 * indoor/outdoor values and open states. Its serializer builds instances through the presence-mask
 * constructor, so fields missing from the input fall back to version 1, "en" and empty maps.
 * Equality and hashing cover all five fields.
 */
package app.catalog;

import app.travelmap.DescriptorElementBuilder;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import support.HashHelper;

public final class SpotI18nGlossaryV1 {
    /**
     * Serializers for the five fields in declaration order; the two simple fields have null slots,
     * and only the three maps get lazily built ones.
     */
    public static final Lazy[] $childSerializers;

    public final int schemaVersion;

    public final String lang;

    public final Map tags;

    public final Map indoorOutdoor;

    public final Map openState;

    public static final SpotI18nGlossaryV1Companion Companion = new SpotI18nGlossaryV1Companion();

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(lazyMode, new DescriptorElementBuilder(29)), LazyKt.lazy(lazyMode, new ThreadLocalCache(0)), LazyKt.lazy(lazyMode, new ThreadLocalCache(1))};
    }

    // Bits of the first argument mark which fields were present; missing ones take their defaults.
    public SpotI18nGlossaryV1(int i, int i2, String str, Map map, Map map2, Map map3) {
        // Bit 1 is schemaVersion, 2 lang, 4 tags, 8 indoorOutdoor and 16 openState; a mask of 6
        // keeps lang and tags from the input and gives schemaVersion 1 and two empty maps.
        this.schemaVersion = (i & 1) == 0 ? 1 : i2;
        if ((i & 2) == 0) {
            this.lang = "en";
        } else {
            this.lang = str;
        }
        if ((i & 4) == 0) {
            this.tags = MapsKt.emptyMap();
        } else {
            this.tags = map;
        }
        if ((i & 8) == 0) {
            this.indoorOutdoor = MapsKt.emptyMap();
        } else {
            this.indoorOutdoor = map2;
        }
        if ((i & 16) == 0) {
            this.openState = MapsKt.emptyMap();
        } else {
            this.openState = map3;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotI18nGlossaryV1)) {
            return false;
        }
        SpotI18nGlossaryV1 spotI18nGlossaryV1 = (SpotI18nGlossaryV1) obj;
        int i = spotI18nGlossaryV1.schemaVersion;
        if (this.schemaVersion != i || !Intrinsics.areEqual(this.lang, spotI18nGlossaryV1.lang) || !Intrinsics.areEqual(this.tags, spotI18nGlossaryV1.tags) || !Intrinsics.areEqual(this.indoorOutdoor, spotI18nGlossaryV1.indoorOutdoor) || !Intrinsics.areEqual(this.openState, spotI18nGlossaryV1.openState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from a combination of schemaVersion and lang, then folds in the tags,
        // indoorOutdoor and openState hashes, each step multiplying by 31, so equal objects get
        // equal hashes.
        return this.openState.hashCode() + ((this.indoorOutdoor.hashCode() + ((this.tags.hashCode() + HashHelper.combine(Integer.hashCode(this.schemaVersion) * 31, 31, this.lang)) * 31)) * 31);
    }

    public final String toString() {
        return "SpotI18nGlossaryV1(schemaVersion=" + this.schemaVersion + ", lang=" + this.lang + ", tags=" + this.tags + ", indoorOutdoor=" + this.indoorOutdoor + ", openState=" + this.openState + ")";
    }
}
