/*
 * Holds a city entry made of id, name, province and a list of aliases. The constructor takes a bit
 * mask recording which fields were read, refuses entries lacking any of the first three, and puts
 * the empty list in place of absent aliases. SpotI18nCityEntrySerializer builds the mask and takes
 * the alias list serializer from childSerializers.
 */
package app.catalog;

import java.util.List;

import app.travelmap.DescriptorElementBuilder;
import app.util.HashUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SpotI18nCityEntry {
    public static final SpotI18nCityEntryCompanion Companion = new SpotI18nCityEntryCompanion();
    /**
     * Only slot 3, used for aliases, holds a lazy serializer; the string slots stay null.
     * PUBLICATION mode lets concurrent first reads each run the initializer, and a single result
     * is kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorElementBuilder(26))};
    public final String id;
    public final String name;
    public final String province;
    public final List aliases;

    public SpotI18nCityEntry(int seen, String id, String name, String province, List aliases) {
        // Bits 1, 2 and 4 stand for id, name and province. For example, seen = 11 (binary 1011)
        // has no province bit, since 11 & 7 = 3, so construction does not complete.
        if (7 != (seen & 7)) {
            r2.O_2.g(seen, 7, SpotI18nCityEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.province = province;
        // Bit 8 stands for aliases. When it is clear, aliases becomes EmptyList.INSTANCE, the same
        // value that serialize compares against before leaving the element out.
        if ((seen & 8) == 0) {
            this.aliases = EmptyList.INSTANCE;
        } else {
            this.aliases = aliases;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotI18nCityEntry)) {
            return false;
        }
        SpotI18nCityEntry spotI18nCityEntry = (SpotI18nCityEntry) obj;
        String str = spotI18nCityEntry.id;
        return Intrinsics.areEqual(this.id, str) && Intrinsics.areEqual(this.name, spotI18nCityEntry.name) && Intrinsics.areEqual(this.province, spotI18nCityEntry.province) && Intrinsics.areEqual(this.aliases, spotI18nCityEntry.aliases);
    }

    /**
     * Adds the aliases hash to a 31-based combine of id, name and province, which are the same
     * four fields that equals compares.
     */
    public final int hashCode() {
        return this.aliases.hashCode() + HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.name), 31, this.province);
    }

    public final String toString() {
        return "SpotI18nCityEntry(id=" + this.id + ", name=" + this.name + ", province=" + this.province + ", aliases=" + this.aliases + ")";
    }
}
