// Stand-in: kotlin.Function under a renamed name (a marker the function values carry).
package F1;

public interface e_2 extends kotlin.Function {
}
