/*
 * Collects a mobile number and, once the OTP field reports a complete code, builds the
 * international number and passes it with the code and the preferences to the presenter's
 * loginRetrofitApi, showing the progress dialog first. The presenter is created in onCreate and
 * used from onComplete, so the listener is set only after the presenter exists.
 */
package com.app.zapp.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.app.zapp.R;
import com.app.zapp.ui.LoginSignUpVP.LoginSignUpPresenterImpl;
import com.app.zapp.utils.Helper;
import com.app.zapp.utils.OtpEditText.OnCompleteListener;
import com.app.zapp.utils.OtpEditText.OtpEditText;

/**
 * Sign-up with a mobile number and the OTP sent to it.
 */
public class SignUpLoginActivity extends BaseInitalActivity implements OnCompleteListener {
    public EditText phoneEditTextSignUp;
    public OtpEditText otpEditText;
    public String mobileCodeSignup = "+66";
    public int countryTotalLengthInc = 10;
    public LoginSignUpPresenterImpl loginSignupPresenter;
    public final Helper helper = new Helper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: the base class fills pref, which onComplete later hands to the
        // presenter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up_login);
        phoneEditTextSignUp = findViewById(R.id.phone_edit_text_sign_up);
        otpEditText = findViewById(R.id.otp_edit_text);
        loginSignupPresenter = new LoginSignUpPresenterImpl(this);
        otpEditText.setOnCompleteListener(this);
    }

    @Override
    public void onComplete(String otpText) {
        String number = phoneEditTextSignUp.getText().toString();
        // A ten-digit local number loses its first digit: 0812345678 becomes 812345678, then
        // +66812345678; numbers of other lengths keep every digit.
        if (number.length() == countryTotalLengthInc) {
            number = number.substring(1);
        }
        number = mobileCodeSignup + number;
        // invalid phone number or OTP: nothing is sent
        if (TextUtils.isEmpty(number)) {
        } else if (number.length() < 6) {
        } else if (TextUtils.isEmpty(otpText)) {
        } else if (otpText.length() < OtpEditText.OTP_LENGTH) {
        } else {
            showProgress();
            loginSignupPresenter.loginRetrofitApi(number, otpText, true, false, pref);
        }
    }

    public void showProgress() {
        helper.AlertProgressDialogue(this, "show");
    }

    public void hideProgress() {
        helper.AlertProgressDialogue(this, "hide");
    }
}
