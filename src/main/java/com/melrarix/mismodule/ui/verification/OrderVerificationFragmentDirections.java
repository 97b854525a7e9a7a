/*
 * Describes the navigation from order verification to order verification details, carrying an
 * optional OrderVerificationModel and a required statusType string. The factory builds the action,
 * and the setters replace either value and return the same object. getArguments decides at call
 * time how to store the model in the Bundle, by whether OrderVerificationModel is Parcelable or
 * Serializable. equals and hashCode combine both values with the action id.
 */
package com.melrarix.mismodule.ui.verification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.melrarix.mismodule.R;
import com.melrarix.mismodule.data.model.OrderVerificationModel;

import java.io.Serializable;

public class OrderVerificationFragmentDirections {
  @NonNull
  public static ActionOrderVerificationFragmentToOrderVerificationDetailsFragment actionOrderVerificationFragmentToOrderVerificationDetailsFragment(
      @Nullable OrderVerificationModel orderDetails, @NonNull String statusType) {
    return new ActionOrderVerificationFragmentToOrderVerificationDetailsFragment(orderDetails, statusType);
  }

  public static class ActionOrderVerificationFragmentToOrderVerificationDetailsFragment implements NavDirections {
    private OrderVerificationModel orderDetails;

    private String statusType;

    @SuppressWarnings("unchecked")
    public ActionOrderVerificationFragmentToOrderVerificationDetailsFragment(
        @Nullable OrderVerificationModel orderDetails, @NonNull String statusType) {
      // orderDetails may stay null; only statusType is checked.
      this.orderDetails = orderDetails;
      this.statusType = statusType;
      if (statusType == null) {
        throw new IllegalArgumentException("Argument \"statusType\" is marked as non-null but was passed a null value.");
      }
    }

    @NonNull
    public ActionOrderVerificationFragmentToOrderVerificationDetailsFragment setOrderDetails(
        @Nullable OrderVerificationModel orderDetails) {
      // Any value, null included, is accepted and replaces the previous model.
      this.orderDetails = orderDetails;
      return this;
    }

    @NonNull
    public ActionOrderVerificationFragmentToOrderVerificationDetailsFragment setStatusType(
        @NonNull String statusType) {
      if (statusType == null) {
        throw new IllegalArgumentException("Argument \"statusType\" is marked as non-null but was passed a null value.");
      }
      this.statusType = statusType;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_orderVerificationFragment_to_orderVerificationDetailsFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      @NonNull Bundle __result = new Bundle();
      // This branch is taken for any Parcelable model class, and also whenever orderDetails is
      // null, because Class.cast passes null through. A null model is therefore stored as a null
      // parcelable and never reaches the exception below.
      if (Parcelable.class.isAssignableFrom(OrderVerificationModel.class) || orderDetails == null) {
        __result.putParcelable("orderDetails", (Parcelable) Parcelable.class.cast(orderDetails));
      } else if (Serializable.class.isAssignableFrom(OrderVerificationModel.class)) {
        __result.putSerializable("orderDetails", (Serializable) Serializable.class.cast(orderDetails));
      } else {
        // A non-null model whose class is neither Parcelable nor Serializable makes getArguments
        // throw, so building the arguments fails here rather than later.
        throw new UnsupportedOperationException(OrderVerificationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // statusType is always written, after the model, into the same new Bundle.
      __result.putString("statusType", this.statusType);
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
      @NonNull ActionOrderVerificationFragmentToOrderVerificationDetailsFragment that = (ActionOrderVerificationFragmentToOrderVerificationDetailsFragment) object;
      // Delegates to OrderVerificationModel's own equals, so two distinct model objects count as
      // equal only when that method says so.
      if (this.orderDetails == null ? that.orderDetails != null : !this.orderDetails.equals(that.orderDetails)) {
        return false;
      }
      if (this.statusType == null ? that.statusType != null : !this.statusType.equals(that.statusType)) {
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
      result = 31 * result + (this.orderDetails != null ? this.orderDetails.hashCode() : 0);
      result = 31 * result + (this.statusType != null ? this.statusType.hashCode() : 0);
      // With m and s the hashes of orderDetails and statusType (0 for null) and a the action id,
      // the result is 31 * (31 * (31 + m) + s) + a, with int overflow wrapping.
      result = 31 * result + this.getActionId();
      return result;
    }

    @NonNull
    @Override
    public String toString() {
      return "ActionOrderVerificationFragmentToOrderVerificationDetailsFragment("
          + "actionId=" + this.getActionId()
          + "){"
          + "orderDetails=" + orderDetails
          + ", statusType=" + statusType
          + "}";
    }
  }
}
