// Stand-in: kotlin.jvm.functions.Function1 under a renamed name: i(p) is the body, invoke(p) hands on to it.
package S1;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object i(Object p);

    @Override
    default Object invoke(Object p) {
        return i(p);
    }
}
