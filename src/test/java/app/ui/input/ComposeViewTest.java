/*
 * Checks the f0_2 view end to end with a hand-built composable: a counter kept across
 * compositions, a text showing it and a button whose click adds one. After idling, the first dump
 * must show the count at zero. Clicking the text inside the button and idling again must
 * recompose, so the dump shows one, with the button's child indented under it.
 */
package app.ui.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import I.h0_2;
import I.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeViewTest {
    @Test
    public void clickChangesRememberedStateAndRecomposes() {
        f0_2 view = new f0_2(RuntimeEnvironment.getApplication());
        view.setContent(new Q.a_2(1, true, (Function2<Object, Object, Object>) (c, changed) -> {
            p_2 composer = (p_2) c;
            composer.U(10);
            Object remembered = composer.K();
            // A new I.d_2.I(0) is made and given to d0 only when K() yields I.l_2.a. The count
            // reaching 1 after the click shows that later passes do not start again from zero.
            if (remembered == I.l_2.a) {
                remembered = I.d_2.I(0);
                composer.d0(remembered);
            }
            composer.p(false);
            h0_2 clicks = (h0_2) remembered;
            F.p0.b("Clicks: " + clicks.g(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            // The click lambda writes clicks.g() + 1 through h, and the second dump relies on that
            // write triggering recomposition.
            F.d0_2.c(() -> {
                clicks.h(clicks.g() + 1);
                return Unit.INSTANCE;
            }, null, false, null, Q.f_2.b(2, (Function2<Object, Object, Object>) (c2, changed2) -> {
                F.p0.b("Add", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) c2, 0, 0, 0);
                return Unit.INSTANCE;
            }, composer), composer, 0, 30);
            return Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Text \"Clicks: 0\"\nIconButton [clickable]\n  Text \"Add\"\n", view.dump());

        assertTrue(view.click("Add"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Text \"Clicks: 1\"\nIconButton [clickable]\n  Text \"Add\"\n", view.dump());
    }
}
