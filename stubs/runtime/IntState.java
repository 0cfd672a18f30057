// Stand-in: androidx.compose.runtime.MutableIntState under a renamed name.
package runtime;

public interface IntState extends K.i0_2 {

}
