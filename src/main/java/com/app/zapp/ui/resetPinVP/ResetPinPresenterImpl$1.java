package com.app.zapp.ui.resetPinVP;

import android.app.Activity;

import com.app.zapp.NetWork.HttpResponses;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The reply to addSecurityPin: on success the PIN is saved and the screen closes.
 */
public final class ResetPinPresenterImpl$1 implements Callback<JsonObject> {
    public final ResetPinPresenterImpl this$0;

    public ResetPinPresenterImpl$1(ResetPinPresenterImpl this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        this$0.resetPinView.hideProgress();
        if (response.isSuccessful()) {
            ((Activity) this$0.resetPinView).finish();
        } else {
            this$0.resetPinView.onErrorResponse(HttpResponses.errorMessage(response));
        }
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        this$0.resetPinView.hideProgress();
        this$0.resetPinView.onErrorResponse(t.getMessage());
    }
}
