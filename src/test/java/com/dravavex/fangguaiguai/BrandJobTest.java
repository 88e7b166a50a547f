/*
 * Drives the first run: a brand tapped in the list brands() shows must start MainActivity and be
 * stored in UserUtil. Each tab must then show its fragment, the add button must open TabAddA, and
 * a new launch must skip the brand list.
 */
package com.dravavex.fangguaiguai;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dravavex.fangguaiguai.databinding.ActivityMainBinding;
import com.dravavex.fangguaiguai.tab.TabAddA;
import com.dravavex.fangguaiguai.tab.TabHomeF;
import com.dravavex.fangguaiguai.tab.TabHouseF;
import com.dravavex.fangguaiguai.tab.TabMessageF;
import com.dravavex.fangguaiguai.tab.TabMineF;
import com.dravavex.fangguaiguai.utils.UserUtil;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Choosing the brand to work in, then the main screen with its four tabs and the add button. */
public class BrandJobTest extends JobTestBase {

    @Test
    public void theChosenBrandOpensTheMainScreenAndTheNextStartGoesStraightThere() throws Exception {
        Host.click(brands(), "安居公寓");
        FragmentActivity main = (FragmentActivity) Host.waitForStart();
        assertEquals(MainActivity.class, main.getClass());
        assertEquals("安居公寓", UserUtil.getInstance().getBrand().getName());

        ActivityMainBinding bar = ((MainActivity) main).getBinding();
        // Tabs and fragment classes are paired by index, so the i-th click must show the i-th
        // class; reordering one list alone breaks the test.
        List<View> tabs = Arrays.asList(bar.llHouse, bar.llMessage, bar.llMine, bar.llHome);
        List<Class<? extends Fragment>> fragments = Arrays.asList(TabHouseF.class, TabMessageF.class, TabMineF.class, TabHomeF.class);
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).performClick();
            Class<? extends Fragment> tab = fragments.get(i);
            // Waits instead of asserting, since fragment transactions finish later; a fragment
            // counts only once resumed with its view.
            Host.waitUntil(() -> main.getSupportFragmentManager().getFragments().stream()
                    .anyMatch(f -> tab.isInstance(f) && f.isResumed() && f.getView() != null));
        }

        bar.ivAdd.performClick();
        assertEquals(TabAddA.class, Host.startNext().getClass());

        // The brand choice must persist: a second launch lands on MainActivity with the token
        // still set.
        assertEquals(MainActivity.class, launch().getClass());
        assertTrue(UserUtil.getInstance().getToken() != null);
    }
}
