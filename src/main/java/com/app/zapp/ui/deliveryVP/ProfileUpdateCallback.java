/*
 * Handles the reply to a profile update. On success it writes the new name and mobile number into
 * the shared FrontEngine user, so every screen reading that user sees them, and then tells the
 * view. Otherwise it shows the error. The loader is hidden first on each path.
 */
package com.app.zapp.ui.deliveryVP;

import com.app.zapp.NetWork.HttpResponses;
import com.app.zapp.models.User;
import com.app.zapp.utils.FrontEngine;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The reply to the profile form: the user is updated from it and keeps the password that the
 * server accepted.
 */
public class ProfileUpdateCallback implements Callback<User> {
    private final DeliveryPresenterImpl presenter;
    private final String password;

    public ProfileUpdateCallback(DeliveryPresenterImpl presenter, String password) {
        this.presenter = presenter;
        this.password = password;
    }

    @Override
    public void onResponse(Call<User> call, Response<User> response) {
        presenter.deliveryView.hideLoader();
        if (response.isSuccessful() && response.body() != null) {
            User user = FrontEngine.ourInstance.user;
            user.fullName = response.body().fullName;
            user.mobileNumber = response.body().mobileNumber;
            // The password is the one given to the constructor; the reply body supplies only the
            // name and the number.
            user.password = password;
            presenter.deliveryView.onProfileUpdated();
        } else {
            presenter.deliveryView.onResponseError(HttpResponses.errorMessage(response));
        }
    }

    @Override
    public void onFailure(Call<User> call, Throwable t) {
        presenter.deliveryView.hideLoader();
        presenter.deliveryView.onResponseError(t.getMessage());
    }
}
