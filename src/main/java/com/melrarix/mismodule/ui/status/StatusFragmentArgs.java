package com.melrarix.mismodule.ui.status;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrarix.mismodule.data.model.OrderVerificationModel;

/**
 * statusType is required and never null. orderDetails is optional and may be null (the my-orders
 * screen passes null).
 */
public class StatusFragmentArgs {
  private String statusType;

  private OrderVerificationModel orderDetails = null;

  private StatusFragmentArgs() {
  }

  @NonNull
  public static StatusFragmentArgs fromBundle(Bundle bundle) {
    StatusFragmentArgs __result = new StatusFragmentArgs();
    bundle.setClassLoader(StatusFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("statusType")) {
      String statusType;
      statusType = bundle.getString("statusType");
      if (statusType == null) {
        throw new IllegalArgumentException("Argument \"statusType\" is marked as non-null but was passed a null value.");
      }
      __result.statusType = statusType;
    } else {
      throw new IllegalArgumentException("Required argument \"statusType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("orderDetails")) {
      // OrderVerificationModel is Parcelable; the directions write it with putParcelable.
      __result.orderDetails = (OrderVerificationModel) bundle.getParcelable("orderDetails");
    }
    return __result;
  }

  @NonNull
  public String getStatusType() {
    return statusType;
  }

  @Nullable
  public OrderVerificationModel getOrderDetails() {
    return orderDetails;
  }
}
