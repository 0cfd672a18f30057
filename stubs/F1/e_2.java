// Stand-in: kotlin.Function under a renamed name: the marker every function alias and the Compose lambda carry.
package F1;

public interface e_2 extends kotlin.Function<Object> {
}
