package com.melrarix.mismodule.ui.tna;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * TNAFragment is the start destination of nav_tna and reads the activity's intent extras, so
 * these are the same keys as TNAActivityArgs. userName is optional and defaults to null, and
 * a null bundle (an intent without extras) gives that default.
 */
public class TNAFragmentArgs {
  private String userName = null;

  private TNAFragmentArgs() {
  }

  @NonNull
  public static TNAFragmentArgs fromBundle(@Nullable Bundle bundle) {
    TNAFragmentArgs __result = new TNAFragmentArgs();
    if (bundle == null) {
      return __result;
    }
    bundle.setClassLoader(TNAFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userName")) {
      __result.userName = bundle.getString("userName");
    }
    return __result;
  }

  @Nullable
  public String getUserName() {
    return userName;
  }
}
