/*
 * Holds one city of a localized spot search index: its id, name, province, aliases and an optional
 * spot count. The decoding constructor checks the required-field mask and fills in aliases and
 * spotCount when they are absent. The value methods compare, hash and print all five fields.
 */
package app.catalog;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class SpotI18nSearchIndexCityEntry {

    public final String id;
    public final String name;
    public final String province;
    public final List aliases;
    public final Integer spotCount;

    public static final SpotI18nSearchIndexCityEntryCompanion Companion = new SpotI18nSearchIndexCityEntryCompanion();

    /**
     * Index 3, the aliases list, is the one entry with a lazily built element serializer; the
     * others are null.
     */
    public static final Lazy[] $childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(4)), null};

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SpotI18nSearchIndexCityEntry ? Intrinsics.areEqual(this.id, ((SpotI18nSearchIndexCityEntry) other).id) && Intrinsics.areEqual(this.name, ((SpotI18nSearchIndexCityEntry) other).name) && Intrinsics.areEqual(this.province, ((SpotI18nSearchIndexCityEntry) other).province) && Intrinsics.areEqual(this.aliases, ((SpotI18nSearchIndexCityEntry) other).aliases) && Intrinsics.areEqual(this.spotCount, ((SpotI18nSearchIndexCityEntry) other).spotCount) : false);
    }

    @Override
    public int hashCode() {
        // id, name, province and aliases are dereferenced directly, so only spotCount is allowed
        // to be null here, and a null one adds 0.
        return (((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.province.hashCode()) * 31 + this.aliases.hashCode()) * 31 + (this.spotCount != null ? this.spotCount.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SpotI18nSearchIndexCityEntry(id=" + this.id + ", name=" + this.name + ", province=" + this.province + ", aliases=" + this.aliases + ", spotCount=" + this.spotCount + ")";
    }

    // Used by deserialization: id, name and province (bits 1, 2 and 4) are required.
    public SpotI18nSearchIndexCityEntry(int i, String id, String name, String province, List list, Integer num) {
        // Example: i = 5 gives 5 & 7 = 5, not 7, because name's bit 2 is clear, so the branch runs
        // before any field is set.
        if (7 != (i & 7)) {
            r2.O_2.g(i, 7, SpotI18nSearchIndexCityEntrySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.province = province;
        if ((i & 8) == 0) {
            // A clear bit 8 gives aliases the value G1.u_2.d instead of the list argument.
            this.aliases = G1.u_2.d;
        } else {
            this.aliases = list;
        }
        if ((i & 16) == 0) {
            this.spotCount = null;
        } else {
            this.spotCount = num;
        }
    }
}
