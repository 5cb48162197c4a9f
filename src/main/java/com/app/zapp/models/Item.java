package com.app.zapp.models;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A product as it stands in the cart, with the options the user picked.
 */
public class Item {
    public String queryId;
    public String name;
    public double cents;
    public double costAfterDiscount;
    public int cartQuantity;
    public int productAvailableQuantity;
    public boolean isUnlimited;
    public String instructions = "";
    public Promotion promotion;
    public Option selectedColor;
    public Option selectedSize;
    public List<Integer> selectedVariants;
    public HashMap<String, Option> selectedVariantMap;
    public List<VariationItem> variationItems = new ArrayList<>();
    public List<Picture> pictures = new ArrayList<>();

    public void addCartQuantity() {
        cartQuantity++;
    }

    public void subCartQuantity() {
        cartQuantity--;
    }

    /**
     * A choice with an id and a name: a colour, a size or one option of a variation.
     */
    public static class Option {
        public int id;
        public String name;

        public Option(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static class Promotion {
        /** "discount" for a percentage, anything else for an amount off. */
        public String promotionNature;
        public Double promotionAmount;
    }

    public static class VariationItem {
        public String displayName;
        public List<Option> variantOptions = new ArrayList<>();
    }

    public static class Picture {
        public String imageMediumUrl;

        public String getImageMediumUrl() {
            return imageMediumUrl;
        }
    }
}
