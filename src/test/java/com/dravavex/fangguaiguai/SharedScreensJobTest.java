/*
 * Drives the app's shared screens under Robolectric the way a user reaches them: through the 我的
 * tab to the feedback photo grid and its preview, and through 系统设置 to the two agreement pages. A
 * room album's video and the text entry are reached through those screens' own star() calls. Each
 * step clicks a view found by its text, takes the activity that click started from
 * Host.startNext(), and waits for that activity's texts before acting on it. The grid tests share
 * the feedback field, which only feedbackPhotos() sets, so it must run before any click on 删除.
 */
package com.dravavex.fangguaiguai;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.utils.GsonUtils;
import com.dravavex.fangguaiguai.base.EditContentA;
import com.dravavex.fangguaiguai.base.VideoPlayA;
import com.dravavex.fangguaiguai.base.photo.PhotoPreviewA;
import com.dravavex.fangguaiguai.bean.UpLoadFile;
import com.dravavex.fangguaiguai.house.activitys.RoomAlbumA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.FeedbackA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.SettingA;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shared screens, each started as the app starts it: the photo grid (PhotoFragment) of the feedback screen and its
 * preview (PhotoPreviewA), the agreements (WebViewA) of the settings, a room album's video (VideoPlayA, from RoomAlbumA, which
 * no screen opens: its own star()), and the text entry (EditContentA, which nothing opens: its own star()).
 */
public class SharedScreensJobTest extends JobTestBase {
    /**
     * The logged-in main screen that each test starts from, opened anew before every test.
     */
    private MainActivity main;
    /**
     * The FeedbackA screen reached by feedbackPhotos(); it stays null until that method runs, and
     * the 删除 clicks are made on it.
     */
    private Activity feedback;

    @Before
    public void openMain() throws Exception {
        main = loggedIn();
    }

    /**
     * Clicks the view showing the text on the given screen and returns the activity that click
     * started, so a chain of menus is followed with one call per screen.
     */
    private Activity open(Activity from, String text) {
        Host.click(from, text);
        return Host.startNext();
    }

    /** The 我的 tab's 意见反馈, type 其他: its photo grid. */
    private RecyclerView feedbackPhotos() throws InterruptedException {
        main.getBinding().llMine.performClick();
        // The 我的 tab's rows appear only after the tab switch is handled, so the test waits for
        // 意见反馈 to show before clicking it.
        Host.waitUntilShown(main.getWindow().getDecorView(), "意见反馈");
        Activity types = open(main, "意见反馈");
        Host.waitUntilShown(types.getWindow().getDecorView(), "其他");
        feedback = open(types, "其他");
        assertEquals(FeedbackA.class, feedback.getClass());
        // The grid sits inside the view with id photo, so the RecyclerView is looked up from that
        // container rather than from the whole screen.
        return feedback.findViewById(R.id.photo).findViewById(R.id.mRecyclerView);
    }

