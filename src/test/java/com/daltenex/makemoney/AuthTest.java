/*
 * Drives the login and register flows end to end through Robolectric activities against the
 * BackendServer. Tests fill the TextInputLayouts inside the fragment hosted in authHost, click
 * buttons, and wait with waitFor for network replies to reach the main thread. They then check
 * field errors, toasts, the next started activity, what SaveUserInfo and AppController hold, and
 * balances read back from the server.
 */
package com.daltenex.makemoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.security.crypto.MasterKeys;

import com.daltenex.makemoney.activities.AuthActivity;
import com.daltenex.makemoney.activities.MainActivity;
import com.daltenex.makemoney.controls.AppController;
import com.daltenex.makemoney.controls.SaveUserInfo;
import com.daltenex.makemoney.controls.TaskCounterSave;
import com.daltenex.makemoney.controls.TimeControlClass;
import com.daltenex.makemoney.fragments.LoginFragment;
import com.daltenex.makemoney.fragments.RegisterFragment;
import com.daltenex.makemoney.model.UserMainResponse;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.KeyStore;

/**
 * Each test gets a fresh host from AppTestBase and creates its users with register or loggedIn.
 */
public class AuthTest extends AppTestBase {

    /**
     * Text goes into the EditText inside the layout, where the fragments read it.
     */
    private static void type(View form, int id, String text) {
        ((TextInputLayout) form.findViewById(id)).getEditText().setText(text);
    }

    private static CharSequence error(View form, int id) {
        // The error is read from the inner EditText, so the fragments must set it there and not on
        // the TextInputLayout.
        return ((TextInputLayout) form.findViewById(id)).getEditText().getError();
    }

    private static View form(AuthActivity auth) {
        // The form is whichever fragment currently sits in authHost, login or register.
        Fragment fragment = auth.getSupportFragmentManager().findFragmentById(R.id.authHost);
        return fragment.getView();
    }

    @Test
    public void startWithoutUserShowsLoginAndLoadsSettingsAndLocation() throws Exception {
        // With no saved user, the home screen sends the user to AuthActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(AuthActivity.class.getName(), startedActivity(main));
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(auth.getSupportFragmentManager().findFragmentById(R.id.authHost) instanceof LoginFragment);
        assertTrue(form(auth).findViewById(R.id.loginSubmitBtn).isShown());

        AppController appController = new AppController(app);
        SaveUserInfo saveUserInfo = new SaveUserInfo(app);
        // Settings and location come from two separate calls, so both are awaited.
        waitFor(() -> appController.getWithdrawPointDivider().equals("1000") && saveUserInfo.getCountryCode().equals("US"));
        assertEquals("20", appController.getDailyCheckTaskBonus());
        assertEquals("3", appController.getGamePlayLimitTask());
        // The address the server saw, which is the loopback because it runs on 127.0.0.1.
        assertEquals("127.0.0.1", saveUserInfo.getIp());
        assertEquals("United States", saveUserInfo.getCountryName());
    }

