/*
 * The kind given at construction fixes which translation serializer a() wraps, and every call
 * builds a new r2.F_2 around that shared instance.
 */
package support;

import app.catalog.CityTranslationSerializer;
import app.catalog.PlaceTranslationSerializer;
import app.catalog.SpotTranslationSerializer;

/**
 * The lazily built serializers of the bundled English sidecar's city (21), place (22) and spot
 * (23) maps, keyed by id.
 */
public final class SerializerInitializer implements S1.a_2 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 21:
                return new r2.F_2(CityTranslationSerializer.INSTANCE);
            case 22:
                return new r2.F_2(PlaceTranslationSerializer.instance);
            // Every kind other than 21 and 22 lands here, so an unexpected number yields the spot
            // serializer without any error.
            default:
                return new r2.F_2(SpotTranslationSerializer.INSTANCE);
        }
    }
}
