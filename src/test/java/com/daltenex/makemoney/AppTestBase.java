/*
 * Sets up each test's host: before every test the BackendServer is started if needed and its
 * address put into the system property that RetrofitInit reads, so every Retrofit client the app
 * builds reaches it; after every test the database singleton is closed and cleared. Helpers let
 * tests register users straight on the server, log a user in as the app would, read the server's
 * balance and drive Robolectric activities. waitFor alternates looper time with real sleeps
 * because replies arrive on other threads and are posted back to the main looper.
 */
package com.daltenex.makemoney;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.daltenex.makemoney.activities.MainActivity;
import com.daltenex.makemoney.controls.AppController;
import com.daltenex.makemoney.controls.Constants;
import com.daltenex.makemoney.controls.SaveUserInfo;
import com.daltenex.makemoney.database.BalanceDatabase;
import com.daltenex.makemoney.model.InsertUser;
import com.daltenex.makemoney.model.UserMainResponse;
import com.daltenex.makemoney.model.UserProfile;
import com.daltenex.makemoney.server.RetrofitClient;
import com.daltenex.makemoney.server.RetrofitInit;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.keystore.AndroidKeyStoreStandIn;
import stubs.server.BackendServer;

/**
 * The host's part for every test: the server stand-in on 127.0.0.1 with the app pointed at it, the
 * keystore stand-in, and a clean database after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Static, so the server started by the first test is reused by later ones.
     */
    private static BackendServer server;
    private static int users;
    protected Application app;

    @Before
    public void startHost() throws Exception {
        if (server == null) {
            // Port 0 lets the system pick a free port, which url() then reports.
            server = BackendServer.start(0);
        }
        // Set before each test because RetrofitInit reads the property every time it builds a
        // client.
        System.setProperty(RetrofitInit.SERVER_PROPERTY, server.url());
        AndroidKeyStoreStandIn.install();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void closeDatabase() throws Exception {
        // The singleton field is private, so reflection is needed; clearing it makes the next test
        // open a new database instead of reusing a closed one.
        Field instance = BalanceDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((BalanceDatabase) instance.get(null)).close();
            instance.set(null, null);
        }
    }

    /** Runs the main looper and lets network and database threads answer until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds, each advancing the looper by 50 ms of its clock and sleeping 20 ms
        // of real time, about 4 seconds in all before giving up.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // Fails the test if the condition never held, instead of going on.
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    protected static void idleFor(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    protected static RetrofitClient client(String token) {
        // Constants.API_URL is replaced by the system property set in startHost.
        return new RetrofitInit().getRetrofit(token, Constants.API_URL).create(RetrofitClient.class);
    }

    /** Registers a new user on the server with the given password. */
    protected static UserMainResponse register(String password) throws Exception {
        users++;
        // An empty token is enough here because register is called before any login; the join
        // bonus "1000" becomes the starting balance.
        return client("").register(new InsertUser("User " + users, "user" + users + "@mail.example",
                password, "0300" + users, "CODE" + users, "device", "1000")).execute().body();
    }

    /** A registered user saved on the device, as after login, with the server's settings loaded. */
    protected UserProfile loggedIn() throws Exception {
        UserMainResponse session = register("secret");
        UserProfile user = session.getUser();
        // Saves the session exactly as login does, so the app sees a logged-in user.
        new SaveUserInfo(app).saveUserInfo(session.getToken(), String.valueOf(user.getId()), user.getDeviceId(),
                user.getName(), user.getNumber(), user.getEmail(), user.getReferCode());
        AppController appController = new AppController(app);
        // the home screen loads the settings and caches the balance, as when the app starts
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView point = main.findViewById(R.id.mainUserPoint);
        // Both the settings (a divider of "1000") and the shown balance, the 1000 join bonus, must
        // be ready before tests use the user.
        waitFor(() -> appController.getWithdrawPointDivider().equals("1000") && point.getText().toString().equals("1000"));
        return user;
    }

    protected String balance() throws Exception {
        SaveUserInfo saveUserInfo = new SaveUserInfo(app);
        // Asks the server, so the result does not depend on what the screen has cached.
        return client(saveUserInfo.getToken()).callForBalance(saveUserInfo.getUserId()).execute().body().getMainPoint();
    }

    protected static String startedActivity(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Null when the activity started nothing.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        // Runs the work posted by the click so its effects are visible when the call returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
