/*
 * Declares two InterruptMetric objects in the DEBUGGING category, both created when the class is
 * first initialized.
 */
package com.google.android.libraries.maps.metrics;

public final class LegalCountryMetrics {

  public static final InterruptMetric legalCountryRequestedAndUpdated = new InterruptMetric(
      "LegalCountryRequestedAndUpdated", MetricCategory.Category.DEBUGGING);
  public static final InterruptMetric legalCountryRequestedDifferentFromStored =
      new InterruptMetric(
          "LegalCountryRequestedDifferentFromStored", MetricCategory.Category.DEBUGGING);
}
