/*
 * Concrete form of FragmentPlaceOrderBinding; the superclass constructor already looks up its nine
 * views.
 */
package com.app.zapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPlaceOrderBindingImpl extends FragmentPlaceOrderBinding {

    public FragmentPlaceOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
