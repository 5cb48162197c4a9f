/*
 * Runs a two-stage PIN reset screen. First an OTP panel slides in after a one-second delay with
 * the keyboard open, and the code finished in the OTP field goes to the presenter with pref. The
 * presenter answers through hideProgress, onSuccessResponse and onErrorResponse, and a success
 * swaps in the PIN panel. In that panel, two after-text handlers keep isValidPin and
 * isValidReEnterPin in step and recolour the proceed button, and a tap sends the PIN only when
 * both are true. Six single-digit views share the whoHasFocus index to move focus forward on
 * typing and back on delete, storing digits in code.
 */
package com.app.zapp.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.app.zapp.Dialogs.CustomDialog;
import com.app.zapp.R;
import com.app.zapp.ui.resetPinVP.ResetPinPresenterImpl;
import com.app.zapp.ui.resetPinVP.ResetPinView;
import com.app.zapp.utils.Animations;
import com.app.zapp.utils.FrontEngine;
import com.app.zapp.utils.Helper;
import com.app.zapp.utils.OtpEditText.OnCompleteListener;
import com.app.zapp.utils.OtpEditText.OtpEditText;
import com.google.gson.JsonObject;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * The same instance is the text, key and focus listener for all six digit views and the
 * ResetPinView the presenter calls back into.
 */
public class ResetPinActivity extends BaseInitalActivity implements TextWatcher, View.OnKeyListener, View.OnFocusChangeListener, ResetPinView {

    @BindView(R.id.main_ll)
    RelativeLayout mainRL;
    @BindView(R.id.otp_edit_text)
    OtpEditText otpEditText;
    @BindView(R.id.enter_pin_et)
    EditText enterPinEt;
    @BindView(R.id.re_enter_pin_et)
    EditText reEnterPinEt;
    @BindView(R.id.pin_verification_rl)
    RelativeLayout resetPinRl;
    @BindView(R.id.password_verify_rl)
    RelativeLayout passwordVerificationRl;
    @BindView(R.id.otp_verify_digit1)
    TextView digit1;
    @BindView(R.id.cancel_pin_verification)
    TextView cancelEnterPinTxt;
    @BindView(R.id.cancel_otp_screen)
    TextView cancelOtpmenu;
    @BindView(R.id.title_resetpin)
    TextView titleResetPin;
    @BindView(R.id.otp_verify_digit2)
    TextView digit2;
    @BindView(R.id.otp_verify_digit3)
    TextView digit3;
    @BindView(R.id.otp_verify_digit4)
    TextView digit4;
    @BindView(R.id.otp_verify_digit5)
    TextView digit5;
    @BindView(R.id.otp_verify_digit6)
    TextView digit6;
    @BindView(R.id.zapp_logo)
    ImageView zappLogo;
    @BindView(R.id.enter_pin_next_btn)
    ImageView statusEnterPin;
    @BindView(R.id.re_enter_pin_next_btn)
    ImageView statusReEnterPin;
    @BindView(R.id.proceed_pin_setup)
    ImageView proceedPinSetup;

    /**
     * Both must be true for the proceed button to turn active and for setupPinBtn to send
     * anything; only the two PIN after-text handlers set them.
     */
    public Boolean isValidPin = false, isValidReEnterPin = false;

    public Helper helper;
    /**
     * Every helper, dialog and colour lookup goes through get(), which returns null once the
     * activity has been collected.
     */
    public WeakReference<ResetPinActivity> weakReference;
    public ResetPinPresenterImpl resetPinPresenter;

