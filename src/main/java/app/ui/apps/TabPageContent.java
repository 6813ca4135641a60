package app.ui.apps;

import I.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The page of one tab in the shell (SelectedAppsContent kind 0). The pages belong to the shell's
 * issue and are not written here; this page is empty.
 */
public final class TabPageContent implements Function4 {
    public final S2.a_2 onResetAll;
    public final d0_2 selectedPackages;

    public TabPageContent(S2.a_2 onResetAll, d0_2 selectedPackages) {
        this.onResetAll = onResetAll;
        this.selectedPackages = selectedPackages;
    }

    @Override
    public Object invoke(Object scope, Object tab, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
