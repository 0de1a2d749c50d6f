/*
 * Takes the "referrer" string extra from an incoming broadcast and stores it in two places: under
 * "sref" in the shared session preferences, and in the DeviceInfo singleton, which then
 * repopulates from the context. Nothing happens when the intent, the extra or the context is null.
 */
package com.melvonex.android.tv.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.ContextSingleton;
import unnamed.DeviceInfo;
import unnamed.SessionPrefs;

public final class CampaignTrackingReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String stringExtra;
        if (intent != null && (stringExtra = intent.getStringExtra("referrer")) != null && context != null) {
            DeviceInfo deviceInfo = new ContextSingleton(context).singleton;
            deviceInfo.getClass();
            SharedPreferences sharedPreferences = SessionPrefs.prefs;
            // When the static preferences are null the referrer is not saved, but it still reaches
            // deviceInfo below.
            if (sharedPreferences != null){
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("sref", stringExtra);
                edit.apply();
            }
            // The referrer is set before populate(context) is called.
            deviceInfo.ref = stringExtra;
            deviceInfo.populate(context);
        }
    }
}
