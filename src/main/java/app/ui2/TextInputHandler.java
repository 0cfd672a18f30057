/*
 * Forwards one input value into a single K.d0_2 holder, with mode deciding how the argument is
 * cast and filtered. Mode 0 takes a Uri and ignores null, mode 1 a Boolean, and mode 7 a string of
 * at most 19 characters. Every other mode stores the string as given.
 */
package app.ui2;

import android.net.Uri;

import java.util.List;

public final class TextInputHandler implements S1.c_2 {
    public final int mode;
    public final K.d0_2 state;

    public TextInputHandler(int mode, K.d0_2 state) {
        this.mode = mode; this.state = state;
    }

    @Override public Object i(Object argument) {
        kotlin.Unit unit = F1.A_2.a;
        K.d0_2 state = this.state;
        switch (mode) {
        case 0:
            // A null Uri leaves the previous value in place rather than clearing it.
            Uri uri = (Uri) argument;
            if (uri != null) state.setValue(uri);
            return unit;
        case 1:
            // checked is unboxed first, so a null argument throws here before anything is stored.
            Boolean checked = (Boolean) argument;
            checked.booleanValue();
            state.setValue(checked);
            return unit;
        case 2:
            T1.i_2.e((String) argument, "it");
            state.setValue((String) argument); return unit;
        case 3:
            T1.i_2.e((String) argument, "it");
            state.setValue((String) argument); return unit;
        case 4:
            T1.i_2.e((String) argument, "it");
            state.setValue((String) argument); return unit;
        case 5:
            T1.i_2.e((String) argument, "it");
            state.setValue((String) argument); return unit;
        case 6:
            T1.i_2.e((String) argument, "it");
            state.setValue((String) argument); return unit;
        case 7:
            String input = (String) argument;
            T1.i_2.e(input, "input");
            // Longer input is dropped whole rather than truncated: a 19-character string is
            // stored, while a 20-character one leaves the old value.
            if (input.length() <= 19) state.setValue(input);
            return unit;
        case 8:
            T1.i_2.e((String) argument, "it");
            state.setValue((String) argument); return unit;
        case 9:
            T1.i_2.e((String) argument, "it");
            state.setValue((String) argument); return unit;
        case 10:
            T1.i_2.e((String) argument, "it");
            state.setValue((String) argument); return unit;
        case 11:
            String tagName = (String) argument; T1.i_2.e(tagName, "it");
            List list = WorldMapScreen.worldTags;
            state.setValue(tagName); return unit;
        case 12:
            String title = (String) argument; T1.i_2.e(title, "it");
            List array = WorldMapScreen.worldTags;
            state.setValue(title); return unit;
        // Modes 13 and above, and negative modes, land here and store the string just as modes 11
        // and 12 do.
        default:
            String slug = (String) argument; T1.i_2.e(slug, "it");
            List array2 = WorldMapScreen.worldTags;
            state.setValue(slug); return unit;
        }
    }
}
