/*
 * Shows the signed-in user's withdrawal history as a list fetched from the server. onCreate sets
 * up the bound layout, the toolbar and the list's layout manager, then getHistory sends one
 * asynchronous request built with the stored token and user id. On a good reply the callback fills
 * the list through WalletHistoryAdapter and hides the progress bar; on an empty, error or failed
 * reply it shows a short toast instead.
 */
package com.daltenex.makemoney.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daltenex.makemoney.R;
import com.daltenex.makemoney.adapter.WalletHistoryAdapter;
import com.daltenex.makemoney.controls.Constants;
import com.daltenex.makemoney.controls.SaveUserInfo;
import com.daltenex.makemoney.databinding.ActivityWalletHistoryBinding;
import com.daltenex.makemoney.model.WalletHistoryResponse;
import com.daltenex.makemoney.server.RetrofitClient;
import com.daltenex.makemoney.server.RetrofitInit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;


public class WalletHistoryActivity extends AppCompatActivity {
    
    /**
     * Created in onCreate before getHistory runs, because the request reads both the token and the
     * user id from it.
     */
    SaveUserInfo saveUserInfo;
    ActivityWalletHistoryBinding binding;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow closes this screen, but the item still goes to the superclass, whose
            // result is returned.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_history);
        // This must come before the getSupportActionBar calls below, which return no bar until a
        // toolbar is set.
        setSupportActionBar(binding.walletHistoryToolBar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.setTitle("History");

        saveUserInfo = new SaveUserInfo(this);

        binding.walletHistoryRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // A RecyclerView draws nothing without a layout manager, so one is set before any adapter
        // arrives.
        binding.walletHistoryRecyclerView.setLayoutManager(layoutManager);

        getHistory();
    }

    private void getHistory() {
        RetrofitInit retrofitInit = new RetrofitInit();
        // A new client is built on each call with the token as it is now, so a token saved after
        // this point is used only by a later call.
        RetrofitClient retrofitClient = retrofitInit.getRetrofit(saveUserInfo.getToken(), Constants.API_URL)
                .create(RetrofitClient.class);
        retrofitClient.callForWalletHistory(saveUserInfo.getUserId())
                .enqueue(new Callback<WalletHistoryResponse>() {
                    @Override
                    public void onResponse(Call<WalletHistoryResponse> call, Response<WalletHistoryResponse> response) {
                        // Both a success status and a parsed body are required; an error status or
                        // a missing body goes to the toast and leaves the progress bar showing.
                        if (response.isSuccessful() && response.body() != null) {
                            binding.walletHistoryProgressBar.setVisibility(View.GONE);
                            // Each reply makes a new adapter that replaces any earlier one.
                            WalletHistoryAdapter walletHistoryAdapter = new WalletHistoryAdapter(WalletHistoryActivity.this, response.body().getResponse());
                            binding.walletHistoryRecyclerView.setAdapter(walletHistoryAdapter);
                            walletHistoryAdapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(WalletHistoryActivity.this, "No Data found", Toast.LENGTH_SHORT).show();

                        }
                    }

                    @Override
                    public void onFailure(Call<WalletHistoryResponse> call, Throwable t) {
                        // Network errors and unparseable replies end up here, so the list stays
                        // empty and the progress bar keeps spinning.
                        Toast.makeText(WalletHistoryActivity.this, "Network Problem", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
