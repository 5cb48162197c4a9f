/*
 * Adds nothing to BaseViewDataBinding: its constructor only passes the component and the root view
 * upward.
 */
package com.app.zapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityZxingScannerBindingImpl extends BaseViewDataBinding {
    public ActivityZxingScannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
