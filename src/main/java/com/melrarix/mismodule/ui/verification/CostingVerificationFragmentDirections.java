/*
 * Describes the navigation from costing verification to costing summary, carrying one non-null
 * string under the key "CostingData". The factory and the constructor both create the action
 * object. setCostingData replaces the value on the same object, getActionId names the navigation
 * action resource, and getArguments copies the current value into a new Bundle. equals and
 * hashCode combine CostingData with the action id.
 */
package com.melrarix.mismodule.ui.verification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.melrarix.mismodule.R;

public class CostingVerificationFragmentDirections {
  @NonNull
  public static ActionCostingVerificationFragmentToCostingSummaryFragment actionCostingVerificationFragmentToCostingSummaryFragment(
      @NonNull String CostingData) {
    return new ActionCostingVerificationFragmentToCostingSummaryFragment(CostingData);
  }

  public static class ActionCostingVerificationFragmentToCostingSummaryFragment implements NavDirections {
    private String CostingData;

    @SuppressWarnings("unchecked")
    public ActionCostingVerificationFragmentToCostingSummaryFragment(
        @NonNull String CostingData) {
      // Null is refused here and in setCostingData, so once an action exists, CostingData always
      // holds a string.
      this.CostingData = CostingData;
      if (CostingData == null) {
        throw new IllegalArgumentException("Argument \"CostingData\" is marked as non-null but was passed a null value.");
      }
    }

    @NonNull
    public ActionCostingVerificationFragmentToCostingSummaryFragment setCostingData(
        @NonNull String CostingData) {
      if (CostingData == null) {
        throw new IllegalArgumentException("Argument \"CostingData\" is marked as non-null but was passed a null value.");
      }
      this.CostingData = CostingData;
      // Returning this allows chaining, and the change is visible to every holder of this action
      // object.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_costingVerificationFragment_to_costingSummaryFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      @NonNull Bundle __result = new Bundle();
      // The key string must match what the destination reads, since Bundle lookups go by exact
      // key.
      __result.putString("CostingData", this.CostingData);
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
      @NonNull ActionCostingVerificationFragmentToCostingSummaryFragment that = (ActionCostingVerificationFragmentToCostingSummaryFragment) object;
      if (this.CostingData == null ? that.CostingData != null : !this.CostingData.equals(that.CostingData)) {
        return false;
      }
      // Identical data under a different action id still makes the objects unequal.
      if (this.getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (this.CostingData != null ? this.CostingData.hashCode() : 0);
      // For CostingData hash c and action id a, the result is 31 * (31 + c) + a; int overflow
      // wraps.
      result = 31 * result + this.getActionId();
      return result;
    }

    @NonNull
    @Override
    public String toString() {
      return "ActionCostingVerificationFragmentToCostingSummaryFragment("
          + "actionId=" + this.getActionId()
          + "){"
          + "CostingData=" + CostingData
          + "}";
    }
  }
}
