/*
 * Fetches the user's saved cards over Retrofit and reports each outcome to a DeliveryView. The
 * call is queued with the bearer and JSON headers from FrontEngine. A successful reply with a body
 * goes to onCardsReceived. An error status, a missing body or a network failure goes to
 * onResponseError with a message.
 */
package com.app.zapp.ui.deliveryVP;

import android.content.Context;

import com.app.zapp.NetWork.ApiService;
import com.app.zapp.NetWork.HttpResponses;
import com.app.zapp.models.Card;
import com.app.zapp.utils.FrontEngine;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeliveryPresenterImpl {
    public final Context context;
    public final DeliveryView deliveryView;
    public final ApiService apiService;

    public DeliveryPresenterImpl(Context context, DeliveryView deliveryView) {
        this.context = context;
        this.deliveryView = deliveryView;
        apiService = HttpResponses.getInstance().create(ApiService.class);
    }

    /** Fetches the user's saved cards and hands them to the view. */
    public void getCardsApi(String queryId, boolean showLoader) {
        if (showLoader) {
            deliveryView.showLoader();
        }
        apiService.getCards(FrontEngine.ourInstance.getHeaders(context, true), queryId).enqueue(new Callback<List<Card>>() {
            @Override
            public void onResponse(Call<List<Card>> call, Response<List<Card>> response) {
                // hideLoader runs whether or not showLoader was asked for, so the view must accept
                // a hide with nothing shown; FragmentPlaceOrder's Helper does.
                deliveryView.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    deliveryView.onCardsReceived(response.body());
                } else {
                    deliveryView.onResponseError(HttpResponses.errorMessage(response));
                }
            }

            @Override
            public void onFailure(Call<List<Card>> call, Throwable t) {
                deliveryView.hideLoader();
                deliveryView.onResponseError(t.getMessage());
            }
        });
    }
}
