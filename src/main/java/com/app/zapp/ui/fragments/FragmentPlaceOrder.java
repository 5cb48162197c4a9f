/*
 * Lets the user choose a payment method, lists saved cards and holds a profile update button. It
 * acts as the DeliveryView for the DeliveryPresenterImpl it creates. Clicks go to listener objects
 * that receive this fragment. codOnClick records the cash choice and restyles the three payment
 * buttons. The loader, error and result callbacks draw on the activity held in weakReference, so
 * they need that activity still alive.
 */
package com.app.zapp.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.zapp.Dialogs.CustomDialog;
import com.app.zapp.R;
import com.app.zapp.databinding.FragmentPlaceOrderBinding;
import com.app.zapp.models.Card;
import com.app.zapp.ui.deliveryVP.DeliveryPresenterImpl;
import com.app.zapp.ui.deliveryVP.DeliveryView;
import com.app.zapp.utils.Helper;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * The place-order screen: the payment method, the user's saved cards and the profile form.
 */
public class FragmentPlaceOrder extends Fragment implements DeliveryView {
    public FragmentPlaceOrderBinding binding;
    public String paymentMethod;
    public WeakReference<FragmentActivity> weakReference;
    public DeliveryPresenterImpl deliveryPresenter;
    public int isContinueToPayment;
    public int countryTotalLengthInc = 10;
    public String mobileCodeLogin = "+66";
    private final Helper helper = new Helper();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_place_order, container, false);
        // A WeakReference does not keep the activity from being collected, so each get() below can
        // return null once the activity is gone.
        weakReference = new WeakReference<>(requireActivity());
        deliveryPresenter = new DeliveryPresenterImpl(requireActivity(), this);
        binding.deliveryPayMethodCreditDebit.setOnClickListener(new CardPaymentOnClickListener(this));
        binding.deliveryPayMethodCash.setOnClickListener(new CodOnClickListener(this));
        binding.updateProfileBtn.setOnClickListener(new UpdateProfileOnClickListener(this));
        return binding.getRoot();
    }

    /** Picks cash on delivery: the cash button highlighted, the card and ZappPay buttons gray. */
    public void codOnClick() {
        // The choice itself lives in paymentMethod; the button styles below only display it.
        paymentMethod = "Channel_Cash";
        binding.deliveryPayMethodCash.setBackgroundResource(R.drawable.corners_gradient_primary_dark);
        binding.deliveryPayMethodCash.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.colorWhite));
        binding.deliveryPayMethodCreditDebit.setBackgroundResource(R.drawable.rectangle_gray);
        binding.deliveryPayMethodCreditDebit.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.colorTextBlack));
        binding.deliveryPayMethodZappPay.setBackgroundResource(R.drawable.rectangle_gray);
        binding.deliveryPayMethodZappPay.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.colorTextBlack));
    }

    @Override
    public void showLoader() {
        // Each fragment owns its Helper, so show and hide here manage one dialog that other
        // screens' Helpers cannot close.
        helper.AlertProgressDialogue(weakReference.get(), "show");
    }

    @Override
    public void hideLoader() {
        helper.AlertProgressDialogue(weakReference.get(), "hide");
    }

    @Override
    public void onResponseError(String message) {
        new CustomDialog(weakReference.get(), getString(R.string.ok), "", "", message).show();
    }

    @Override
    public void onCardsReceived(List<Card> cards) {
        // Clears earlier rows first, so a second reply replaces the list instead of adding to it;
        // an empty list leaves it blank.
        binding.savedCardsLl.removeAllViews();
        for (Card card : cards) {
            TextView cardView = new TextView(weakReference.get());
            // A card whose last4 is 1234 shows as its brand followed by •••• 1234.
            cardView.setText(card.brand + " •••• " + card.last4);
            binding.savedCardsLl.addView(cardView);
        }
    }

    @Override
    public void onProfileUpdated() {
        // Confirms success after ProfileUpdateCallback has updated the shared user.
        new CustomDialog(weakReference.get(), getString(R.string.ok), "", "", getString(R.string.profile_updated)).show();
    }
}
