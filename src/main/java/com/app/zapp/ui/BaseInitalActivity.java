package com.app.zapp.ui;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.app.zapp.utils.FrontEngine;

/**
 * The app's base activity: pref is the app's SharedPreferences, and a user signed in before a
 * restart is found there again.
 */
public class BaseInitalActivity extends FragmentActivity {
    public SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pref = getSharedPreferences(FrontEngine.PREF_NAME, MODE_PRIVATE);
        if (FrontEngine.ourInstance.user.queryId == null) {
            FrontEngine.ourInstance.user.queryId = pref.getString("query_id", null);
            FrontEngine.ourInstance.user.token = pref.getString("token", null);
        }
    }
}
