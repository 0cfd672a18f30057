package app.catalog;

import r2.F_2;
import r2.b0_2;
import r2.c_2;

/** City's lazy serializers: 28 its aliases list, 29 its i18n map of LocalizedCatalogText. */
public final class e0_2 implements S1.a_2 {
    public final int kind;

    public e0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 28) {
            return new c_2(b0_2.a);
        }
        return new F_2(LocalizedCatalogTextSerializer.INSTANCE);
    }
}
