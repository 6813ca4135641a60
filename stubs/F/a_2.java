// Stand-in for androidx.compose.material3.ButtonColors (recorded only).
package F;

public final class a_2 {
    public final long a, b, c, d;

    public a_2(long container, long content, long disabledContainer, long disabledContent) {
        a = container;
        b = content;
        c = disabledContainer;
        d = disabledContent;
    }
}
