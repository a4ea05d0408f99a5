/*
 * Hosts the sign-in screens. On creation it sets up the layout and, on API 23 and above, tints the
 * navigation bar. It then passes the device's ANDROID_ID to the login and register fragments
 * through their static deviceId fields and shows the login fragment in the authHost container.
 */
package com.daltenex.makemoney.activities;

import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.daltenex.makemoney.R;
import com.daltenex.makemoney.fragments.LoginFragment;
import com.daltenex.makemoney.fragments.RegisterFragment;

public class AuthActivity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth);


        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setNavigationBarColor(getColor(R.color.app_main_color));}

        // Both fragments read deviceId from static fields, so these assignments run before either
        // fragment is shown; each call reads the same secure setting.
        RegisterFragment.deviceId = android.provider.Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        LoginFragment.deviceId = android.provider.Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // The login fragment is added only on a fresh start. After recreation the fragment manager
        // restores the shown fragment, and replacing it here would reset the user to the login
        // screen.
        if (savedInstanceState == null) setFragment(new LoginFragment());


    }

    /**
     * Swaps whatever is in authHost for f with custom animations. Nothing is added to the back
     * stack, so Back leaves the activity.
     */
    private void setFragment(Fragment f) {
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_up_enter, R.anim.pop_up_exit).replace(R.id.authHost, f).commit();
    }

}
