// Stand-in: R8-merged static helpers under a renamed name: E is kotlinx.serialization.json.Json(builderAction).
package T;

public final class b_2 {
    private b_2() {
    }

    /** Json { ... }: the action sets the flags of a fresh builder, and the result wraps the real Json. */
    public static s2.JsonImpl E(kotlin.jvm.functions.Function1 builderAction) {
        s2.f_2 builder = new s2.f_2();
        builderAction.invoke(builder);
        return new s2.JsonImpl(builder.build());
    }
}
