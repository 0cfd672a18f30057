// Stand-in: androidx.compose.foundation.text.LegacyTextFieldState (d = layoutResult, b = hasFocus, a = handleState ...) under a renamed name.
package app.editor;

public class T_2 {
    public v0.M0_2 c;

    public Object d;

    public Object t;

    public Object a;

    public Object k;

    public Object h;

    public state.MutableState2 o;

    public Object l;

    public Object m;

    public Object n;

    public J0.D e;

    /** The text layout and its coordinates: none until laid out (nothing is measured here). */
    public app.editor.q0_2 layoutResult;

    public layout.LayoutCoords layoutCoordinates;

    public boolean hasFocus;

    public T_2() {
    }

    public app.editor.q0_2 d() {
        return layoutResult;
    }

    public boolean b() {
        return hasFocus;
    }

    public app.editor.G_2 a() {
        return new app.editor.G_2();
    }

    public layout.LayoutCoords c() {
        return layoutCoordinates;
    }
}
