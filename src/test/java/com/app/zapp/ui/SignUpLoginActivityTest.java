/*
 * Robolectric tests of SignUpLoginActivity's sign-in against an in-process StubBackend. Typing a
 * number and then an OTP is what starts the request. The results are read from the FrontEngine
 * singleton's user, the activity's prefs, the next started intent and the latest dialog.
 */
package com.app.zapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.app.zapp.Backend;
import com.app.zapp.R;
import com.app.zapp.utils.FrontEngine;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class SignUpLoginActivityTest {
    private StubBackend backend;
    private SignUpLoginActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        activity = Robolectric.buildActivity(SignUpLoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * The number is set before the OTP, so it is already in place when the OTP text changes.
     */
    private void type(String number, String otp) {
        activity.phoneEditTextSignUp.setText(number);
        activity.otpEditText.setText(otp);
    }

    @Test
    public void rightOtpSignsInAndOpensMainScreen() throws Exception {
        type("0812345678", Backend.OTP);
        // The token is set only once the server's reply has been handled, so the test waits for it
        // before checking.
        Backend.waitFor(() -> FrontEngine.ourInstance.user.token != null);

        assertEquals("u-1001", FrontEngine.ourInstance.user.queryId);
        assertEquals(Backend.NUMBER, FrontEngine.ourInstance.user.mobileNumber);
        // The same token is also stored in the prefs under "token".
        assertEquals(FrontEngine.ourInstance.user.token, activity.pref.getString("token", null));
        // Robolectric records started intents instead of launching them; this reads the one the
        // sign-in opened.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongOtpShowsServerMessageAndClearsOtp() throws Exception {
        type("0812345678", "000000");
        Backend.waitFor(() -> activity.otpEditText.getText().length() == 0);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("The OTP is invalid.", ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        assertNull(FrontEngine.ourInstance.user.token);
    }

    @Test
    public void shortNumberOrOtpSendsNothing() {
        // "08" is too short a number, and "12345" in the next line is one digit short of an OTP,
        // so neither call sends a request.
        type("08", Backend.OTP);
        type("0812345678", "12345");
        // Neither shows the progress that a request starts with.
        assertNull(ShadowDialog.getLatestDialog());
        // The five digits stay in the field, unlike a wrong OTP, which is cleared after the server
        // replies.
        assertTrue(activity.otpEditText.getText().length() == 5);
    }
}
