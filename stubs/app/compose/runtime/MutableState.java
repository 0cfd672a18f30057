// Stand-in: androidx.compose.runtime.MutableState under a renamed name.
package app.compose.runtime;

public interface MutableState extends K.l0_2 {

}
