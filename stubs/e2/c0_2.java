// Stand-in: kotlinx.coroutines.Job under a renamed name (alias chain: see e2.V_2).
package e2;

public interface c0_2 extends V_2 {
}
