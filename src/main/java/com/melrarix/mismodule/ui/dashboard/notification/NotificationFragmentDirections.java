/*
 * Builds the navigation request that moves from the notification screen to the verification
 * activity, carrying a required verificationType and an optional poRefNo. The static factory
 * creates the action, and the chained setters may change either value before it is handed to the
 * navigation controller. getArguments packs both strings into a Bundle, and getActionId names the
 * fixed navigation action. Equality and hashing compare both strings plus the action id.
 */
package com.melrarix.mismodule.ui.dashboard.notification;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melrarix.mismodule.R;

public class NotificationFragmentDirections {
  /**
   * Passing a null verificationType makes the constructor throw, so this never returns an action
   * without one.
   */
  @NonNull
  public static ActionNotificationFragmentToVerificationActivity actionNotificationFragmentToVerificationActivity(
      @NonNull String verificationType, String poRefNo) {
    return new ActionNotificationFragmentToVerificationActivity(verificationType, poRefNo);
  }

  public static class ActionNotificationFragmentToVerificationActivity implements NavDirections {
    /**
     * Never null once construction or a setter call succeeds.
     */
    private String verificationType;

    /**
     * May be null; a null is stored in the Bundle as a null string value.
     */
    private String poRefNo;

    public ActionNotificationFragmentToVerificationActivity(@NonNull String verificationType,
        String poRefNo) {
      this.verificationType = verificationType;
      // The field is assigned before the check, but a thrown exception means the half-built object
      // is never handed out.
      if (verificationType == null) {
        throw new IllegalArgumentException("Argument \"verificationType\" is marked as non-null but was passed a null value.");
      }
      this.poRefNo = poRefNo;
    }

    @NonNull
    public ActionNotificationFragmentToVerificationActivity setVerificationType(
        @NonNull String verificationType) {
      // Checked before assignment, so a rejected call keeps the previous value.
      if (verificationType == null) {
        throw new IllegalArgumentException("Argument \"verificationType\" is marked as non-null but was passed a null value.");
      }
      this.verificationType = verificationType ;
      return this;
    }

    @NonNull
    public ActionNotificationFragmentToVerificationActivity setPoRefNo(String poRefNo) {
      this.poRefNo = poRefNo ;
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle per call, so changes a caller makes to it never reach this action's fields.
      Bundle __outBundle = new Bundle();
      // These keys are the argument names the destination reads, so renaming one here breaks the
      // lookup there.
      __outBundle.putString("verificationType", this.verificationType);
      __outBundle.putString("poRefNo", this.poRefNo);
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_notificationFragment_to_verificationActivity;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNotificationFragmentToVerificationActivity that = (ActionNotificationFragmentToVerificationActivity) object;
      // Null-safe comparison: two null values count as equal, and a null against a non-null does
      // not.
      if (verificationType != null ? !verificationType.equals(that.verificationType) : that.verificationType != null) {
          return false;
      }
      if (poRefNo != null ? !poRefNo.equals(that.poRefNo) : that.poRefNo != null) {
          return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With both strings null the result is 31*(31*(31*1+0)+0)+id, which is 29791 plus the action
      // id.
      int result = 1;
      result = 31 * result + (verificationType != null ? verificationType.hashCode() : 0);
      result = 31 * result + (poRefNo != null ? poRefNo.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationFragmentToVerificationActivity(actionId=" + getActionId() + "){"
          + "verificationType=" + verificationType
          + ", poRefNo=" + poRefNo
          + "}";
    }
  }
}
