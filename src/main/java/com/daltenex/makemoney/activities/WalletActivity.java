/*
 * Shows the user's redeemable points and their dollar value, and sends withdraw requests to the
 * server. The figures come only from the balance row cached by BalanceViewModel: the observer
 * copies it into mainPoint and the two text views. Submitting checks the form against
 * AppController's server settings and the cached mainPoint, then posts a Withdraw through
 * Retrofit. On success, getBalance fetches the new balance and replaces the cached row, and the
 * observer redraws the screen from that write.
 */
package com.daltenex.makemoney.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.daltenex.makemoney.R;
import com.daltenex.makemoney.controls.AppController;
import com.daltenex.makemoney.controls.Constants;
import com.daltenex.makemoney.controls.SaveUserInfo;
import com.daltenex.makemoney.database.BalanceViewModel;
import com.daltenex.makemoney.model.BalanceResponse;
import com.daltenex.makemoney.model.InsertResponse;
import com.daltenex.makemoney.model.Withdraw;
import com.daltenex.makemoney.server.RetrofitClient;
import com.daltenex.makemoney.server.RetrofitInit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The redeem screen: the user's points and their dollar value, and a withdraw request by method,
 * account number and points. Each method has its own least number of points.
 */
public class WalletActivity extends AppCompatActivity {

    AppController appController;
    SaveUserInfo saveUserInfo;
    BalanceViewModel balanceViewModel;
    TextView walletPoint, walletDollar, walletSubmitBtn;
    Spinner walletMethod;
    EditText walletAccount, walletAmount;
    /**
     * Holds the last observed point total as text. It stays "0" until a balance row arrives, so
     * before then the "Not enough points" check refuses any request above zero points.
     */
    String mainPoint = "0";

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        setSupportActionBar(findViewById(R.id.walletToolBar));
        // This is not null here because setSupportActionBar was just given the toolbar.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Redeem");
        getWindow().setNavigationBarColor(getColor(R.color.app_main_color));

        appController = new AppController(this);
        saveUserInfo = new SaveUserInfo(this);
        walletPoint = findViewById(R.id.walletPoint);
        walletDollar = findViewById(R.id.walletDollar);
        walletMethod = findViewById(R.id.walletMethod);
        walletAccount = findViewById(R.id.walletAccount);
        walletAmount = findViewById(R.id.walletAmount);
        walletSubmitBtn = findViewById(R.id.walletSubmitBtn);

        balanceViewModel = new ViewModelProvider(this).get(BalanceViewModel.class);
        // With this activity as owner, updates stop when it is destroyed. The callback receives
        // the current row at once and then each later write to the balance table.
        balanceViewModel.getAllData().observe(this, balanceResponse -> {
            // Room delivers null while the table is empty, which happens between deleteAll and
            // insert in getBalance. Skipping null keeps the last figures on screen instead of
            // blanking them.
            if (balanceResponse != null) {
                mainPoint = balanceResponse.getMainPoint();
                walletPoint.setText(mainPoint);
                walletDollar.setText(dollarOf(mainPoint));
            }
        });

        walletSubmitBtn.setOnClickListener(v -> withdrawSubmit());
    }

    private String dollarOf(String point) {
        // Points are divided by the server's divider in float: 1500 points with a divider of 1000
        // give 1.5, shown as "1.50".
        float dollar = Float.parseFloat(point) / Integer.parseInt(appController.getWithdrawPointDivider());
        // String.format without a locale uses the device default, so the decimal separator follows
        // the device language.
        return String.format("%.2f", dollar);
    }

    private void withdrawSubmit() {
        String account = walletAccount.getText().toString().trim();
        String point = walletAmount.getText().toString().trim();
        // the limits in the order of the methods in R.array.withdraw_methods
        String[] limits = {appController.getJazzcashLimit(), appController.getBrnLimit(), appController.getPbpLimit(),
                appController.getFpLimit(), appController.getInstantRecharge(), appController.getInstantPaypal()};
        // The spinner position picks the limit, so these six entries must stay in the same order
        // as the methods list for each method to get its own minimum.
        String limit = limits[walletMethod.getSelectedItemPosition()];

        // The checks run in this order and only the first failure is shown, so a closed withdraw
        // status hides any field error.
        if (!appController.getWithdrawSatus().equals("Open")) {
            Toast.makeText(this, "Withdraw is closed now", Toast.LENGTH_SHORT).show();
        } else if (account.isEmpty()) {
            walletAccount.setError("Please enter account number");
        } else if (point.isEmpty()) {
            walletAmount.setError("Please enter points");
        } else if (Long.parseLong(point) < Long.parseLong(limit)) {
            Toast.makeText(this, "Minimum " + limit + " points for this method", Toast.LENGTH_SHORT).show();
        } else if (Long.parseLong(point) > Float.parseFloat(mainPoint)) {
            Toast.makeText(this, "Not enough points", Toast.LENGTH_SHORT).show();
        } else {
            // The button is disabled before sending so a second tap cannot send a duplicate
            // request. Both callbacks enable it again.
            walletSubmitBtn.setEnabled(false);
            // The dollar amount is computed at submit time with the current divider and sent along
            // with the points.
            insertWithdraw(new Withdraw(saveUserInfo.getUserId(), walletMethod.getSelectedItem().toString(), account, point, dollarOf(point)));
        }
    }

    private void insertWithdraw(Withdraw withdraw) {
        // A client is built for each request from the token stored at that moment.
        RetrofitClient retrofitClient = new RetrofitInit().getRetrofit(saveUserInfo.getToken(), Constants.API_URL).create(RetrofitClient.class);
        // Retrofit on Android delivers these callbacks on the main thread, so they can update
        // views directly.
        retrofitClient.insertWithdraw(withdraw).enqueue(new Callback<InsertResponse>() {
            @Override
            public void onResponse(Call<InsertResponse> call, Response<InsertResponse> response) {
                walletSubmitBtn.setEnabled(true);
                if (response.isSuccessful()) {
                    // Only the amount is cleared. The account number stays for a further request.
                    walletAmount.setText("");
                    Toast.makeText(getApplicationContext(), "Withdraw request sent", Toast.LENGTH_SHORT).show();
                    // Fetches the server's total so the cached row, and with it this screen,
                    // matches the server after the request.
                    getBalance();
                } else {
                    // A non-success reply shows only its HTTP status code.
                    Toast.makeText(getApplicationContext(), "" + response.code(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<InsertResponse> call, Throwable t) {
                walletSubmitBtn.setEnabled(true);
                Toast.makeText(getApplicationContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getBalance() {
        RetrofitClient retrofitClient = new RetrofitInit().getRetrofit(saveUserInfo.getToken(), Constants.API_URL).create(RetrofitClient.class);
        retrofitClient.callForBalance(saveUserInfo.getUserId()).enqueue(new Callback<BalanceResponse>() {
            @Override
            public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
                // Only a 200 reply with a body replaces the cache. Any other reply leaves the old
                // row in place.
                if (response.code() == 200 && response.body() != null) {
                    // Both writes go to the single-thread write executor, so the delete finishes
                    // before the insert and the table ends with one row.
                    balanceViewModel.deleteAll();
                    balanceViewModel.insert(response.body());
                }
            }

            // A failed refresh is dropped, and the screen keeps its earlier figures.
            @Override
            public void onFailure(Call<BalanceResponse> call, Throwable t) {

            }
        });
    }
}
