// Stand-in for kotlin.text.MatchResult, wrapping the real one: a() is groupValues.
package N1;

public final class e_2 {
    private final kotlin.text.MatchResult match;

    public e_2(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public Object a() {
        return new d_2(match.getGroupValues());
    }
}
