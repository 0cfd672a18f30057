// Stand-in: kotlin.Function under a renamed name.
package stdlib;

public interface Function extends kotlin.Function<Object> {
}
