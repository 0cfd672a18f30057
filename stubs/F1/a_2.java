// Stand-in: R8-merged kotlin facades: LazyKt#lazy (c, d, lazy) and ResultKt#createFailure (b), throwOnFailure (e).
package F1;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    public static F1.o_2 c(Object mode, Function0 initializer) {
        return new F1.o_2(LazyKt.lazy(F1.h_2.real(mode), initializer));
    }

    public static F1.o_2 lazy(Object mode, Function0 initializer) {
        return new F1.o_2(LazyKt.lazy(F1.h_2.real(mode), initializer));
    }

    public static F1.o_2 d(Function0 initializer) {
        return new F1.o_2(LazyKt.lazy(initializer));
    }

    /**
     * Gives a renamed runtime.Failure, not the kotlin.Result.Failure that Kotlin's createFailure
     * returns.
     */
    public static Object b(Throwable exception) {
        return new runtime.Failure(exception);
    }

    public static void e(Object result) {
        if (result instanceof m_2) {
            a_2.<RuntimeException>rethrow(((m_2) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
