/*
 * Bounds and step sizes for the price selector, held as constants in a class with a private
 * constructor and a single INSTANCE. Rent runs from 0 to 500000 in steps of 25000 (20 steps); sale
 * runs from 0 to 20000000 in steps of 1000000 (20 steps).
 */
package com.torbenor.outeastapp.data.model;

public final class PriceFilterConst {
    public static final PriceFilterConst INSTANCE = new PriceFilterConst();
    public static final float PRICE_SELECTOR_MAX_PERCENTAGE = 1.0f;
    public static final long PRICE_SELECTOR_MIN = 0;
    public static final float PRICE_SELECTOR_MIN_PERCENTAGE = 0.01f;
    public static final int PRICE_SELECTOR_RENT_INTERVAL = 25000;
    public static final long PRICE_SELECTOR_RENT_MAX = 500000;
    public static final int PRICE_SELECTOR_SALE_INTERVAL = 1000000;
    public static final long PRICE_SELECTOR_SALE_MAX = 20000000;

    private PriceFilterConst() {
    }
}
