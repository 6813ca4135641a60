/*
 * Each c() call passes the same fixed index to selectedTab.h, and the action holds no other state,
 * so a repeated click sends that index again.
 */
package app.vpn.service;

/** Tab click: writes the tab's index into the selected-tab state. */
public final class SelectTabAction implements S2.a_2 {
    public final int index;
    public final I.h0_2 selectedTab;

    public SelectTabAction(int index, I.h0_2 selectedTab) {
        this.index = index;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object c() {
        selectedTab.h(index);
        return kotlin.Unit.INSTANCE;
    }
}
