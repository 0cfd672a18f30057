// Stand-in: kotlin.collections.builders.ListBuilder.Itr under a renamed name (chain: H1.a_2 <- builders.TokenIterator).
package builders;

public class TokenIterator extends H1.a_2 {
    public TokenIterator(java.util.ListIterator delegate) {
        super(delegate);
    }
}