    @Test
    public void afterAKeyStoreResetTheAppAsksToLogInAgain() throws Exception {
        loggedIn();
        SaveUserInfo saveUserInfo = new SaveUserInfo(app);
        waitFor(() -> saveUserInfo.getCountryCode().equals("US"));
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // After the master key is gone, every store below is expected to read back its default,
        // and the home screen to ask for login again.
        keyStore.deleteEntry(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC));
        assertEquals(0, new TaskCounterSave(app).getVideoTask());
        assertEquals(0, new TimeControlClass(app).getDate());
        assertEquals("0", new AppController(app).getWithdrawPointDivider());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(AuthActivity.class.getName(), startedActivity(main));
    }

    @Test
    public void loginChecksFieldsAndPasswordThenOpensHome() throws Exception {
        UserMainResponse user = register("right");
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        View form = form(auth);

        // With empty fields the email check fails first, and the button stays enabled for another
        // try.
        click(auth, R.id.loginSubmitBtn);
        assertEquals("Please enter Valid Email", error(form, R.id.loginEmailAddress));
        assertTrue(form.findViewById(R.id.loginSubmitBtn).isEnabled());

        type(form, R.id.loginEmailAddress, user.getUser().getEmail());
        type(form, R.id.loginPassword, "wrong");
        // A rejected password must leave the saved token empty and enable the button again.
        click(auth, R.id.loginSubmitBtn);
        waitFor(() -> form.findViewById(R.id.loginSubmitBtn).isEnabled());
        assertEquals("Check Your Net Connection", ShadowToast.getTextOfLatestToast());
        assertEquals("", new SaveUserInfo(app).getToken());

        type(form, R.id.loginPassword, "right");
        click(auth, R.id.loginSubmitBtn);
        // A correct login finishes AuthActivity after starting MainActivity.
        waitFor(auth::isFinishing);
        assertEquals(MainActivity.class.getName(), startedActivity(auth));
        SaveUserInfo saveUserInfo = new SaveUserInfo(app);
        assertEquals(user.getUser().getEmail(), saveUserInfo.getEmail());
        assertEquals(String.valueOf(user.getUser().getId()), saveUserInfo.getUserId());
        assertTrue(new AppController(app).getLogin());
    }

    private static AuthActivity registerForm() {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        // The register link swaps the register fragment into authHost.
        click(auth, R.id.LoginRegisterBtn);
        assertTrue(auth.getSupportFragmentManager().findFragmentById(R.id.authHost) instanceof RegisterFragment);
        return auth;
    }

    private static void fill(View form, String email, String password, String confirm) {
        type(form, R.id.registerUserName, "New User");
        type(form, R.id.registerEmailAddress, email);
        type(form, R.id.registerNumber, "03001234567");
        type(form, R.id.registerPassword, password);
        type(form, R.id.registerConfirmPassword, confirm);
    }

    private static Dialog referSheet(AuthActivity auth) throws Exception {
        // The refer sheet appears only after registration has succeeded.
        click(auth, R.id.registerSubmitBtn);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void registerChecksEveryFieldInTurn() {
        AuthActivity auth = registerForm();
        View form = form(auth);
        // After each check the field gets "x", so the next click moves on to the next field;
        // errors[i] is expected on fields[i].
        int[] fields = {R.id.registerUserName, R.id.registerEmailAddress, R.id.registerNumber, R.id.registerPassword, R.id.registerConfirmPassword};
        String[] errors = {"Please enter user Name", "Please enter Valid Email Address", "Please enter Valid Number",
                "Please enter Strong Password", "Please enter password again"};
        for (int i = 0; i < fields.length; i++) {
            click(auth, R.id.registerSubmitBtn);
            assertEquals(errors[i], error(form, fields[i]));
            type(form, fields[i], "x");
        }
        // Every field is filled, but "x" and "y" differ, so only the match check can fail.
        type(form, R.id.registerConfirmPassword, "y");
        click(auth, R.id.registerSubmitBtn);
        assertEquals("Password could not match", error(form, R.id.registerConfirmPassword));
        assertTrue(form.findViewById(R.id.registerSubmitBtn).isEnabled());
    }

    @Test
    public void registerWithReferCodeGivesBothUsersTheBonus() throws Exception {
        UserMainResponse referrer = register("secret");
        AuthActivity auth = registerForm();
        // Referrer and referred both end at 1500; the referrer starts with the 1000 join bonus
        // from register, so the refer credit must be 500.
        new AppController(app).appNotifySettingStore("", "500", "1000");
        fill(form(auth), "referred@mail.example", "pass", "pass");
        Dialog sheet = referSheet(auth);
        // The token is already saved while the sheet shows, so registration is done before any
        // code is entered.
        assertTrue(new SaveUserInfo(app).getToken().length() > 0);

        ((EditText) sheet.findViewById(R.id.modelReferCodeET)).setText("NOSUCH");
        sheet.findViewById(R.id.modelBtn).performClick();
        waitFor(() -> "Please submit valid Refer code".equals(ShadowToast.getTextOfLatestToast()));
        // An unknown code keeps the user on AuthActivity.
        assertNull(startedActivity(auth));

        ((EditText) sheet.findViewById(R.id.modelReferCodeET)).setText(referrer.getUser().getReferCode());
        sheet.findViewById(R.id.modelBtn).performClick();
        waitFor(auth::isFinishing);
        assertEquals(MainActivity.class.getName(), startedActivity(auth));
        // The new user's balance is read from the server, not from the screen.
        assertEquals("1500", balance());
        assertEquals("1500", client(referrer.getToken()).callForBalance(String.valueOf(referrer.getUser().getId())).execute().body().getMainPoint());
    }

    @Test
    public void registerRefusesUsedEmailAndSkipOpensHome() throws Exception {
        UserMainResponse existing = register("secret");
        AuthActivity auth = registerForm();
        View form = form(auth);
        fill(form, existing.getUser().getEmail(), "pass", "pass");
        click(auth, R.id.registerSubmitBtn);
        waitFor(() -> form.findViewById(R.id.registerSubmitBtn).isEnabled());
        // An email already in use is refused: no sheet, no new activity, and the button is enabled
        // again.
        assertEquals("Check Your Net Connection", ShadowToast.getTextOfLatestToast());

        fill(form, "skipper@mail.example", "pass", "pass");
        Dialog sheet = referSheet(auth);
        // The sheet text is checked exactly, including its double space.
        assertEquals("Used Refer Code For  get Both 0 Coin Free", ((TextView) sheet.findViewById(R.id.referBonusPoint)).getText().toString());
        sheet.findViewById(R.id.modelSkip).performClick();
        assertEquals(MainActivity.class.getName(), startedActivity(auth));
        // Skipping leaves the new user with just the join bonus held in AppController.
        assertEquals(new AppController(app).getJoinBonus(), balance());
    }
}
