// Stand-in: androidx.compose.runtime.State under a renamed name.
package runtime;

public interface ValueState extends K.U0_2 {

}
