package com.app.zapp.models;

import java.util.LinkedHashMap;

/**
 * The cart: its entries keyed by queryId, then "-colorId", "-sizeId" and "-" with the variant ids,
 * in the order they were added, and its running total.
 */
public class ItemCart {
    private final LinkedHashMap<String, Item> items = new LinkedHashMap<>();
    private double totalAmount;

    public LinkedHashMap<String, Item> getItemArrayList() {
        return items;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double amount, boolean add) {
        totalAmount = add ? totalAmount + amount : totalAmount - amount;
    }
}
