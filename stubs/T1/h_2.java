// Stand-in: the owner class a kotlin function reference names (a class of the renamed library);
// only its Class object is used, for the reference's equality and toString.
package T1;

public final class h_2 {
    private h_2() {
    }
}
