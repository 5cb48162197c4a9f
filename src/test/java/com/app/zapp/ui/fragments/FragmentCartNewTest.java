/*
 * Robolectric tests of FragmentCartNew as MainActivity shows it in its main container; no server
 * is started. setUp fills FrontEngine's user and cart before the activity is built, so the
 * fragment binds these two rows when it is created. The first row is three shirts, listed at 100
 * and at 80 after a discount of 20, and the second is one mug with a Glass material variant. Rows
 * are read back through their data bindings. Quantities, totals and dialog text are checked after
 * each click, with the main looper idled so posted updates land.
 */
package com.app.zapp.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.app.zapp.R;
import com.app.zapp.databinding.CartListItemNewBinding;
import com.app.zapp.models.Item;
import com.app.zapp.models.ItemCart;
import com.app.zapp.models.User;
import com.app.zapp.ui.MainActivity;
import com.app.zapp.utils.FrontEngine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class FragmentCartNewTest {
    private Item shirt, mug;
    private FragmentCartNew fragment;

    @Before
    public void setUp() {
        // Set fresh for every test, so each one starts from this cart and not from what the
        // singleton held before.
        FrontEngine.ourInstance.user = new User();
        ItemCart cart = FrontEngine.ourInstance.itemCart = new ItemCart();
        shirt = item("p1", "Shirt", 100, 3, 5);
        // 100 list price minus the promotion amount of 20 gives this 80.
        shirt.costAfterDiscount = 80;
        shirt.promotion = new Item.Promotion();
        shirt.promotion.promotionNature = "discount";
        shirt.promotion.promotionAmount = 20.0;
        shirt.selectedColor = new Item.Option(3, "Red");
        shirt.selectedSize = new Item.Option(5, "M");
        shirt.instructions = "Gift wrap";
        mug = item("p2", "Mug", 50, 1, 1);
        Item.VariationItem material = new Item.VariationItem();
        material.displayName = "Material";
        material.variantOptions.add(new Item.Option(7, "Glass"));
        material.variantOptions.add(new Item.Option(8, "Steel"));
        mug.variationItems.add(material);
        mug.selectedVariants = Collections.singletonList(7);
        mug.selectedVariantMap = new HashMap<>();
        mug.selectedVariantMap.put("7", material.variantOptions.get(0));
        // The keys put the product id before the chosen option ids: "p1-3-5" is p1 with color 3
        // and size 5, and "p2-7" is p2 with variant 7.
        cart.getItemArrayList().put("p1-3-5", shirt);
        cart.getItemArrayList().put("p2-7", mug);
        // 3 × 80 + 50 = 290, the total the first test expects.
        cart.setTotalAmount(3 * 80 + 50, true);
        // Built only after the cart is filled, so the fragment reads these entries on creation.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = (FragmentCartNew) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        idle();
    }

    private static Item item(String queryId, String name, double cents, int quantity, int available) {
        Item item = new Item();
        item.queryId = queryId;
        item.name = name;
        item.cents = cents;
        item.cartQuantity = quantity;
        item.productAvailableQuantity = available;
        return item;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CartListItemNewBinding row(int position) {
        // The child index equals the list position here only because the list starts at its top,
        // unscrolled.
        View view = fragment.binding.cartListView.getChildAt(position);
        return DataBindingUtil.getBinding(view);
    }

    private String total() {
        return fragment.binding.totalAmountTxt.getText().toString();
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString();
    }

    @Test
    public void rowsShowPricesOptionsAndInstructions() {
        CartListItemNewBinding shirtRow = row(0), mugRow = row(1);
        assertEquals("Shirt", shirtRow.cartItemName.getText().toString());
        assertEquals("THB 80", shirtRow.actualAmountTxt.getText().toString());
        // The subtotal is quantity × discounted price: 3 × 80 = 240.
        assertEquals("THB 240", shirtRow.itemSubtotalAmout.getText().toString());
        // The pre-discount price of 100 is shown struck through.
        assertEquals("100", shirtRow.discountTxt.getText().toString());
        assertTrue((shirtRow.discountTxt.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(View.VISIBLE, shirtRow.discountImg.getVisibility());
        assertEquals("Color: Red, Size: M", shirtRow.colorSizeField.getText().toString());
        assertEquals("Gift wrap", shirtRow.instructionsTv.getText().toString());
        assertEquals("3", shirtRow.cartItemQuantity.getText().toString());

        assertEquals("Mug", mugRow.cartItemName.getText().toString());
        assertEquals("THB 50", mugRow.actualAmountTxt.getText().toString());
        assertEquals(View.GONE, mugRow.discountTxt.getVisibility());
        assertEquals("Material: Glass", mugRow.colorSizeField.getText().toString());
        assertEquals("Total: THB 290", total());
    }

    @Test
    public void plusAddsUnitsUntilStockIsReached() {
        // 3 → 4 shirts, still within the stock of 5; the total rises by 80, from 290 to 370.
        row(0).cartItemPlus.performClick();
        idle();
        assertEquals(4, shirt.cartQuantity);
        assertEquals("Total: THB 370", total());

        // The mug already has its whole stock of 1 in the cart, so plus is refused with a dialog
        // and the total stays at 370.
        row(1).cartItemPlus.performClick();
        idle();
        assertEquals(1, mug.cartQuantity);
        assertEquals(fragment.getString(R.string.exceeds_quantity), message(ShadowDialog.getLatestDialog()));
        assertEquals("Total: THB 370", total());
    }

    @Test
    public void stockCountsEveryEntryOfTheProductAndNoOther() {
        FrontEngine.ourInstance.itemCart.getItemArrayList().remove("p2-7");
        // The id "p12" starts with "p1", so this checks that the shirt's stock count doesn't pick
        // up the mug's entry.
        mug.queryId = "p12";
        mug.selectedColor = new Item.Option(4, "Blue");
        FrontEngine.ourInstance.itemCart.getItemArrayList().put("p12-4-7", mug);
        shirt.productAvailableQuantity = 4;
        // The shirt's stock is now 4. Counting the mug's 1 with the shirt's 3 would give 4 and
        // refuse the click, so reaching 4 shows that only p1 entries were counted.
        row(0).cartItemPlus.performClick();
        idle();
        assertEquals(4, shirt.cartQuantity);

        row(1).cartItemPlus.performClick();
        idle();
        // The mug stays at 1 because its own stock of 1 is reached.
        assertEquals(1, mug.cartQuantity);
    }

    @Test
    public void unlimitedProductIsNeverRefused() {
        // With no stock limit the mug goes 1 → 2, and the total goes 290 + 50 = 340.
        mug.isUnlimited = true;
        row(1).cartItemPlus.performClick();
        idle();
        assertEquals(2, mug.cartQuantity);
        assertEquals("Total: THB 340", total());
    }

    @Test
    public void secondPlusTooSoonIsIgnored() {
        View plus = row(0).cartItemPlus;
        // The listener is called twice directly, with no idle in between. Stock 5 would allow 5
        // shirts, so ending at 4 shows the second call was ignored.
        View.OnClickListener listener = shadowOf(plus).getOnClickListener();
        listener.onClick(plus);
        listener.onClick(plus);
        assertEquals(4, shirt.cartQuantity);
    }

    @Test
    public void minusTakesUnitAwayThenAsksAndRemovesLastOne() {
        // 3 → 2 shirts, and the total goes 290 − 80 = 210.
        row(0).cartItemMinus.performClick();
        idle();
        assertEquals(2, shirt.cartQuantity);
        assertEquals("Total: THB 210", total());

        // At quantity 1, minus asks for confirmation first, and the entry stays in the cart until
        // OK is pressed.
        row(1).cartItemMinus.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(fragment.getString(R.string.alert_wish_to_delete_the_cart), message(dialog));
        assertTrue(FrontEngine.ourInstance.itemCart.getItemArrayList().containsKey("p2-7"));
        dialog.findViewById(R.id.dialog_ok).performClick();
        idle();
        assertFalse(FrontEngine.ourInstance.itemCart.getItemArrayList().containsKey("p2-7"));
        assertEquals(1, fragment.adapter.getCount());
        // Removing the mug leaves one row and takes the total to 210 − 50 = 160.
        assertEquals("Total: THB 160", total());
    }

    @Test
    public void tappingRowShowsItemDetails() {
        row(1).subContainer.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Mug", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("Price: THB 50\nQuantity: 1", message(dialog));
    }

    @Test
    public void instructionsTypedShowOnTheirRow() {
        row(1).instructionsTv.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's custom view, which Robolectric's shadow gives back, is the text box for the
        // instructions.
        EditText input = (EditText) shadowOf(dialog).getView();
        input.setText("No ice");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("No ice", mug.instructions);
        assertEquals("No ice", row(1).instructionsTv.getText().toString());
    }
}
