/*
 * Marker annotation kept only in source, so it is dropped at compile time and adds no runtime
 * check.
 */
package com.torbenor.outeastapp.data.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ListingType {
}
