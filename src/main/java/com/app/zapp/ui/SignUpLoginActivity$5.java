package com.app.zapp.ui;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.app.zapp.ui.LoginSignUpVP.LoginSignUpPresenterImpl;
import com.app.zapp.utils.OtpEditText.OnCompleteListener;

/**
 * Sign-up OTP completion: builds the full phone number and sends it with the OTP.
 */
public final class SignUpLoginActivity$5 implements OnCompleteListener {
    public final SignUpLoginActivity this$0;

    public SignUpLoginActivity$5(SignUpLoginActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onComplete(String otpText) {
        String number = this.this$0.phoneEditTextSignUp.getText().toString();
        // A number typed at exactly countryTotalLengthInc characters loses its first character.
        // Example: with a limit of 11, an 11-character entry keeps its last 10.
        if (number.length() == this.this$0.countryTotalLengthInc) {
            number = number.substring(1);
        }
        // The country code is added after trimming, so the length check above applies only to the
        // number as typed.
        number = this.this$0.mobileCodeSignup + number;
        otpText = new String(otpText);
        LoginSignUpPresenterImpl presenter = this.this$0.loginSignupPresenter;
        SharedPreferences pref = this.this$0.pref;
        // invalid phone number or OTP: nothing is sent
        if (TextUtils.isEmpty(number)) {
        } else if (number.length() < 6) {
        } else if (TextUtils.isEmpty(otpText)) {
        } else if (otpText.length() < 6) {
        } else {
            ((SignUpLoginActivity) presenter.loginSignUpView).showProgress();
            // Reached only when the combined number and the OTP each have at least six characters.
            presenter.loginRetrofitApi(number, otpText, Boolean.valueOf(true), Boolean.valueOf(false), pref);
        }
    }
}
