/*
 * Exposes four views of a layout, a ListView, a TextView and two Buttons, as final fields found
 * once from the root in the constructor and never updated afterwards.
 */
package com.app.zapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.zapp.R;

public abstract class FragmentCartNewBinding extends BaseViewDataBinding {
    public final ListView cartListView;
    public final TextView totalAmountTxt;
    public final Button placeOrderBtn;
    public final Button resetPinBtn;

    /**
     * A missing id leaves its field null, and a view of another type throws ClassCastException
     * here.
     */
    protected FragmentCartNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        cartListView = root.findViewById(R.id.cart_list_view);
        totalAmountTxt = root.findViewById(R.id.total_amount_txt);
        placeOrderBtn = root.findViewById(R.id.place_order_btn);
        resetPinBtn = root.findViewById(R.id.reset_pin_btn);
    }
}
