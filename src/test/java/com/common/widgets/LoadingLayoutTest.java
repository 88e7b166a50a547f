/*
 * Checks under Robolectric that LoadingLayout, given one content view, adds four status pages
 * after it (loading, empty, error, no network) and shows one page at a time. It also checks that
 * isFirstVisible decides whether the content starts shown, and that the text setters and the empty
 * page's button work. Each test builds a fresh layout through build, which follows inflation
 * order: attributes, then the child, then onFinishInflate.
 */
package com.common.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.common.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadingLayoutTest {

    private Context context;
    private View content;

    @Before
    public void setUp() {
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        content = new View(context);
    }

    private LoadingLayout build(boolean firstVisible) {
        // isFirstVisible is passed as a string, as XML inflation would pass it. onFinishInflate
        // comes after addView, and the test then expects the pages appended behind the content,
        // which stays at index 0.
        LoadingLayout layout = new LoadingLayout(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.isFirstVisible, String.valueOf(firstVisible)).build());
        layout.addView(content);
        layout.onFinishInflate();
        return layout;
    }

    /** 各页(内容、加载、空、错误、无网络)的可见性, 1 为可见 */
    private static String visible(LoadingLayout layout) {
        // Each id names a view inside a page, and its parent is the page whose visibility is read.
        // The digits run content first, then loading, empty, error and no network.
        int[] ids = {R.id.pbLoading, R.id.tvEmpty, R.id.tvError, R.id.tvNetworkError};
        StringBuilder builder = new StringBuilder(layout.getChildAt(0).getVisibility() == View.VISIBLE ? "1" : "0");
        for (int id : ids) {
            builder.append(((View) layout.findViewById(id).getParent()).getVisibility() == View.VISIBLE ? "1" : "0");
        }
        return builder.toString();
    }

    @Test
    public void showsOnlyTheChosenPage() {
        LoadingLayout layout = build(true);
        // Five children: the content plus the four pages.
        assertEquals(5, layout.getChildCount());
        assertSame(content, layout.getChildAt(0));
        // With isFirstVisible true only the content shows at first; each show call then hides
        // every other page, so exactly one digit is 1.
        assertEquals("10000", visible(layout));
        layout.showLoading();
        assertEquals("01000", visible(layout));
        layout.showEmpty();
        assertEquals("00100", visible(layout));
        layout.showRequestError();
        assertEquals("00010", visible(layout));
        layout.showNetworkError();
        assertEquals("00001", visible(layout));
        layout.showSuccess();
        assertEquals("10000", visible(layout));
    }

    @Test
    public void hidesContentFirstWhenAsked() {
        // With false, no page shows until a show call picks one.
        assertEquals("00000", visible(build(false)));
    }

    @Test
    public void setsPageTextsAndEmptyButton() {
        LoadingLayout layout = build(true);
        // Each setter returns the layout, so the calls chain.
        layout.setErrorText("请求失败").setEmptyText("暂无账单").setNoNetworkText("无网络");
        assertEquals("请求失败", ((TextView) layout.findViewById(R.id.tvError)).getText().toString());
        assertEquals("暂无账单", ((TextView) layout.findViewById(R.id.tvEmpty)).getText().toString());
        assertEquals("无网络", ((TextView) layout.findViewById(R.id.tvNetworkError)).getText().toString());

        View button = layout.findViewById(R.id.buttonEmpey);
        // The empty page's button stays gone until setEmptyButtonVisible(true).
        assertEquals(View.GONE, button.getVisibility());
        layout.setEmptyButtonVisible(true).setEmptyButtonText("添加管家");
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals("添加管家", ((TextView) button).getText().toString());
        View[] clicked = new View[1];
        // The status listener gets the empty page's button as the clicked view.
        layout.setStatusLayoutOnClickListener(v -> clicked[0] = v);
        button.performClick();
        assertSame(button, clicked[0]);
    }
}
