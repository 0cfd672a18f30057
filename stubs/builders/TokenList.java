// Stand-in: kotlin.collections.builders.ListBuilder under a renamed name, in the chain H1.c_2 <- builders.TokenList;
// its list iterator is a builders.TokenIterator.
package builders;

public class TokenList extends H1.c_2 {
    public TokenList(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public TokenList build() {
        return this;
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        return new TokenIterator(super.listIterator(index));
    }
}
