/*
 * A single static value from a_2.c with h_2.PUBLICATION and a kind-22 SerializerProvider; the
 * private constructor blocks instances.
 */
package serializers;

import F1.a_2;
import F1.h_2;

import app.cloud.model.SerializerProvider;

/** Holds MountainBoardKind's serializer, made on first use. */
public final class MountainBoardKindTable {
    public static final Object serializerLazy = a_2.c(h_2.PUBLICATION, new SerializerProvider(22));

    private MountainBoardKindTable() {
    }
}
