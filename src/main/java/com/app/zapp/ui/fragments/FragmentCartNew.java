/*
 * Shows the shared FrontEngine cart in a list and keeps its total label current. The adapter
 * reports data changes, row taps and instruction taps back here through the methods below.
 * Instruction edits change the cart item in place and then redraw the list. The two buttons open
 * the place-order screen inside MainActivity or start the PIN reset activity.
 */
package com.app.zapp.ui.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.zapp.Dialogs.CustomDialog;
import com.app.zapp.R;
import com.app.zapp.adapters.CustomCartNewAdapter;
import com.app.zapp.databinding.FragmentCartNewBinding;
import com.app.zapp.models.Item;
import com.app.zapp.ui.MainActivity;
import com.app.zapp.ui.ResetPinActivity;
import com.app.zapp.utils.FrontEngine;

/**
 * The cart screen: the cart's entries, its total, and the way on to placing the order.
 */
public class FragmentCartNew extends Fragment implements CustomCartNewAdapter.OnDataChangeListener {
    public FragmentCartNewBinding binding;
    public CustomCartNewAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart_new, container, false);
        adapter = new CustomCartNewAdapter(getActivity(), FrontEngine.ourInstance.itemCart.getItemArrayList());
        adapter.mOnDataChangeListener = this;
        adapter.mOnViewClickListener = this;
        binding.cartListView.setAdapter(adapter);
        // The cast requires MainActivity as the host; any other activity throws ClassCastException
        // on this click.
        binding.placeOrderBtn.setOnClickListener(v -> ((MainActivity) requireActivity()).openFragment(new FragmentPlaceOrder()));
        binding.resetPinBtn.setOnClickListener(v -> startActivity(new Intent(getActivity(), ResetPinActivity.class)));
        // Sets the total label before any change has been reported.
        onDataChanged();
        return binding.getRoot();
    }

    @Override
    public void onDataChanged() {
        // The total goes through decimalFormat "#,##0.##": 1234.5 shows as 1,234.5, and 1200.0
        // shows as 1,200.
        binding.totalAmountTxt.setText(getString(R.string.total) + ": " + getString(R.string.currency_thb) + " "
                + FrontEngine.decimalFormat.format(FrontEngine.ourInstance.itemCart.getTotalAmount()));
    }

    /** The app has no product page: the item's details show in a dialog. */
    @Override
    public void onViewClicked(Object model) {
        // The cast assumes the adapter passes an Item.
        Item item = (Item) model;
        // A promotion switches the shown price to costAfterDiscount; without one the cents field
        // is shown.
        double unitPrice = item.promotion != null ? item.costAfterDiscount : item.cents;
        String details = getString(R.string.price) + ": " + getString(R.string.currency_thb) + " "
                + FrontEngine.decimalFormat.format(unitPrice) + "\n"
                + getString(R.string.quantity) + ": " + item.cartQuantity;
        new CustomDialog(requireActivity(), getString(R.string.ok), "", item.name, details).show();
    }

    /** Lets the user type the instructions of the cart entry under key, which its row then shows. */
    @Override
    public void onInstructionViewClicked(Object key) {
        Item item = FrontEngine.ourInstance.itemCart.getItemArrayList().get(key);
        // A key with no entry returns without opening a dialog.
        if (item == null) {
            return;
        }
        EditText input = new EditText(requireActivity());
        input.setText(item.instructions);
        new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.instructions)
                .setView(input)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // The text is written into the cart item itself, so redrawing the list is
                    // enough for its row to show it; Cancel leaves the item unchanged.
                    item.instructions = input.getText().toString();
                    adapter.notifyDataSetChanged();
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
