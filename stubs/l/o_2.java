// Stand-in: androidx.compose.animation.* (field d) under a renamed name.
package l;

public class o_2 {
    public Object d;

    public o_2() {
    }
}
