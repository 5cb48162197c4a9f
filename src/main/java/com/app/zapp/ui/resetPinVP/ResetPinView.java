package com.app.zapp.ui.resetPinVP;

/**
 * Callbacks a PIN reset screen gives its presenter for progress, success and errors.
 */
public interface ResetPinView {
    void hideProgress();

    void onSuccessResponse();

    void onErrorResponse(String error);
}
