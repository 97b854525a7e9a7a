/*
 * Describes the navigation from the user-count screen to the activity-details screen, carrying a
 * non-null userName. The static factory wraps the string in an action object. getActionId names
 * the navigation action resource, and getArguments packs userName into a fresh Bundle under the
 * key "userName". Action objects compare and hash by both userName and action id.
 */
package com.melrarix.mismodule.ui.tna;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.melrarix.mismodule.R;

public class TNAUserCountFragmentDirections {
  @NonNull
  public static ActionTNAUserCountFragmentToTNAActivityDetailsFragment actionTNAUserCountFragmentToTNAActivityDetailsFragment(
      @NonNull String userName) {
    return new ActionTNAUserCountFragmentToTNAActivityDetailsFragment(userName);
  }

  public static class ActionTNAUserCountFragmentToTNAActivityDetailsFragment implements NavDirections {
    private String userName;

    @SuppressWarnings("unchecked")
    public ActionTNAUserCountFragmentToTNAActivityDetailsFragment(@NonNull String userName) {
      // Null is rejected here and in setUserName, so userName is never null once construction
      // succeeds.
      this.userName = userName;
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
    }

    /**
     * Changes this object in place and returns it so calls can be chained; no copy is made.
     */
    @NonNull
    public ActionTNAUserCountFragmentToTNAActivityDetailsFragment setUserName(
        @NonNull String userName) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.userName = userName;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_TNAUserCountFragment_to_TNAActivityDetailsFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a later setUserName affects only bundles built
      // after it.
      @NonNull Bundle __result = new Bundle();
      __result.putString("userName", this.userName);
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
      @NonNull ActionTNAUserCountFragmentToTNAActivityDetailsFragment that = (ActionTNAUserCountFragmentToTNAActivityDetailsFragment) object;
      if (this.userName == null ? that.userName != null : !this.userName.equals(that.userName)) {
        return false;
      }
      // Two actions with the same userName but different action ids are not equal.
      if (this.getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (this.userName != null ? this.userName.hashCode() : 0);
      // With userName hash h and action id a, the result is 31 * (31 + h) + a, wrapping on int
      // overflow.
      result = 31 * result + this.getActionId();
      return result;
    }

    @NonNull
    @Override
    public String toString() {
      return "ActionTNAUserCountFragmentToTNAActivityDetailsFragment("
          + "actionId=" + this.getActionId()
          + "){"
          + "userName=" + userName
          + "}";
    }
  }
}
