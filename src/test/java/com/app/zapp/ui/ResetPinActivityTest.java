/*
 * Robolectric tests of ResetPinActivity, run against a StubBackend HTTP server that each test
 * starts in-process. Each test first signs a user in and builds the activity. It then advances the
 * main looper one second so the OTP panel can appear, and drives the views directly: it sets text,
 * sends key events and clicks. The checks cover panel visibility, focus, the keyboard, the status
 * icon, the Proceed tint, the latest dialog and whether the activity is finishing. Most PIN tests
 * first pass through verifyOtp, which gets the screen from the OTP panel to the PIN panel.
 */
package com.app.zapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.zapp.Backend;
import com.app.zapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class ResetPinActivityTest {
    /**
     * Started fresh in every setUp and stopped in tearDown, so each test talks to its own server.
     */
    private StubBackend backend;
    private ResetPinActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        Backend.signIn();
        activity = Robolectric.buildActivity(ResetPinActivity.class).setup().get();
        // The looper is paused under Robolectric, so this runs the work posted for the first
        // second after creation; otpPanelSlidesUpWithKeyboardAfterASecond depends on it for the
        // panel, the focus and the keyboard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @After
    public void tearDown() {
        // ButterKnife takes clicks again only once the main Looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        backend.stop();
    }

    /**
     * Robolectric's shadow input method manager only records show and hide requests, so this shows
     * what the activity last asked for, not a drawn keyboard.
     */
    private boolean keyboardShown() {
        return shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible();
    }

    /**
     * Entering the OTP is enough to send it; no button is pressed. The reply comes back from the
     * server asynchronously, so the test waits for the PIN panel instead of checking at once.
     */
    private void verifyOtp() throws Exception {
        activity.otpEditText.setText(Backend.OTP);
        Backend.waitFor(() -> activity.resetPinRl.getVisibility() == View.VISIBLE);
    }

    /**
     * Appends one character at a time, so the activity's text listeners see each partial value as
     * typing would produce it, not a single whole-text change.
     */
    private static void type(TextView field, String text) {
        for (char c : text.toCharArray()) {
            field.append(String.valueOf(c));
        }
    }

    /**
     * Gives the resource id the drawable was created from, so tests can compare it with R.mipmap
     * ids instead of bitmaps.
     */
    private int statusIcon() {
        return shadowOf(activity.statusReEnterPin.getDrawable()).getCreatedFromResId();
    }

    /**
     * PorterDuffColorFilter compares by color and mode, so equality here means the same tint
     * resource applied with SRC_ATOP.
     */
    private void assertProceedTint(int color) {
        assertEquals(new PorterDuffColorFilter(ContextCompat.getColor(activity, color), PorterDuff.Mode.SRC_ATOP),
                activity.proceedPinSetup.getColorFilter());
    }

    @Test
    public void otpPanelSlidesUpWithKeyboardAfterASecond() {
        assertEquals(View.VISIBLE, activity.passwordVerificationRl.getVisibility());
        assertEquals(View.VISIBLE, activity.zappLogo.getVisibility());
        assertTrue(activity.otpEditText.hasFocus());
        assertTrue(keyboardShown());
    }

    @Test
    public void rightOtpSwapsToPinPanel() throws Exception {
        verifyOtp();
        assertEquals(View.GONE, activity.passwordVerificationRl.getVisibility());
        assertEquals("Reset PIN", activity.titleResetPin.getText().toString());
    }

    @Test
    public void wrongOtpShowsServerMessageAndClearsOtp() throws Exception {
        activity.otpEditText.setText("000000");
        // The OTP field is cleared once the failed reply has been handled, so the dialog is read
        // only after that point.
        Backend.waitFor(() -> activity.otpEditText.getText().length() == 0);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message);
        assertEquals("The OTP is invalid.", message.getText().toString());
        assertEquals(View.GONE, activity.resetPinRl.getVisibility());
    }

    @Test
    public void matchingPinsAreSavedOnServerAndScreenCloses() throws Exception {
        verifyOtp();
        type(activity.enterPinEt, "1234");
        type(activity.reEnterPinEt, "1234");
        // A matching pair shows the success icon and the colorText tint, which marks Proceed as
        // usable.
        assertEquals(R.mipmap.success_icon, statusIcon());
        assertProceedTint(R.color.colorText);

        activity.proceedPinSetup.performClick();
        // The activity finishes only after the PIN has been sent and accepted, so waiting on
        // isFinishing covers the whole round trip.
        Backend.waitFor(activity::isFinishing);
    }

    @Test
    public void mismatchedPinShowsFailedIconAndSendsNothing() throws Exception {
        verifyOtp();
        // Clears the dialogs recorded so far, so the assertNull below catches any dialog,
        // including a progress one, opened after this point.
        ShadowDialog.reset();
        type(activity.enterPinEt, "1234");
        type(activity.reEnterPinEt, "1243");
        // "1243" has the same digits as "1234" in another order, so only a position-by-position
        // comparison marks it as different.
        assertEquals(R.mipmap.failed_icon, statusIcon());
        assertProceedTint(R.color.colorGrey);

        activity.proceedPinSetup.performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());

        // Done leaves the re-entry field open to correction.
        activity.reEnterPinEt.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(activity.reEnterPinEt.requestFocus());
    }

    @Test
    public void pinChangedAfterMatchingTurnsProceedOff() throws Exception {
        verifyOtp();
        type(activity.enterPinEt, "1234");
        type(activity.reEnterPinEt, "1234");
        // setText replaces the whole first PIN after a match, so the match has to be checked again
        // from whichever field changes.
        activity.enterPinEt.setText("1235");
        assertEquals(R.mipmap.failed_icon, statusIcon());
        assertProceedTint(R.color.colorGrey);

        activity.enterPinEt.setText("1234");
        assertProceedTint(R.color.colorText);
        activity.reEnterPinEt.setText("1235");
        assertEquals(R.mipmap.failed_icon, statusIcon());
        assertProceedTint(R.color.colorGrey);
    }

    @Test
    public void digitsMoveFocusForwardAndDeleteMovesBack() {
        activity.digit1.requestFocus();
        activity.digit1.setText("4");
        assertTrue(activity.digit2.hasFocus());
        activity.digit2.setText("2");
        assertTrue(activity.digit3.hasFocus());
        // code[0] keeps the first digit even after focus has moved on.
        assertEquals('4', activity.code[0]);

        // DEL on the still-empty third box sends focus back to the second one.
        activity.digit3.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertTrue(activity.digit2.hasFocus());
    }

    @Test
    public void backOnPinPanelReturnsToOtpPanelThenLeaves() throws Exception {
        activity.digit1.requestFocus();
        activity.digit1.setText("4");
        verifyOtp();

        activity.cancelEnterPinTxt.performClick();
        // Runs the work the click posted before the panels are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.passwordVerificationRl.getVisibility());
        assertEquals(View.GONE, activity.resetPinRl.getVisibility());
        assertEquals("", activity.digit1.getText().toString());
        assertFalse(activity.isFinishing());

        // The second back step, now on the OTP panel, closes the screen.
        activity.cancelOtpmenu.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingFormHidesKeyboard() {
        assertTrue(keyboardShown());
        // form_id is the screen's root form; a tap on it hides the keyboard.
        activity.findViewById(R.id.form_id).performClick();
        assertFalse(keyboardShown());
    }
}
