/*
 * Exposes nine views of a layout as final fields: a balance text, three payment-method buttons, a
 * LinearLayout, three text inputs and one button. Each is found once from the root in the
 * constructor, and nothing here writes to them or listens to them, so callers set texts and click
 * listeners themselves.
 */
package com.app.zapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.zapp.R;

public abstract class FragmentPlaceOrderBinding extends BaseViewDataBinding {
    public final TextView currentBalanceTxt;
    public final Button deliveryPayMethodCreditDebit;
    public final Button deliveryPayMethodCash;
    public final Button deliveryPayMethodZappPay;
    public final LinearLayout savedCardsLl;
    public final EditText fullnameText;
    public final EditText wuserMobileTxt;
    public final EditText passwordEt;
    public final Button updateProfileBtn;

    /**
     * A layout without one of these ids leaves that field null, and a view of another type throws
     * ClassCastException while the binding is built.
     */
    protected FragmentPlaceOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        currentBalanceTxt = root.findViewById(R.id.current_balance_txt);
        deliveryPayMethodCreditDebit = root.findViewById(R.id.delivery_pay_method_credit_debit);
        deliveryPayMethodCash = root.findViewById(R.id.delivery_pay_method_cash);
        deliveryPayMethodZappPay = root.findViewById(R.id.delivery_pay_method_zapp_pay);
        savedCardsLl = root.findViewById(R.id.saved_cards_ll);
        fullnameText = root.findViewById(R.id.fullname_text);
        wuserMobileTxt = root.findViewById(R.id.wuser_mobile_txt);
        passwordEt = root.findViewById(R.id.password_et);
        updateProfileBtn = root.findViewById(R.id.update_profile_btn);
    }
}
