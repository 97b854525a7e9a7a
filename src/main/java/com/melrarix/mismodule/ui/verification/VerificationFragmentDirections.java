/*
 * Supplies typed navigation requests for leaving the verification screen toward five destinations,
 * built on the androidx Navigation NavDirections interface. Each static factory returns a new
 * action object. A navigation controller reads that object's getActionId for the navigation
 * action's resource ID and its getArguments for the Bundle passed along. Three actions carry no
 * arguments, while the two PO actions hold a required poType string that is checked for null on
 * construction and on every set. Equality and hashing are value based, on the action ID plus
 * poType where present, so two requests for the same move compare equal.
 */
package com.melrarix.mismodule.ui.verification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melrarix.mismodule.R;

public class VerificationFragmentDirections {
  @NonNull
  public static ActionVerificationFragmentToOrderVerificationFragment actionVerificationFragmentToOrderVerificationFragment(
      ) {
    return new ActionVerificationFragmentToOrderVerificationFragment();
  }

  /**
   * Passing null for poType throws IllegalArgumentException here, from the constructor, rather
   * than failing later when the Bundle is built.
   */
  @NonNull
  public static ActionVerificationFragmentToPOVerificationFragment actionVerificationFragmentToPOVerificationFragment(
      @NonNull String poType) {
    return new ActionVerificationFragmentToPOVerificationFragment(poType);
  }

  /**
   * Same contract as the factory above but for a separate action class, so the two objects never
   * compare equal even with the same poType, since equals requires the same class.
   */
  @NonNull
  public static ActionVerificationFragmentToPOVerificationFragment2 actionVerificationFragmentToPOVerificationFragment2(
      @NonNull String poType) {
    return new ActionVerificationFragmentToPOVerificationFragment2(poType);
  }

  @NonNull
  public static ActionVerificationFragmentToCostingVerificationFragment2 actionVerificationFragmentToCostingVerificationFragment2(
      ) {
    return new ActionVerificationFragmentToCostingVerificationFragment2();
  }

  @NonNull
  public static ActionVerificationFragmentToTNAVerificationFragment actionVerificationFragmentToTNAVerificationFragment(
      ) {
    return new ActionVerificationFragmentToTNAVerificationFragment();
  }

  public static class ActionVerificationFragmentToOrderVerificationFragment implements NavDirections {
    @Override
    public int getActionId() {
      // Resolved from the app's R resources, so the value is fixed for a build; equals, hashCode
      // and toString all depend on it.
      return R.id.action_verificationFragment_to_orderVerificationFragment;
    }

    @SuppressWarnings("MethodDoesntCallSuperMethod")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new empty Bundle is returned on each call, so a caller that adds to it does not affect
      // later calls.
      Bundle __outBundle = new Bundle();
      return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass() rather than using instanceof means a subclass instance never equals
      // an instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVerificationFragmentToOrderVerificationFragment that = (ActionVerificationFragmentToOrderVerificationFragment) object;
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With no other fields the hash is 31 + actionId; for an ID of 10 that gives 31 + 10 = 41.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVerificationFragmentToOrderVerificationFragment(actionId=" + getActionId() + "){}";
    }
  }

  public static class ActionVerificationFragmentToPOVerificationFragment implements NavDirections {
    /**
     * Mutable through setPoType; since equals and hashCode read it, changing it after storing the
     * object in a hash-based collection would leave the object in the wrong bucket.
     */
    private String poType;

    /**
     * Rejecting null up front, together with the same check in the setter, means getArguments
     * never writes a null poType.
     */
    public ActionVerificationFragmentToPOVerificationFragment(@NonNull String poType) {
      if (poType == null) {
        throw new IllegalArgumentException("Argument \"poType\" is marked as non-null but was passed a null value.");
      }
      this.poType = poType;
    }

    @NonNull
    public ActionVerificationFragmentToPOVerificationFragment setPoType(@NonNull String poType) {
      if (poType == null) {
        throw new IllegalArgumentException("Argument \"poType\" is marked as non-null but was passed a null value.");
      }
      this.poType = poType;
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_verificationFragment_to_POVerificationFragment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Stored under the literal key "poType"; whatever reads this Bundle must ask for the same
      // key.
      __outBundle.putString("poType", poType);
      return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVerificationFragmentToPOVerificationFragment that = (ActionVerificationFragmentToPOVerificationFragment) object;
      // Strings are compared by content, not identity, so two requests built from equal but
      // distinct strings match.
      if (poType != null ? !poType.equals(that.poType) : that.poType != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked through: with poType "A" (hash 65) and action ID n, the result is 31 × (31 + 65) +
      // n = 2976 + n.
      result = 31 * result + (poType != null ? poType.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Including poType in the text tells apart, in logs, requests that differ only by that
      // value.
      return "ActionVerificationFragmentToPOVerificationFragment(actionId=" + getActionId() + "){"
          + "poType=" + poType
          + "}";
    }
  }

  /**
   * Same shape as the first PO action but bound to a different action ID resource.
   */
  public static class ActionVerificationFragmentToPOVerificationFragment2 implements NavDirections {
    private String poType;

    public ActionVerificationFragmentToPOVerificationFragment2(@NonNull String poType) {
      if (poType == null) {
        throw new IllegalArgumentException("Argument \"poType\" is marked as non-null but was passed a null value.");
      }
      this.poType = poType;
    }

    @NonNull
    public ActionVerificationFragmentToPOVerificationFragment2 setPoType(@NonNull String poType) {
      if (poType == null) {
        throw new IllegalArgumentException("Argument \"poType\" is marked as non-null but was passed a null value.");
      }
      this.poType = poType;
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_verificationFragment_to_POVerificationFragment2;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      __outBundle.putString("poType", poType);
      return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVerificationFragmentToPOVerificationFragment2 that = (ActionVerificationFragmentToPOVerificationFragment2) object;
      if (poType != null ? !poType.equals(that.poType) : that.poType != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (poType != null ? poType.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVerificationFragmentToPOVerificationFragment2(actionId=" + getActionId() + "){"
          + "poType=" + poType
          + "}";
    }
  }

  public static class ActionVerificationFragmentToCostingVerificationFragment2 implements NavDirections {
    @Override
    public int getActionId() {
      return R.id.action_verificationFragment_to_costingVerificationFragment2;
    }

    @SuppressWarnings("MethodDoesntCallSuperMethod")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVerificationFragmentToCostingVerificationFragment2 that = (ActionVerificationFragmentToCostingVerificationFragment2) object;
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same formula as the other argument-free actions: 31 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVerificationFragmentToCostingVerificationFragment2(actionId=" + getActionId() + "){}";
    }
  }

  public static class ActionVerificationFragmentToTNAVerificationFragment implements NavDirections {
    @Override
    public int getActionId() {
      return R.id.action_verificationFragment_to_TNAVerificationFragment;
    }

    @SuppressWarnings("MethodDoesntCallSuperMethod")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Fresh empty Bundle per call, like the other argument-free actions.
      Bundle __outBundle = new Bundle();
      return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVerificationFragmentToTNAVerificationFragment that = (ActionVerificationFragmentToTNAVerificationFragment) object;
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hash is 31 + actionId, so it differs from the other argument-free actions only through
      // their resource IDs.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVerificationFragmentToTNAVerificationFragment(actionId=" + getActionId() + "){}";
    }
  }
}
