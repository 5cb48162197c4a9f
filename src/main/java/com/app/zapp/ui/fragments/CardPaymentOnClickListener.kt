/*
 * Handles a tap on the card payment option. It records the card method on the order fragment,
 * restyles the three payment buttons so only the card one looks selected, and asks the presenter
 * for the user's saved cards.
 */
package com.app.zapp.ui.fragments

import android.view.View

import androidx.core.content.ContextCompat

import com.app.zapp.R
import com.app.zapp.utils.FrontEngine

class CardPaymentOnClickListener(private val order: FragmentPlaceOrder) :
    View.OnClickListener {
    override fun onClick(v: View) {
        order.paymentMethod = "Channel_Card"
        order.binding.currentBalanceTxt.visibility = View.GONE
        order.binding.deliveryPayMethodCreditDebit.setBackgroundResource(R.drawable.corners_gradient_primary_dark)
        // The fragment's weak reference must still hold a context; if it has been cleared, the !!
        // throws NullPointerException before any colour is set.
        order.binding.deliveryPayMethodCreditDebit.setTextColor(order.weakReference.get()!!.let {
            ContextCompat.getColor(it, R.color.colorWhite)
        })
        order.binding.deliveryPayMethodCash.setBackgroundResource(R.drawable.rectangle_gray)
        order.binding.deliveryPayMethodCash.setTextColor(order.weakReference.get()!!.let {
            ContextCompat.getColor(it, R.color.colorTextBlack)
        })
        order.binding.deliveryPayMethodZappPay.setBackgroundResource(R.drawable.rectangle_gray)
        order.binding.deliveryPayMethodZappPay.setTextColor(order.weakReference.get()!!.let {
            ContextCompat.getColor(it, R.color.colorTextBlack)
        })
        order.deliveryPresenter.getCardsApi(
            FrontEngine.ourInstance.user.queryId,
            true
        )
        // Set only after the card request is issued, so the flag reads 0 whichever method was
        // chosen before.
        order.isContinueToPayment = 0
    }
}
