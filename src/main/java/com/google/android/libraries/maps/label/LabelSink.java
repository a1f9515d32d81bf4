package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.jv.zzab;

import java.util.List;

/**
 * Receives a group of label requests.
 */
public interface LabelSink {

  /**
   * Hands off a group of requests.
   */
  void submit(List<zzab> requests);
}
