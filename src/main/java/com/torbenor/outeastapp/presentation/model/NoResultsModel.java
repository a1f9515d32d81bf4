package com.torbenor.outeastapp.presentation.model;

/**
 * Search results item that stands for an empty result set.
 *
 */
public final class NoResultsModel
        extends SRPModel {
    /**
     * Single shared instance, so an empty result can be checked by identity.
     */
    public static final NoResultsModel INSTANCE = new NoResultsModel();

    /**
     * Private constructor; use {@link #INSTANCE}.
     */
    private NoResultsModel() {
        // Passes null to the marker-taking constructor, which ignores it.
        super(null);
    }
}
