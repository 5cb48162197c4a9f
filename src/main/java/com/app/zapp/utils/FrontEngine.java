package com.app.zapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.zapp.models.ItemCart;
import com.app.zapp.models.User;

import java.text.DecimalFormat;
import java.util.HashMap;

/**
 * The app's shared state: the signed-in user and the cart.
 */
public class FrontEngine {
    public static final FrontEngine ourInstance = new FrontEngine();
    public static final DecimalFormat decimalFormat = new DecimalFormat("#,##0.##");
    public static final String PREF_NAME = "zapp_pref";

    public ItemCart itemCart = new ItemCart();
    public User user = new User();

    /**
     * The signed-in user's token as the Authorization header, and a JSON content type only when
     * isJson is true.
     */
    public HashMap<String, String> getHeaders(Context context, boolean isJson) {
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + pref.getString("token", ""));
        if (isJson) {
            headers.put("Content-Type", "application/json");
        }
        return headers;
    }
}
