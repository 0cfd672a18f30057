// Stand-in: androidx.compose.runtime.saveable.SaverKt#Saver(save, restore) implementation (new(save, int, restore)) under a renamed name.
package bindings;

public class StyleBinding {
    public StyleBinding() {
    }

    public StyleBinding(Object p0, int p1, Object p2) {
    }
}
