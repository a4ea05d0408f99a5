/*
 * Tests the video task screen and the slot game screen under Robolectric. locatedIn waits for the
 * home screen's location lookup, then forces a country and clears the dialog records. That way
 * each later getLatestDialog sees only dialogs that the next activity opens. The tests drive
 * counters, bonus countdowns and ads through clicks and idling, then read each reward both on
 * screen and through balance().
 */
package com.daltenex.makemoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.daltenex.makemoney.controls.AppController;
import com.daltenex.makemoney.controls.SaveUserInfo;
import com.daltenex.makemoney.controls.TaskCounterSave;
import com.daltenex.makemoney.tasks.GameListActivity;
import com.daltenex.makemoney.tasks.WatchVideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

public class TasksTest extends AppTestBase {

    /** Waits for the location that the home screen loads, then puts the device in another country. */
    private SaveUserInfo locatedIn(String countryCode) throws Exception {
        SaveUserInfo saveUserInfo = new SaveUserInfo(app);
        // the default address stands until the home screen's lookup has answered
        waitFor(() -> !saveUserInfo.getIp().equals("203.0.113.1"));
        saveUserInfo.setLocationAddresses("198.51.100.7", countryCode, countryCode);
        // Without this reset, an assertNull after building an activity would see a dialog left by
        // an earlier one.
        ShadowDialog.reset();
        return saveUserInfo;
    }

