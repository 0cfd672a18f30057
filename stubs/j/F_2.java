// Stand-in: androidx.activity (field a int) under a renamed name.
package j;

public class F_2 {
    public static int a = 0;

    public F_2() {
    }
}
