// Stand-in: kotlin.jvm.internal.Ref.LongRef under a renamed name (chain: app.intrinsics.LongHolder <- app.lang.LongHolder).
package app.intrinsics;

public class LongHolder {
    public long value;
}
