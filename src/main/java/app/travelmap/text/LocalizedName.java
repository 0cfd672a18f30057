/*
 * Captures every argument of one bindContent call so that the composition runtime can call it
 * again later with the same values.
 */
package app.travelmap.text;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of {@link TravelMapUtils#bindContent}: composes it again with the same arguments,
 * the changed flags marked as forced.
 */
public final class LocalizedName implements Function2 {
    private final Object key;
    private final int index;
    private final ItemSource itemSource;
    private final S.a_2 content;
    private final int changed;

    public LocalizedName(Object key, int index, ItemSource itemSource, S.a_2 content, int changed) {
        this.key = key;
        this.index = index;
        this.itemSource = itemSource;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is not read; the stored flags go through K.d_2.Y with their lowest
        // bit set, so 4 becomes 5.
        TravelMapUtils.bindContent(key, index, itemSource, content, (K.q_2) composer, K.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
