package com.app.zapp.NetWork;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app. Its replies are delivered on the main Looper.
 */
public class HttpResponses {
    /** The backend's address: the stand-in on this machine unless the zapp.api.url property says otherwise. */
    public static final String BASE_URL = System.getProperty("zapp.api.url", "http://127.0.0.1:8089/");

    private static Retrofit retrofit;

    public static synchronized Retrofit getInstance() {
        if (retrofit == null) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainHandler::post)
                    .build();
        }
        return retrofit;
    }

    /**
     * The message of an error reply, which the server sends as JSON {"message": ...}.
     */
    public static String errorMessage(Response<?> response) {
        try {
            JsonObject error = JsonParser.parseString(response.errorBody().string()).getAsJsonObject();
            return error.get("message").getAsString();
        } catch (Exception e) {
            return response.message();
        }
    }
}
