// Stand-in: androidx.compose.ui.text.AnnotatedString (a = text; no spans are kept here).
package androidx.compose.ui.text;

public class AnnotatedString {
    public final String a;

    public AnnotatedString(String text) {
        this.a = text;
    }

    public String getText() {
        return a;
    }

    @Override
    public String toString() {
        return a;
    }
}
