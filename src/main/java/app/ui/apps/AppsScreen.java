/*
 * Draws the apps screen as a box holding two children: the design background with the tab pages,
 * then a bottom tab bar. The four constructor values are only passed on. tabs, onReset and
 * selection go into a kind 0 SelectedAppsContent, while tabs and pagerState also feed the tab bar.
 * In i, the box node is opened, then its policy, locals, key hash and modifier are set in that
 * order. Both children are emitted after that, and p(true) closes the node.
 */
package app.ui.apps;

import A.m_2;

import I.d0_2;
import I.h0_2;
import I.o0_2;
import I.p_2;

import U.l_2;

import app.flag.FlagDrawer;
import app.flag.FlagState;
import app.state.DesignWidgets;

import q.K_2;
import q.n_2;

import q0.G_2;

import s0.j_2;
import s0.k_2;

public final class AppsScreen implements S2.e_2 {
    public final h0_2 tabs;
    public final FlagState pagerState;
    public final S2.a_2 onReset;
    public final d0_2 selection;

    public AppsScreen(h0_2 tabs, FlagState pagerState, S2.a_2 onReset, d0_2 selection) {
        this.tabs = tabs;
        this.pagerState = pagerState;
        this.onReset = onReset;
        this.selection = selection;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        p_2 p_2919 = (p_2) composerArg;
        // The body is skipped through P() only when the low two bits of changedArg equal 2 and B()
        // returns true; any other combination draws the whole screen again.
        if ((((Number) changedArg).intValue() & 3) == 2 && p_2919.B()) {
            p_2919.P();
        } else {
            l_2 companion = l_2.a;
            U.o_2 modifierB = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    b0.p_2.d(4278191875L), b0.p_2.a);
            G_2 columnMp = n_2.e(U.b_2.d, false);
            int compositeKeyHash = p_2919.P;
            o0_2 localMap = p_2919.m();
            U.o_2 scope2MD = U.a_2.c(p_2919, modifierB);
            k_2.c.getClass();
            s0.i_2 node_factory = j_2.b;
            p_2919.X();
            // When O is true the node is built with l(node_factory), otherwise g0() is called; the
            // four setters below run on both paths, after X().
            if (p_2919.O) {
                p_2919.l(node_factory);
            } else {
                p_2919.g0();
            }
            I.d_2.Q(p_2919, j_2.f, columnMp);
            I.d_2.Q(p_2919, j_2.e, localMap);
            s0.h_2 setCompositeKeyHash = j_2.g;
            // The key hash is written only on the O path or when the value from K() differs from
            // compositeKeyHash, so an unchanged pass skips the write.
            if (p_2919.O || !T2.i_2.a(p_2919.K(), compositeKeyHash)) {
                m_2.n(compositeKeyHash, p_2919, compositeKeyHash, setCompositeKeyHash);
            }
            I.d_2.Q(p_2919, j_2.d, scope2MD);
            androidx.compose.foundation.layout.a_2 column = androidx.compose.foundation.layout.a_2.a;
            d0_2 selected_packages = selection;
            h0_2 tabs_state = tabs;
            S2.a_2 on_reset_all = onReset;
            DesignWidgets.DesignBackground(null, Q.f_2.b(186496699, new SelectedAppsContent(tabs_state, on_reset_all, selected_packages), p_2919), p_2919, 48);

            int groupsCount = tabs_state.g();
            p_2919.U(1787599740);
            // FlagDrawer(3, tabs_state) is rebuilt when f(tabs_state) returns true or the slot
            // still holds the empty marker, so the title lambda given to the tab bar follows the
            // current tabs object.
            boolean sourceHitTest = p_2919.f(tabs_state);
            Object indicatorInstance = p_2919.K();
            if (sourceHitTest || indicatorInstance == I.l_2.a) {
                indicatorInstance = new FlagDrawer(3, tabs_state);
                p_2919.d0(indicatorInstance);
            }
            S2.c_2 titleContent = (S2.c_2) indicatorInstance;
            p_2919.p(false);
            U.o_2 scopeMD = androidx.compose.foundation.layout.b_2.h(U.a_2.a(column.a(companion, U.b_2.k), new K_2(3, 3)), 0.0F, 0.0F, 0.0F, 20, 7);
            DesignWidgets.BottomTabBar(groupsCount, titleContent, pagerState, scopeMD, p_2919, 384);
            // Closes the box node opened by X() above, after both children have been emitted into
            // it.
            p_2919.p(true);
        }
        return F2.o_2.a;
    }
}
