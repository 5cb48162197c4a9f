/*
 * Exposes twelve views of a list row as final fields, each looked up once from the root when the
 * binding is built, plus a slot for the row's Item that subclasses fill through setVariable(Item).
 * Callers work with the views directly, because BaseViewDataBinding binds no expressions.
 */
package com.app.zapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.zapp.R;
import com.app.zapp.models.Item;

public abstract class CartListItemNewBinding extends BaseViewDataBinding {
    public final TextView cartItemName;
    public final TextView discountTxt;
    public final ImageView discountImg;
    public final TextView itemSubtotalAmout;
    public final TextView actualAmountTxt;
    public final TextView cartItemQuantity;
    public final TextView colorSizeField;
    public final ImageView cartItemProduct;
    public final ImageView cartItemPlus;
    public final ImageView cartItemMinus;
    public final View subContainer;
    public final TextView instructionsTv;

    /**
     * Null until setVariable(Item) is called.
     */
    protected Item mItem;

    /**
     * A layout that lacks one of these ids leaves that field null, and a view of another type
     * fails with ClassCastException here.
     */
    protected CartListItemNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        cartItemName = root.findViewById(R.id.cart_item_name);
        discountTxt = root.findViewById(R.id.discount_txt);
        discountImg = root.findViewById(R.id.discount_img);
        itemSubtotalAmout = root.findViewById(R.id.item_subtotal_amout);
        actualAmountTxt = root.findViewById(R.id.actual_amount_txt);
        cartItemQuantity = root.findViewById(R.id.cart_item_quantity);
        colorSizeField = root.findViewById(R.id.color_size_field);
        cartItemProduct = root.findViewById(R.id.cart_item_product);
        cartItemPlus = root.findViewById(R.id.cart_item_plus);
        cartItemMinus = root.findViewById(R.id.cart_item_minus);
        subContainer = root.findViewById(R.id.sub_container);
        instructionsTv = root.findViewById(R.id.instructions_tv);
    }

    /**
     * This is an overload, not an override of setVariable(int, Object), which still returns false.
     */
    public abstract void setVariable(Item item);
}
