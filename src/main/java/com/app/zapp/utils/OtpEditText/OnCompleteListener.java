/*
 * Receives the full code from OtpEditText once the code reaches its set length.
 */
package com.app.zapp.utils.OtpEditText;

public interface OnCompleteListener {
    void onComplete(String otpText);
}
