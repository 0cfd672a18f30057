/*
 * Two-constant enum, each constant with a Chinese label. entries lists the constants in
 * declaration order, and the Companion fetches the serializer that ModelSerializers builds for
 * this enum.
 */
package app.cloud.model;

import java.util.List;

import F1.Lazy;

import kotlinx.serialization.KSerializer;

/** How the home backdrop photo sits behind the poster: as it is, or darkened for the text. */
public enum BackdropEffect {
    NONE("原图"),
    DARKEN("压暗");

    public static final Companion Companion = new Companion();

    /**
     * List.of gives an unmodifiable list, so callers cannot add or remove effects through it.
     */
    public static final List<BackdropEffect> entries = List.of(values());

    public final String label;

    BackdropEffect(String label) {
        this.label = label;
    }

    public static final class Companion {
        /**
         * Returns the BackdropEffect serializer held by a shared Lazy, created on first use and reused
         * afterwards.
         */
        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) ModelSerializers.backdropEffectSerializer).getValue();
        }
    }
}
