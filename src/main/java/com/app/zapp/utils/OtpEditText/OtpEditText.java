/*
 * Calls its listener with the code when typing or pasting makes the text exactly OTP_LENGTH
 * characters long.
 */
package com.app.zapp.utils.OtpEditText;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An EditText for a six-digit code: typing the sixth character hands the code to its listener.
 */
public class OtpEditText extends EditText {
    public static final int OTP_LENGTH = 6;
    private OnCompleteListener onCompleteListener;

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        onCompleteListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // lengthAfter > 0 skips deletions: deleting from 7 characters down to 6 does not fire,
        // while typing the sixth does. The null check also covers calls made before a listener is
        // set.
        if (onCompleteListener != null && lengthAfter > 0 && text.length() == OTP_LENGTH) {
            onCompleteListener.onComplete(text.toString());
        }
    }
}
