// Stand-in: kotlin.jvm.functions.Function0 under a renamed name: a() is the body, invoke() hands on to it.
package S1;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