    /**
     * Bound to the looper of the thread that builds the activity; onDestroy empties its queue so
     * the delayed intro cannot run after destruction.
     */
    public final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pin);
        ButterKnife.bind(this);
        // The presenter gets the activity both as context and as view; setupPinBtn later reuses
        // the presenter's context and apiService directly.
        resetPinPresenter = new ResetPinPresenterImpl(this, this);
        helper = new Helper();
        weakReference = new WeakReference<>(this);

        // One listener serves all six digits, so afterTextChanged cannot tell from its argument
        // which view changed and relies on whoHasFocus instead.
        digit1.addTextChangedListener(this);
        digit2.addTextChangedListener(this);
        digit3.addTextChangedListener(this);
        digit4.addTextChangedListener(this);
        digit5.addTextChangedListener(this);
        digit6.addTextChangedListener(this);

        digit1.setOnKeyListener(this);
        digit2.setOnKeyListener(this);
        digit3.setOnKeyListener(this);
        digit4.setOnKeyListener(this);
        digit5.setOnKeyListener(this);
        digit6.setOnKeyListener(this);

        digit1.setOnFocusChangeListener(this);
        digit2.setOnFocusChangeListener(this);
        digit3.setOnFocusChangeListener(this);
        digit4.setOnFocusChangeListener(this);
        digit5.setOnFocusChangeListener(this);
        digit6.setOnFocusChangeListener(this);

        // The completed code is handed to the presenter together with pref, a field this class
        // inherits.
        otpEditText.setOnCompleteListener(new OnCompleteListener() {

            @Override
            public void onComplete(String otpText) {

                resetPinPresenter.otpVerify(otpText, pref);
            }
        });

        reEnterPinEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    // Returning false leaves the Done action unconsumed, so the default editor
                    // handling still runs after the field loses focus. A tap focuses it again.
                    reEnterPinEt.clearFocus();
                }
                return false;
            }
        });

        // getHeight() returns 0 before the first layout pass, which would make the slide start
        // where it ends; the one-second delay normally leaves the panel laid out by then.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // slide the OTP panel up from below its own height
                Animation animation = new TranslateAnimation(0.0f, 0.0f, passwordVerificationRl.getHeight(), 0.0f);
                animation.setDuration(1000);
                animation.setFillAfter(true);
                passwordVerificationRl.startAnimation(animation);
                passwordVerificationRl.setVisibility(View.VISIBLE);
                Animations.slideUpDouble(zappLogo);
                zappLogo.setVisibility(View.VISIBLE);
                passwordVerificationRl.setVisibility(View.VISIBLE);
                // Focus moves to the OTP field before the keyboard is shown, so typed input lands
                // there.
                otpEditText.performClick();
                otpEditText.requestFocus();
                helper.showKeyboard(weakReference.get(), otpEditText);
            }
        }, 1000);


    }

    public void hideProgress() {

        // Closes the progress dialog that setupPinBtn opens before its network call.
        helper.AlertProgressDialogue(weakReference.get(), "hide");

    }

    public void onSuccessResponse() {

        // Fades the PIN panel in and the OTP panel out, then retitles the screen.
        Animations.fadeInAnimation(resetPinRl);
        Animations.fadeOutAnimation(passwordVerificationRl);

        titleResetPin.setText(getString(R.string.reset_pin));
    }

    public void onErrorResponse(String error) {
        // Clearing the field lets the user type a fresh code after the error dialog is dismissed.
        otpEditText.setText("");
        helper.hideKeyboard(weakReference.get(), otpEditText);

        new CustomDialog(weakReference.get(), getString(R.string.ok), "", "", error).show();
    }

    @OnClick(R.id.cancel_otp_screen)
    public void setCancelOtpScreen() {

        onBackPressed();

    }

    @OnClick(R.id.cancel_pin_verification)
    public void setCancelPinScreen() {

        onBackPressed();

    }

    /**
     * From the OTP panel, back leaves the activity; from the PIN panel it clears the digits and
     * returns to the OTP panel. If neither panel is visible, the press does nothing.
     */
    @Override
    public void onBackPressed() {
        if (passwordVerificationRl.getVisibility() == View.VISIBLE) {
            super.onBackPressed();
        } else if (resetPinRl.getVisibility() == View.VISIBLE) {
            // With whoHasFocus at 0, the six setText("") calls fall through afterTextChanged
            // without moving focus; digit1.requestFocus() then sets it to 1 through onFocusChange.
            whoHasFocus = 0;
            digit1.setText("");
            digit2.setText("");
            digit3.setText("");
            digit4.setText("");
            digit5.setText("");
            digit6.setText("");
            digit1.requestFocus();
            Animations.fadeInAnimation(passwordVerificationRl);
            Animations.fadeOutAnimation(resetPinRl);
        }
    }

    /**
     * check for valid length of pin
     */
    @OnTextChanged(value = R.id.enter_pin_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void checkValidlengthPin(Editable editable) {

        // Only the re-enter status icon is updated here. Example: PIN "1234" with re-enter "1234"
        // sets isValidPin true; with re-enter "1235" it is false. When re-enter is empty and the
        // PIN is under 4 characters, the flags and icon are left as they were.
        if (editable.toString().length() >= 4) {
            if (editable.toString().equals(reEnterPinEt.getText().toString())) {
                statusReEnterPin.setImageResource(R.mipmap.success_icon);
                statusReEnterPin.setVisibility(View.VISIBLE);
                isValidPin = true;
                proceedButtonCheck();
            } else {
                isValidPin = false;
                statusReEnterPin.setImageResource(R.mipmap.failed_icon);
                proceedButtonCheck();
            }
        } else {
            if (!TextUtils.isEmpty(reEnterPinEt.getText().toString())) {
                isValidPin = false;
                statusReEnterPin.setVisibility(View.VISIBLE);
                statusReEnterPin.setImageResource(R.mipmap.failed_icon);
                proceedButtonCheck();
            }
        }
    }

    /**
     * check for valid length and value of Re-Enter Pin
     */
    @OnTextChanged(value = R.id.re_enter_pin_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void checkValidlengthReEnterPin(Editable editable) {

        // Requires exactly 4 characters, unlike the 4-or-more test on the first field. If the
        // first field does not hold exactly 4, a 4-character re-entry changes nothing.
        if (editable.toString().length() == 4) {
            if (enterPinEt.getText().toString().length() == 4) {
                if (enterPinEt.getText().toString().equals(editable.toString())) {
                    statusReEnterPin.setImageResource(R.mipmap.success_icon);
                    statusReEnterPin.setVisibility(View.VISIBLE);
                    isValidReEnterPin = true;
                    // isValidPin only becomes true when the first handler sees a match. If the PIN
                    // was typed first, that ran while this field was shorter, so it is rerun here:
                    // "1234" then "1234" sets both flags and activates the button.
                    checkValidlengthPin(enterPinEt.getEditableText());
                    proceedButtonCheck();
                } else {
                    statusReEnterPin.setImageResource(R.mipmap.failed_icon);
                    isValidReEnterPin = false;
                    proceedButtonCheck();
                }
            }
        } else {
            // An emptied field hides the icon but leaves isValidReEnterPin unchanged; any other
            // length from 1 to 3 or above 4 marks it failed.
            if (TextUtils.isEmpty(editable.toString())) {
                statusReEnterPin.setVisibility(View.INVISIBLE);
            } else {
                statusReEnterPin.setVisibility(View.VISIBLE);
                statusReEnterPin.setImageResource(R.mipmap.failed_icon);
                isValidReEnterPin = false;
                proceedButtonCheck();
            }
        }
    }

    public void proceedButtonCheck() {
        // The colour is only visual; setupPinBtn checks the same flags again, so a tap on the grey
        // button sends nothing.
        if (isValidPin & isValidReEnterPin) {
            proceedPinSetup.setColorFilter(ContextCompat.getColor(weakReference.get(), R.color.colorText));

        } else {
            proceedPinSetup.setColorFilter(ContextCompat.getColor(weakReference.get(), R.color.colorGrey));
        }
    }

    @OnClick(R.id.proceed_pin_setup)
    public void setupPinBtn() {
        if (isValidPin & isValidReEnterPin) {
            String pin = enterPinEt.getText().toString();
            helper.AlertProgressDialogue(weakReference.get(), "show");
            // Builds the body {"user":{"security_pin":"<pin>"}}, with headers from FrontEngine and
            // the query id of its cached user; the presenter's AddSecurityPinCallback handles the
            // response.
            JsonObject user = new JsonObject();
            JsonObject body = new JsonObject();
            user.addProperty("security_pin", pin);
            body.add("user", user);
            HashMap headers = FrontEngine.ourInstance.getHeaders(resetPinPresenter.context, true);
            String queryId = FrontEngine.ourInstance.user.queryId;
            resetPinPresenter.apiService.addSecurityPin(body, headers, queryId)
                    .enqueue(new ResetPinPresenterImpl.AddSecurityPinCallback(resetPinPresenter));
        }
    }

    //used for OTP Verification
    @Override
    public void onFocusChange(View view, boolean hasFocus) {

        // hasFocus is not checked, so a view losing focus also writes its index; the view that
        // gains focus writes its own.
        switch (view.getId()) {

            case R.id.otp_verify_digit1:
                whoHasFocus = 1;
                break;

            case R.id.otp_verify_digit2:
                whoHasFocus = 2;
                break;

            case R.id.otp_verify_digit3:
                whoHasFocus = 3;
                break;

            case R.id.otp_verify_digit4:
                whoHasFocus = 4;
                break;

            case R.id.otp_verify_digit5:
                whoHasFocus = 5;
                break;

            case R.id.otp_verify_digit6:
                whoHasFocus = 6;
                break;

        }
    }

    /**
     * Close Keyboard method
     */
    @OnClick(R.id.form_id)
    public void closeKeyboard(View form_id) {

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS leaves the keyboard open if it was shown with an explicit force request.
        imm.hideSoftInputFromWindow(form_id.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

    }

    //----------------------For digit-by-digit OTP entry------------------------------------
    public int whoHasFocus = 0;

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Acts only on key-down of delete. Focus steps back only when the current digit is already
        // empty, so the first delete clears the digit and the next moves to the previous one.
        // digit1 has no case, and returning false lets the view still handle the key.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {

            switch (v.getId()) {
                case R.id.otp_verify_digit2:
                    if (isTextEmpty(digit2)) {
                        digit1.requestFocus();
                    }
                    break;
                case R.id.otp_verify_digit3:
                    if (isTextEmpty(digit3)) {
                        digit2.requestFocus();
                    }
                    break;
                case R.id.otp_verify_digit4:
                    if (isTextEmpty(digit4)) {
                        digit3.requestFocus();
                    }
                    break;
                case R.id.otp_verify_digit5:
                    if (isTextEmpty(digit5)) {
                        digit4.requestFocus();
                    }
                    break;
                case R.id.otp_verify_digit6:
                    if (isTextEmpty(digit6)) {
                        digit5.requestFocus();
                    }
                    break;

            }
        }
        return false;
    }

    boolean isTextEmpty(TextView textView) {
        return textView.getText().toString().length() == 0;
    }

    /**
     * Slot i holds the character last typed into digit i+1; an emptied digit leaves its slot
     * unchanged.
     */
    public final char[] code = new char[6];

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {


    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    @Override
    public void afterTextChanged(Editable s) {
        // Example: with whoHasFocus at 3, typing "7" stores '7' in code[2] and focuses digit4,
        // whose focus event sets the index to 4 for the next character. Only the first character
        // of each view is kept, and the sixth digit does not move focus.
        switch (whoHasFocus) {
            case 1:
                if (!isTextEmpty(digit1)) {
                    code[0] = digit1.getText().toString().charAt(0);
                    digit2.requestFocus();

                }
                break;
            case 2:
                if (!isTextEmpty(digit2)) {
                    code[1] = digit2.getText().toString().charAt(0);
                    digit3.requestFocus();
                }
                break;
            case 3:
                if (!isTextEmpty(digit3)) {
                    code[2] = digit3.getText().toString().charAt(0);
                    digit4.requestFocus();
                }
                break;
            case 4:
                if (!isTextEmpty(digit4)) {
                    code[3] = digit4.getText().toString().charAt(0);
                    digit5.requestFocus();
                }
                break;
            case 5:
                if (!isTextEmpty(digit5)) {
                    code[4] = digit5.getText().toString().charAt(0);
                    digit6.requestFocus();
                }
                break;
            case 6:
                if (!isTextEmpty(digit6)) {
                    code[5] = digit6.getText().toString().charAt(0);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // A null token removes every pending runnable and message, including the delayed intro
            // if it has not run yet.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
