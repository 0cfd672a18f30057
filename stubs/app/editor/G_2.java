// Stand-in: androidx.compose.foundation.text.HandleState (None / Selection / Cursor) under a renamed name.
package app.editor;

public class G_2 {
    public static Object None = new app.editor.G_2();

    public static Object Selection = new app.editor.G_2();

    public static Object Cursor = new app.editor.G_2();

    public G_2() {
    }
}
