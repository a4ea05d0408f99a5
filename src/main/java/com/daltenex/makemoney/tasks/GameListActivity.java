package com.daltenex.makemoney.tasks;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.iwgang.countdownview.CountdownView;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.daltenex.makemoney.R;
import com.daltenex.makemoney.controls.AppController;
import com.daltenex.makemoney.controls.Constants;
import com.daltenex.makemoney.controls.IpLoadClass;
import com.daltenex.makemoney.controls.SaveUserInfo;
import com.daltenex.makemoney.database.BalanceViewModel;
import com.daltenex.makemoney.databinding.ActivityGameListBinding;
import com.daltenex.makemoney.model.BalanceResponse;
import com.daltenex.makemoney.model.TaskHistory;
import com.daltenex.makemoney.server.RetrofitClient;
import com.daltenex.makemoney.server.RetrofitInit;

import java.util.Objects;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings("FieldCanBeLocal")
public class GameListActivity extends AppCompatActivity {

    ActivityGameListBinding binding;
    AppController appController;
    AlertDialog locationAlertDialog;

    BalanceViewModel balanceViewModel;
    SaveUserInfo saveUserInfo;
    AdColonyInterstitial adColonyInterstitial;
    private boolean isCollectReward = false;
    private int gamePoint = 0;
    private long clickTime = 50000, viewTime = 5000, additionalTime = 0;

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onDestroy() {
        if (binding.breakTimeCountdownView.getRemainTime() > 1000) {
            appController.setSlotClickBreakTime(binding.breakTimeCountdownView.getRemainTime() + System.currentTimeMillis());
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(GameListActivity.this, R.layout.activity_game_list);
        Toolbar toolbar = findViewById(R.id.gameListToolBar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Play Solat");

        initialization();

    }

    private void initialization() {
        getWindow().setNavigationBarColor(getColor(R.color.app_main_color));
        appController = new AppController(GameListActivity.this);
        saveUserInfo = new SaveUserInfo(GameListActivity.this);
        balanceViewModel = new ViewModelProvider(GameListActivity.this).get(BalanceViewModel.class);

        additionalTime = Long.parseLong(appController.getGamePlayBreakTime()) * 60000;

        if (appController.getSlotClickBreakTime() > System.currentTimeMillis()) {
            binding.slotTaskDialogBox.setVisibility(View.GONE);
            binding.slotBreakTimeDialogBox.setVisibility(View.VISIBLE);
            binding.breakTimeCountdownView.start(appController.getSlotClickBreakTime() - System.currentTimeMillis());
        }

        AdColony.configure(GameListActivity.this, appController.getAdcolonyAppId());
        adColonyListener();
        loadAdColony();

        if (appController.getGamePlayVpnStatus().equals("On")) {
            checkLocation(saveUserInfo.getCountryCode());
        }

        slotTaskPlayInit();
        slotTaskClickRewardInit();
        slotTaskCompletedRewardInit();
        timeSection();

        if (appController.getGameTaskCounter() >= Integer.parseInt(appController.getGamePlayLimitTask())) {
            binding.slotTaskDialogBox.setVisibility(View.GONE);
            binding.slotTaskClickDialogBox.setVisibility(View.VISIBLE);
        }

        binding.slotTaskLottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                adColonyInterstitial.show();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

    }

    private void timeSection() {
        binding.clickTimeCountdownView.setOnCountdownIntervalListener(1000, new CountdownView.OnCountdownIntervalListener() {
            @Override
            public void onInterval(CountdownView countdownView, long remainTime) {
                Toast.makeText(GameListActivity.this, "" + remainTime / 1000, Toast.LENGTH_SHORT).show();
            }
        });

        binding.clickTimeCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView countdownView) {
                binding.slotTaskCompletedDialogBox.setVisibility(View.VISIBLE);
                Toast.makeText(GameListActivity.this, "Task is completed", Toast.LENGTH_SHORT).show();

            }
        });

