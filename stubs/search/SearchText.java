// Stand-in: an R8 lambda-group instance under a renamed name (case 24), the shared default that a library file
// facade (app.util.Defaults) builds once; nothing calls it, so it keeps only its case.
package search;

public final class SearchText {
    public final int kind;

    public SearchText(int kind) {
        this.kind = kind;
    }
}
