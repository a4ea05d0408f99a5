/*
 * Stores timing values for the earning tasks in their own encrypted preferences file: one int
 * date, several long times keyed by task, and one int for the daily check. Each setter overwrites
 * its key and commits at once, and each getter returns 0 when nothing was saved, so 0 stands both
 * for never saved and for a saved zero. Nothing here converts units; each time is kept exactly as
 * the caller passes it.
 */
package com.daltenex.makemoney.controls;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.daltenex.makemoney.R;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class TimeControlClass {
    private Context context;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    /**
     * A file that the master key can no longer open is made again, empty (EncryptedPreferences).
     */
    public TimeControlClass(Context context) {
        this.context = context;
        try {
            String alias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            sharedPreferences = EncryptedSharedPreferences.create(
                    context.getString(R.string.app_name) + "TimeControl",
                    alias,
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
            editor = sharedPreferences.edit();
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
            sharedPreferences = EncryptedPreferences.recreate(context, context.getString(R.string.app_name) + "TimeControl");
            editor = sharedPreferences.edit();
        }
    }

    /**
     * Stored as a plain int; a saved 0 cannot be told apart from no saved date.
     */
    public void setDate(int date) {
        editor.putInt("date", date);
        editor.commit();
    }

    public int getDate() {
        return sharedPreferences.getInt("date", 0);
    }

    /**
     * Whatever the parameter name suggests, the value is stored unchanged as a long, so a
     * millisecond timestamp fits without overflow.
     */
    public void setSpinTime(long hours) {
        editor.putLong("spinTime", hours);
        editor.commit();
    }

    public long getSpinTime() {
        return sharedPreferences.getLong("spinTime", 0);
    }

    public void setScratchTime(long hours) {
        editor.putLong("scratchTime", hours);
        editor.commit();
    }

    public long getScratchTime() {
        return sharedPreferences.getLong("scratchTime", 0);
    }

    public void setSilverHourlyCheckingTime(long time) {
        editor.putLong("silverHourlyCheckingTime", time);
        editor.commit();
    }

    public long getSilverHourlyCheckingTime() {
        return sharedPreferences.getLong("silverHourlyCheckingTime", 0);
    }

    public void setDiamondHourlyCheckingTime(long time) {
        editor.putLong("diamondHourlyCheckingTime", time);
        editor.commit();
    }

    public long getDiamondHourlyCheckingTime() {
        return sharedPreferences.getLong("diamondHourlyCheckingTime", 0);
    }

    public void setMathTime(long hours) {
        editor.putLong("mathTime", hours);
        editor.commit();
    }

    public long getMathTime() {
        return sharedPreferences.getLong("mathTime", 0);
    }

    public void setWatchVideoTime(long time) {
        // The key is "watchVideo", with no "Time" suffix, so any other reader of this file must
        // use that exact key.
        editor.putLong("watchVideo", time);
        editor.commit();
    }

    public long getWatchVideoTime() {
        return sharedPreferences.getLong("watchVideo", 0);
    }

    public void setDailyCheckLoad(int time) {
        // The daily check value is kept under the generic key "value"; any other write to "value"
        // in this file would overwrite it.
        editor.putInt("value", time);
        editor.commit();
    }

    public int getDailyCheckLoad() {
        return sharedPreferences.getInt("value", 0);
    }

}
