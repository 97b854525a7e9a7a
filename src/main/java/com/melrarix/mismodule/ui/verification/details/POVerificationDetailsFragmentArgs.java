/*
 * Carries two arguments for a PO detail destination: an optional PoVerificationModel, poDetails,
 * and a required string, poRefNo. fromBundle reads them from a received Bundle, toBundle writes
 * them back under the same keys, and the Builder creates or edits instances in code. The model is
 * stored as Parcelable or Serializable depending on which interface its class implements, checked
 * at runtime. For poRefNo only the presence of the key is enforced; its value is not checked for
 * null in any path.
 */
package com.melrarix.mismodule.ui.verification.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrarix.mismodule.data.model.PoVerificationModel;

import java.io.Serializable;

public class POVerificationDetailsFragmentArgs {
  /**
   * Optional: stays null when the Bundle has no poDetails key or the Builder never sets it.
   */
  private PoVerificationModel poDetails = null;

  private String poRefNo;

  private POVerificationDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static POVerificationDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    POVerificationDetailsFragmentArgs __result = new POVerificationDetailsFragmentArgs();
    bundle.setClassLoader(POVerificationDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("poDetails")) {
      PoVerificationModel poDetails;
      // The interface test runs on the class, not the value, so a stored null still passes and is
      // returned as null by the cast.
      if (Parcelable.class.isAssignableFrom(PoVerificationModel.class) || Serializable.class.isAssignableFrom(PoVerificationModel.class)) {
        poDetails = (PoVerificationModel)bundle.get("poDetails");
      } else {
        throw new UnsupportedOperationException(PoVerificationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.poDetails = poDetails;
    }
    // A Bundle holding poRefNo mapped to null yields an instance whose getPoRefNo returns null;
    // only a missing key throws.
    if (bundle.containsKey("poRefNo")) {
      String poRefNo;
      poRefNo = bundle.getString("poRefNo");
      __result.poRefNo = poRefNo;
    } else {
      throw new IllegalArgumentException("Required argument \"poRefNo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Nullable
  public PoVerificationModel getPoDetails() {
    return poDetails;
  }

  @NonNull
  public String getPoRefNo() {
    return poRefNo;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A null poDetails takes the Parcelable branch whatever the class implements, writing the key
    // with a null value; fromBundle then finds the key and reads back null, so a round trip keeps
    // null.
    if (Parcelable.class.isAssignableFrom(PoVerificationModel.class) || poDetails == null) {
      __result.putParcelable("poDetails", (Parcelable) Parcelable.class.cast(this.poDetails));
    } else if (Serializable.class.isAssignableFrom(PoVerificationModel.class)) {
      __result.putSerializable("poDetails", (Serializable) Serializable.class.cast(this.poDetails));
    } else {
      throw new UnsupportedOperationException(PoVerificationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    __result.putString("poRefNo", this.poRefNo);
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    POVerificationDetailsFragmentArgs that = (POVerificationDetailsFragmentArgs) object;
    if (poDetails != null ? !poDetails.equals(that.poDetails) : that.poDetails != null) {
      return false;
    }
    if (poRefNo != null ? !poRefNo.equals(that.poRefNo) : that.poRefNo != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (poDetails != null ? poDetails.hashCode() : 0);
    // Example: poDetails null and poRefNo "A" (hash 65) give 31 × (31 × 1 + 0) + 65 = 961 + 65 =
    // 1026.
    result = 31 * result + (poRefNo != null ? poRefNo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "POVerificationDetailsFragmentArgs{"
        + "poDetails=" + poDetails
        + ", poRefNo=" + poRefNo
        + "}";
  }

  public static class Builder {
    private PoVerificationModel poDetails = null;

    private String poRefNo;

    public Builder(@NonNull POVerificationDetailsFragmentArgs original) {
      this.poDetails = original.poDetails;
      this.poRefNo = original.poRefNo;
    }

    /**
     * Unlike the costing Builder, this takes poRefNo without a null check, and poDetails starts as
     * null until setPoDetails is called.
     */
    public Builder(@NonNull String poRefNo) {
      this.poRefNo = poRefNo;
    }

    @NonNull
    public POVerificationDetailsFragmentArgs build() {
      POVerificationDetailsFragmentArgs result = new POVerificationDetailsFragmentArgs();
      result.poDetails = poDetails;
      result.poRefNo = poRefNo;
      return result;
    }

    @NonNull
    public Builder setPoDetails(@Nullable PoVerificationModel poDetails) {
      this.poDetails = poDetails;
      return this;
    }

    @NonNull
    public Builder setPoRefNo(@NonNull String poRefNo) {
      this.poRefNo = poRefNo;
      return this;
    }

    @Nullable
    public PoVerificationModel getPoDetails() {
      return poDetails;
    }

    @NonNull
    public String getPoRefNo() {
      return poRefNo;
    }
  }
}
