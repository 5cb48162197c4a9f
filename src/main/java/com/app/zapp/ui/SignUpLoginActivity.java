package com.app.zapp.ui;

import android.os.Bundle;
import android.widget.EditText;

import com.app.zapp.R;
import com.app.zapp.ui.LoginSignUpVP.LoginSignUpPresenterImpl;
import com.app.zapp.utils.Helper;
import com.app.zapp.utils.OtpEditText.OtpEditText;

/**
 * Sign-up with a mobile number and the OTP sent to it. Holds at most four anonymous classes:
 * SignUpLoginActivity$5 is a class of its own.
 */
public class SignUpLoginActivity extends BaseInitalActivity {
    public EditText phoneEditTextSignUp;
    public OtpEditText otpEditText;
    public String mobileCodeSignup = "+66";
    public int countryTotalLengthInc = 10;
    public LoginSignUpPresenterImpl loginSignupPresenter;
    public final Helper helper = new Helper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up_login);
        phoneEditTextSignUp = findViewById(R.id.phone_edit_text_sign_up);
        otpEditText = findViewById(R.id.otp_edit_text);
        loginSignupPresenter = new LoginSignUpPresenterImpl(this);
        otpEditText.setOnCompleteListener(new SignUpLoginActivity$5(this));
    }

    public void showProgress() {
        helper.AlertProgressDialogue(this, "show");
    }

    public void hideProgress() {
        helper.AlertProgressDialogue(this, "hide");
    }
}
