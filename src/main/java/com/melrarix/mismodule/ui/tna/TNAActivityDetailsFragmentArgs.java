package com.melrarix.mismodule.ui.tna;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * userName is required and never null; "" stands for all users.
 */
public class TNAActivityDetailsFragmentArgs {
  private String userName;

  private TNAActivityDetailsFragmentArgs() {
  }

  @NonNull
  public static TNAActivityDetailsFragmentArgs fromBundle(Bundle bundle) {
    TNAActivityDetailsFragmentArgs __result = new TNAActivityDetailsFragmentArgs();
    bundle.setClassLoader(TNAActivityDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userName")) {
      String userName;
      userName = bundle.getString("userName");
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      __result.userName = userName;
    } else {
      throw new IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getUserName() {
    return userName;
  }
}
