// Stand-in: kotlin.jvm.functions.Function1 under a renamed name.
package app.compose.ui;

public interface ComposeLambda1 extends kotlin.jvm.functions.Function1<Object, Object>, F1.e_2 {
}
