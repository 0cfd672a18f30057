// Stand-in: kotlin.jvm.functions.Function1 under a renamed name.
package app.functions;

public interface BitmapLoader extends kotlin.jvm.functions.Function1<Object, Object>, F1.e_2 {
}
