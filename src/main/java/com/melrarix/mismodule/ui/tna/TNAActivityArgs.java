package com.melrarix.mismodule.ui.tna;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Launch argument of TNAActivity: userName, null when the T&A of every user is asked for. It is
 * optional and defaults to null, and a null bundle (an intent without extras) gives that default.
 */
public class TNAActivityArgs {
  private String userName = null;

  private TNAActivityArgs() {
  }

  @NonNull
  public static TNAActivityArgs fromBundle(@Nullable Bundle bundle) {
    TNAActivityArgs __result = new TNAActivityArgs();
    if (bundle == null) {
      return __result;
    }
    bundle.setClassLoader(TNAActivityArgs.class.getClassLoader());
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
