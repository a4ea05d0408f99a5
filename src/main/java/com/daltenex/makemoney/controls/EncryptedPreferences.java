package com.daltenex.makemoney.controls;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Makes an encrypted preferences file again when the master key no longer opens its keys (a key
 * store reset, a restored backup or a corrupted file). Its values are lost with those keys.
 */
final class EncryptedPreferences {

    private EncryptedPreferences() {
    }

    static SharedPreferences recreate(Context context, String name) {
        // The plain file is cleared first, since values written under the lost keys can't be read.
        // commit writes it before the new file is made.
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().commit();
        try {
            return EncryptedSharedPreferences.create(name, MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (GeneralSecurityException | IOException e) {
            // The file is not rebuilt a second time; a key store that still fails here ends in
            // this exception.
            throw new IllegalStateException("The key store can't open " + name, e);
        }
    }
}
