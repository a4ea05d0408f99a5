package com.daltenex.makemoney.tasks;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.iwgang.countdownview.CountdownView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.daltenex.makemoney.R;
import com.daltenex.makemoney.controls.AppController;
import com.daltenex.makemoney.controls.Constants;
import com.daltenex.makemoney.controls.IpLoadClass;
import com.daltenex.makemoney.controls.SaveUserInfo;
import com.daltenex.makemoney.controls.TaskCounterSave;
import com.daltenex.makemoney.controls.TimeControlClass;
import com.daltenex.makemoney.database.BalanceViewModel;
import com.daltenex.makemoney.databinding.ActivityWatchVideoBinding;
import com.daltenex.makemoney.model.BalanceResponse;
import com.daltenex.makemoney.model.TaskHistory;
import com.daltenex.makemoney.server.RetrofitClient;
import com.daltenex.makemoney.server.RetrofitInit;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.unity3d.ads.UnityAds;
import com.yodo1.mas.Yodo1Mas;
import com.yodo1.mas.banner.Yodo1MasBannerAdListener;
import com.yodo1.mas.banner.Yodo1MasBannerAdView;
import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.event.Yodo1MasAdEvent;
import com.yodo1.mas.helper.model.Yodo1MasAdBuildConfig;

import es.dmoral.toasty.Toasty;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WatchVideoActivity extends AppCompatActivity {

    ActivityWatchVideoBinding binding;
    BottomSheetDialog bottomSheetDialog, bottomSheetClickDialog;
    AppController appController;
    TaskCounterSave taskCounterSave;
    TimeControlClass timeControlClass;
    BalanceViewModel balanceViewModel;
    SaveUserInfo saveUserInfo;
    StartAppAd startAppAd;
    private boolean taskEnable = true;
    private boolean clickEnable = false;
    private boolean clickDisable = false;
    private boolean breakTimeEnable = false;
    Long visitWaitingTimer = 0L;
    private Yodo1MasBannerAdView bannerAdView;
    long clickTime = 10000;
    long waitTime = 5000;
    AlertDialog locationAlertDialog;
    private int counter = 0;
    private final Handler adHandler = new Handler();

    LottieAnimationView catgame;


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_watch_video);
        setSupportActionBar(findViewById(R.id.watchVideoToolBar));
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Reward Cat");
        initialization();
        timeSection();


        initMasAds();
        setInterstitialMasAds();


        catgame = findViewById(R.id.catgame);

      checkLocation(saveUserInfo.getCountryCode());


        bannerAdView = findViewById(R.id.yodo1_mas_banner);

        bannerAdView.setAdListener(new Yodo1MasBannerAdListener() {
            @Override
            public void onBannerAdLoaded(Yodo1MasBannerAdView bannerAdView) {

            }

            @Override
            public void onBannerAdFailedToLoad(Yodo1MasBannerAdView bannerAdView, Yodo1MasError error) {
                bannerAdView.loadAd();
            }

            @Override
            public void onBannerAdOpened(Yodo1MasBannerAdView bannerAdView) {

            }

            @Override
            public void onBannerAdClosed(Yodo1MasBannerAdView bannerAdView) {

            }

            @Override
            public void onBannerAdFailedToOpen(Yodo1MasBannerAdView bannerAdView, Yodo1MasError error) {

            }
        });


        bannerAdView.loadAd();


        adHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Yodo1Mas.getInstance().showInterstitialAd(WatchVideoActivity.this);
                binding.loadingBar.setVisibility(View.GONE);
            }
        }, 10000);


    }

    private void checkLocation(String countryCode) {


            if (!countryCode.equals("US") && !countryCode.equals("GB") && !countryCode.equals("KR") && !countryCode.equals("KP") && !countryCode.equals("JP") && !countryCode.equals("AU") && !countryCode.equals("BR") && !countryCode.equals("DE") && !countryCode.equals("UK") && !countryCode.equals("SG") && !countryCode.equals("HK") && !countryCode.equals("ID")) {

                lockTaskForLocation();
            }


    }

    private void lockTaskForLocation() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.location_check, findViewById(R.id.locationAlert));
        TextView confirmButton = dialogView.findViewById(R.id.locationConfirmBtn);
        TextView locationTitle = dialogView.findViewById(R.id.locationTitle);
        TextView yourLocation = dialogView.findViewById(R.id.yourLocation);
        TextView locationDetails = dialogView.findViewById(R.id.locationDescription);
        locationTitle.setText("");
        yourLocation.setText("Connect Vpn");
        locationDetails.setText("Task Only Available For 'United States and Canada' Country.");

        confirmButton.setOnClickListener(v -> {
            locationAlertDialog.dismiss();
            new IpLoadClass(WatchVideoActivity.this);
            finish();
        });


        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;


        locationAlertDialog = alertDialog.create();
        locationAlertDialog.setView(dialogView);
        locationAlertDialog.setCancelable(false);
        if (locationAlertDialog.getWindow() != null) {

            locationAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        locationAlertDialog.show();
        locationAlertDialog.getWindow().setLayout((6 * screenWidth) / 7, LinearLayout.LayoutParams.WRAP_CONTENT);


    }

    private void initialization() {

        getWindow().setNavigationBarColor(getColor(R.color.app_main_color));

        taskCounterSave = new TaskCounterSave(this);
        timeControlClass = new TimeControlClass(this);
        saveUserInfo = new SaveUserInfo(this);
        appController = new AppController(this);
        startAppAd = new StartAppAd(this);
        StartAppSDK.init(this, "" + appController.getStartAppAdCode(), true);
        StartAppAd.disableAutoInterstitial();


        Yodo1Mas.getInstance().isRewardedAdLoaded();


        Yodo1Mas.getInstance().setRewardListener(new Yodo1Mas.RewardListener() {
            @Override
            public void onAdOpened(Yodo1MasAdEvent event) {

                binding.aplovinadsbtn.setVisibility(View.GONE);

            }

            @Override
            public void onAdClosed(Yodo1MasAdEvent event) {

            }

            @Override
            public void onAdError(Yodo1MasAdEvent event, Yodo1MasError error) {

            }

            @Override
            public void onAdvertRewardEarned(Yodo1MasAdEvent event) {

                updateBalance(appController.getWatchVideoTaskPoint());

            }
        });


        binding.aplovinadsbtn.setOnClickListener(view -> {

            Yodo1Mas.getInstance().showRewardedAd(WatchVideoActivity.this);

        });


        binding.watchVideoCounter.setText(taskCounterSave.getVideoTask() + "/" + appController.getWatchVideoLimitTask());
        balanceViewModel = new ViewModelProvider(this).get(BalanceViewModel.class);
        balanceViewModel.getAllData().observe(this, new Observer<BalanceResponse>() {
            @Override
            public void onChanged(BalanceResponse balanceResponse) {
                if (balanceResponse != null) {
                    binding.watchVideoUserPoint.setText(balanceResponse.getMainPoint());
                }
            }
        });

        binding.watchVideoBtn.setOnClickListener(view -> {


            catgame.playAnimation();
            binding.watchCountdownView.start(waitTime);


            // every second press reveals the rewarded button and tries an interstitial
            if (counter == 1) {


                binding.aplovinadsbtn.setVisibility(View.VISIBLE);

                if (Yodo1Mas.getInstance().isInterstitialAdLoaded()) {

                    Yodo1Mas.getInstance().showInterstitialAd(WatchVideoActivity.this);

                } else {

                    Yodo1Mas.getInstance().isInterstitialAdLoaded();

                }


            } else {

                counter++;

            }


            Toast.makeText(getApplicationContext(), "Wait a Second", Toast.LENGTH_SHORT).show();
            if (taskEnable) {
                if (taskCounterSave.getVideoTask() >= Integer.parseInt(appController.getWatchVideoLimitTask())) {
                    Toast.makeText(getApplicationContext(), "Please collect bonus", Toast.LENGTH_SHORT).show();
                    binding.watchCountdownView.stop();

                    if (taskCounterSave.getVideoTask() >= Integer.parseInt(appController.getWatchVideoLimitTask())) {
                        binding.watchVideoBonusBo.setVisibility(View.VISIBLE);
                        binding.watchVideoTaskBo.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }


                if (appController.getWatchVideoAdsNetwork().equals("Unity")) {

                    if (startAppAd.show()) {
                        UnityAds.show(WatchVideoActivity.this, appController.getAdcolonyZoneId());
                    } else {
                        Toast.makeText(getApplicationContext(), "Try Again", Toast.LENGTH_SHORT).show();
                    }

                }


            }

        });

        setInterstitialMasAds();

        binding.watchVideoBonusBtn.setOnClickListener(view -> {

            catgame.cancelAnimation();


            if (taskEnable) {
                if (binding.watchVideoClickCountdownView.getRemainTime() > 0) {
                    Toasty.warning(getApplicationContext(), "You are doing mistake", Toasty.LENGTH_LONG ).show();

                } else {

                    if (Integer.parseInt(appController.getWatchVideoLimitTask()) <= taskCounterSave.getVideoTask()) {

                        clickPopUp();

                    } else {

                        Toast.makeText(getApplicationContext(), "Please Complete Task", Toast.LENGTH_SHORT).show();
                    }


                }


            }

        });

        // a break started earlier is still running
        if (timeControlClass.getWatchVideoTime() > System.currentTimeMillis()) {
            breakTimeEnable = true;
            waitingPopUp(timeControlClass.getWatchVideoTime() - System.currentTimeMillis());
        }

        binding.watchVideoCounter.setText(taskCounterSave.getVideoTask() + "/" + appController.getWatchVideoLimitTask());

    }

    private void timeSection() {
        binding.watchCountdownView.setOnCountdownIntervalListener(1000, (cv, remainTime) -> {
            binding.watchText.setText("" + remainTime / 1000);
        });
        binding.watchCountdownView.setOnCountdownEndListener(cv -> {
            binding.watchText.setText("Runn Cat");
            taskCounterSave.setVideoTask(taskCounterSave.getVideoTask() + 1);
            binding.watchVideoCounter.setText(taskCounterSave.getVideoTask() + "/" + appController.getWatchVideoLimitTask());
            taskEnable = true;

            extraStartAppShow();

        });


        binding.watchVideoClickCountdownView.setOnCountdownIntervalListener(1000, (cv, remainTime) -> {
            binding.watchVideoBonusText.setText("" + remainTime / 1000);

        });
        binding.watchVideoClickCountdownView.setOnCountdownEndListener(cv -> {

            clickEnable = false;
            clickDisable = true;
            binding.watchVideoBonusText.setText("Bonus");
            binding.watchVideoBonusBo.setVisibility(View.GONE);
            binding.watchVideoTaskBo.setVisibility(View.VISIBLE);

            updateBalance(appController.getWatchVideoTaskBonus());
            // break time is configured in minutes
            waitingPopUp(Long.parseLong(appController.getWatchVideoBreakTime()) * 60000);

        });


    }


    private void startAppShow() {
        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(Ad ad) {
                startAppLoad();

                if (!clickEnable && !clickDisable) {

                    binding.watchVideoCounter.setText(taskCounterSave.getVideoTask() + "/" + appController.getWatchVideoLimitTask());
                    binding.watchCountdownView.start(waitTime);
                    taskEnable = false;

                }
            }

            @Override
            public void adDisplayed(Ad ad) {

            }

            @Override
            public void adNotDisplayed(Ad ad) {
                startAppLoad();
            }

            @Override
            public void adClicked(Ad ad) {

                if (clickEnable) {
                    binding.watchVideoClickCountdownView.start(clickTime);
                    Toast.makeText(getApplicationContext(), "Wait " + (clickTime / 60000) + " মিনিট", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "You are doing mistake", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    private void extraStartAppShow() {

        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(Ad ad) {
                startAppLoad();

            }

            @Override
            public void adDisplayed(Ad ad) {

            }

            @Override
            public void adNotDisplayed(Ad ad) {
                startAppLoad();
            }

            @Override
            public void adClicked(Ad ad) {

            }
        });

    }

    private void startAppLoad() {
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC, new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {

            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {

                startAppLoad();
            }
        });
    }

    private void updateBalance(String balance) {
        RetrofitClient retrofitClient = new RetrofitInit().getRetrofit(saveUserInfo.getToken(), Constants.API_URL).create(RetrofitClient.class);
        retrofitClient.updateBalance(new TaskHistory(saveUserInfo.getUserId(), saveUserInfo.getUserName(), balance, "WatchVideo",saveUserInfo.getCountryName())).enqueue(new Callback<BalanceResponse>() {
            @Override
            public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
                if (response.code() == 200 && response.body() != null) {

                    if (taskCounterSave.getVideoTask() >= Integer.parseInt(appController.getWatchVideoLimitTask())) {
                        binding.watchVideoBonusBo.setVisibility(View.VISIBLE);
                        binding.watchVideoTaskBo.setVisibility(View.GONE);
                    }

                    balanceViewModel.deleteAll();
                    balanceViewModel.insert(response.body());

                    return;
                }
                Toast.makeText(getApplicationContext(), "" + response.code(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<BalanceResponse> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void waitingPopUp(Long endTime) {
        bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View view = LayoutInflater.from(this).inflate(R.layout.waiting_popup_model, findViewById(R.id.waitingPopUp_id));
        bottomSheetDialog.setCancelable(false);
        ImageView imageView = view.findViewById(R.id.waitingPopUpIcon);
        TextView description = view.findViewById(R.id.waitingPopUpDescription);
        TextView button = view.findViewById(R.id.waitingPopUpBtn);
        CountdownView countdownView = view.findViewById(R.id.waitingCountdownView);
        countdownView.start(endTime);
        timeControlClass.setWatchVideoTime(endTime + System.currentTimeMillis());

        taskCounterSave.setVideoTask(0);
        binding.watchVideoCounter.setText(taskCounterSave.getVideoTask() + "/" + appController.getWatchVideoLimitTask());

        countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                bottomSheetDialog.dismiss();
            }
        });
        countdownView.setOnCountdownIntervalListener(1000, new CountdownView.OnCountdownIntervalListener() {
            @Override
            public void onInterval(CountdownView cv, long remainTime) {
                visitWaitingTimer = remainTime;
            }
        });
        button.setOnClickListener(view1 -> {
            breakTimeEnable = true;
            timeControlClass.setWatchVideoTime(countdownView.getRemainTime() + System.currentTimeMillis());
            finish();
        });

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;


        bottomSheetDialog.setContentView(view);
        if (bottomSheetDialog.getWindow() != null) {
            bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        bottomSheetDialog.show();
        bottomSheetDialog.getWindow().setLayout((6 * screenWidth) / 7, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // coming back while the bonus countdown is still running pauses it
        if (clickEnable && !clickDisable) {
            binding.watchVideoClickCountdownView.pause();
            Toasty.error(getApplicationContext(), "You are doing mistake. You come after time finished", Toasty.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adHandler.removeCallbacksAndMessages(null);
        if (visitWaitingTimer > 0) {
            if (breakTimeEnable) {
                timeControlClass.setWatchVideoTime(visitWaitingTimer + System.currentTimeMillis());
            }
        }
    }


    private void clickPopUp() {
        bottomSheetClickDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View view = LayoutInflater.from(this).inflate(R.layout.waiting_popup_model, findViewById(R.id.waitingPopUp_id));
        bottomSheetClickDialog.setCancelable(false);
        ImageView imageView = view.findViewById(R.id.waitingPopUpIcon);
        TextView description = view.findViewById(R.id.waitingPopUpDescription);
        TextView button = view.findViewById(R.id.waitingPopUpBtn);
        imageView.setImageDrawable(getDrawable(R.drawable.click_image));
        CountdownView countdownView = view.findViewById(R.id.waitingCountdownView);
        countdownView.setVisibility(View.GONE);
        description.setText("Thanks For Good Job. You Have a  " + appController.getWatchVideoTaskBonus() + " Bonus Coins.");
        button.setText("10 Second Bonus");
        button.setOnClickListener(view1 -> {

            if (appController.getWatchVideoAdsNetwork().equals("Unity")) {
                if (startAppAd.show()) {
                    bottomSheetClickDialog.dismiss();
                    clickEnable = true;
                    binding.watchVideoClickCountdownView.start(clickTime);
                    UnityAds.show(WatchVideoActivity.this, appController.getAdcolonyZoneId());
                } else {
                    Toast.makeText(getApplicationContext(), "Try Again", Toast.LENGTH_SHORT).show();
                }
            } else {

                bottomSheetClickDialog.dismiss();
                clickEnable = true;
                binding.watchVideoClickCountdownView.start(clickTime);
            }


            bottomSheetClickDialog.dismiss();
        });

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;


        bottomSheetClickDialog.setContentView(view);
        if (bottomSheetClickDialog.getWindow() != null) {
            bottomSheetClickDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        bottomSheetClickDialog.show();
        bottomSheetClickDialog.getWindow().setLayout((6 * screenWidth) / 7, LinearLayout.LayoutParams.WRAP_CONTENT);

    }

    private void initMasAds() {


        Yodo1MasAdBuildConfig adConfig=new Yodo1MasAdBuildConfig.Builder().enableUserPrivacyDialog(true).build();
        Yodo1Mas.getInstance().setAdBuildConfig(adConfig);
        Yodo1Mas.getInstance().init(this, appController.getYodu1AdsCode(), new Yodo1Mas.InitListener() {

            @Override
            public void onMasInitSuccessful() {

                binding.loadingBar.setVisibility(View.GONE);

            }
            @Override
            public void onMasInitFailed(Yodo1MasError error) {
                Yodo1Mas.getInstance().isInterstitialAdLoaded();
            }
        });

    }



    private void setInterstitialMasAds() {

        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {
            @Override
            public void onAdOpened(Yodo1MasAdEvent event) {

            }

            @Override
            public void onAdClosed(Yodo1MasAdEvent event) {
                counter = 0;
                Yodo1Mas.getInstance().isInterstitialAdLoaded();


            }

            @Override
            public void onAdError(Yodo1MasAdEvent event, Yodo1MasError error) {

            }
        });


        Yodo1Mas.getInstance().isInterstitialAdLoaded();

    }

}
