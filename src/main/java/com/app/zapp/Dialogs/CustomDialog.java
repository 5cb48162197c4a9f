/*
 * Shows a message in a dialog built from four strings: the constructor only stores them, and
 * onCreate applies them to the layout's views and wires the buttons.
 */
package com.app.zapp.Dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.app.zapp.R;

/**
 * A message with a title, OK, and a cancel button only when cancelText isn't empty. OK calls
 * mConfirmClickListener when it is set, else closes; cancel closes.
 */
public class CustomDialog extends Dialog {
    /**
     * Read when OK is clicked, not when the dialog is built, so it may be set before or after
     * show(); when set, OK does not close the dialog, and the listener gets the dialog so it can
     * call dismiss() itself.
     */
    public OnCustomClickListener mConfirmClickListener;
    private final String okText, cancelText, title, message;

    public CustomDialog(Context context, String okText, String cancelText, String title, String message) {
        super(context);
        this.okText = okText;
        this.cancelText = cancelText;
        this.title = title;
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls, which otherwise return null.
        setContentView(R.layout.dialog_custom);
        ((TextView) findViewById(R.id.dialog_title)).setText(title);
        ((TextView) findViewById(R.id.dialog_message)).setText(message);
        Button ok = findViewById(R.id.dialog_ok);
        Button cancel = findViewById(R.id.dialog_cancel);
        ok.setText(okText);
        ok.setOnClickListener(v -> {
            if (mConfirmClickListener != null) {
                mConfirmClickListener.onClick(this);
            } else {
                dismiss();
            }
        });
        // TextUtils.isEmpty treats null and "" alike, so either one removes the cancel button from
        // the layout.
        if (TextUtils.isEmpty(cancelText)) {
            cancel.setVisibility(View.GONE);
        } else {
            cancel.setText(cancelText);
            cancel.setOnClickListener(v -> dismiss());
        }
    }

    /**
     * Lets the caller decide what OK does instead of simply closing the dialog.
     */
    public interface OnCustomClickListener {
        void onClick(CustomDialog dialog);
    }
}
