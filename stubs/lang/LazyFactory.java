// Stand-in: kotlin.LazyKt under a renamed name.
package lang;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static F1.o_2 lazy(Object mode, Function0 initializer) {
        return new F1.o_2(LazyKt.lazy(F1.h_2.real(mode), initializer));
    }

    public static F1.o_2 create(Object mode, Function0 initializer) {
        return new F1.o_2(LazyKt.lazy(F1.h_2.real(mode), initializer));
    }
}
