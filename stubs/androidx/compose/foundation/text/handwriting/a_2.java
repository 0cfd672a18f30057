// Stand-in: androidx.compose.foundation.text.handwriting (stylus handwriting padding constants a,b) under its real name.
package androidx.compose.foundation.text.handwriting;

public class a_2 {
    public static Object a = new androidx.compose.foundation.text.handwriting.a_2();

    public static Object b = new androidx.compose.foundation.text.handwriting.a_2();

    public a_2() {
    }
}
