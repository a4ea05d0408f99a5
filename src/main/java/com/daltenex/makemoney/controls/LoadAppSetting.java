/*
 * Fetches the app's remote settings and passes them into AppController's stores. Creating a
 * LoadAppSetting starts the work at once: the constructor launches LoadSettingTask, whose
 * background step calls appControllerMethod, which builds a Retrofit client with the saved token
 * and enqueues the settings request. On a 200 response with a body, list one is walked first and
 * then list two, and each entry's values are handed in groups to AppController store methods.
 */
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

public class LoadAppSetting {
    private Context context;
    private AppController appcontroller;
    private SaveUserInfo saveUserInfo;

    /**
     * The fields must be set before execute is called, because the task reads saveUserInfo and
     * appcontroller. There is no separate start method, so each new instance sends another
     * request.
     */
    public LoadAppSetting(Context context) {
        this.context = context;
        appcontroller = new AppController(context);
        saveUserInfo = new SaveUserInfo(context);
        new LoadSettingTask().execute();
    }

    public class LoadSettingTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            // enqueue returns at once, so this background step ends before the response arrives;
            // the result is handled in the Retrofit callback, not here.
            appControllerMethod();
            return null;
        }
    }

    public void appControllerMethod() {
        // The token comes from SaveUserInfo, which returns an empty string when none has been
        // saved; a new client is built on every call.
        RetrofitClient retrofitClient = new RetrofitInit().getRetrofit(saveUserInfo.getToken(), Constants.API_URL).create(RetrofitClient.class);
        retrofitClient.callAppSetting().enqueue(new Callback<SettingMainClass>() {
            @Override
            public void onResponse(Call<SettingMainClass> call, Response<SettingMainClass> response) {

                // Only status 200 stores anything; any other code, including other 2xx codes,
                // leaves what AppController held before untouched.
                if (response.code() == 200) {

                    if (response.body() != null) {
                        settingOneDataSave(response.body().getSetting1());
                        settingTwoDataSave(response.body().getSetting2());
                    }
                }
            }

            // On a network or parsing failure nothing is stored and the previously saved settings
            // remain.
            @Override
            public void onFailure(Call<SettingMainClass> call, Throwable throwable) {

            }
        });


    }

    /**
     * Each list entry passes its values, group by group, to six AppController store methods. With
     * several entries the methods are called once per entry, in list order. An empty list stores
     * nothing, and a null list throws NullPointerException in the for-each.
     */
    private void settingTwoDataSave(List<SettingMainClass.AppSettingTwo> settingTwo) {
        for (SettingMainClass.AppSettingTwo setting : settingTwo) {

            appcontroller.appNotifySettingStore(
                    setting.getAppNotify(),
                    setting.getReferBonus(),
                    setting.getJoinBonus()
            );

            appcontroller.setWatchVideoAdsNetwork(setting.getWatchVideoAds());
            appcontroller.watchVideoSettingStore(
                    setting.getWatchVideoLimitTask(),
                    setting.getWatchVideoTaskBonus(),
                    setting.getWatchVideoPoint(),
                    setting.getWatchVideoBrackTime(),
                    setting.getWatchVideoSatus(),
                    setting.getWatchVideoVpnSatus()
            );

            appcontroller.dailyCheckSettingStore(
                    setting.getDailyCheckTaskBonus(),
                    setting.getDailyCheckBrackTime(),
                    setting.getDailyCheckSatus()
            );

            appcontroller.adsNetworkSettingStore(
                    setting.getStartAppAdCode(),
                    setting.getFacebookInterstitials(),
                    setting.getFacebookBanner(),
                    setting.getYodu1AdsCode()
            );

            appcontroller.withdrawSettingStore(
                    setting.getWithdrawSatus(),
                    setting.getWithdrawPointDivider(),
                    setting.getJazzcashLimit(),
                    setting.getBrnLimit(),
                    setting.getPbpLimit(),
                    setting.getFpLimit(),
                    setting.getInstantRecharge(),
                    setting.getInstantPaypal()
            );

            appcontroller.othersSettingStore(

                    setting.getPrivacyPolicy(),
                    setting.getHowToWork(),
                    setting.getTelegram(),
                    setting.getFacebookGroup(),
                    setting.getAboutUs()
            );
        }
    }

    /**
     * Same pattern for list one with five groups: the ads choice per game, then the spin, scratch,
     * luck game and game play limits, bonuses, break times and statuses.
     */
    private void settingOneDataSave(List<SettingMainClass.AppSettingOne> settingOne) {
        for (SettingMainClass.AppSettingOne setting : settingOne) {

            appcontroller.adsNetworkChangeSettingStore(
                    setting.getMathGameAds(),
                    setting.getScratchAds(),
                    setting.getLuckySpinAds()
            );


            appcontroller.spin1SettingStore(
                    setting.getSpin1LimitTask(),
                    setting.getSpin1TaskBonus(),
                    setting.getSpin1BrackTime(),
                    setting.getSpin1Satus(),
                    setting.getSpin1VpnSatus()
            );


            appcontroller.scratchSettingStore(
                    setting.getScratchLimitTask(),
                    setting.getScratchPoint(),
                    setting.getScratchTaskBonus(),
                    setting.getScratchBrackTime(),
                    setting.getScratchSatus(),
                    setting.getScratchVpnSatus()
            );


            appcontroller.luckGameSettingStore(
                    setting.getLuckGameLimitTask(),
                    setting.getLuckGameTaskBonus(),
                    setting.getLuckyGamePoint(),
                    setting.getLuckGameBrackTime(),
                    setting.getLuckGameSatus(),
                    setting.getLuckGameVpnSatus()
            );


            appcontroller.gamePlaySettingStore(
                    setting.getGamePlayLimitTask(),
                    setting.getGamePlayTaskBonus(),
                    setting.getGamePlayBrackTime(),
                    setting.getGamePlaySatus(),
                    setting.getGamePlayVpnSatus()
            );


        }
    }
}
