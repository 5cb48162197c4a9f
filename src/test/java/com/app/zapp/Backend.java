package com.app.zapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.app.zapp.NetWork.ApiService;
import com.app.zapp.NetWork.HttpResponses;
import com.app.zapp.models.ItemCart;
import com.app.zapp.models.User;
import com.app.zapp.utils.FrontEngine;
import com.google.gson.JsonObject;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import backend.StubBackend;

/** Starts the stand-in API server in-process, signs a seeded user in, and waits for replies. */
public final class Backend {
    public static final String NUMBER = "+66812345678", OTP = "123456";

    public static StubBackend start() throws Exception {
        FrontEngine.ourInstance.user = new User();
        FrontEngine.ourInstance.itemCart = new ItemCart();
        return StubBackend.start(StubBackend.DEFAULT_PORT, Paths.get("stubs/users.json"));
    }

    /** Signs the seeded user in as the app does, keeping the user in FrontEngine and the prefs. */
    public static User signIn() throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("mobile_number", NUMBER);
        body.addProperty("otp", OTP);
        User user = HttpResponses.getInstance().create(ApiService.class).signUp(body).execute().body();
        FrontEngine.ourInstance.user = user;
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(FrontEngine.PREF_NAME, Context.MODE_PRIVATE).edit()
                .putString("query_id", user.queryId).putString("token", user.token).commit();
        return user;
    }

    /** Idles the main Looper until the condition holds, as replies arrive there. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no reply in time", condition.getAsBoolean());
    }
}
