// Stand-in: kotlin.jvm.functions.Function2 under a renamed name: h(p1, p2) is the body, invoke(p1, p2) hands on to it.
package S1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
