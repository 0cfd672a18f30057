/*
 * Immutable name, province and alias list for one city, with equality, hashing and text built from
 * all three fields. CityTranslationSerializer decodes into the mask constructor and reads the
 * shared serializers array, whose index 2 yields the alias list serializer through getValue().
 */
package app.catalog;

import java.util.List;

import app.travelmap.DescriptorElementBuilder;

public final class CityTranslation {
    public static final CityTranslationCompanion Companion = new CityTranslationCompanion();

    public static final F1.g_2[] serializers;
    public final List aliases;
    public final String name;
    public final String province;

    static {
        F1.h_2 lazyMode = F1.h_2.PUBLICATION;
        serializers = new F1.g_2[]{null, null, F1.a_2.c(lazyMode, new DescriptorElementBuilder(24))};
    }

    /**
     * Mask bits are 1 for name, 2 for province and 4 for aliases. Both low bits must be set, so 3
     * and 7 pass while 5 reaches the reporting call and never returns normally because of throw
     * null. Without bit 4, aliases takes the G1.u_2.d value.
     */
    public CityTranslation(int i, String str, String str2, List list) {
        if (3 != (i & 3)) {
            r2.O_2.g(i, 3, CityTranslationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.province = str2;
        if ((i & 4) == 0) {
            this.aliases = G1.u_2.d;
        } else {
            this.aliases = list;
        }
    }

    public CityTranslation(String name, String province, List aliases) {
        this.name = name;
        this.province = province;
        this.aliases = aliases;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityTranslation)) {
            return false;
        }
        CityTranslation cityTranslation = (CityTranslation) other;
        return java.util.Objects.equals(this.name, cityTranslation.name) && java.util.Objects.equals(this.province, cityTranslation.province) && java.util.Objects.equals(this.aliases, cityTranslation.aliases);
    }

    public int hashCode() {
        // Unlike equals, calls hashCode on each field directly, so all three fields must be
        // non-null.
        return this.aliases.hashCode() + (this.name.hashCode() * 31 + this.province.hashCode()) * 31;
    }

    public String toString() {
        return "CityTranslation(name=" + this.name + ", province=" + this.province + ", aliases=" + this.aliases + ')';
    }
}