    /** Taps the grid's item (a photo or the add button: images without text). */
    private static void tap(RecyclerView grid, int position) {
        // The item must already be laid out: findViewHolderForAdapterPosition returns null for a
        // position with no bound view holder, and the click would then throw.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The photos that the grid shows: each has its 删除 button. */
    private static int photosShown(RecyclerView grid) {
        StringBuilder shown = new StringBuilder();
        Host.texts(grid, shown);
        // Counts the occurrences of [删除] on the grid. With limit -1, trailing empty pieces are
        // kept, so "[a][删除][b][删除]" splits into three pieces and gives 2. Without the limit, the
        // trailing empty piece would be dropped and the count would be 1.
        return shown.toString().split("\\[删除]", -1).length - 1;
    }

    /** Keys the text in one character at a time, as a keyboard does (each key passes the field's input filters). */
    private static void key(TextView field, String text) {
        // Each character is appended separately, so every input filter sees one new character
        // against the text so far. A single setText would hand the filters the whole string as one
        // source.
        for (char c : text.toCharArray()) {
            field.append(String.valueOf(c));
        }
    }

    @Test
    public void chosenPhotosShowInTheGridOpenInThePreviewAndAreDeleted() throws Exception {
        RecyclerView grid = feedbackPhotos();
        // Two pictures are picked through the add button, which is the grid's only item before any
        // photo is chosen.
        Fixtures.pickPhotos(() -> tap(grid, 0), "tap.png", "wall.png");//the add button
        // Three items here are the two photos and the add button, which stays while fewer than
        // four photos are shown.
        Host.waitUntil(() -> grid.getAdapter().getItemCount() == 3 && photosShown(grid) == 2);

        // Position 1 is the second photo, so the preview opens on 2/2.
        tap(grid, 1);
        PhotoPreviewA preview = (PhotoPreviewA) Host.startNext();
        Host.waitUntilShown(preview.getWindow().getDecorView(), "2/2");
        // Moving the pager to page 0 has to update the counter to 1/2.
        preview.getBinding().mViewPager.setCurrentItem(0);//swiped back
        Host.waitUntilShown(preview.getWindow().getDecorView(), "1/2");
        // A tap on the shown page closes the preview, as the isFinishing check confirms.
        preview.getBinding().mViewPager.getChildAt(0).performClick();
        assertTrue(preview.isFinishing());

        Host.click(feedback, "删除");
        // One photo and the add button remain, two items in all.
        Host.waitUntil(() -> grid.getAdapter().getItemCount() == 2 && photosShown(grid) == 1);
    }

    @Test
    public void theGridTakesFourPhotosAtMostAndOffersTheAddButtonAgainAfterADeletion() throws Exception {
        RecyclerView grid = feedbackPhotos();
        Fixtures.pickPhotos(() -> tap(grid, 0), "1.png", "2.png", "3.png", "4.png");
        // With four photos there is no add button, so the item count and the photo count are both
        // 4.
        Host.waitUntil(() -> grid.getAdapter().getItemCount() == 4 && photosShown(grid) == 4);
        Host.click(feedback, "删除");
        // After one deletion the item count is still 4: three photos plus the add button, which is
        // offered again.
        Host.waitUntil(() -> grid.getAdapter().getItemCount() == 4 && photosShown(grid) == 3);
    }

    @Test
    public void theAgreementsOpenAsWebPages() throws Exception {
        main.getBinding().llMine.performClick();
        Host.waitUntilShown(main.getWindow().getDecorView(), "系统设置");
        Activity settings = open(main, "系统设置");
        assertEquals(SettingA.class, settings.getClass());
        // Each pair is the settings row's title and the key expected at the end of that page's
        // URL; both pages are opened from the same settings screen.
        for (String[] page : new String[][]{{"用户协议", "userAgreementB"}, {"隐私政策", "privacyPolicyB"}}) {
            WebViewA web = (WebViewA) open(settings, page[0]);
            Host.waitUntilShown(web.getWindow().getDecorView(), page[0]);
            // The shadow records the last URL given to the WebView, so the page can be checked
            // without loading it.
            String url = shadowOf(web.getBinding().mWebView).getLastLoadedUrl();
            assertTrue(url, url.endsWith("merchant/Agreement/show?key=" + page[1]));
        }
    }

    @Test
    public void aRoomAlbumsVideoPlays() throws Exception {
        Fixtures.Building house = Fixtures.house("阳光公寓", 1, 1, 150000);//through Fixtures (HouseAddA's three steps)
        // A 256-byte file in the cache directory serves as the clip to upload; the test never
        // reads its content.
        File clip = new File(main.getCacheDir(), "walkthrough.mp4");
        Files.write(clip.toPath(), new byte[256]);
        // The upload's JSON response is parsed into UpLoadFile, whose link the player is expected
        // to load later.
        UpLoadFile video = GsonUtils.parseJSON(Fixtures.call(cb -> OKHttpUtil.upLoadFile(clip.getPath(), cb)), UpLoadFile.class);
        RoomAlbumA.star(main, house.rooms.get(0), new ArrayList<>(List.of(video)), main.getResultLauncher());
        RoomAlbumA album = (RoomAlbumA) Host.startNext();
        // The test waits until the album's adapter holds two items before tapping the second one.
        Host.waitUntil(() -> album.binding.mRecyclerView.getAdapter().getItemCount() == 2);

        tap(album.binding.mRecyclerView, 1);
        VideoPlayA player = (VideoPlayA) Host.startNext();
        Host.waitUntilShown(player.getWindow().getDecorView(), "视频播放");
        ShadowVideoView view = shadowOf(player.getBinding().mVideoView);
        // The player must load the uploaded file's link and be in the shadow's START state, which
        // records that start() was called on the VideoView.
        assertEquals(video.getLink(), view.getVideoPath());
        assertEquals(ShadowVideoView.START, view.getCurrentVideoState());
    }

    @Test
    public void theTextEntryReturnsWhatWasTyped() throws Exception {
        EditContentA.star(main, "备注", "", "请输入备注", "", 1);
        Activity edit = Host.startNext();
        Host.waitUntilShown(edit.getWindow().getDecorView(), "备注");
        // Confirming with an empty field shows the hint as a toast and keeps the screen open.
        Host.click(edit, "确定");
        Host.waitUntilToast("请输入备注");
        // The spaces around the typed text are trimmed from the content returned in the result
        // intent.
        Host.type(edit, "请输入备注", "  三楼走廊灯坏了 ");
        Host.click(edit, "确定");
        assertEquals(RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("三楼走廊灯坏了", shadowOf(edit).getResultIntent().getStringExtra("content"));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void anAmountKeepsOneLeadingZeroOnePointAndTwoDecimals() throws Exception {
        EditContentA.star(main, "金额", "", "请输入金额", "money", 2);
        Activity edit = Host.startNext();
        TextView amount = (TextView) Host.withHint(edit.getWindow().getDecorView(), "请输入金额");
        // From 12.3.45 the kept characters are 1, 2, the first point, 3 and 4. The second point
        // and the third decimal are refused, which gives 12.34.
        key(amount, "12.3.45");
        assertEquals("12.34", amount.getText().toString());
        amount.setText("");
        // From .05.5 the field ends as 0.5: a single leading zero, a single point and one decimal.
        key(amount, ".05.5");
        assertEquals("0.5", amount.getText().toString());
        Host.click(edit, "确定");
        // The confirmed content is the filtered text exactly as it is shown.
        assertEquals("0.5", shadowOf(edit).getResultIntent().getStringExtra("content"));
    }
}
