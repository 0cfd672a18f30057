/*
 * Five stamps, each with a wire name and a Chinese label; entries keeps them in declaration order.
 * The Companion unwraps cachedSerializer, a holder built when the class initializes from F1.a_2.c
 * and a SerializerProvider.
 */
package app.cloud.model;

import java.util.List;

import F1.a_2;
import F1.h_2;

import kotlinx.serialization.KSerializer;

/**
 * The praise stamps a photo on the mountain can get. wireName is the value the server and the
 * stored posts use; key names the stamp in the app's own lists.
 */
public enum PostKind {
    IMPERIAL_APPROVED("imperial_approved", "御笔钦点"),
    COPY_HOMEWORK("copy_homework", "抄作业"),
    GOD_COMPOSITION("god_composition", "神构图"),
    GOLDEN_LIGHT("golden_light", "黄金光线"),
    LORBETEC_TOUCH("lorbetec_touch", "点睛之笔");

    public static final Companion Companion = new Companion();

    public static final List<PostKind> entries = List.of(values());

    public static final Object cachedSerializer = a_2.c(h_2.PUBLICATION, new SerializerProvider(26));

    public final String wireName;
    public final String key;
    public final String label;

    PostKind(String wireName, String label) {
        this.wireName = wireName;
        // key is always the same string as wireName, since the constructor copies one argument
        // into both.
        this.key = wireName;
        this.label = label;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) ((F1.g_2) cachedSerializer).getValue();
        }
    }
}
