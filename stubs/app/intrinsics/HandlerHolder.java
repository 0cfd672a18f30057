// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under a renamed name (chain: app.intrinsics.HandlerHolder <- app.lang.HandlerHolder).
package app.intrinsics;

public class HandlerHolder {
    public Object value;
}
