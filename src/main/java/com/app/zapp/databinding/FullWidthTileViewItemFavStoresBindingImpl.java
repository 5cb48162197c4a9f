/*
 * Adds nothing to BaseViewDataBinding: its constructor only passes the binding component and the
 * root view upward.
 */
package com.app.zapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FullWidthTileViewItemFavStoresBindingImpl extends BaseViewDataBinding {
    public FullWidthTileViewItemFavStoresBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
