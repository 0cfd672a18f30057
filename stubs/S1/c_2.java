// Stand-in: kotlin.jvm.functions.Function1 under a renamed name: i(p) is the body, invoke(p) hands on to it; the bottom
// of the Function1 alias chain app.functions.BitmapLoader <- functions.BitmapLoader <- S1.c_2.
package S1;

public interface c_2 extends functions.BitmapLoader {
    Object i(Object p);

    @Override
    default Object invoke(Object p) {
        return i(p);
    }
}
