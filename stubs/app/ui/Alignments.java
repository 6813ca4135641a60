// Stand-in for androidx.compose.ui.Alignment's constants under long names (the U.b_2 values).
package app.ui;

public final class Alignments {
    private Alignments() {
    }

    public static final U.b_2 TOP_START = U.b_2.d, CENTER = U.b_2.h, START = U.b_2.o, CENTER_VERTICALLY = U.b_2.n;
}
