// Stand-in: kotlin.jvm.functions.Function1 under a renamed name (chain: see S1.c_2).
package functions;

public interface BitmapLoader extends app.functions.BitmapLoader {
}
