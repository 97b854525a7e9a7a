package com.melrarix.mismodule.ui.tna;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melrarix.mismodule.R;

/**
 * Actions from the T&A status counts to the user-count list and to the activity details.
 */
public class TNAFragmentDirections {
  @NonNull
  public static ActionTNAFragmentToTNAUserCountFragment actionTNAFragmentToTNAUserCountFragment(
      @NonNull String activityType) {
    return new ActionTNAFragmentToTNAUserCountFragment(activityType);
  }

  @NonNull
  public static ActionTNAFragmentToTNAActivityDetailsFragment actionTNAFragmentToTNAActivityDetailsFragment(
      @NonNull String userName) {
    return new ActionTNAFragmentToTNAActivityDetailsFragment(userName);
  }

  public static class ActionTNAFragmentToTNAUserCountFragment implements NavDirections {
    private String activityType;

    public ActionTNAFragmentToTNAUserCountFragment(@NonNull String activityType) {
      if (activityType == null) {
        throw new IllegalArgumentException("Argument \"activityType\" is marked as non-null but was passed a null value.");
      }
      this.activityType = activityType;
    }

    @Override
    public int getActionId() {
      return R.id.action_TNAFragment_to_TNAUserCountFragment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Read back by TNAUserCountFragmentArgs.
      Bundle __result = new Bundle();
      __result.putString("activityType", this.activityType);
      return __result;
    }
  }

  public static class ActionTNAFragmentToTNAActivityDetailsFragment implements NavDirections {
    private String userName;

    public ActionTNAFragmentToTNAActivityDetailsFragment(@NonNull String userName) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.userName = userName;
    }

    @Override
    public int getActionId() {
      return R.id.action_TNAFragment_to_TNAActivityDetailsFragment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Read back by TNAActivityDetailsFragmentArgs.
      Bundle __result = new Bundle();
      __result.putString("userName", this.userName);
      return __result;
    }
  }
}
