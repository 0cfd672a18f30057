// Stand-in: androidx.compose.runtime.MutableState under a renamed name.
package androidx.compose.runtime;

public interface MutableState extends K.d0_2 {

}
