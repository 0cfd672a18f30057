/*
 * Two-constant enum with a label each; ALL holds the constants in declaration order.
 * cachedSerializer is a holder created when the class initializes, by F1.a_2.c from
 * h_2.PUBLICATION and a SerializerFactory. The Companion unwraps it through g_2.getValue.
 */
package app.cloud.model;

import java.util.List;

import F1.a_2;
import F1.g_2;
import F1.h_2;

import kotlinx.serialization.KSerializer;

/** The poster background: plain paper, or the chosen backdrop photo. Serialized as PosterStyle. */
public enum BackgroundStyle {
    PAPER("纸张"),
    BACKDROP("照片背景");

    public static final Companion Companion = new Companion();

    /**
     * Unmodifiable, since List.of is used.
     */
    public static final List<BackgroundStyle> ALL = List.of(values());

    public static final Object cachedSerializer = a_2.c(h_2.PUBLICATION, new SerializerFactory(13));

    public final String label;

    BackgroundStyle(String label) {
        this.label = label;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Delegates to BackgroundStyle's cached serializer instead of building a new one.
            return (KSerializer) ((g_2) BackgroundStyle.cachedSerializer).getValue();
        }
    }
}
