// Stand-in: a kotlinx.coroutines context element under a renamed name.
package e2;

public interface q_2 extends J1.f_2 {
}
