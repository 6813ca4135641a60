// Stand-in for androidx.compose.ui.Modifier under this name: the type U.o_2 implements; then (h)
// appends another chain.
package U;

public interface Modifier {
    default o_2 then(Modifier other) {
        return o_2.then((o_2) this, (o_2) other);
    }

    default o_2 h(Modifier other) {
        return then(other);
    }
}
