package com.daltenex.makemoney.controls;

import android.content.Context;
import android.os.AsyncTask;

import com.daltenex.makemoney.model.SettingMainClass;
import com.daltenex.makemoney.server.RetrofitClient;
import com.daltenex.makemoney.server.RetrofitInit;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches app settings from the server and copies them into AppController; constructing an
 * instance starts the fetch immediately.
 */
public class LoadAppSetting {
    private Context context;
    private AppController appcontroller;
    private SaveUserInfo saveUserInfo;

    public LoadAppSetting(Context context) {
        this.context = context;
        appcontroller = new AppController(context);
        saveUserInfo = new SaveUserInfo(context);
        // The constructor returns before any setting is stored, so callers cannot assume
        // AppController is up to date right after this line.
        new loadSetting().execute();
    }

    public class loadSetting extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            // Only the request setup runs on the background thread; enqueue returns at once and
            // the callback runs later, so this task finishes before the response arrives.
            appControllerMethod();
            return null;
        }
    }

    public void appControllerMethod() {
        // A new client is built per call with the token stored at that moment; an empty token is
        // used as is when no user is saved.
        RetrofitClient retrofitClient = new RetrofitInit().getRetrofit(saveUserInfo.getToken(), Constants.API_URL).create(RetrofitClient.class);
        retrofitClient.callAppSetting().enqueue(new Callback<SettingMainClass>() {
            @Override
            public void onResponse(Call<SettingMainClass> call, Response<SettingMainClass> response) {

                // Only status 200 stores settings; any other code and network failures leave
                // previously stored values untouched.
                if (response.code() == 200) {

                    if (response.body() != null) {
                        // Setting one is stored before setting two; a null list from either getter
                        // would throw inside the loop and stop the remaining stores.
                        settingOneDataSave(response.body().getSetting1());
                        settingTwoDataSave(response.body().getSetting2());
                    }
                }
            }

            @Override
            public void onFailure(Call<SettingMainClass> call, Throwable throwable) {

            }
        });


    }

    /**
     * Each entry overwrites the same stored keys, so with several entries the last one wins; an
     * empty list stores nothing.
     */
    private void settingTwoDataSave(List<SettingMainClass.AppSettingTwo> settingTwo) {
        for (SettingMainClass.AppSettingTwo twobar : settingTwo) {

            appcontroller.appNotifySettingStore(
                    twobar.getAppNotify(),
                    twobar.getReferBonus(),
                    twobar.getJoinBonus()
            );

            appcontroller.setWatchVideoAdsNetwork(twobar.getWatchVideoAds());
            appcontroller.watchVideoSettingStore(
                    twobar.getWatchVideoLimitTask(),
                    twobar.getWatchVideoTaskBonus(),
                    twobar.getWatchVideoPoint(),
                    twobar.getWatchVideoBrackTime(),
                    twobar.getWatchVideoSatus(),
                    twobar.getWatchVideoVpnSatus()
            );

            appcontroller.dailyCheckSettingStore(
                    twobar.getDailyCheckTaskBonus(),
                    twobar.getDailyCheckBrackTime(),
                    twobar.getDailyCheckSatus()
            );

            appcontroller.adsNetworkSettingStore(
                    twobar.getStartAppAdCode(),
                    twobar.getFacebookInterstitials(),
                    twobar.getFacebookBanner(),
                    twobar.getYodu1AdsCode()
            );

            appcontroller.withdrawSettingStore(
                    twobar.getWithdrawSatus(),
                    twobar.getWithdrawPointDivider(),
                    twobar.getJazzcashLimit(),
                    twobar.getBrnLimit(),
                    twobar.getPbpLimit(),
                    twobar.getFpLimit(),
                    twobar.getInstantRecharge(),
                    twobar.getInstantPaypal()
            );

            appcontroller.othersSettingStore(

                    twobar.getPrivacyPolicy(),
                    twobar.getHowToWork(),
                    twobar.getTelegram(),
                    twobar.getFacebookGroup(),
                    twobar.getAboutUs()
            );
        }
    }

    /**
     * Same overwrite rule as settingTwoDataSave: the last list entry determines the stored values,
     * and an empty list changes nothing.
     */
    private void settingOneDataSave(List<SettingMainClass.AppSettingOne> settingOne) {
        for (SettingMainClass.AppSettingOne bar : settingOne) {

            appcontroller.adsNetworkChangeSettingStore(
                    bar.getMathGameAds(),
                    bar.getScratchAds(),
                    bar.getLuckySpinAds()
            );


            appcontroller.spin1SettingStore(
                    bar.getSpin1LimitTask(),
                    bar.getSpin1TaskBonus(),
                    bar.getSpin1BrackTime(),
                    bar.getSpin1Satus(),
                    bar.getSpin1VpnSatus()
            );


            appcontroller.scratchSettingStore(
                    bar.getScratchLimitTask(),
                    bar.getScratchPoint(),
                    bar.getScratchTaskBonus(),
                    bar.getScratchBrackTime(),
                    bar.getScratchSatus(),
                    bar.getScratchVpnSatus()
            );


            appcontroller.luckGameSettingStore(
                    bar.getLuckGameLimitTask(),
                    bar.getLuckGameTaskBonus(),
                    bar.getLuckyGamePoint(),
                    bar.getLuckGameBrackTime(),
                    bar.getLuckGameSatus(),
                    bar.getLuckGameVpnSatus()
            );


            appcontroller.gamePlaySettingStore(
                    bar.getGamePlayLimitTask(),
                    bar.getGamePlayTaskBonus(),
                    bar.getGamePlayBrackTime(),
                    bar.getGamePlaySatus(),
                    bar.getGamePlayVpnSatus()
            );


        }
    }
}
