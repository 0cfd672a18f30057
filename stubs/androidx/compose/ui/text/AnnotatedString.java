// Stand-in: androidx.compose.ui.text.AnnotatedString (a = text; no spans are kept here).
package androidx.compose.ui.text;

public class AnnotatedString {
    public final String a;

    /** The same text under its real name (a TextFieldValue's content is read as content.text). */
    public final String text;

    public AnnotatedString(String text) {
        this.a = text;
        this.text = text;
    }

    public String getText() {
        return a;
    }

    @Override
    public String toString() {
        return a;
    }
}
