package app.travelmap;

import app.catalog.AppLanguage;
import app.catalog.LanguagePreference;

import r2.O_2;
import r2.b0_2;
import r2.c_2;

/**
 * The lazy serializers that the catalog's language and text models ask for by kind: 11 and 12 the
 * AppLanguage and LanguagePreference enums, 16 and 17 LocalizedCatalogText's tags and aliases lists.
 */
public final class DescriptorElementBuilder implements S1.a_2 {
    public final int kind;

    public DescriptorElementBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 11:
                return O_2.e("app.catalog.AppLanguage", AppLanguage.values());
            case 12:
                return O_2.e("app.catalog.LanguagePreference", LanguagePreference.values());
            default:
                return new c_2(b0_2.a);
        }
    }
}
