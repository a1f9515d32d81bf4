/*
 * Fixed bedroom-count choices, ONE through FIVE, plus ANY.
 */
package com.torbenor.outeastapp.domain.model;

public enum Beds {
    ANY,
    ONE,
    TWO,
    THREE,
    FOUR,
    FIVE
}
