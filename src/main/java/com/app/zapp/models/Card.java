/*
 * Plain holder that Gson fills from each element of the getCards reply.
 */
package com.app.zapp.models;

public class Card {
    public String brand;
    public String last4;
}
