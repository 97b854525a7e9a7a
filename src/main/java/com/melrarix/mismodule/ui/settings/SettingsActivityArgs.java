package com.melrarix.mismodule.ui.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The one launch argument of the settings screen: login, false unless set. LoginActivity starts
 * the screen with no extras at all, so a null bundle gives the default.
 */
public class SettingsActivityArgs {
  private boolean login = false;

  private SettingsActivityArgs() {
  }

  @NonNull
  public static SettingsActivityArgs fromBundle(@Nullable Bundle bundle) {
    SettingsActivityArgs __result = new SettingsActivityArgs();
    if (bundle == null) {
      return __result;
    }
    bundle.setClassLoader(SettingsActivityArgs.class.getClassLoader());
    if (bundle.containsKey("login")) {
      __result.login = bundle.getBoolean("login");
    }
    return __result;
  }

  public boolean getLogin() {
    return login;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putBoolean("login", this.login);
    return __result;
  }

  public static class Builder {
    private boolean login = false;

    public Builder() {
    }

    @NonNull
    public SettingsActivityArgs build() {
      SettingsActivityArgs result = new SettingsActivityArgs();
      result.login = this.login;
      return result;
    }

    @NonNull
    public Builder setLogin(boolean login) {
      this.login = login;
      return this;
    }
  }
}
