/*
 * Adds nothing to BaseViewDataBinding: the constructor only passes the component and root view
 * upward.
 */
package com.app.zapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityAmountBindingImpl extends BaseViewDataBinding {
    public ActivityAmountBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
