package app.cloud.model;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

/**
 * Tiers run top to bottom and match the four fields of MountainPyramidSections.
 */
public enum MountainPyramidTier {

    PEAK,
    RIDGE,
    SLOPE,
    FOOTHILLS;

    public static final Companion Companion = new Companion();

    public static final Object descriptor = F1.a_2.c(F1.h_2.PUBLICATION, new SerializerProvider(29));

    public static final class Companion {
        /**
         * Returns the serializer held in the descriptor lazy, computed on first access.
         */
        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) descriptor).getValue();
        }
    }
}
