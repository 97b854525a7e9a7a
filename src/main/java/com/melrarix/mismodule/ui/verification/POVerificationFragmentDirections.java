/*
 * Describes the navigation from PO verification to PO verification details with two optional
 * values. The factory takes a poRefNo string, while the PoVerificationModel starts null and can be
 * supplied only through setPoDetails. getArguments always writes both keys, even for null values,
 * and picks Parcelable or Serializable storage for the model by its class. equals and hashCode
 * combine both values with the action id.
 */
package com.melrarix.mismodule.ui.verification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.data.model.PoVerificationModel;

import java.io.Serializable;

public class POVerificationFragmentDirections {
  @NonNull
  public static ActionPOVerificationFragmentToPOVerificationDetailsFragment actionPOVerificationFragmentToPOVerificationDetailsFragment(
      @Nullable String poRefNo) {
    return new ActionPOVerificationFragmentToPOVerificationDetailsFragment(poRefNo);
  }

  public static class ActionPOVerificationFragmentToPOVerificationDetailsFragment implements NavDirections {
    /**
     * Starts null because neither the factory nor the constructor takes a model; callers who need
     * one must chain setPoDetails before the arguments are read.
     */
    private PoVerificationModel poDetails = null;

    private String poRefNo;

    @SuppressWarnings("unchecked")
    public ActionPOVerificationFragmentToPOVerificationDetailsFragment(@Nullable String poRefNo) {
      // No null check is made, since poRefNo is optional.
      this.poRefNo = poRefNo;
    }

    @NonNull
    public ActionPOVerificationFragmentToPOVerificationDetailsFragment setPoDetails(
        @Nullable PoVerificationModel poDetails) {
      this.poDetails = poDetails;
      return this;
    }

    @NonNull
    public ActionPOVerificationFragmentToPOVerificationDetailsFragment setPoRefNo(
        @Nullable String poRefNo) {
      // Returns this, so for example factory(ref).setPoDetails(model) configures both values in
      // one expression.
      this.poRefNo = poRefNo;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_POVerificationFragment_to_POVerificationDetailsFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      @NonNull Bundle __result = new Bundle();
      // Taken when PoVerificationModel is Parcelable, or when poDetails is null, since Class.cast
      // lets null through. The untouched default therefore always lands here.
      if (Parcelable.class.isAssignableFrom(PoVerificationModel.class) || poDetails == null) {
        __result.putParcelable("poDetails", (Parcelable) Parcelable.class.cast(poDetails));
      } else if (Serializable.class.isAssignableFrom(PoVerificationModel.class)) {
        __result.putSerializable("poDetails", (Serializable) Serializable.class.cast(poDetails));
      } else {
        // Only a non-null model of a class that is neither Parcelable nor Serializable reaches
        // this exception.
        throw new UnsupportedOperationException(PoVerificationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The key is written even when poRefNo is null, so the receiving side finds the key present
      // with a null value.
      __result.putString("poRefNo", this.poRefNo);
      return __result;
    }

    @Override
    @SuppressWarnings({"RedundantIfStatement", "EqualsReplaceableByObjectsCall"})
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      @NonNull ActionPOVerificationFragmentToPOVerificationDetailsFragment that = (ActionPOVerificationFragmentToPOVerificationDetailsFragment) object;
      // Model comparison relies on PoVerificationModel's equals method.
      if (this.poDetails == null ? that.poDetails != null : !this.poDetails.equals(that.poDetails)) {
        return false;
      }
      if (this.poRefNo == null ? that.poRefNo != null : !this.poRefNo.equals(that.poRefNo)) {
        return false;
      }
      if (this.getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (this.poDetails != null ? this.poDetails.hashCode() : 0);
      result = 31 * result + (this.poRefNo != null ? this.poRefNo.hashCode() : 0);
      // With p and r the hashes of poDetails and poRefNo (0 for null) and a the action id, the
      // result is 31 * (31 * (31 + p) + r) + a. With both values null it is 31 * 31 * 31 + a =
      // 29791 + a.
      result = 31 * result + this.getActionId();
      return result;
    }

    @NonNull
    @Override
    public String toString() {
      return "ActionPOVerificationFragmentToPOVerificationDetailsFragment("
          + "actionId=" + this.getActionId()
          + "){"
          + "poDetails=" + poDetails
          + ", poRefNo=" + poRefNo
          + "}";
    }
  }
}
