/*
 * Keeps the signed-in user's details and last known location in an encrypted preferences file
 * named after the app, opened once in the constructor. All methods share the one SharedPreferences
 * and its single Editor. Writers put values and commit at once, and readers return a fixed default
 * when a key is missing.
 */
package com.daltenex.makemoney.controls;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.daltenex.makemoney.R;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class SaveUserInfo {

    Context context;
    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;

    public SaveUserInfo(Context context) {
        this.context = context;
        try {
            String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            // A file that this key can no longer open is made again, empty, in the catch below.
            sharedPreferences = EncryptedSharedPreferences.create(
                    context.getString(R.string.app_name) + "SaveUserInfo",
                    masterKeyAlias,
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
            // The editor is made once and reused by every writer; puts wait in it until the next
            // commit.
            editor = sharedPreferences.edit();

        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
            sharedPreferences = EncryptedPreferences.recreate(context, context.getString(R.string.app_name) + "SaveUserInfo");
            editor = sharedPreferences.edit();
        }
    }

    /**
     * All seven values are written in one commit, so they land together. commit runs on the
     * calling thread and blocks until the file is written.
     */
    public void saveUserInfo(String token, String userId,String deviceId, String userName, String number, String Email,String refer_code) {
        editor.putString("token", token);
        editor.putString("userId", userId);
        editor.putString("deviceId", deviceId);
        editor.putString("userName", userName);
        editor.putString("number", number);
        editor.putString("email", Email);
        editor.putString("refer_code", refer_code);
        editor.commit();
    }

    public String getToken() {
        // An empty string means no token has been saved, or the file was cleared by delete.
        return sharedPreferences.getString("token", "");
    }

    public String getUserId() {
        return sharedPreferences.getString("userId", "");
    }

    public String getDeviceId() {
        return sharedPreferences.getString("deviceId", "");
    }

    public String getRefer_code() {
        return sharedPreferences.getString("refer_code", "");
    }

    public String getUserName() {
        return sharedPreferences.getString("userName", "");
    }

    public String getNumber() {
        return sharedPreferences.getString("number", "");
    }

    public String getEmail() {
        return sharedPreferences.getString("email", "");
    }

    public void setLocationAddresses(String ip, String countryName, String countryCode) {
        editor.putString("ip", ip);
        editor.putString("countryName", countryName);
        editor.putString("countryCode", countryCode);

        editor.commit();
    }

    public String getIp() {
        // Until setLocationAddresses has run, these three getters fall back to fixed defaults, so
        // a caller cannot tell a saved value from the default.
        return sharedPreferences.getString("ip", "203.0.113.1");
    }

    public String getCountryName() {
        return sharedPreferences.getString("countryName", "Bangladesh");
    }

    public String getCountryCode() {
        return sharedPreferences.getString("countryCode", "BD");
    }

    /**
     * Removes every key, including the location values, so all getters return their defaults
     * afterwards.
     */
    public void delete() {
        editor.clear();
        editor.commit();
    }
}
