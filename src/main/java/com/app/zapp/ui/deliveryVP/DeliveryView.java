/*
 * What the delivery presenter and profile callback report to a screen: loader state, cards, errors
 * and a profile update.
 */
package com.app.zapp.ui.deliveryVP;

import com.app.zapp.models.Card;

import java.util.List;

public interface DeliveryView {
    void showLoader();

    void hideLoader();

    void onResponseError(String message);

    void onCardsReceived(List<Card> cards);

    void onProfileUpdated();
}
