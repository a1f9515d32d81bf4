/*
 * Navigation arguments for the listing screen, carrying one required ListingModel. fromBundle
 * rebuilds them from a Bundle keyed "ListingModel" and rejects a missing or null value; equality
 * and hashCode delegate to that model.
 */
package app.hdp.ui;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;
import com.torbenor.outeastapp.presentation.model.ListingModel;

import java.io.Serializable;

public final class HdpFragmentArgs implements NavArgs {
  public final ListingModel listingModel;

  public HdpFragmentArgs(ListingModel listingModel) {
    this.listingModel = listingModel;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof HdpFragmentArgs)) return false;
    HdpFragmentArgs other = (HdpFragmentArgs) obj;

    if (!Intrinsics.areEqual(listingModel, other.listingModel)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Relies on listingModel being non-null, which fromBundle guarantees but the public
    // constructor does not check.
    return listingModel.hashCode();
  }

  @Override
  public String toString() {
    return "HDPFragmentArgs(" + "ListingModel" + "=" + listingModel + ")";
  }

  public static final HdpFragmentArgs fromBundle(Bundle bundle) {
    // The bundle needs this class loader before get() so that the stored Parcelable or
    // Serializable value can be rebuilt as the app's ListingModel class.
    bundle.setClassLoader(
      HdpFragmentArgs.class.getClassLoader()
    );
    if (!bundle.containsKey("ListingModel")) {
      throw new IllegalArgumentException(
        "Required argument \"ListingModel\" is missing and does not have an android:defaultValue"
      );
    }
    // This checks the type, not the bundle contents, so the outcome is the same for every call; a
    // ListingModel that is neither Parcelable nor Serializable would always get
    // UnsupportedOperationException.
    if (Parcelable.class.isAssignableFrom(ListingModel.class) || Serializable.class.isAssignableFrom(ListingModel.class)) {
      ListingModel listingModel = (ListingModel) bundle.get("ListingModel");
      if (listingModel == null) throw new IllegalArgumentException(
        "Argument \"ListingModel\" is marked as non-null but was passed a null value."
      );

      return new HdpFragmentArgs(
        listingModel
      );
    }
    else {
      throw new UnsupportedOperationException(
        ListingModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum."
      );
    }
  }
}
