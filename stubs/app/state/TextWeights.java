// Stand-in for FontWeight.Bold as the code reads it (emphasis), recorded only.
package app.state;

public final class TextWeights {
    private TextWeights() {
    }

    public static app.font.FontWeightValue emphasis() {
        return app.font.FontWeightValue.HEADING;
    }
}
