// Stand-in: R8-merged static helpers under a renamed name: l is kotlin.comparisons.compareBy(selectors) (an I1.a_2),
// g builds a list builder, Q is kotlin.collections.setOf(element).
package F;

public final class c_2 {
    /** The cached lock icon (Icons.Filled.Lock), built on first use by its caller. */
    public static j0.e_2 f;

    private static j0.e_2 image;

    private c_2() {
    }

    public static I1.a_2 l(kotlin.jvm.functions.Function1... selectors) {
        return new I1.a_2(0, selectors);
    }

    public static H1.c_2 g(H1.c_2 builder) {
        return builder.build();
    }

    public static java.util.Set Q(Object element) {
        return java.util.Collections.singleton(element);
    }

    // Compose members: I/H = TextUnit sp from an int or a double (packed like the real value class: unit type
    // in the high word, the float's bits in the low word), P = TextUnit times a factor, N = Constraints.offset.

    public static long I(int value) {
        return sp(value);
    }

    public static long H(double value) {
        return sp((float) value);
    }

    public static long P(float factor, long textUnit) {
        // An unspecified unit stays unspecified here, whereas Compose's TextUnit.times throws for
        // TextUnit.Unspecified.
        return (textUnit & 0xff00000000L) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) textUnit) * factor) & 0xffffffffL);
    }

    /** Constraints.offset(horizontal, vertical): nothing is measured, so the constraints pass unchanged. */
    public static long N(int horizontal, int vertical, long constraints) {
        // Compose's Constraints.offset adds the offsets to each bound, keeping none below zero;
        // both offsets are ignored here.
        return constraints;
    }

    static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /* kotlin member: m is compareValues. */
    public static int m(Integer a, Integer b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /* kotlin member: M is listOf(element). */
    public static java.util.List M(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Icons.Outlined.Image: a placeholder icon, built once. */
    public static j0.e_2 E() {
        if (image == null) {
            image = new j0.e_2();
        }
        return image;
    }

    /** The cached running-timer icon (Rounded.Timer), built on first use by its caller. */
    public static j0.e_2 k;

    private static j0.e_2 chevronRight;

    /** Icons.AutoMirrored.Rounded.KeyboardArrowRight (a placeholder vector: the art is not in the sources). */
    public static j0.e_2 F() {
        if (chevronRight == null) {
            chevronRight = new j0.d_2("AutoMirrored.Rounded.KeyboardArrowRight", false).b();
        }
        return chevronRight;
    }

    /** The sun icon a place card builds once and keeps here (a field beside the method l). */
    public static j0.e_2 l;
}
