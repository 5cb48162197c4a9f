/*
 * Handles the profile-update button on the order screen. It reads the name, mobile and password
 * fields, puts the mobile into international form and checks each field in turn, reporting only
 * the first failure through the delivery view. When every check passes, it shows a loader, wraps
 * the values as plain-text request parts and sends them with the user's query id through
 * updateAvatar. The reply goes to ProfileUpdateCallback, which also receives the password.
 */
package com.app.zapp.ui.fragments

import android.text.TextUtils
import android.view.View

import com.app.zapp.ui.deliveryVP.ProfileUpdateCallback
import com.app.zapp.utils.FrontEngine

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class UpdateProfileOnClickListener(private val order: FragmentPlaceOrder) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val phone: String
        val full_name = order.binding.fullnameText.text.toString()
        val password = order.binding.passwordEt.text.toString()

        // Numbers without "+" get the country code; at full local length the leading digit is dropped first
        phone = if (order.binding.wuserMobileTxt.text.toString().contains("+")) {
            order.binding.wuserMobileTxt.text.toString()
        } else if (order.binding.wuserMobileTxt.text.length == order.countryTotalLengthInc) {
            val phone1 = order.binding.wuserMobileTxt.text.toString().substring(1)
            StringBuilder().append(order.mobileCodeLogin).append(phone1).toString()
        } else {
            StringBuilder().append(order.mobileCodeLogin).append(
                order.binding.wuserMobileTxt.text.toString()
            ).toString()
        }
        if (TextUtils.isEmpty(full_name)) {
            order.deliveryPresenter.deliveryView.onResponseError(
                "Full name cannot be empty."
            )
        } else if (full_name.length < 3) {
            order.deliveryPresenter.deliveryView.onResponseError(
                "Name must have at least 3 characters."
            )
        } else if (phone.length < 4 || order.binding.wuserMobileTxt.text.isEmpty()) {
            order.deliveryPresenter.deliveryView.onResponseError(
                "Phone number cannot be empty"
            )
        } else if (TextUtils.isEmpty(password)) {
            order.deliveryPresenter.deliveryView.onResponseError(
                "Password cannot be empty."
            )
        } else if (password.length < 6) {
            order.deliveryPresenter.deliveryView.onResponseError(
                "Password must be at least 6 characters."
            )
        } else {
            order.deliveryPresenter.deliveryView.showLoader()
            val map = HashMap<String, RequestBody>()
            map["full_name"] = full_name.toRequestBody("text/plain".toMediaTypeOrNull())
            map["mobile_number"] = phone.toRequestBody("text/plain".toMediaTypeOrNull())
            if (!TextUtils.isEmpty(password)) {
                map["password"] = password.toRequestBody("text/plain".toMediaTypeOrNull())
            }
            val headers = FrontEngine.ourInstance.getHeaders(order.deliveryPresenter.context, false)
            val queryId = FrontEngine.ourInstance.user.queryId
            // enqueue runs the call asynchronously, so onClick returns while the loader is still
            // showing.
            order.deliveryPresenter.apiService.updateAvatar(headers, map, queryId)
                .enqueue(ProfileUpdateCallback(order.deliveryPresenter, password))
        }
    }
}
