/*
 * Four fixed proportions, each with a label, a height and an export width. entries keeps them in
 * declaration order, and the Companion reads the serializer from SerializerHolder.
 */
package app.cloud.model;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import serializers.SerializerHolder;

/**
 * Poster proportions. height is the poster's height for a width of 1080; exportWidth is the width
 * the exported PNG is drawn at.
 */
public enum PosterAspect {
    SQUARE_1_1("1:1", 1080, 1080),
    /**
     * height is 1080 times the ratio's second term over its first: 1080 × 5 / 4 = 1350 here, and
     * 1080 × 16 / 9 = 1920 for 9:16. exportWidth is 1080 for every aspect.
     */
    PORTRAIT_4_5("4:5", 1350, 1080),
    PORTRAIT_3_4("3:4", 1440, 1080),
    STORY_9_16("9:16", 1920, 1080);

    public static final Companion Companion = new Companion();

    public static final List<PosterAspect> entries = List.of(values());

    public final String label;
    public final float height;
    public final int exportWidth;

    PosterAspect(String label, float height, int exportWidth) {
        this.label = label;
        this.height = height;
        this.exportWidth = exportWidth;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // The serializer is created on the first call and reused afterwards.
            return (KSerializer)((Lazy)SerializerHolder.posterAspectSerializer).getValue();
        }
    }
}
