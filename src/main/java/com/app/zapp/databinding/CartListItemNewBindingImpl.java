/*
 * Concrete form of CartListItemNewBinding that keeps the given item.
 */
package com.app.zapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.app.zapp.models.Item;

public class CartListItemNewBindingImpl extends CartListItemNewBinding {

    public CartListItemNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setVariable(Item item) {
        // Only stores it; no view is filled from it.
        mItem = item;
    }
}
