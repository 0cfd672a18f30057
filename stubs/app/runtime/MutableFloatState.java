// Stand-in: androidx.compose.runtime.MutableFloatState under a renamed name.
package app.runtime;

public interface MutableFloatState extends K.h0_2 {

}