        binding.breakTimeCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView countdownView) {
                binding.slotTaskDialogBox.setVisibility(View.VISIBLE);
                binding.slotBreakTimeDialogBox.setVisibility(View.GONE);
            }
        });


    }

    private void slotTaskCompletedRewardInit() {
        binding.slotTaskCompletedRewardTV.setText("+" + appController.getGamePlayTaskBonus());
        binding.slotTaskCompletedRewardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appController.setGameTaskCounter(0);
                binding.slotTaskCompletedDialogBox.setVisibility(View.GONE);
                binding.slotBreakTimeDialogBox.setVisibility(View.VISIBLE);
                binding.breakTimeCountdownView.start(additionalTime);
                updateBalance(appController.getGamePlayTaskBonus());
            }
        });

    }

    private void slotTaskClickRewardInit() {
        binding.slotTaskClickRewardTV.setText("+" + appController.getGamePlayTaskBonus());
        binding.slotTaskCollectRewardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adColonyInterstitial != null) {
                    binding.slotTaskClickDialogBox.setVisibility(View.GONE);
                    isCollectReward = true;
                    adColonyInterstitial.show();
                } else {
                    Toast.makeText(GameListActivity.this, "Again", Toast.LENGTH_SHORT).show();
                    loadAdColony();
                }
            }
        });

    }

    private void slotTaskPlayInit() {
        binding.slotTaskCounterTV.setText(appController.getGameTaskCounter() + "/" + appController.getGamePlayLimitTask());
        gamePoint = new Random().nextInt(5);
        binding.slotTaskRewardTV.setText("+" + appController.getGamePlayTaskBonus());
        binding.slotTaskPlayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (adColonyInterstitial != null) {
                    binding.slotTaskDialogBox.setVisibility(View.GONE);
                    binding.slotSimpleLottieAnimationView.setVisibility(View.GONE);
                    binding.slotTaskLottieAnimationView.setVisibility(View.VISIBLE);
                    binding.slotTaskLottieAnimationView.playAnimation();
                } else {
                    loadAdColony();
                    Toast.makeText(GameListActivity.this, "Again", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    private void checkLocation(String code) {
        if (code.equals("US")) return;
        else if (code.equals("GB")) return;
        else if (code.equals("KR")) return;
        else if (code.equals("KP")) return;
        else if (code.equals("JP")) return;
        else if (code.equals("AU")) return;
        else if (code.equals("BR")) return;
        else if (code.equals("DE")) return;
        else if (code.equals("UK")) return;
        else if (code.equals("SG")) return;
        else if (code.equals("HK")) return;
        else if (code.equals("ID")) return;
        else {
            lockTaskForLocation();
        }
    }

    @SuppressLint("SetTextI18n")
    private void lockTaskForLocation() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(GameListActivity.this);
        View bottomView = LayoutInflater.from(GameListActivity.this).inflate(R.layout.location_check, findViewById(R.id.locationAlert));
        TextView tryAgainBtn = bottomView.findViewById(R.id.locationConfirmBtn);
        TextView warningTitle = bottomView.findViewById(R.id.locationTitle);
        TextView yourLocationName = bottomView.findViewById(R.id.yourLocation);
        TextView description = bottomView.findViewById(R.id.locationDescription);
        warningTitle.setText("");
        yourLocationName.setText("Connect Vpn");
        description.setText("Task Only Available For 'United States and Canada' Country.");

        tryAgainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                locationAlertDialog.dismiss();
                new IpLoadClass(GameListActivity.this);
                finish();
            }
        });

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;

        locationAlertDialog = alertDialog.create();
        locationAlertDialog.setView(bottomView);
        locationAlertDialog.setCancelable(false);

        if (locationAlertDialog.getWindow() != null) {
            locationAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }

        locationAlertDialog.show();
        Objects.requireNonNull(locationAlertDialog.getWindow()).setLayout(width * 6 / 7, ViewGroup.LayoutParams.WRAP_CONTENT);


    }

    /**
     * ---- AdColony Ads -----
     */
    AdColonyInterstitialListener listener;

    private void loadAdColony() {
        AdColony.requestInterstitial(appController.getAdcolonyZoneId(), this.listener);
    }

    private void adColonyListener() {
        listener = new AdColonyInterstitialListener() {
            @Override
            public void onRequestFilled(AdColonyInterstitial ad) {
                adColonyInterstitial = ad;
            }

            @Override
            public void onRequestNotFilled(AdColonyZone zone) {
                adColonyInterstitial = null;
                super.onRequestNotFilled(zone);
            }

            @Override
            public void onClosed(AdColonyInterstitial ad) {

                loadAdColony();
                if (appController.getGameTaskCounter() >= Integer.parseInt(appController.getGamePlayLimitTask())) {
                    binding.slotTaskDialogBox.setVisibility(View.GONE);
                    binding.slotTaskClickDialogBox.setVisibility(View.VISIBLE);
                } else {
                    if (!isCollectReward) {
                        startActivity(new Intent(getApplicationContext(), GameListActivity.class));
                        finish();
                    }
                }

                super.onClosed(ad);

            }

            @Override
            public void onOpened(AdColonyInterstitial ad) {
                super.onOpened(ad);
                if (!isCollectReward) {
                    binding.breakTimeCountdownView.start(viewTime);
                    appController.setGameTaskCounter(appController.getGameTaskCounter() + 1);
                    updateBalance(String.valueOf(gamePoint));
                }

            }

            @Override
            public void onClicked(AdColonyInterstitial ad) {
                super.onClicked(ad);
                if (isCollectReward) {
                    binding.clickTimeCountdownView.start(clickTime);
                }
            }

            @Override
            public void onExpiring(AdColonyInterstitial ad) {
                loadAdColony();
                super.onExpiring(ad);
            }
        };
    }

    private void updateBalance(String amount) {

        RetrofitInit retrofitInit = new RetrofitInit();
        RetrofitClient retrofitClient = retrofitInit.getRetrofit(saveUserInfo.getToken(), Constants.API_URL).create(RetrofitClient.class);
        retrofitClient.updateBalance(new TaskHistory(saveUserInfo.getUserId(), saveUserInfo.getUserName(), amount, "SlotGame", saveUserInfo.getCountryName())).enqueue(new Callback<BalanceResponse>() {
            @Override
            public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
                if (response.code() == 200 && response.body() != null) {
                    balanceViewModel.deleteAll();
                    balanceViewModel.insert(response.body());
                    if (isCollectReward) {
                        startActivity(new Intent(getApplicationContext(), GameListActivity.class));
                        finish();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "" + response.code(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<BalanceResponse> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
