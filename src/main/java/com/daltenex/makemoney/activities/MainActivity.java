/*
 * Home screen of the earning app. It loads settings and the balance, and offers navigation to
 * games, profile, wallet, history and video tasks; users with an empty stored token are sent to
 * AuthActivity. The balance travels from the server through getBalance or updateBalance into
 * BalanceViewModel, whose observed data refreshes the point and dollar views. The daily-check
 * button shows a StartApp full-page ad; clicking that ad starts a 40-second countdown whose end
 * credits the bonus, locks the button and stores when it reopens. Daily task counters are reset
 * when the stored day of month differs from today's, and Yodo1 MAS supplies banner, interstitial
 * and rewarded ads.
 */
package com.daltenex.makemoney.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.iwgang.countdownview.CountdownView;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.daltenex.makemoney.R;
import com.daltenex.makemoney.controls.AppController;
import com.daltenex.makemoney.controls.Constants;
import com.daltenex.makemoney.controls.IpLoadClass;
import com.daltenex.makemoney.controls.LoadAppSetting;
import com.daltenex.makemoney.controls.SaveUserInfo;
import com.daltenex.makemoney.controls.TaskCounterSave;
import com.daltenex.makemoney.controls.TimeControlClass;
import com.daltenex.makemoney.database.BalanceViewModel;
import com.daltenex.makemoney.databinding.ActivityMainBinding;
import com.daltenex.makemoney.model.BalanceResponse;
import com.daltenex.makemoney.model.TaskHistory;
import com.daltenex.makemoney.server.RetrofitClient;
import com.daltenex.makemoney.server.RetrofitInit;
import com.daltenex.makemoney.tasks.GameListActivity;
import com.daltenex.makemoney.tasks.WatchVideoActivity;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.yodo1.mas.Yodo1Mas;
import com.yodo1.mas.banner.Yodo1MasBannerAdListener;
import com.yodo1.mas.banner.Yodo1MasBannerAdView;
import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.event.Yodo1MasAdEvent;
import com.yodo1.mas.helper.model.Yodo1MasAdBuildConfig;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity {

    AppController appController;
    ActivityMainBinding binding;
    SaveUserInfo saveUserInfo;
    BalanceViewModel balanceViewModel;
    StartAppAd startAppAd;
    TimeControlClass timeControlClass;
    TaskCounterSave taskCounterSave;
    /**
     * Countdown length in milliseconds, started when the full-page ad is clicked: 40000 ms is 40
     * s.
     */
    long clickTime = 40000;

    /**
     * Runs on every start, including returns from other screens. An empty token means there is no
     * session, so the auth screen is launched on top. This activity is not finished and stays
     * beneath it.
     */
    @Override
    protected void onStart() {
        super.onStart();

        if (saveUserInfo.getToken().equals("")) {
            Intent intent = new Intent(getApplicationContext(),
                    AuthActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initialization() uses the binding and creates appController, which initMasAds and the
        // StartApp init below read, so the order here matters.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        initialization();
        // Registers the countdown listeners before anything can start the countdown.
        timeSection();
        initMasAds();
        setInterstitialMasAds();

        startAppAd=new StartAppAd(this);
        StartAppSDK.init(this, "" + appController.getStartAppAdCode(), true);
        StartAppAd.disableAutoInterstitial();
        // The banner view is looked up here and kept in a field; the listener below is attached
        // before the first load.
        bannerAdView=findViewById(R.id.yodo1_mas_banner);

        bannerAdView.setAdListener(new Yodo1MasBannerAdListener() {
            @Override
            public void onBannerAdLoaded(@NonNull Yodo1MasBannerAdView yodo1MasBannerAdView) {

            }

            @Override
            public void onBannerAdOpened(@NonNull Yodo1MasBannerAdView yodo1MasBannerAdView) {

            }

            @Override
            public void onBannerAdClosed(@NonNull Yodo1MasBannerAdView yodo1MasBannerAdView) {

            }

            @Override
            public void onBannerAdFailedToOpen(@NonNull Yodo1MasBannerAdView yodo1MasBannerAdView, @NonNull Yodo1MasError yodo1MasError) {

            }

            // A failed banner load requests another at once, repeating until one loads.
            @Override
            public void onBannerAdFailedToLoad(@NonNull Yodo1MasBannerAdView yodo1MasBannerAdView, @NonNull Yodo1MasError yodo1MasError) {
                yodo1MasBannerAdView.loadAd();
            }
        });
        bannerAdView.loadAd();

    }

    private void initialization() {
        //This will use for change color of whole android navigation button;
        getWindow().setNavigationBarColor(getColor(R.color.app_main_color));

        saveUserInfo = new SaveUserInfo(this);
        appController = new AppController(this);
        timeControlClass = new TimeControlClass(this);
        taskCounterSave = new TaskCounterSave(this);
        // These two objects are created only for what their constructors do; no reference to
        // either is kept.
        new LoadAppSetting(this);
        new IpLoadClass(this);
        // The Retrofit callback runs later on the main thread, and by then balanceViewModel below
        // has been assigned. The result reaches the views only through that ViewModel's observer.
        getBalance(saveUserInfo.getUserId());
        // If the stored reopen time is still in the future, the daily check was already collected,
        // so the button stays disabled. Otherwise it shows the bonus, for example "+50" for a
        // bonus of 50.
        if (appController.getHomeClickBreakTime() > System.currentTimeMillis()) {
            binding.startAppBtn.setEnabled(false);
            binding.startAppBtn.setText("Collected");
        } else {
            binding.startAppBtn.setText("+" + appController.getDailyCheckTaskBonus());
        }

        Yodo1Mas.getInstance().isRewardedAdLoaded();
        Yodo1Mas.getInstance().setRewardListener(new Yodo1Mas.RewardListener() {
            @Override
            public void onAdOpened(Yodo1MasAdEvent yodo1MasAdEvent) {

            }

            @Override
            public void onAdError(Yodo1MasAdEvent yodo1MasAdEvent, Yodo1MasError yodo1MasError) {

            }

            @Override
            public void onAdClosed(Yodo1MasAdEvent yodo1MasAdEvent) {

            }

            @Override
            public void onAdvertRewardEarned(Yodo1MasAdEvent yodo1MasAdEvent) {

            }
        });
        //checking date
        String day = new SimpleDateFormat("dd").format(new Date());
        // day is the two-digit day of month, for example "07", which checkDate parses to 7.
        checkDate(day);


        balanceViewModel = new ViewModelProvider(this).get(BalanceViewModel.class);
        balanceViewModel.getAllData().observe(this, new Observer<BalanceResponse>() {
            @Override
            public void onChanged(BalanceResponse balanceResponse) {
                if (balanceResponse != null) {
                    binding.mainUserPoint.setText(balanceResponse.getMainPoint());
                    setShowBalance(balanceResponse.getMainPoint());
                }
            }
        });

        binding.mainUserName.setText(saveUserInfo.getUserName());
        binding.mainEmailAddress.setText(saveUserInfo.getEmail());


        // Selects item 2. The ids 1, 2 and 3 added below mean home, games and profile in both
        // click listeners.
        binding.meowBottomNavigation.show(2, true);
        binding.meowBottomNavigation.add(new MeowBottomNavigation.Model(1, R.drawable.ic_home));
        binding.meowBottomNavigation.add(new MeowBottomNavigation.Model(2, R.drawable.ic_game_pad));
        binding.meowBottomNavigation.add(new MeowBottomNavigation.Model(3, R.drawable.ic_person));


        binding.meowBottomNavigation.setOnClickMenuListener(new MeowBottomNavigation.ClickListener() {
            @Override
            public void onClickItem(MeowBottomNavigation.Model item) {
                // Home starts a fresh MainActivity and finishes this one, which reloads settings
                // and the balance. Games and profile open on top.
                if (item.getId() == 1) {
                    startActivity(new Intent(getApplicationContext(), MainActivity.class));
                    finish();
                } else if (item.getId() == 2) {
                    startActivity(new Intent(getApplicationContext(), GameListActivity.class));
                } else if (item.getId() == 3) {
                    startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
                }
            }
        });

        // Reselecting uses the same mapping, so tapping the already-selected item still navigates.
        binding.meowBottomNavigation.setOnReselectListener(new MeowBottomNavigation.ReselectListener() {
            @Override
            public void onReselectItem(MeowBottomNavigation.Model item) {
                if (item.getId() == 1) {
                    startActivity(new Intent(getApplicationContext(), MainActivity.class));
                    finish();
                } else if (item.getId() == 2) {
                    startActivity(new Intent(getApplicationContext(), GameListActivity.class));
                } else if (item.getId() == 3) {
                    startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
                }
            }
        });


        binding.meowBottomNavigation.setOnShowListener(new MeowBottomNavigation.ShowListener() {
            @Override
            public void onShowItem(MeowBottomNavigation.Model item) {
            }
        });

        binding.mainMyDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The rewarded ad is requested and the dashboard opens straight away, without
                // waiting for the ad result.
                Yodo1Mas.getInstance().showRewardedAd(MainActivity.this);
                startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
            }
        });
        binding.mainWalletBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Yodo1Mas.getInstance().showInterstitialAd(MainActivity.this);
                startActivity(new Intent(getApplicationContext(), WalletActivity.class));
            }
        });
        binding.startAppBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A ready ad is shown, and clicking it leads to the countdown. Otherwise a load
                // starts, and the user can tap again once it arrives.
                if (startAppAd.isReady()) {
                    extraStartAppShow();
                } else {
                    startAppLoad();
                    Toast.makeText(MainActivity.this, "Loading...", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Starts the history screen first and then requests an interstitial, the reverse order of
        // the other buttons.
        binding.adcolonybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), WalletHistoryActivity.class));
                Yodo1Mas.getInstance().showInterstitialAd(MainActivity.this);
            }
        });

        binding.mainWatchVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Yodo1Mas.getInstance().showInterstitialAd(MainActivity.this);
                startActivity(new Intent(getApplicationContext(), WatchVideoActivity.class));
            }
        });

        // Opens the configured Telegram URL; if no app can handle it, a warning toast replaces the
        // crash.
        binding.mainTelegram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appController.getTelegram())));
                } catch (ActivityNotFoundException e) {
                    Toasty.warning(MainActivity.this, "Please try again", Toast.LENGTH_SHORT).show();
                }

            }
        });

        binding.mainHowToWork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appController.getHowToWork())));
                } catch (ActivityNotFoundException e) {
                    Toasty.warning(MainActivity.this, "Please try again", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * When the stored day differs from today's, for example stored 6 and today 7, it stores 7 and
     * zeroes the spin, math quiz, scratch and video counters. A matching day changes nothing.
     * parseInt accepts the leading zero in "07".
     */
    private void checkDate(String date) {
        // reset the daily counters whenever the day of month changes, including across month ends
        if (timeControlClass.getDate() != Integer.parseInt(date)) {
            timeControlClass.setDate(Integer.parseInt(date));
            //setting all task
            taskCounterSave.setSpinTask(0);
            taskCounterSave.setMathQuizTask(0);
            taskCounterSave.setScratchTask(0);
            taskCounterSave.setVideoTask(0);

        }
    }

    private void timeSection() {
        // Every 1000 ms it toasts the whole seconds left; for example, 39000 ms remaining shows
        // 39.
        binding.clickTimeCountdownView.setOnCountdownIntervalListener(1000, new CountdownView.OnCountdownIntervalListener() {
            @Override
            public void onInterval(CountdownView cv, long remainTime) {
                Toast.makeText(MainActivity.this, "" + remainTime / 1000, Toast.LENGTH_SHORT).show();
            }
        });
        // Runs once the countdown started by an ad click reaches zero. It locks the button, asks
        // the server to add the bonus, and stores the time the button may reopen.
        binding.clickTimeCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                binding.startAppBtn.setText("Collected");
                binding.startAppBtn.setEnabled(false);
                updateBalance(appController.getDailyCheckTaskBonus());
                // The break time is read as minutes and multiplied by 60000 to get milliseconds.
                // For example, 1440 minutes makes the button reopen 86,400,000 ms later. The value
                // must parse as a long or this throws.
                appController.setHomeClickBreakTime(System.currentTimeMillis() + Long.parseLong(appController.getDailyCheckBrackTime()) * 60000);
                Toast.makeText(MainActivity.this, "Task is completed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the full-page ad. Only a click on it starts the countdown; hiding the ad or failing to
     * show it requests the next one.
     */
    private void extraStartAppShow() {
        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(Ad ad) {
                //Here the ad has disappeared
                startAppLoad();
            }

            @Override
            public void adDisplayed(Ad ad) {
                //Here the ad has been displayed on the screen
            }

            @Override
            public void adClicked(Ad ad) {
                // Starts the 40-second countdown whose end listener credits the daily bonus.
                binding.clickTimeCountdownView.start(clickTime);
            }

            @Override
            public void adNotDisplayed(Ad ad) {
                //Here the ad could not be shown (issue)
                startAppLoad();
            }
        });
    }

    /**
     * Requests a full-page ad. A failed request calls this method again at once, so loading
     * repeats until an ad arrives.
     */
    private void startAppLoad() {
        startAppAd.loadAd(StartAppAd.AdMode.FULLPAGE, new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                // Failed to receive an ad
                startAppLoad();
            }
        });
    }


    /**
     * Only a 200 response with a body replaces the stored balance. The old rows are deleted before
     * the new one is inserted, so the observer ends on a single current value. Other responses and
     * failures leave the stored balance as it is.
     */
    private void getBalance(String userid) {
        // A new Retrofit client is built for each call, using the stored token and the fixed API
        // URL.
        RetrofitClient retrofitClient = new RetrofitInit().getRetrofit(saveUserInfo.getToken(), Constants.API_URL).create(RetrofitClient.class);

        retrofitClient.callForBalance(userid).enqueue(new Callback<BalanceResponse>() {
            @Override
            public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
                if (response.code() == 200 && response.body() != null) {
                    balanceViewModel.deleteAll();
                    balanceViewModel.insert(response.body());
                }

            }

            @Override
            public void onFailure(Call<BalanceResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Same conversion as the dashboard: points divided by the configured divider, formatted to two
     * decimals. For example, 750 points with divider 1000 gives 0.75. A non-numeric string throws.
     */
    private void setShowBalance(String mainPoint) {
        float dollar = Float.parseFloat(mainPoint) / Integer.parseInt(appController.getWithdrawPointDivider());
        String allDollar = String.format("%.2f", dollar);
        binding.mainDollarBalance.setText(allDollar);

    }


    //this method will work when the timer will over;
    private void updateBalance(String addPoint) {
        RetrofitClient retrofitClient = new RetrofitInit().getRetrofit(saveUserInfo.getToken(), Constants.API_URL).create(RetrofitClient.class);
        // Records the credit as a HomeTask entry carrying the user's id, name, points and country;
        // the server answers with the updated balance.
        TaskHistory taskHistory = new TaskHistory(saveUserInfo.getUserId(), saveUserInfo.getUserName(), addPoint, "HomeTask", saveUserInfo.getCountryName());
        retrofitClient.updateBalance(taskHistory).enqueue(new Callback<BalanceResponse>() {
            @Override
            public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
                // A 200 response with a body replaces the stored balance. Any other response
                // toasts its HTTP code, and a network failure toasts the exception message.
                if (response.code() == 200 && response.body() != null) {
                    balanceViewModel.deleteAll();
                    balanceViewModel.insert(response.body());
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

    /**
     * Assigned in onCreate; its listener reloads the banner after every failed load.
     */
    private Yodo1MasBannerAdView bannerAdView;

    /**
     * Applies a build config that turns on the user privacy dialog, then initialises the SDK with
     * the app code from stored settings. Both init callbacks are empty.
     */
    private void initMasAds() {
        Yodo1MasAdBuildConfig adConfig = new Yodo1MasAdBuildConfig.Builder()
                .enableUserPrivacyDialog(true)
                .build();
        Yodo1Mas.getInstance().setAdBuildConfig(adConfig);

        Yodo1Mas.getInstance().init(MainActivity.this, appController.getYodu1AdsCode(), new Yodo1Mas.InitListener() {
            @Override
            public void onMasInitSuccessful() {


            }

            @Override
            public void onMasInitFailed(Yodo1MasError yodo1MasError) {

            }
        });

    }
    /**
     * Registers an interstitial listener whose callbacks are all empty. The showInterstitialAd
     * calls in the button handlers therefore have no follow-up here.
     */
    private void setInterstitialMasAds(){
        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {
            @Override
            public void onAdOpened(Yodo1MasAdEvent yodo1MasAdEvent) {

            }

            @Override
            public void onAdError(Yodo1MasAdEvent yodo1MasAdEvent, Yodo1MasError yodo1MasError) {

            }

            @Override
            public void onAdClosed(Yodo1MasAdEvent yodo1MasAdEvent) {

            }
        });
        Yodo1Mas.getInstance().isInterstitialAdLoaded();
    }


}
