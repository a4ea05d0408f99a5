/*
 * Tests the dashboard, the withdrawal form and the withdrawal history against the server that
 * loggedIn() prepares. request fills in the form's method, account and points, then submits. One
 * test sends requests that each fail a different check before sending a valid one. The other reads
 * the resulting history row and then a load that fails.
 */
package com.daltenex.makemoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltenex.makemoney.activities.DashboardActivity;
import com.daltenex.makemoney.activities.WalletActivity;
import com.daltenex.makemoney.activities.WalletHistoryActivity;
import com.daltenex.makemoney.controls.AppController;
import com.daltenex.makemoney.controls.SaveUserInfo;
import com.daltenex.makemoney.model.UserProfile;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WalletTest extends AppTestBase {

    @Test
    public void dashboardShowsProfileNoticeAndBalanceAndOpensRedeem() throws Exception {
        UserProfile user = loggedIn();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // The balance text is expected with two leading spaces, "  1.00", unlike the wallet
        // screen's "1.00".
        waitFor(() -> text(dashboard, R.id.dashboardMainPoint).equals("1000"));
        assertEquals("  1.00", text(dashboard, R.id.dashboardBalance));
        assertEquals("0", text(dashboard, R.id.dashboardReferPoint));
        assertEquals(user.getName(), text(dashboard, R.id.dashboardUserName));
        assertEquals(user.getEmail(), text(dashboard, R.id.dashboardEmail));
        assertEquals(user.getReferCode(), text(dashboard, R.id.dashboardReferCode));
        // The notice shown must match what AppController holds, not fixed text.
        assertEquals(new AppController(app).getAppNotify(), text(dashboard, R.id.dashboardReferNotice));
        click(dashboard, R.id.dashBoardRedeem);
        assertEquals(WalletActivity.class.getName(), startedActivity(dashboard));
    }

    /**
     * Method is a spinner position, while account and points are typed as text, so an empty
     * account or any number string can be tried.
     */
    private static void request(WalletActivity wallet, int method, String account, String points) {
        ((Spinner) wallet.findViewById(R.id.walletMethod)).setSelection(method);
        ((EditText) wallet.findViewById(R.id.walletAccount)).setText(account);
        ((EditText) wallet.findViewById(R.id.walletAmount)).setText(points);
        click(wallet, R.id.walletSubmitBtn);
    }

    @Test
    public void walletRefusesBadRequestsAndSendsAValidOne() throws Exception {
        loggedIn();
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        waitFor(() -> text(wallet, R.id.walletPoint).equals("1000"));
        assertEquals("1.00", text(wallet, R.id.walletDollar));

        // Each refused request passes the checks before it. An empty account gives a field error,
        // method 5 with 1000 points is under its 2000 minimum, and 1500 is more than the 1000
        // held.
        request(wallet, 0, "", "600");
        assertEquals("Please enter account number", ((EditText) wallet.findViewById(R.id.walletAccount)).getError());
        request(wallet, 5, "acc", "1000");
        assertEquals("Minimum 2000 points for this method", ShadowToast.getTextOfLatestToast());
        request(wallet, 0, "acc", "1500");
        assertEquals("Not enough points", ShadowToast.getTextOfLatestToast());
        AppController appController = new AppController(app);
        // Here the request is otherwise valid, so the first value "Close" alone must refuse it,
        // and the balance stays at 1000.
        appController.withdrawSettingStore("Close", "1000", "500", "500", "500", "500", "200", "2000");
        request(wallet, 0, "acc", "600");
        assertEquals("Withdraw is closed now", ShadowToast.getTextOfLatestToast());
        assertEquals("1000", balance());

        appController.withdrawSettingStore("Open", "1000", "500", "500", "500", "500", "200", "2000");
        // After "Open", withdrawing 600 leaves 1000 - 600 = 400, both on screen and through
        // balance().
        request(wallet, 0, "acc", "600");
        waitFor(() -> text(wallet, R.id.walletPoint).equals("400"));
        assertEquals("400", balance());
        // The history read straight from the server holds one entry, so none of the refused
        // requests was recorded.
        assertEquals(1, client(new SaveUserInfo(app).getToken()).callForWalletHistory(new SaveUserInfo(app).getUserId()).execute().body().getResponse().size());
    }

    @Test
    public void historyListsRequestsAndReportsAFailedLoad() throws Exception {
        loggedIn();
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        waitFor(() -> text(wallet, R.id.walletPoint).equals("1000"));
        // Method 4 with 250 points becomes one row: today's date, "Mobile recharge", "$0.25" (at
        // the 1000-to-1.00 rate seen above) and "Pending".
        request(wallet, 4, "0300", "250");
        waitFor(() -> text(wallet, R.id.walletPoint).equals("750"));

        WalletHistoryActivity history = Robolectric.buildActivity(WalletHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.walletHistoryRecyclerView);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), ((TextView) list.getChildAt(0).findViewById(R.id.withdrawHistoryDate)).getText().toString());
        assertEquals("Mobile recharge", ((TextView) list.getChildAt(0).findViewById(R.id.withdrawHistoryMethod)).getText().toString());
        assertEquals("$0.25", ((TextView) list.getChildAt(0).findViewById(R.id.withdrawHistoryAmount)).getText().toString());
        assertEquals("Pending", ((TextView) list.getChildAt(0).findViewById(R.id.withdrawHistoryStatus)).getText().toString());

        // Saving user info with "expired" as its first value makes the history load fail and
        // leaves no adapter set. The toast record is cleared first so that only this load's toast
        // can match.
        new SaveUserInfo(app).saveUserInfo("expired", "1", "", "", "", "", "");
        ShadowToast.reset();
        WalletHistoryActivity failed = Robolectric.buildActivity(WalletHistoryActivity.class).setup().get();
        waitFor(() -> "No Data found".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(((RecyclerView) failed.findViewById(R.id.walletHistoryRecyclerView)).getAdapter());
    }
}
