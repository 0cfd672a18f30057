// Stand-in: kotlin.LazyKt under a renamed name.
package F1;

import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    public static F1.o_2 lazy(Object mode, Function0 initializer) {
        return new F1.o_2(kotlin.LazyKt.lazy(F1.h_2.real(mode), initializer));
    }
}
