/*
 * Sends the signed-in user's OTP for checking and reports the reply to a ResetPinView. It also
 * holds a callback for the reply to the PIN request. otpVerify shows the progress dialog through
 * the ResetPinActivity's own Helper, and each callback hides it through the view. The view must
 * therefore be that activity, or the two calls reach different dialogs. Success goes to
 * onSuccessResponse or closes the activity; errors and failures go to onErrorResponse.
 */
package com.app.zapp.ui.resetPinVP;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.app.zapp.NetWork.ApiService;
import com.app.zapp.NetWork.HttpResponses;
import com.app.zapp.ui.ResetPinActivity;
import com.app.zapp.utils.FrontEngine;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Checks the OTP of the signed-in user; AddSecurityPinCallback takes the reply to the PIN request.
 */
public class ResetPinPresenterImpl {
    public final Context context;
    public final ResetPinView resetPinView;
    public final ApiService apiService;

    public ResetPinPresenterImpl(Context context, ResetPinView resetPinView) {
        this.context = context;
        this.resetPinView = resetPinView;
        apiService = HttpResponses.getInstance().create(ApiService.class);
    }

    public void otpVerify(String otp, SharedPreferences pref) {
        // Any ResetPinView other than ResetPinActivity throws ClassCastException here, before
        // anything is sent.
        ResetPinActivity activity = (ResetPinActivity) resetPinView;
        activity.helper.AlertProgressDialogue(activity.weakReference.get(), "show");
        JsonObject body = new JsonObject();
        body.addProperty("otp", otp);
        // The saved query_id wins; the in-memory user's queryId is used only when that preference
        // is absent.
        String queryId = pref.getString("query_id", FrontEngine.ourInstance.user.queryId);
        apiService.verifyOtp(body, FrontEngine.ourInstance.getHeaders(context, true), queryId)
                .enqueue(new OtpVerifyCallback());
    }

    /**
     * Not static, so it reads resetPinView from the presenter that queued the call.
     */
    private class OtpVerifyCallback implements Callback<JsonObject> {
        @Override
        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
            resetPinView.hideProgress();
            if (response.isSuccessful()) {
                resetPinView.onSuccessResponse();
            } else {
                resetPinView.onErrorResponse(HttpResponses.errorMessage(response));
            }
        }

        @Override
        public void onFailure(Call<JsonObject> call, Throwable t) {
            resetPinView.hideProgress();
            resetPinView.onErrorResponse(t.getMessage());
        }
    }

    /**
     * The reply to addSecurityPin: on success the PIN is saved and the screen closes.
     */
    public static final class AddSecurityPinCallback implements Callback<JsonObject> {
        public final ResetPinPresenterImpl presenter;

        public AddSecurityPinCallback(ResetPinPresenterImpl presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
            presenter.resetPinView.hideProgress();
            // On success the view is cast to Activity and finished, so the view must also be an
            // Activity.
            if (response.isSuccessful()) {
                ((Activity) presenter.resetPinView).finish();
            } else {
                presenter.resetPinView.onErrorResponse(HttpResponses.errorMessage(response));
            }
        }

        @Override
        public void onFailure(Call<JsonObject> call, Throwable t) {
            presenter.resetPinView.hideProgress();
            presenter.resetPinView.onErrorResponse(t.getMessage());
        }
    }
}
