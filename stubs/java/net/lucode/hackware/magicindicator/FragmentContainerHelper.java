// Stand-in for MagicIndicator's FragmentContainerHelper: selects a tab on attached indicators when no pager drives them.
package net.lucode.hackware.magicindicator;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {

    private final List<MagicIndicator> indicators = new ArrayList<>();
    private int lastSelectedIndex = -1;

    public FragmentContainerHelper() {}

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
        attachMagicIndicator(magicIndicator);
    }

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        indicators.add(magicIndicator);
    }

    /**
     * Jumps to the tab at once, while MagicIndicator's helper animates the indicator between tabs.
     */
    public void handlePageSelected(int selectedIndex) {
        if (lastSelectedIndex == selectedIndex) return;
        lastSelectedIndex = selectedIndex;
        for (MagicIndicator indicator : indicators) {
            indicator.onPageSelected(selectedIndex);
            indicator.onPageScrolled(selectedIndex, 0f, 0);
            indicator.onPageScrollStateChanged(0);
        }
    }
}
