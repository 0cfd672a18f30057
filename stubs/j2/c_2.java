// Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name (alias chain: see e2.u_2).
package j2;

public interface c_2 extends e2.u_2 {
}
