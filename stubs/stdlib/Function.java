// Stand-in: kotlin.Function under a renamed name.
package stdlib;

public interface Function extends F1.e_2 {
}
