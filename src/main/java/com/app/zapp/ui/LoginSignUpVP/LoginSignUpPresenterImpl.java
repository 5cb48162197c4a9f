/*
 * Sends the sign-in request for SignUpLoginActivity and acts on the reply; the activity is held
 * for its progress, OTP field and navigation. The ApiService is built from the shared Retrofit
 * client when the presenter is made, and HttpResponses delivers callbacks on the main Looper, so
 * they may touch views directly.
 */
package com.app.zapp.ui.LoginSignUpVP;

import android.content.Intent;
import android.content.SharedPreferences;

import com.app.zapp.Dialogs.CustomDialog;
import com.app.zapp.NetWork.ApiService;
import com.app.zapp.NetWork.HttpResponses;
import com.app.zapp.R;
import com.app.zapp.models.User;
import com.app.zapp.ui.MainActivity;
import com.app.zapp.ui.SignUpLoginActivity;
import com.app.zapp.utils.FrontEngine;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginSignUpPresenterImpl {
    public final SignUpLoginActivity loginSignUpView;
    public final ApiService apiService;

    public LoginSignUpPresenterImpl(SignUpLoginActivity loginSignUpView) {
        this.loginSignUpView = loginSignUpView;
        apiService = HttpResponses.getInstance().create(ApiService.class);
    }

    /**
     * Signs in with the number and its OTP. The user that comes back is kept in FrontEngine and in
     * pref, and the main screen opens; an error shows the server's message and clears the OTP.
     */
    public void loginRetrofitApi(String number, String otp, Boolean isSignUp, Boolean isLogin, SharedPreferences pref) {
        JsonObject body = new JsonObject();
        body.addProperty("mobile_number", number);
        body.addProperty("otp", otp);
        // Both flags are boxed; a null one is sent as JSON null.
        body.addProperty("sign_up", isSignUp);
        body.addProperty("login", isLogin);
        apiService.signUp(body).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                // Hidden first on both paths, so the progress goes away whatever the outcome.
                loginSignUpView.hideProgress();
                // A 2xx with no body also goes to onError: errorBody() is then null, errorMessage
                // catches the failure and shows the HTTP reason phrase, such as OK.
                if (response.isSuccessful() && response.body() != null) {
                    User user = response.body();
                    FrontEngine.ourInstance.user = user;
                    // Saving query_id and token lets BaseInitalActivity restore them after a
                    // restart; apply() writes in the background.
                    pref.edit().putString("query_id", user.queryId).putString("token", user.token).apply();
                    loginSignUpView.startActivity(new Intent(loginSignUpView, MainActivity.class));
                    // Closing this screen keeps the user from going back to it from the main
                    // screen.
                    loginSignUpView.finish();
                } else {
                    onError(HttpResponses.errorMessage(response));
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                loginSignUpView.hideProgress();
                onError(t.getMessage());
            }
        });
    }

    private void onError(String message) {
        loginSignUpView.otpEditText.setText("");
        // The empty cancel text hides the cancel button, and with no listener set, OK only closes
        // the dialog.
        new CustomDialog(loginSignUpView, loginSignUpView.getString(R.string.ok), "", "", message).show();
    }
}
