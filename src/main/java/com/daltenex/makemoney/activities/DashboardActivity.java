/*
 * Shows the signed-in user's name, email, referral code, notice, points and their dollar value,
 * and offers support mail, how-to, Telegram and wallet links. Stored user details and app settings
 * fill the text views once. The balance views follow BalanceViewModel's observed data and update
 * whenever it changes. A full-page StartApp ad is requested during onCreate, and a failed request
 * is retried at once.
 */
package com.daltenex.makemoney.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.daltenex.makemoney.R;
import com.daltenex.makemoney.controls.AppController;
import com.daltenex.makemoney.controls.SaveUserInfo;
import com.daltenex.makemoney.database.BalanceViewModel;
import com.daltenex.makemoney.databinding.ActivityDashboardBinding;
import com.daltenex.makemoney.model.BalanceResponse;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import es.dmoral.toasty.Toasty;

public class DashboardActivity extends AppCompatActivity {

    ActivityDashboardBinding binding;
    AppController appController;
    SaveUserInfo saveUserInfo;
    BalanceViewModel balanceViewModel;
    StartAppAd startAppAd;

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow finishes this screen, which returns to the activity that launched
        // it.
        if(item.getItemId()==android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        // initialization() writes into this binding, so it must be assigned before that call.
        binding=DataBindingUtil.setContentView(this,R.layout.activity_dashboard);

        setSupportActionBar(findViewById(R.id.dashboardToolBar));
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Invite and Earn");

        // initialization() creates appController, which the StartApp init below reads for its app
        // code, so it must run first.
        initialization();
        startAppAd=new StartAppAd(this);
        // Concatenating with an empty string turns the stored code into a String.
        StartAppSDK.init(this, "" + appController.getStartAppAdCode(), true);
        // With automatic interstitials off, full-page ads appear only when this code explicitly
        // shows one.
        StartAppAd.disableAutoInterstitial();
        startAppLoad();
    }
    /**
     * Shows the loaded full-page ad. When the ad is hidden or cannot be shown, a new one is
     * requested so one is ready for the next call.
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

            }

            @Override
            public void adNotDisplayed(Ad ad) {
                //Here the ad could not be shown (issue)
                startAppLoad();
            }
        });
    }

    /**
     * Requests a full-page ad into startAppAd. On failure it calls itself again with no delay, so
     * loading repeats until an ad arrives.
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
    private void initialization() {
        //This will use for change color of whole android navigation button;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setNavigationBarColor(getColor(R.color.app_main_color));}
        appController=new AppController(this);
        saveUserInfo=new SaveUserInfo(this);

        binding.dashboardUserName.setText(saveUserInfo.getUserName());
        binding.dashboardEmail.setText(saveUserInfo.getEmail());
        binding.dashboardReferCode.setText(saveUserInfo.getRefer_code());
        binding.dashboardReferNotice.setText(appController.getAppNotify());

        // The ViewModel is scoped to this activity. The observer is bound to its lifecycle, so
        // updates stop once the activity is destroyed.
        balanceViewModel= new ViewModelProvider(this).get(BalanceViewModel.class);
        balanceViewModel.getAllData().observe(this, new Observer<BalanceResponse>() {
            @Override
            public void onChanged(BalanceResponse balanceResponse) {
                // A null value means no balance is stored yet, and the views keep their layout
                // text.
                if(balanceResponse!=null){
                    binding.dashboardReferPoint.setText(balanceResponse.getReferPoint());
                    setShowBalance(balanceResponse.getMainPoint());
                }
            }
        });

        binding.dashBoardEmailSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sentMail();
            }
        });

        // Opens the configured how-to URL in whatever app handles it. If no app can, a warning
        // toast is shown instead of crashing.
        binding.dashBoardHowToWork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appController.getHowToWork())));
                }catch (ActivityNotFoundException e){
                    Toasty.warning(DashboardActivity.this, "Please try again", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Opens the wallet screen on top of this one.
        binding.dashBoardRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), WalletActivity.class));
            }
        });

        // Same handling as the how-to link, but for the configured Telegram URL.
        binding.dashBoardTelegram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appController.getTelegram())));
                }catch (ActivityNotFoundException e){
                    Toasty.warning(DashboardActivity.this, "Please try again", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }
    /**
     * Builds a send intent typed message/rfc822, pre-filled with recipient, subject and body, and
     * offers it through a chooser. Any exception shows a warning toast.
     */
    private void sentMail() {
     try {
         Intent i = new Intent(Intent.ACTION_SEND);
         String emailList[] = {"support@mail.example"};
         i.setData(Uri.parse("mailto:"));
         i.setType("message/rfc822");
         i.putExtra(Intent.EXTRA_EMAIL, emailList);
         i.putExtra(Intent.EXTRA_SUBJECT, "Your subject");
         i.putExtra(Intent.EXTRA_TEXT, "Email message goes here");
         startActivity(Intent.createChooser(i, "Send mail..."));
     }catch (Exception e){
         Toasty.warning(DashboardActivity.this, "Please try again", Toast.LENGTH_SHORT).show();
     }

    }
    /**
     * Converts points to dollars by dividing by the configured divider and formatting to two
     * decimals. For example, 2500 points with divider 1000 gives 2.50. Both strings must parse as
     * numbers or this throws. A divider of 0 yields Infinity or NaN rather than an exception,
     * because the division is in float.
     */
    private void setShowBalance(String mainPoint) {
        float dollar= Float.parseFloat(mainPoint)/Integer.parseInt(appController.getWithdrawPointDivider());
        // Uses the device's default locale, so the decimal separator may be a comma.
        String allDollar= String.format("%.2f", dollar);
        binding.dashboardBalance.setText("  " + allDollar);
        binding.dashboardMainPoint.setText(mainPoint);
    }
}
