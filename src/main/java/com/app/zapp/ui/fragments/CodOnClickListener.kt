/*
 * Forwards a tap on the cash-on-delivery option to the order fragment's codOnClick.
 */
package com.app.zapp.ui.fragments

import android.view.View

class CodOnClickListener(private val order: FragmentPlaceOrder) :
    View.OnClickListener {
    override fun onClick(v: View) {
        order.codOnClick()
    }
}
