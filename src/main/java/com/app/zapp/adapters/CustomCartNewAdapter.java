/*
 * Shows each cart entry as a list row with its name, prices, subtotal, quantity, option text,
 * image and instructions, all read from an Item in the list copied out of the constructor's map.
 * The plus and minus buttons change quantities directly in the shared cart at
 * FrontEngine.ourInstance.itemCart. Entries there are keyed by queryId plus an optional color id,
 * size id and the concatenated variant ids. Each change updates the cart's running total, calls
 * mOnDataChangeListener and redraws the list. Minus on a quantity of 1 asks for confirmation, then
 * removes the key and rebuilds data from the cart map's values. Taps on the image, the row body or
 * the instructions go to mOnViewClickListener.
 */
package com.app.zapp.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.app.zapp.Dialogs.CustomDialog;
import com.app.zapp.R;
import com.app.zapp.databinding.CartListItemNewBinding;
import com.app.zapp.models.Item;
import com.app.zapp.utils.FrontEngine;
import com.app.zapp.utils.SingleClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;
import java.util.Map;

public final class CustomCartNewAdapter extends BaseAdapter {
    public final Context act;
    /**
     * Reassigned on every getView call, so it holds the holder of the row bound most recently; the
     * click handlers read this field when they fire.
     */
    public ViewHolder mHolder;
    /**
     * Rows in display order; getCount and getView index into it, and after each minus action it is
     * replaced by a fresh list of the cart map's values.
     */
    public ArrayList<Item> data = new ArrayList<>();
    /**
     * Both slots share one interface: mOnDataChangeListener gets onDataChanged after a quantity
     * change, and mOnViewClickListener gets onViewClicked and onInstructionViewClicked.
     */
    public OnDataChangeListener mOnDataChangeListener, mOnViewClickListener;
    /**
     * Guards shared by every row: each is cleared at the start of its handler and set back at the
     * end, so a handler's body does not run while it is already in progress.
     */
    public boolean isAdd = true, isSubtract = true;

    /**
     * Copies the map's values into a new list, so keys added to or removed from the map later are
     * not seen until data is reassigned.
     */
    public CustomCartNewAdapter(Context act, Map<String, Item> map) {
        Log.e("CoustomConstructur", "yes");
        this.act = act;
        data = new ArrayList<>(map.values());
    }


