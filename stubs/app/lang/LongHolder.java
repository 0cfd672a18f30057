// Stand-in: kotlin.jvm.internal.Ref.LongRef under a renamed name (chain: see app.intrinsics.LongHolder).
package app.lang;

public final class LongHolder extends app.intrinsics.LongHolder {
}
