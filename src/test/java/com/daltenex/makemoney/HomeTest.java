/*
 * Drives the home screen, MainActivity, under Robolectric after loggedIn() and checks several
 * things: the balance and profile from the server, the daily check reward and its lockout, the
 * screen each navigation control starts, and the once-a-day reset of task counters. The later
 * tests build TimeControlClass, TaskCounterSave and AppController on the shared app context. They
 * read values that the activity or another instance wrote, so these classes keep state beyond any
 * one object.
 */
package com.daltenex.makemoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.daltenex.makemoney.activities.DashboardActivity;
import com.daltenex.makemoney.activities.MainActivity;
import com.daltenex.makemoney.activities.WalletActivity;
import com.daltenex.makemoney.activities.WalletHistoryActivity;
import com.daltenex.makemoney.controls.AppController;
import com.daltenex.makemoney.controls.TaskCounterSave;
import com.daltenex.makemoney.controls.TimeControlClass;
import com.daltenex.makemoney.model.UserProfile;
import com.daltenex.makemoney.tasks.GameListActivity;
import com.daltenex.makemoney.tasks.WatchVideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HomeTest extends AppTestBase {

    @Test
    public void homeShowsUserAndBalanceFromServer() throws Exception {
        UserProfile user = loggedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The points arrive after setup() returns, so the test waits on them before reading the
        // rest; 1000 points show as "1.00" in this setup.
        waitFor(() -> text(main, R.id.mainUserPoint).equals("1000"));
        assertEquals("1.00", text(main, R.id.mainDollarBalance));
        assertEquals(user.getName(), text(main, R.id.mainUserName));
        assertEquals(user.getEmail(), text(main, R.id.mainEmailAddress));
        for (int id : new int[]{R.id.mainWatchVideo, R.id.mainWalletBtn, R.id.mainTelegram, R.id.mainHowToWork, R.id.mainHoWork, R.id.mowToWork}) {
            assertNotNull(((LottieAnimationView) main.findViewById(id)).getComposition());
        }
    }

    @Test
    public void dailyCheckPaysAfterAdClickAndCountdownThenWaitsForBreak() throws Exception {
        loggedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Before collection the button shows the reward, +20. The first click only shows a
        // "Loading..." toast, and the second opens a dialog whose android.R.id.text1 item is
        // clicked.
        assertEquals("+20", text(main, R.id.startAppBtn));
        click(main, R.id.startAppBtn);
        assertEquals("Loading...", ShadowToast.getTextOfLatestToast());
        click(main, R.id.startAppBtn);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.text1).performClick();
        // The 41 of idle must cover the countdown before any payment. After it the points go 1000
        // + 20 = 1020.
        idleFor(41);
        waitFor(() -> text(main, R.id.mainUserPoint).equals("1020"));
        assertEquals("Collected", text(main, R.id.startAppBtn));

        // A fresh activity still shows "Collected" with a disabled button, so the collected state
        // outlives the activity that paid it.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Collected", text(again, R.id.startAppBtn));
        assertFalse(again.findViewById(R.id.startAppBtn).isEnabled());
    }

    @Test
    public void bottomBarAndButtonsOpenTheirScreens() throws Exception {
        loggedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup bar = main.findViewById(R.id.meowBottomNavigation);
        // Children are taken by index: 1 starts GameListActivity, 2 DashboardActivity and 0
        // MainActivity again. Reordering the bar's items breaks these checks.
        bar.getChildAt(1).performClick();
        assertEquals(GameListActivity.class.getName(), startedActivity(main));
        bar.getChildAt(2).performClick();
        assertEquals(DashboardActivity.class.getName(), startedActivity(main));
        bar.getChildAt(0).performClick();
        assertEquals(MainActivity.class.getName(), startedActivity(main));

        // These are parallel arrays, and entry i of one must match entry i of the other; for
        // example, adcolonybtn starts WalletHistoryActivity.
        int[] buttons = {R.id.mainWalletBtn, R.id.adcolonybtn, R.id.mainWatchVideo, R.id.mainMyDashboard};
        Class<?>[] screens = {WalletActivity.class, WalletHistoryActivity.class, WatchVideoActivity.class, DashboardActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            click(main, buttons[i]);
            assertEquals(screens[i].getName(), startedActivity(main));
        }

        // With checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
        // that nothing resolves. The toast shows that the app handles that failure instead of
        // crashing.
        shadowOf(app).checkActivities(true);
        click(main, R.id.mainTelegram);
        assertEquals("Please try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newDayResetsTaskCountersOnlyOnce() throws Exception {
        loggedIn();
        // The stored date is set to a day of the month other than today: yesterday, or 2 when
        // today is the 1st (so 14 on the 15th). Building MainActivity then zeroes both counters
        // and stores today.
        int today = Integer.parseInt(new SimpleDateFormat("dd").format(new Date()));
        TimeControlClass timeControlClass = new TimeControlClass(app);
        TaskCounterSave taskCounterSave = new TaskCounterSave(app);
        timeControlClass.setDate(today == 1 ? 2 : today - 1);
        taskCounterSave.setVideoTask(3);
        taskCounterSave.setSpinTask(2);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(0, taskCounterSave.getVideoTask());
        assertEquals(0, taskCounterSave.getSpinTask());
        assertEquals(today, timeControlClass.getDate());

        // A second build on the same day keeps the 3, so counters reset only when the stored day
        // differs.
        taskCounterSave.setVideoTask(3);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(3, taskCounterSave.getVideoTask());
    }

    @Test
    public void homeBreakTimeAndSlotGameCounterKeepTheirOwnValues() {
        AppController appController = new AppController(app);
        appController.setGameTaskCounter(2);
        // 5_000_000_000_000 is above the int maximum of 2_147_483_647, so the break time must be
        // kept as a long. Setting the game counter to 0 in between must leave it untouched.
        appController.setHomeClickBreakTime(5_000_000_000_000L);
        assertEquals(2, appController.getGameTaskCounter());
        appController.setGameTaskCounter(0);
        assertEquals(5_000_000_000_000L, appController.getHomeClickBreakTime());
    }
}
