// Stand-in: kotlin.collections.builders.SetBuilder under a renamed name (chain: H1.k_2 <- builders.TokenSet):
// a set over the keys of its map builder backing; EMPTY is the shared empty set.
package builders;

public class TokenSet extends H1.k_2 {
    public static final TokenSet EMPTY = new TokenSet();

    public final AliasMap backing;

    public TokenSet() {
        super(new AliasMap());
        this.backing = (AliasMap) d;
    }
}
