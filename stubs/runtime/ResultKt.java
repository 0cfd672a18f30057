// Stand-in: kotlin.LazyKt and kotlin.ResultKt under a renamed name; a failure is a runtime.Failure.
package runtime;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ResultKt {
    private ResultKt() {
    }

    public static F1.o_2 lazy(Object mode, Function0 initializer) {
        return new F1.o_2(LazyKt.lazy(F1.h_2.real(mode), initializer));
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
