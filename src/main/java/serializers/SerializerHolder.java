/*
 * A single static value from a_2.c with h_2.PUBLICATION and a kind-8 SerializerFactory; the
 * private constructor blocks instances.
 */
package serializers;

import F1.a_2;
import F1.h_2;

import app.cloud.model.SerializerFactory;

/** Holds PosterAspect's serializer, made on first use. */
public final class SerializerHolder {
    public static final Object posterAspectSerializer = a_2.c(h_2.PUBLICATION, new SerializerFactory(8));

    private SerializerHolder() {
    }
}
