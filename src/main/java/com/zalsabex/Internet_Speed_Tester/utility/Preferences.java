/*
 * Reads and writes two string values, an FCM registration token and a OneSignal user id, in the
 * app's default SharedPreferences, looking up each key from string resources on every call.
 */
package com.zalsabex.Internet_Speed_Tester.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.zalsabex.Internet_Speed_Tester.R;

/**
 * Wrapper class for managing app specific preferences.
 */
public class Preferences {

    private Context mContext;
    private SharedPreferences mSharedPreferences;

    public Preferences(Context context) {
        mContext = context;
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getFcmRegistrationToken() {
        String keyPrefsFcmRegistrationToken = mContext.getString(R.string.prefs_key_fcm_registration_token);
        // Returns an empty string, not null, when no token has been stored yet.
        return mSharedPreferences.getString(keyPrefsFcmRegistrationToken, "");
    }

    public void setFcmRegistrationToken(String registrationToken) {
        String keyPrefsFcmRegistrationToken = mContext.getString(R.string.prefs_key_fcm_registration_token);
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // following get already sees the new token.
        mSharedPreferences.edit().putString(keyPrefsFcmRegistrationToken, registrationToken).apply();
    }

    public String getOneSignalUserId() {
        String keyPrefsOneSignalUserId = mContext.getString(R.string.prefs_key_one_signal_user_id);
        // An empty string likewise means that no user id has been stored.
        return mSharedPreferences.getString(keyPrefsOneSignalUserId, "");
    }

    public void setOneSignalUserId(String userId) {
        String keyPrefsOneSignalUserId = mContext.getString(R.string.prefs_key_one_signal_user_id);
        mSharedPreferences.edit().putString(keyPrefsOneSignalUserId, userId).apply();
    }
}
