// Stand-in: androidx.compose.runtime.MutableState under a renamed name.
package runtime;

public interface MutableState extends K.d0_2 {

}
