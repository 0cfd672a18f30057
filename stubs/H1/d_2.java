// Stand-in: R8-merged static helpers under a renamed name.
package H1;

public final class d_2 {
    private d_2() {
    }
}
