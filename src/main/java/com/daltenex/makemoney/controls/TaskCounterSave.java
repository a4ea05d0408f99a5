/*
 * Keeps per-task counters in their own encrypted preferences file, one int per key: a task count
 * and an AppLovin-labelled counter for several games. Each setter overwrites its key and commits
 * at once on the calling thread, and each getter returns 0 for a key never written. No method here
 * increments, so a caller reads the value, adds to it and writes it back.
 */
package com.daltenex.makemoney.controls;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.daltenex.makemoney.R;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class TaskCounterSave {
    private Context context;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    /**
     * A file that the master key can no longer open is made again, empty (EncryptedPreferences).
     */
    public TaskCounterSave(Context context) {
        this.context = context;
        try {
            String alias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            sharedPreferences = EncryptedSharedPreferences.create(
                    context.getString(R.string.app_name) + "TaskCounterSave",
                    alias,
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
            // Every later get or set reuses this one instance; each new TaskCounterSave object
            // calls EncryptedSharedPreferences.create again.
            editor = sharedPreferences.edit();
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
            sharedPreferences = EncryptedPreferences.recreate(context, context.getString(R.string.app_name) + "TaskCounterSave");
            editor = sharedPreferences.edit();
        }
    }

    /**
     * The value is stored as given, with no check. Negative numbers are kept as they are, and a
     * stored 0 cannot be told apart from a counter never set.
     */
    public void setSpinTask(int counter) {
        editor.putInt("spinTask", counter);
        editor.commit();
    }

    public int getSpinTask() {
        return sharedPreferences.getInt("spinTask", 0);
    }

    public void setMathQuizTask(int counter) {
        // Keys are case-sensitive, so this one must be read back as "MathQuiz" exactly, as
        // getMathQuizTask does.
        editor.putInt("MathQuiz", counter);
        editor.commit();
    }

    public int getMathQuizTask() {
        return sharedPreferences.getInt("MathQuiz", 0);
    }

    public void setVideoTask(int counter) {
        editor.putInt("videoTask", counter);
        editor.commit();
    }

    public int getVideoTask() {
        return sharedPreferences.getInt("videoTask", 0);
    }

    public void setScratchTask(int counter) {
        editor.putInt("scratchTask", counter);
        editor.commit();
    }

    public int getScratchTask() {
        return sharedPreferences.getInt("scratchTask", 0);
    }

    public void setLuckyGameTask(int counter) {
        editor.putInt("luckyGameTask", counter);
        editor.commit();
    }

    public int getLuckyGameTask() {
        return sharedPreferences.getInt("luckyGameTask", 0);
    }


    /**
     * The AppLovin counters follow the same pattern with one key per game. spin1 and spin2 have
     * separate keys here, while the task counters above have only one spin key.
     */
    public void setSpin1AppLovinCounter(int counter) {
        editor.putInt("spin1AppLovinCounter", counter);
        editor.commit();
    }

    public int getSpin1AppLovinCounter() {
        return sharedPreferences.getInt("spin1AppLovinCounter", 0);
    }

    public void setSpin2AppLovinCounter(int counter) {
        editor.putInt("spin2AppLovinCounter", counter);
        editor.commit();
    }

    public int getSpin2AppLovinCounter() {
        return sharedPreferences.getInt("spin2AppLovinCounter", 0);
    }

    public void setVideoAppLovinCounter(int counter) {
        editor.putInt("videoAppLovinCounter", counter);
        editor.commit();
    }

    public int getVideoAppLovinCounter() {
        return sharedPreferences.getInt("videoAppLovinCounter", 0);
    }

    public void setScratchAppLovinCounter(int counter) {
        editor.putInt("scratchAppLovinCounter", counter);
        editor.commit();
    }

    public int getScratchAppLovinCounter() {
        return sharedPreferences.getInt("scratchAppLovinCounter", 0);
    }

    public void setLuckyGameAppLovinCounter(int counter) {
        editor.putInt("luckyGameAppLovinCounter", counter);
        editor.commit();
    }

    public int getLuckyGameAppLovinCounter() {
        return sharedPreferences.getInt("luckyGameAppLovinCounter", 0);
    }
}