    /**
     * Binds one row, reusing the inflated binding through the view tag. It also attaches fresh
     * click listeners on every call, each replacing the listener set on that view before.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final CartListItemNewBinding binding;
        Item model;

        // The first use of a row view inflates cart_list_item_new and stores its holder as the
        // view's tag; a recycled view gets the holder back from that tag.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cart_list_item_new, parent, false);
            mHolder = new ViewHolder(binding);
            convertView = binding.getRoot();
            convertView.setTag(mHolder);

        } else {
            mHolder = (ViewHolder) convertView.getTag();
            binding = mHolder.binding;
        }

        // Positions come from the list and stay below getCount(), which is data.size().
        if (data != null && data.size() > 0) {
            model = data.get(position);

        } else {
            model = null;
        }
        // executePendingBindings applies the binding now rather than on the next frame, so its
        // values are in place before the explicit setters below run.
        binding.setVariable(model);
        binding.executePendingBindings();
        // Builds the cart key the plus and minus handlers also build: queryId, then "-" and the
        // color id, "-" and the size id, then "-" and every selected variant id joined with no
        // separator. For example, queryId "12", color 3, size 5 and variants [7, 9] give
        // "12-3-5-79". The key ends up as the instructions view's tag.
        String itemQueryKey = model.queryId;

        if (model.selectedColor != null)
            itemQueryKey = itemQueryKey + "-" + model.selectedColor.id;

        if (model.selectedSize != null)
            itemQueryKey = itemQueryKey + "-" + model.selectedSize.id;

        if (model.selectedVariants != null && model.selectedVariants.size() > 0) {
            String variationKey = "";

            for (Integer selectedOptionId : model.selectedVariants) {
                variationKey += selectedOptionId;

            }

            itemQueryKey += "-" + variationKey;

        }
        mHolder.binding.cartItemName.setText(model.name);


        //setCosts
        double costToShow;
        // With a promotion, the unit price and the subtotal use costAfterDiscount and the original
        // cents price is shown struck through; without one, both use cents and the discount views
        // are hidden.
        if (model.promotion != null) {

            mHolder.binding.discountTxt.setVisibility(View.VISIBLE);
            mHolder.binding.discountImg.setVisibility(View.VISIBLE);
            costToShow = model.costAfterDiscount;

            String strDiscount;
            // For the "discount" nature the amount is truncated to an int before the off text, so
            // 15.7 shows as "15"; any other nature formats it with FrontEngine.decimalFormat and
            // adds the currency and off strings.
            if (model.promotion.promotionNature.equals("discount")) {
                //discount-type
                strDiscount = model.promotion.promotionAmount.intValue() + act.getResources().getString(R.string.off);
            } else {
                //promotion amount type
                strDiscount = FrontEngine.decimalFormat.format(model.promotion.promotionAmount) + act.getResources().getString(R.string.currency_thb) + act.getResources().getString(R.string.off);
            }


            // OR-ing adds strike-through while keeping the view's other paint flags.
            mHolder.binding.discountTxt.setPaintFlags(mHolder.binding.discountTxt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mHolder.binding.discountTxt.setText(FrontEngine.decimalFormat.format(model.cents));

            // The subtotal is quantity times the discounted unit price; for example, 3 × 49.5
            // gives 148.5 before formatting.
            String strAfterDisc = act.getResources().getString(R.string.currency_thb) + " " + FrontEngine.decimalFormat.format(model.cartQuantity * model.costAfterDiscount);
            mHolder.binding.itemSubtotalAmout.setText(strAfterDisc);
        } else {
            mHolder.binding.discountImg.setVisibility(View.GONE);
            mHolder.binding.discountTxt.setVisibility(View.GONE);
            costToShow = model.cents;
            mHolder.binding.itemSubtotalAmout.setText(act.getResources().getString(R.string.currency_thb) + " " + FrontEngine.decimalFormat.format(model.cartQuantity * model.cents));
        }
        // The per-unit price line uses costToShow, which was chosen in the branch above.
        String strAfterDisc = act.getResources().getString(R.string.currency_thb) + " " + FrontEngine.decimalFormat.format(costToShow);
        mHolder.binding.actualAmountTxt.setText(strAfterDisc);


        //setting the quantity text
        mHolder.binding.cartItemQuantity.setText(String.valueOf(model.cartQuantity));

        //setting the color size text
        String colorsizetxt = "";
        // Produces text such as "Color: Red, Size: M" from the color_ and size_ strings; the comma
        // goes in only when both a color and a size are selected.
        if (model.selectedColor != null)
            colorsizetxt = colorsizetxt +
                    act.getResources().getString(R.string.color_) + ": "
                    + model.selectedColor.name;
        if (model.selectedSize != null) {
            if (model.selectedColor != null)
                colorsizetxt = colorsizetxt + ", " + act.getResources().getString(R.string.size_) + ": " + model.selectedSize.name;
            else
                colorsizetxt = colorsizetxt + act.getResources().getString(R.string.size_) + ": " + model.selectedSize.name;
        }

        // For each variation group, the options whose id, as a string, is a key of
        // selectedVariantMap are listed as "displayName: opt1, opt2", and the groups are joined
        // with ", ". For example, group "Sauce" with "Hot" and "Mild" selected gives "Sauce: Hot,
        // Mild". The result is appended straight after the color and size text.
        if (model.selectedVariantMap != null && model.selectedVariantMap.size() > 0) {
            String variantsText = null;
            if (model.selectedVariants != null && model.selectedVariants.size() > 0) {
                for (int i = 0; i < model.variationItems.size(); i++) {
                    String variantItemText = "";
                    for (int j = 0; j < model.variationItems.get(i).variantOptions.size(); j++) {
                        if (model.selectedVariantMap.containsKey("" + model.variationItems.get(i).variantOptions.get(j).id)) {
                            // The first matching option in a group writes the group's display
                            // name; later ones only add ", " and the option name.
                            if (!TextUtils.isEmpty(variantItemText)) {
                                variantItemText = variantItemText + ", " + model.variationItems.get(i).variantOptions.get(j).name;
                            } else {
                                variantItemText = model.variationItems.get(i).displayName + ": " + model.variationItems.get(i).variantOptions.get(j).name;
                            }
                        }
                    }

                    // variantsText starts as null, and TextUtils.isEmpty treats null as empty, so
                    // the first group is assigned rather than appended.
                    if (!TextUtils.isEmpty(variantsText)) {
                        variantsText += ", " + variantItemText;
                    } else {
                        variantsText = variantItemText;
                    }
                }
            }

            Log.e("ASD", variantsText);
            colorsizetxt += variantsText;
        }
        mHolder.binding.colorSizeField.setText(colorsizetxt);

        //product image
        if (model.pictures.size() > 0) {
            if (!TextUtils.isEmpty(model.pictures.get(0).getImageMediumUrl())) {
                Glide.with(act.getApplicationContext()).load(model.pictures.get(0).getImageMediumUrl()).centerCrop()
                        .transform(new CenterCrop(), new RoundedCorners(16))
                        .placeholder(act.getResources().getDrawable(R.mipmap.image_placeholder))
                        .into(mHolder.binding.cartItemProduct);
            }

        } else {
            Glide.with(act.getApplicationContext()).load(R.mipmap.image_placeholder).centerCrop()
                    .transform(new CenterCrop(), new RoundedCorners(16))
                    .placeholder(act.getResources().getDrawable(R.mipmap.image_placeholder))
                    .into(mHolder.binding.cartItemProduct);
        }
        //end of product image
        mHolder.binding.cartItemPlus.setTag(position);
        mHolder.binding.cartItemProduct.setTag(position);
        mHolder.binding.cartItemMinus.setTag(position);
        mHolder.binding.subContainer.setTag(position);
        //no instructions
        if (model.instructions.equals(""))
            mHolder.binding.instructionsTv.setBackground(ContextCompat.getDrawable(act, R.drawable.corners_gradient_primary_curved));
        else
            mHolder.binding.instructionsTv.setBackground(null);
        mHolder.binding.instructionsTv.setText(model.instructions);
        mHolder.binding.instructionsTv.setTag(itemQueryKey);
        convertView.setId(position);
        // The plus handler checks stock, increments the cart entry, adjusts the total and redraws.
        mHolder.binding.cartItemPlus.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                if(isAdd) {

                    // Disables the button before doing the work; it is enabled again at the end of
                    // the handler.
                    mHolder.binding.cartItemPlus.setEnabled(false);
                    mHolder.binding.cartItemPlus.setClickable(false);
                    isAdd = false;
                    int position = (int) v.getTag();
                    Item model = data.get(position);
                    // This key leaves out color and size so that the stock check below counts
                    // every color and size of the product.
                    String itemQueryKey = model.queryId;
                    if (model.selectedVariants != null && model.selectedVariants.size() > 0) {
                        String variationKey = "";

                        for (Integer selectedOptionId : model.selectedVariants) {
                            variationKey += selectedOptionId;

                        }

                        itemQueryKey += "-" + variationKey;

                    }
                    ImageView mImageView = (ImageView) v;
                    boolean exceedsQuantity = false;

                    // The stock check adds up cartQuantity over every cart key of this queryId
                    // that ends with itemQueryKey's variation part. This key is built without
                    // color and size, so all color/size entries of the product count together,
                    // and another product whose queryId starts the same does not. For example,
                    // "12-3-5" with quantity 2 and "12-4-5" with quantity 1 total 3, so with 3
                    // available the add is refused. If the cart is empty, no check runs and the add
                    // proceeds.
                    if (FrontEngine.ourInstance.itemCart.getItemArrayList().size() > 0) {

                        int totalQuantityInCart = 0;

                        for (String key : FrontEngine.ourInstance.itemCart.getItemArrayList().keySet()) {

                            // Adding "-" to the key and testing for the prefix queryId + "-"
                            // matches key "12" and "12-3-79" for queryId "12", but not "123-4".
                            // The suffix is itemQueryKey after queryId: "-79" for variants [7, 9],
                            // or "" when there are none, which every key ends with.
                            if ((key + "-").startsWith(model.queryId + "-") && key.endsWith(itemQueryKey.substring(model.queryId.length()))) {

                                if (FrontEngine.ourInstance.itemCart.getItemArrayList().get(key).cartQuantity > 0) {

                                    totalQuantityInCart += FrontEngine.ourInstance.itemCart.getItemArrayList().get(key).cartQuantity;
                                }
                            }
                        }


                        // A product marked isUnlimited is never flagged, whatever its count.
                        if (totalQuantityInCart >= model.productAvailableQuantity & !model.isUnlimited)
                            exceedsQuantity = true;

                        else {
                            exceedsQuantity = false;
                        }


                    }


                    // Over stock, only an OK alert is shown and the cart is left unchanged.
                    if (exceedsQuantity) {
                        CustomDialog mCustomDialog = new CustomDialog(act, act.getResources().getString(R.string.ok), "", act.getResources().getString(R.string.alert), act.getResources().getString(R.string.exceeds_quantity));
                        mCustomDialog.show();
                        mImageView.setVisibility(View.VISIBLE);
                    } else {
                        mImageView.setVisibility(View.VISIBLE);


                        // Builds the full key, with color and size, the same way getView builds
                        // it.
                        String itemKey = model.queryId;

                        if (model.selectedColor != null)
                            itemKey = itemKey + "-" + model.selectedColor.id;

                        if (model.selectedSize != null)
                            itemKey = itemKey + "-" + model.selectedSize.id;


                        if (model.selectedVariants != null && model.selectedVariants.size() > 0) {
                            String variationKey = "";

                            for (Integer selectedOptionId : model.selectedVariants) {
                                variationKey += selectedOptionId;

                            }

                            itemKey += "-" + variationKey;

                        }

                        // Increments the quantity of the cart entry stored under the full key.
                        if (FrontEngine.ourInstance.itemCart.getItemArrayList().containsKey(itemKey))
                            FrontEngine.ourInstance.itemCart.getItemArrayList().get(itemKey).addCartQuantity();

                        // The total moves by one unit price, costAfterDiscount under a promotion
                        // and cents otherwise; the flag is true here and false in the minus
                        // handler.
                        if (model.promotion != null)
                            FrontEngine.ourInstance.itemCart.setTotalAmount(model.costAfterDiscount, true);
                        else
                            FrontEngine.ourInstance.itemCart.setTotalAmount(model.cents, true);

                        if (mOnDataChangeListener != null) {
                            mOnDataChangeListener.onDataChanged();
                        }
                    }
                    // Redraws whether or not the add went ahead, then resets the guard and the
                    // button.
                    notifyDataSetChanged();
                    isAdd = true;
                    mHolder.binding.cartItemPlus.setEnabled(true);
                    mHolder.binding.cartItemPlus.setClickable(true);
                }
            }
        });

        // A quantity above 1 is decremented. Exactly 1 asks before removing the entry. A quantity
        // of 0 or less only makes the button visible.
        mHolder.binding.cartItemMinus.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                if(isSubtract) {
                    isSubtract = false;
                    mHolder.binding.cartItemMinus.setEnabled(false);
                    mHolder.binding.cartItemMinus.setClickable(false);
                    int position = (int) v.getTag();
                    Item finalModel = data.get(position);
                    ImageView mImageView = (ImageView) v;
                    if (finalModel.cartQuantity > 0) {
                        if (finalModel.cartQuantity > 1) {
                            mImageView.setVisibility(View.VISIBLE);

                            // Builds the same full key as getView and the plus handler.
                            String itemKey = finalModel.queryId;

                            if (finalModel.selectedColor != null)
                                itemKey = itemKey + "-" + finalModel.selectedColor.id;

                            if (finalModel.selectedSize != null)
                                itemKey = itemKey + "-" + finalModel.selectedSize.id;


                            if (finalModel.selectedVariants != null && finalModel.selectedVariants.size() > 0) {
                                String variationKey = "";

                                for (Integer selectedOptionId : finalModel.selectedVariants) {
                                    variationKey += selectedOptionId;

                                }

                                itemKey += "-" + variationKey;

                            }


                            if (FrontEngine.ourInstance.itemCart.getItemArrayList().containsKey(itemKey))
                                FrontEngine.ourInstance.itemCart.getItemArrayList().get(itemKey).subCartQuantity();
                            if (finalModel.promotion != null)
                                FrontEngine.ourInstance.itemCart.setTotalAmount(finalModel.costAfterDiscount, false);
                            else
                                FrontEngine.ourInstance.itemCart.setTotalAmount(finalModel.cents, false);
                            if (mOnDataChangeListener != null)
                                mOnDataChangeListener.onDataChanged();
                            // Rebuilds data from the cart map so the list follows the map's
                            // current entries and their order.
                            data = new ArrayList<>(FrontEngine.ourInstance.itemCart.getItemArrayList().values());
                            notifyDataSetChanged();
                        } else {
                            // Only the confirm path is handled here; the removal runs in its
                            // callback after the dialog is dismissed.
                            CustomDialog mCustomDialog = new CustomDialog(act, act.getResources().getString(R.string.ok), act.getResources().getString(R.string.cancel), act.getResources().getString(R.string.alert), act.getResources().getString(R.string.alert_wish_to_delete_the_cart));
                            mCustomDialog.mConfirmClickListener = new CustomDialog.OnCustomClickListener() {
                                @Override
                                public void onClick(CustomDialog dialogcustom) {
                                    dialogcustom.dismiss();
                                    //remove from the list if available
                                    String itemKey = finalModel.queryId;

                                    if (finalModel.selectedColor != null)
                                        itemKey = itemKey + "-" + finalModel.selectedColor.id;

                                    if (finalModel.selectedSize != null)
                                        itemKey = itemKey + "-" + finalModel.selectedSize.id;



                                    if (finalModel.selectedVariants != null && finalModel.selectedVariants.size() > 0) {
                                        String variationKey = "";

                                        for (Integer selectedOptionId : finalModel.selectedVariants) {
                                            variationKey += selectedOptionId;

                                        }

                                        itemKey += "-" + variationKey;

                                    }


                                    // The entry is decremented and then removed from the cart map,
                                    // so its row disappears once data is rebuilt below.
                                    if (FrontEngine.ourInstance.itemCart.getItemArrayList().containsKey(itemKey)) {
                                        FrontEngine.ourInstance.itemCart.getItemArrayList().get(itemKey).subCartQuantity();
                                        FrontEngine.ourInstance.itemCart.getItemArrayList().remove(itemKey);
                                    }
                                    // Lowers the total by one unit price, as in the
                                    // quantity-above-1 branch.
                                    if (finalModel.promotion != null)
                                        FrontEngine.ourInstance.itemCart.setTotalAmount(finalModel.costAfterDiscount, false);
                                    else
                                        FrontEngine.ourInstance.itemCart.setTotalAmount(finalModel.cents, false);
                                    if (mOnDataChangeListener != null)
                                        mOnDataChangeListener.onDataChanged();
                                    data = new ArrayList<>(FrontEngine.ourInstance.itemCart.getItemArrayList().values());
                                    notifyDataSetChanged();
                                }
                            };
                            mCustomDialog.show();
                        }
                    } else {
                        mImageView.setVisibility(View.VISIBLE);
                    }
                    // The guard is reset right after this handler's own work, including when it
                    // only showed the confirmation dialog.
                    isSubtract = true;
                    mHolder.binding.cartItemMinus.setEnabled(true);
                    mHolder.binding.cartItemMinus.setClickable(true);
                }
            }
        });

        // Tapping the product image passes that row's Item to onViewClicked.
        mHolder.binding.cartItemProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                if (mOnViewClickListener != null) {
                    Item item = data.get(position);
                    mOnViewClickListener.onViewClicked(item);
                }
            }
        });

        // Tapping the row body does the same as tapping the image.
        mHolder.binding.subContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                if (mOnViewClickListener != null) {
                    Item item = data.get(position);
                    mOnViewClickListener.onViewClicked(item);
                }
            }
        });
        mHolder.binding.cartItemProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                if (mOnViewClickListener != null) {
                    Item item = data.get(position);
                    mOnViewClickListener.onViewClicked(item);
                }
            }
        });

        // Passes the cart key that getView stored as this view's tag, such as "12-3-5-79".
        mHolder.binding.instructionsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String key = (String) v.getTag();
                if (mOnViewClickListener != null) {
                    mOnViewClickListener.onInstructionViewClicked(key);
                }
            }
        });


        return convertView;

    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null only when the list is empty; otherwise the position must be within range.
        return (data != null && data.size() > 0) ? data.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position itself, so ids are not stable across changes to data.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports view type 0.
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }


    /**
     * Both listener slots use this interface, so an implementation provides all three methods even
     * when its slot only calls some of them.
     */
    public interface OnDataChangeListener {

        void onDataChanged();

        void onViewClicked(Object model);

        void onInstructionViewClicked(Object key);
    }

    /**
     * Kept as the row view's tag, so a recycled row reuses its binding without inflating again.
     */
    public final class ViewHolder {

        public final CartListItemNewBinding binding;

        public ViewHolder(CartListItemNewBinding mBinding) {
            binding = mBinding;
        }

    }

}
