package com.torbenor.outeastapp.presentation.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * [SRPModel] is the base type of the
 * items of a search results list, such
 * as NoResultsModel.
 */
public abstract class SRPModel {
    /**
     * Empty constructor
     */
    protected SRPModel() {}

    /**
     * The marker argument is ignored; it exists only to reach the private constructor from
     * subclasses.
     */
    public SRPModel(DefaultConstructorMarker marker) {
        this();
    }
}