    private static boolean locationDialogShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The location dialog is recognised by its locationConfirmBtn, not by any showing dialog.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.locationConfirmBtn) != null;
    }

    @Test
    public void watchVideoLocksOtherCountriesAndPaysTaskBonusAndRewardedAd() throws Exception {
        loggedIn();
        locatedIn("BD");
        Robolectric.buildActivity(WatchVideoActivity.class).setup();
        assertTrue(locationDialogShown());

        locatedIn("US");
        WatchVideoActivity watch = Robolectric.buildActivity(WatchVideoActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        // Each click plays one video, giving 3/3 after three clicks. A fourth click at 3/3 swaps
        // the task box for the bonus box.
        for (int i = 0; i < 3; i++) {
            click(watch, R.id.watchVideoBtn);
            idleFor(6);
        }
        assertEquals("3/3", text(watch, R.id.watchVideoCounter));
        click(watch, R.id.watchVideoBtn);
        assertEquals(View.VISIBLE, watch.findViewById(R.id.watchVideoBonusBo).getVisibility());
        assertEquals(View.GONE, watch.findViewById(R.id.watchVideoTaskBo).getVisibility());

        click(watch, R.id.watchVideoBonusBtn);
        Dialog bonus = ShadowDialog.getLatestDialog();
        assertEquals("10 Second Bonus", ((TextView) bonus.findViewById(R.id.waitingPopUpBtn)).getText().toString());
        bonus.findViewById(R.id.waitingPopUpBtn).performClick();
        // The 11 of idle outlasts the 10 second bonus. The bonus pays 1000 + 50 = 1050, resets the
        // counter to 0/3 and leaves the waiting dialog showing its countdown.
        idleFor(11);
        waitFor(() -> text(watch, R.id.watchVideoUserPoint).equals("1050"));
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertTrue(waiting.isShowing());
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.waitingCountdownView).getVisibility());
        assertEquals("0/3", text(watch, R.id.watchVideoCounter));

        assertEquals(View.VISIBLE, watch.findViewById(R.id.aplovinadsbtn).getVisibility());
        // closed before its reward is earned, the rewarded ad pays nothing
        click(watch, R.id.aplovinadsbtn);
        ShadowDialog.getLatestDialog().dismiss();
        // The real-time sleep plus an idle gives any reward path time to run, so the unchanged
        // 1050 is not read too early.
        Thread.sleep(1000);
        idleFor(1);
        assertEquals("1050", balance());
        click(watch, R.id.aplovinadsbtn);
        // Held open for 5 of idle before closing, the ad pays 10, so 1050 + 10 = 1060.
        idleFor(5);
        ShadowDialog.getLatestDialog().dismiss();
        waitFor(() -> text(watch, R.id.watchVideoUserPoint).equals("1060"));
        assertEquals("1060", balance());
    }

    @Test
    public void watchVideoBonusOnTheUnityNetworkNeedsTheAd() throws Exception {
        loggedIn();
        locatedIn("US");
        new AppController(app).setWatchVideoAdsNetwork("Unity");
        // Starting at 3/3 makes the bonus button usable at once. With "Unity" chosen, the bonus
        // shows "Try Again" and the balance stays at 1000 after the countdown.
        new TaskCounterSave(app).setVideoTask(3);
        WatchVideoActivity watch = Robolectric.buildActivity(WatchVideoActivity.class).setup().get();
        click(watch, R.id.watchVideoBonusBtn);
        ShadowDialog.getLatestDialog().findViewById(R.id.waitingPopUpBtn).performClick();
        assertEquals("Try Again", ShadowToast.getTextOfLatestToast());
        idleFor(11);
        Thread.sleep(1000);
        assertEquals("1000", balance());
    }

    @Test
    public void slotGamePaysEachPlayAndTheBonusAtTheLimit() throws Exception {
        loggedIn();
        AppController appController = new AppController(app);
        GameListActivity game = Robolectric.buildActivity(GameListActivity.class).setup().get();
        LottieAnimationView slot = game.findViewById(R.id.slotTaskLottieAnimationView);
        waitFor(() -> slot.getComposition() != null);
        click(game, R.id.slotTaskPlayBtn);
        idleFor(2);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The payout is chosen inside the activity, so the expected balance is 1000 plus its
        // private gamePoint, read by reflection. Renaming that field makes getDeclaredField throw
        // NoSuchFieldException. For example, a gamePoint of 7 gives "1007".
        Field gamePoint = GameListActivity.class.getDeclaredField("gamePoint");
        gamePoint.setAccessible(true);
        String played = String.valueOf(1000 + gamePoint.getInt(game));
        waitFor(() -> appController.getGameTaskCounter() == 1);
        // Closing the ad finishes the activity and starts a new GameListActivity.
        ad.dismiss();
        waitFor(game::isFinishing);
        assertEquals(GameListActivity.class.getName(), startedActivity(game));
        assertEquals(played, balance());

        // A counter of 3 opens the activity at the limit, showing the claim box instead of a play.
        appController.setGameTaskCounter(3);
        GameListActivity atLimit = Robolectric.buildActivity(GameListActivity.class).setup().get();
        assertEquals(View.VISIBLE, atLimit.findViewById(R.id.slotTaskClickDialogBox).getVisibility());
        idleFor(1);
        click(atLimit, R.id.slotTaskCollectRewardBtn);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.text1).performClick();
        // The 51 of idle must pass before the completed box appears. Claiming it zeroes the
        // counter and adds 100, so "1007" would become "1107".
        idleFor(51);
        assertEquals(View.VISIBLE, atLimit.findViewById(R.id.slotTaskCompletedDialogBox).getVisibility());
        click(atLimit, R.id.slotTaskCompletedRewardBtn);
        assertEquals(0, appController.getGameTaskCounter());
        assertEquals(View.VISIBLE, atLimit.findViewById(R.id.slotBreakTimeDialogBox).getVisibility());
        waitFor(atLimit::isFinishing);
        assertEquals(String.valueOf(Integer.parseInt(played) + 100), balance());
    }

    @Test
    public void slotGameChecksLocationOnlyWhenSwitchedOn() throws Exception {
        loggedIn();
        locatedIn("BD");
        // By default no location check runs, even in BD. The dialog shows only after
        // gamePlaySettingStore switches it On, and confirming it finishes the activity.
        Robolectric.buildActivity(GameListActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
        new AppController(app).gamePlaySettingStore("3", "100", "60", "On", "On");
        GameListActivity game = Robolectric.buildActivity(GameListActivity.class).setup().get();
        assertTrue(locationDialogShown());
        ShadowDialog.getLatestDialog().findViewById(R.id.locationConfirmBtn).performClick();
        assertTrue(game.isFinishing());
        assertNotNull(ShadowDialog.getLatestDialog());
    }
}
