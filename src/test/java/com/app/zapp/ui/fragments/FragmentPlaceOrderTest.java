/*
 * Robolectric tests of the place-order screen, opened from MainActivity with a user signed in on
 * an in-process StubBackend. Picking a payment method highlights its button, and picking card also
 * fetches the saved cards. A token the server doesn't know brings up the server's own message. The
 * profile form checks its fields on the device before any update is sent. setUp clicks
 * place_order_btn and idles the looper so the fragment transaction commits before the fragment and
 * its binding are read.
 */
package com.app.zapp.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.zapp.Backend;
import com.app.zapp.R;
import com.app.zapp.databinding.FragmentPlaceOrderBinding;
import com.app.zapp.models.User;
import com.app.zapp.ui.MainActivity;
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
public class FragmentPlaceOrderTest {
    private StubBackend backend;
    private MainActivity activity;
    private FragmentPlaceOrder fragment;
    private FragmentPlaceOrderBinding binding;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        Backend.signIn();
        // As after a restart: the signed-in user is found in the prefs.
        FrontEngine.ourInstance.user = new User();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.place_order_btn).performClick();
        // Lets the fragment transaction from the click commit, so findFragmentById finds
        // FragmentPlaceOrder.
        shadowOf(Looper.getMainLooper()).idle();
        fragment = (FragmentPlaceOrder) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        binding = fragment.binding;
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * A highlighted button has white text on colorPrimaryDark; any other has black text on light
     * grey. The background color is read as the default of its GradientDrawable's color list.
     */
    private void assertHighlighted(Button button, boolean highlighted) {
        int color = highlighted ? R.color.colorWhite : R.color.colorTextBlack;
        assertEquals(ContextCompat.getColor(activity, color), button.getCurrentTextColor());
        int background = highlighted ? R.color.colorPrimaryDark : R.color.colorLightGrey;
        assertEquals(ContextCompat.getColor(activity, background),
                ((GradientDrawable) button.getBackground()).getColor().getDefaultColor());
    }

    private static String shownMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString();
    }

    @Test
    public void cardHighlightsCardAndListsSavedCards() throws Exception {
        binding.deliveryPayMethodCreditDebit.performClick();
        // The saved cards arrive asynchronously, so the test waits until two card views have been
        // added.
        Backend.waitFor(() -> binding.savedCardsLl.getChildCount() == 2);

        assertEquals("Channel_Card", fragment.paymentMethod);
        assertHighlighted(binding.deliveryPayMethodCreditDebit, true);
        assertHighlighted(binding.deliveryPayMethodCash, false);
        assertHighlighted(binding.deliveryPayMethodZappPay, false);
        // The balance line is hidden while card is the chosen method.
        assertEquals(android.view.View.GONE, binding.currentBalanceTxt.getVisibility());
        assertEquals("Visa •••• 4242", ((TextView) binding.savedCardsLl.getChildAt(0)).getText().toString());
    }

    @Test
    public void cashHighlightsCash() throws Exception {
        binding.deliveryPayMethodCreditDebit.performClick();
        // The card list's reply lands before the test ends, not in the next one.
        Backend.waitFor(() -> binding.savedCardsLl.getChildCount() == 2);
        binding.deliveryPayMethodCash.performClick();

        assertEquals("Channel_Cash", fragment.paymentMethod);
        assertHighlighted(binding.deliveryPayMethodCash, true);
        assertHighlighted(binding.deliveryPayMethodCreditDebit, false);
        assertHighlighted(binding.deliveryPayMethodZappPay, false);
    }

    @Test
    public void callWithoutValidTokenShowsServersMessage() throws Exception {
        // commit writes the pref at once, so the request sent by the click carries "expired". The
        // server maps only tokens it issued at sign-up, so it answers 401.
        activity.pref.edit().putString("token", "expired").commit();
        binding.deliveryPayMethodCreditDebit.performClick();
        // The test also waits for the message view, so a dialog without one can't end the wait
        // early.
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message) != null);

        assertEquals("Your session has expired. Please sign in again.", shownMessage());
        assertEquals(0, binding.savedCardsLl.getChildCount());
    }

    private void submit(String name, String mobile, String password) {
        // Clears earlier dialogs so shownMessage reads the one from this submit.
        ShadowDialog.reset();
        binding.fullnameText.setText(name);
        binding.wuserMobileTxt.setText(mobile);
        binding.passwordEt.setText(password);
        binding.updateProfileBtn.performClick();
    }

    @Test
    public void eachFormCheckShowsItsMessageAndSendsNothing() {
        // Each row holds a name, mobile, password and the expected message. In every row exactly
        // one field breaks a rule: an empty name, a name of 2 characters where 3 are needed, an
        // empty phone, an empty password, or a password of 5 characters where 6 are needed.
        String[][] cases = {
                {"", "0812345678", "secret1", "Full name cannot be empty."},
                {"Al", "0812345678", "secret1", "Name must have at least 3 characters."},
                {"Alice", "", "secret1", "Phone number cannot be empty"},
                {"Alice", "0812345678", "", "Password cannot be empty."},
                {"Alice", "0812345678", "12345", "Password must be at least 6 characters."},
        };
        for (String[] c : cases) {
            submit(c[0], c[1], c[2]);
            assertEquals(c[3], shownMessage());
        }
        // Even with a country code set, an empty number is still refused, so the check looks at
        // the typed number alone.
        fragment.mobileCodeLogin = "+855";
        submit("Alice", "", "secret1");
        assertEquals("Phone number cannot be empty", shownMessage());
        // fullName is still null, so none of the refused submits updated the user.
        assertNull(FrontEngine.ourInstance.user.fullName);
    }

    @Test
    public void validFormUpdatesUserOnServer() throws Exception {
        submit("Somchai Update", "0812345679", "secret1");
        // The typed "0812345679" is expected back as "+66812345679": the leading 0 is dropped and
        // +66 is put in front.
        Backend.waitFor(() -> "+66812345679".equals(FrontEngine.ourInstance.user.mobileNumber));

        assertEquals("Somchai Update", FrontEngine.ourInstance.user.fullName);
        // The password that was sent is kept on the local user too.
        assertEquals("secret1", FrontEngine.ourInstance.user.password);
        assertEquals(fragment.getString(R.string.profile_updated), shownMessage());
    }
}
