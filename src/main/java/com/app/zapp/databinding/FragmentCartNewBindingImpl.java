/*
 * Concrete form of FragmentCartNewBinding; the superclass constructor already looks up its four
 * views.
 */
package com.app.zapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentCartNewBindingImpl extends FragmentCartNewBinding {

    public FragmentCartNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
