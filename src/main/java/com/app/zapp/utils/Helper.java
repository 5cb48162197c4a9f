/*
 * Keeps one progress dialog for each Helper instance and shows or hides the soft keyboard for a
 * view.
 */
package com.app.zapp.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.app.zapp.R;

public class Helper {
    private ProgressDialog progressDialog;

    /**
     * "show" shows the progress dialog, "hide" hides it.
     */
    public void AlertProgressDialogue(Context context, String action) {
        if ("show".equals(action)) {
            // A second show while the dialog is up does nothing, so repeated shows never stack
            // dialogs.
            if (progressDialog == null || !progressDialog.isShowing()) {
                progressDialog = new ProgressDialog(context);
                progressDialog.setMessage(context.getString(R.string.please_wait));
                // Not cancelable, so Back cannot close it; only a hide call can.
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        } else if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // Cleared so the next show builds a fresh dialog for the context it is given.
            progressDialog = null;
        }
    }

    public void showKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
