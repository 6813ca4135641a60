package a3;

/** The lambda group app.timing.Timeout under the name the lists use. */
public final class j_2 extends app.timing.Timeout {
    public j_2(int kind) {
        super(kind);
    }
}
