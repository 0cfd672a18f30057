// Stand-in: androidx.compose.runtime.saveable.SaverKt under a renamed name (a = AutoSaver: a value is
// saved and restored as itself).
package T;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class o_2 {
    public static z.s_2 a = new z.s_2((Function2) (scope, value) -> value, 0, (Function1) value -> value);

    public o_2() {
    }
}
