/*
 * Turns Android data-binding layouts into their binding objects, and also maps tag strings and
 * binding variable ids back to names and resource ids. A layout resource id is first turned into a
 * local index from 1 to 52 by INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then
 * switches on that index, checks the root view's tag string, and constructs the matching
 * *BindingImpl with the given component and view. getLayoutId goes the other way, from a full tag
 * string to the resource id through InnerLayoutIdLookup, and convertBrIdToString names the two
 * binding variable ids. The tables are filled by static initializers when their classes load, and
 * the three layout tables must list the same 52 layouts to agree with each other.
 */
package com.app.zapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.zapp.databinding.ActiveOrderItemBindingImpl;
import com.app.zapp.databinding.ActivityAmountBindingImpl;
import com.app.zapp.databinding.ActivityMerchantDetailsBindingImpl;
import com.app.zapp.databinding.ActivityMerchatReviewsBindingImpl;
import com.app.zapp.databinding.ActivitySplashBindingImpl;
import com.app.zapp.databinding.ActivityThankyouBindingImpl;
import com.app.zapp.databinding.ActivityWalkThroughBindingImpl;
import com.app.zapp.databinding.ActivityZxingScannerBindingImpl;
import com.app.zapp.databinding.AddressBottomSheetListItemBindingImpl;
import com.app.zapp.databinding.BottomFunctionsViewBindingImpl;
import com.app.zapp.databinding.BrandListItemBindingImpl;
import com.app.zapp.databinding.CartAdapterBindingImpl;
import com.app.zapp.databinding.CartListItemNewBindingImpl;
import com.app.zapp.databinding.CategoryRvItemBindingImpl;
import com.app.zapp.databinding.CountryListItemImpl;
import com.app.zapp.databinding.DaysLIstItemBindingImpl;
import com.app.zapp.databinding.DaysListItemMerchantBindingImpl;
import com.app.zapp.databinding.DrawerTopItemBindingImpl;
import com.app.zapp.databinding.FragmentCartNewBindingImpl;
import com.app.zapp.databinding.FragmentIndustriesBindingImpl;
import com.app.zapp.databinding.FragmentMerchantHomeBindingImpl;
import com.app.zapp.databinding.FragmentNotificationBindingImpl;
import com.app.zapp.databinding.FragmentOrdersBindingImpl;
import com.app.zapp.databinding.FragmentOrdersListBindingImpl;
import com.app.zapp.databinding.FragmentPlaceOrderBindingImpl;
import com.app.zapp.databinding.FragmentProductsBindingImpl;
import com.app.zapp.databinding.FragmentProfileBindingImpl;
import com.app.zapp.databinding.FragmentSearchStoreBindingImpl;
import com.app.zapp.databinding.FragmentStoresBindingImpl;
import com.app.zapp.databinding.FragmentTransactionsBindingImpl;
import com.app.zapp.databinding.FullTileViewItemBindingImpl;
import com.app.zapp.databinding.FullTitleViewItemFavStoreBindingImpl;
import com.app.zapp.databinding.FullWidthTileViewItemFavStoresBindingImpl;
import com.app.zapp.databinding.IndusturyRvItemBindingImpl;
import com.app.zapp.databinding.IndusturyTagItemBindingImpl;
import com.app.zapp.databinding.ItemListProductBindingImpl;
import com.app.zapp.databinding.ItemListSubCategoriesBindingImpl;
import com.app.zapp.databinding.ItemLoadingBindingImpl;
import com.app.zapp.databinding.ItemVoucherListBindingImpl;
import com.app.zapp.databinding.MainCategoryItemBindingImpl;
import com.app.zapp.databinding.MerchantProductItemBindingImpl;
import com.app.zapp.databinding.NotificationListItemBindingImpl;
import com.app.zapp.databinding.OrdersRvItemNewBindingImpl;
import com.app.zapp.databinding.ProductDetailItemBindingImpl;
import com.app.zapp.databinding.ProductItemBindingImpl;
import com.app.zapp.databinding.ProductItemUpdateBindingImpl;
import com.app.zapp.databinding.ReceiptListItemBindingImpl;
import com.app.zapp.databinding.ReviewItemBindingImpl;
import com.app.zapp.databinding.RowTransactionHistoryItemBindingImpl;
import com.app.zapp.databinding.SearchStoreListItemBindingImpl;
import com.app.zapp.databinding.SectionedMainscreenItemBindingImpl;
import com.app.zapp.databinding.SideMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout table here keys on the same set of 52 layouts. Adding a layout needs three edits:
 * one put in the static block below with the next index (53), one switch case with that same
 * number in getDataBinder, and one tag entry in InnerLayoutIdLookup. If any of these is left out,
 * lookups for that layout return null or 0 instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to local binding indices (1-based)
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
    // treats 0 as "not in this table". The order of the puts only decides which index each layout
    // receives, and each index must equal the case label that handles it below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.active_order_item, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.activity_amount, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.activity_merchant_details, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.activity_merchat_reviews, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.activity_splash, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.activity_thankyou, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.activity_walk_through, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.activity_zxing_scanner, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.address_bottomsheet_list_item, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.bottom_functions_view, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.brand_list_item, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.card_item_layout, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.cart_list_item_new, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.category_rv_item, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.country_list_item, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.days_list_item, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.days_list_item_merchant, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.drawer_top_item, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.fragment_cart_new, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.fragment_industries, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.fragment_merchant_home, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.fragment_notification, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.fragment_orders, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.fragment_orders_list, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.fragment_place_order, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.fragment_products, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.fragment_profile, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.fragment_search_store, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.fragment_stores, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.fragment_transactions, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.full_tile_view_item, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.full_tile_view_item_fav_stores, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.full_width_tile_view_item_fav_stores, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.industury_rv_item, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.industury_tag_item, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.item_list_product, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.item_list_sub_categories, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.item_loading, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.item_voucher_list, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.main_category_item, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.merchant_product_item, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.notification_list_item, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.orders_rv_item_new, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.product_detail_item, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.product_item, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.product_item_updated, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.receipt_list_item, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.review_item, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.row_transaction_history_item, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.search_store_list_item, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.sectioned_mainscreen_item, 51);
    // The last index is 52, which equals the initial capacity passed to the SparseIntArray. That
    // capacity is only a starting size, so putting more entries than 52 still works; the array
    // just grows.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.zapp.R.layout.side_menu, 52);
  }

  /**
   * Builds the binding for a single inflated root view in two steps: the resource id selects a
   * case, and the view's tag must then equal the expected "layout/<name>_0" string for that case.
   * For example, layoutId R.layout.fragment_orders gives index 23, so a tag of
   * "layout/fragment_orders_0" returns a new FragmentOrdersBindingImpl. A tag of
   * "layout/fragment_orders_list_0" throws IllegalArgumentException here, even though it is the
   * valid tag for index 24.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids missing from the table, including 0 itself, come back as 0 and skip straight to the
    // final null return. Callers therefore get null rather than an exception for layouts this
    // mapper does not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so a missing tag is reported the same way
      // (RuntimeException) for every known layout. Only a tag that is present but different
      // reaches the per-case IllegalArgumentException. A null view throws NullPointerException at
      // this call, but only when layoutId is in the table.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. The static block stores only the indices 1 to 52, and all of
      // them are handled here, so any other positive value would fall through to the final return
      // null.
      switch(localizedLayoutId) {
        // Each case calls equals on the expected string literal with the tag as argument. A tag
        // that is not a String simply fails the comparison and leads to the exception below,
        // instead of causing a ClassCastException.
        case  1: {
          if ("layout/active_order_item_0".equals(tag)) {
            return new ActiveOrderItemBindingImpl(component, view);
          }
          // The message appends the received tag through its toString, so the report shows which
          // tag was actually found on the view.
          throw new IllegalArgumentException("The tag for active_order_item is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_amount_0".equals(tag)) {
            return new ActivityAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_amount is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_merchant_details_0".equals(tag)) {
            return new ActivityMerchantDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_details is invalid. Received: " + tag);
        }
        case  4: {
          // The spelling "merchat" appears in the tag, the layout name and the class name alike,
          // and all three must keep it exactly for this case to match.
          if ("layout/activity_merchat_reviews_0".equals(tag)) {
            return new ActivityMerchatReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchat_reviews is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_thankyou_0".equals(tag)) {
            return new ActivityThankyouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thankyou is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_walk_through_0".equals(tag)) {
            return new ActivityWalkThroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_walk_through is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_zxing_scanner_0".equals(tag)) {
            return new ActivityZxingScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zxing_scanner is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/address_bottomsheet_list_item_0".equals(tag)) {
            return new AddressBottomSheetListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_bottomsheet_list_item is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/bottom_functions_view_0".equals(tag)) {
            return new BottomFunctionsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_functions_view is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/brand_list_item_0".equals(tag)) {
            return new BrandListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_list_item is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/card_item_layout_0".equals(tag)) {
            // This case builds CartAdapterBindingImpl for the card_item_layout tag. The layout
            // name and the class name differ here, so search by the tag string when tracing this
            // binding.
            return new CartAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_item_layout is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/cart_list_item_new_0".equals(tag)) {
            return new CartListItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_list_item_new is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/category_rv_item_0".equals(tag)) {
            return new CategoryRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_rv_item is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/country_list_item_0".equals(tag)) {
            // The class built for country_list_item is CountryListItemImpl, which has no "Binding"
            // in its name. It is still returned as a ViewDataBinding like every other case.
            return new CountryListItemImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_list_item is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/days_list_item_0".equals(tag)) {
            // The class name is written DaysLIstItemBindingImpl, with a capital I. Any reference
            // to this class must use that exact form.
            return new DaysLIstItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for days_list_item is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/days_list_item_merchant_0".equals(tag)) {
            return new DaysListItemMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for days_list_item_merchant is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/drawer_top_item_0".equals(tag)) {
            return new DrawerTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_top_item is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_cart_new_0".equals(tag)) {
            return new FragmentCartNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart_new is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_industries_0".equals(tag)) {
            return new FragmentIndustriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_industries is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_merchant_home_0".equals(tag)) {
            return new FragmentMerchantHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchant_home is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_orders_0".equals(tag)) {
            return new FragmentOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_orders_list_0".equals(tag)) {
            return new FragmentOrdersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders_list is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_place_order_0".equals(tag)) {
            return new FragmentPlaceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_place_order is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_products_0".equals(tag)) {
            return new FragmentProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_search_store_0".equals(tag)) {
            return new FragmentSearchStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_store is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_stores_0".equals(tag)) {
            return new FragmentStoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stores is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_transactions_0".equals(tag)) {
            return new FragmentTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/full_tile_view_item_0".equals(tag)) {
            // Cases 31, 32 and 33 have layout names with a shared prefix. Tags are compared whole,
            // so "layout/full_tile_view_item_0" matches only this case and never case 32 or 33.
            return new FullTileViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for full_tile_view_item is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/full_tile_view_item_fav_stores_0".equals(tag)) {
            // The fav_stores tile layout is bound by FullTitleViewItemFavStoreBindingImpl; the
            // class name is used exactly as written here.
            return new FullTitleViewItemFavStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for full_tile_view_item_fav_stores is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/full_width_tile_view_item_fav_stores_0".equals(tag)) {
            return new FullWidthTileViewItemFavStoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for full_width_tile_view_item_fav_stores is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/industury_rv_item_0".equals(tag)) {
            return new IndusturyRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for industury_rv_item is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/industury_tag_item_0".equals(tag)) {
            return new IndusturyTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for industury_tag_item is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_list_product_0".equals(tag)) {
            return new ItemListProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_product is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_list_sub_categories_0".equals(tag)) {
            return new ItemListSubCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_sub_categories is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/item_voucher_list_0".equals(tag)) {
            return new ItemVoucherListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voucher_list is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/main_category_item_0".equals(tag)) {
            return new MainCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_category_item is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/merchant_product_item_0".equals(tag)) {
            return new MerchantProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchant_product_item is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/notification_list_item_0".equals(tag)) {
            return new NotificationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_list_item is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/orders_rv_item_new_0".equals(tag)) {
            return new OrdersRvItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for orders_rv_item_new is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/product_detail_item_0".equals(tag)) {
            return new ProductDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_detail_item is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/product_item_0".equals(tag)) {
            return new ProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/product_item_updated_0".equals(tag)) {
            // The layout product_item_updated is bound by ProductItemUpdateBindingImpl. Its tag
            // differs from case 45 only by the "_updated" suffix, and the whole-string comparison
            // keeps the two apart.
            return new ProductItemUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_updated is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/receipt_list_item_0".equals(tag)) {
            return new ReceiptListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_list_item is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/review_item_0".equals(tag)) {
            return new ReviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_item is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/row_transaction_history_item_0".equals(tag)) {
            return new RowTransactionHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_transaction_history_item is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/search_store_list_item_0".equals(tag)) {
            return new SearchStoreListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_store_list_item is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/sectioned_mainscreen_item_0".equals(tag)) {
            return new SectionedMainscreenItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sectioned_mainscreen_item is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/side_menu_0".equals(tag)) {
            return new SideMenuBindingImpl(component, view);
          }
          // This is the last index stored in the table. Every index from 1 to 52 either returns a
          // new binding or throws, so none of them reaches the null return below.
          throw new IllegalArgumentException("The tag for side_menu is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or maps to a
    // value outside 1 to 52.
    return null;
  }

  /**
   * This overload takes a layout inflated as several root views. An empty array returns null
   * before any lookup is made. For a known id it still requires the first view to carry a tag and
   * throws RuntimeException otherwise. It has no case that builds a binding, so every path that
   * does not throw ends in null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    // This is the same index lookup as in the single-view overload, so an unknown id again gives 0
    // and a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the other views in the array are never read. A null first
      // element throws NullPointerException at this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Does the reverse of the tag check in getDataBinder: a full tag such as "layout/side_menu_0"
   * maps to R.layout.side_menu. A null tag and an unrecognised tag both give 0, the same "no
   * layout" value the forward table uses. A partial name such as "side_menu" also returns 0,
   * because keys match only whole tag strings.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a key it does not hold, which is why the result is kept as an
    // Integer rather than an int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, because converting a null Integer to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id: 0 gives "_all" and 1 gives "item". Any
   * other id, including negative ones, returns null, because SparseArray.get yields null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call. Its single entry is the mapper from the androidx
   * base adapters library, so the data-binding framework can consult those bindings alongside the
   * ones in this class.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper that is added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The variable-name table sits in a nested class, so under Java class-initialization rules it is
   * built on the first call to convertBrIdToString, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 equals the number of entries put in the block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with "_all" and id 1 with "item". These are the only two ids that
      // convertBrIdToString can name.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * Holds the inverse of the tag checks in getDataBinder: each key is a full tag string and each
   * value is the R.layout id it belongs to. Like InnerBrLookup, this nested class is initialized
   * on first use, here the first non-null call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 52 matches the 52 layouts in INTERNAL_LAYOUT_ID_LOOKUP. A HashMap resizes on
     * its own load-factor threshold, so this value only affects early resizing and not
     * correctness.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each key must be character for character the string its switch case tests. A mismatch
      // would make getLayoutId return 0 for a tag that getDataBinder accepts, or the other way
      // round. The insertion order mirrors the index order above but has no effect on a HashMap.
      sKeys.put("layout/active_order_item_0", com.app.zapp.R.layout.active_order_item);
      sKeys.put("layout/activity_amount_0", com.app.zapp.R.layout.activity_amount);
      sKeys.put("layout/activity_merchant_details_0", com.app.zapp.R.layout.activity_merchant_details);
      // The key keeps the "merchat" spelling, so it agrees with the tag compared in case 4.
      sKeys.put("layout/activity_merchat_reviews_0", com.app.zapp.R.layout.activity_merchat_reviews);
      sKeys.put("layout/activity_splash_0", com.app.zapp.R.layout.activity_splash);
      sKeys.put("layout/activity_thankyou_0", com.app.zapp.R.layout.activity_thankyou);
      sKeys.put("layout/activity_walk_through_0", com.app.zapp.R.layout.activity_walk_through);
      sKeys.put("layout/activity_zxing_scanner_0", com.app.zapp.R.layout.activity_zxing_scanner);
      sKeys.put("layout/address_bottomsheet_list_item_0", com.app.zapp.R.layout.address_bottomsheet_list_item);
      sKeys.put("layout/bottom_functions_view_0", com.app.zapp.R.layout.bottom_functions_view);
      sKeys.put("layout/brand_list_item_0", com.app.zapp.R.layout.brand_list_item);
      // The card_item_layout tag maps back to its own layout id here, even though the binding
      // built for that tag in getDataBinder is CartAdapterBindingImpl.
      sKeys.put("layout/card_item_layout_0", com.app.zapp.R.layout.card_item_layout);
      sKeys.put("layout/cart_list_item_new_0", com.app.zapp.R.layout.cart_list_item_new);
      sKeys.put("layout/category_rv_item_0", com.app.zapp.R.layout.category_rv_item);
      sKeys.put("layout/country_list_item_0", com.app.zapp.R.layout.country_list_item);
      sKeys.put("layout/days_list_item_0", com.app.zapp.R.layout.days_list_item);
      sKeys.put("layout/days_list_item_merchant_0", com.app.zapp.R.layout.days_list_item_merchant);
      sKeys.put("layout/drawer_top_item_0", com.app.zapp.R.layout.drawer_top_item);
      sKeys.put("layout/fragment_cart_new_0", com.app.zapp.R.layout.fragment_cart_new);
      sKeys.put("layout/fragment_industries_0", com.app.zapp.R.layout.fragment_industries);
      sKeys.put("layout/fragment_merchant_home_0", com.app.zapp.R.layout.fragment_merchant_home);
      sKeys.put("layout/fragment_notification_0", com.app.zapp.R.layout.fragment_notification);
      sKeys.put("layout/fragment_orders_0", com.app.zapp.R.layout.fragment_orders);
      sKeys.put("layout/fragment_orders_list_0", com.app.zapp.R.layout.fragment_orders_list);
      sKeys.put("layout/fragment_place_order_0", com.app.zapp.R.layout.fragment_place_order);
      sKeys.put("layout/fragment_products_0", com.app.zapp.R.layout.fragment_products);
      sKeys.put("layout/fragment_profile_0", com.app.zapp.R.layout.fragment_profile);
      sKeys.put("layout/fragment_search_store_0", com.app.zapp.R.layout.fragment_search_store);
      sKeys.put("layout/fragment_stores_0", com.app.zapp.R.layout.fragment_stores);
      sKeys.put("layout/fragment_transactions_0", com.app.zapp.R.layout.fragment_transactions);
      sKeys.put("layout/full_tile_view_item_0", com.app.zapp.R.layout.full_tile_view_item);
      // The two fav_stores keys and the full_tile_view_item key are separate whole strings. Each
      // of them resolves only to its own layout id.
      sKeys.put("layout/full_tile_view_item_fav_stores_0", com.app.zapp.R.layout.full_tile_view_item_fav_stores);
      sKeys.put("layout/full_width_tile_view_item_fav_stores_0", com.app.zapp.R.layout.full_width_tile_view_item_fav_stores);
      sKeys.put("layout/industury_rv_item_0", com.app.zapp.R.layout.industury_rv_item);
      sKeys.put("layout/industury_tag_item_0", com.app.zapp.R.layout.industury_tag_item);
      sKeys.put("layout/item_list_product_0", com.app.zapp.R.layout.item_list_product);
      sKeys.put("layout/item_list_sub_categories_0", com.app.zapp.R.layout.item_list_sub_categories);
      sKeys.put("layout/item_loading_0", com.app.zapp.R.layout.item_loading);
      sKeys.put("layout/item_voucher_list_0", com.app.zapp.R.layout.item_voucher_list);
      sKeys.put("layout/main_category_item_0", com.app.zapp.R.layout.main_category_item);
      sKeys.put("layout/merchant_product_item_0", com.app.zapp.R.layout.merchant_product_item);
      sKeys.put("layout/notification_list_item_0", com.app.zapp.R.layout.notification_list_item);
      sKeys.put("layout/orders_rv_item_new_0", com.app.zapp.R.layout.orders_rv_item_new);
      sKeys.put("layout/product_detail_item_0", com.app.zapp.R.layout.product_detail_item);
      sKeys.put("layout/product_item_0", com.app.zapp.R.layout.product_item);
      sKeys.put("layout/product_item_updated_0", com.app.zapp.R.layout.product_item_updated);
      sKeys.put("layout/receipt_list_item_0", com.app.zapp.R.layout.receipt_list_item);
      sKeys.put("layout/review_item_0", com.app.zapp.R.layout.review_item);
      sKeys.put("layout/row_transaction_history_item_0", com.app.zapp.R.layout.row_transaction_history_item);
      sKeys.put("layout/search_store_list_item_0", com.app.zapp.R.layout.search_store_list_item);
      sKeys.put("layout/sectioned_mainscreen_item_0", com.app.zapp.R.layout.sectioned_mainscreen_item);
      // This is the 52nd entry, completing the same set of layouts as the static block of
      // INTERNAL_LAYOUT_ID_LOOKUP and the switch in getDataBinder.
      sKeys.put("layout/side_menu_0", com.app.zapp.R.layout.side_menu);
    }
  }
}
