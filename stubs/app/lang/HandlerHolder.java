// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under a renamed name (chain: see app.intrinsics.HandlerHolder).
package app.lang;

public final class HandlerHolder extends app.intrinsics.HandlerHolder {
}
