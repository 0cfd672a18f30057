// Stand-in: androidx.compose.runtime.saveable.Saver built by SaverKt.Saver(save, restore) under a renamed name
// (new(save, defaultsMask, restore)); nothing is saved across processes here, convert runs save.
package z;

public class s_2 implements saving.Converter {
    public final Object save;
    public final Object restore;

    public s_2() {
        this(null, 0, null);
    }

    /**
     * Stores restore but never runs it, unlike a real Saver.
     */
    public s_2(Object save, int defaultsMask, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object convert(saving.StyleScope scope, Object value) {
        return save == null ? value : ((kotlin.jvm.functions.Function2) save).invoke(scope, value);
    }
}
