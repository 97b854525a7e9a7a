package com.melrarix.mismodule.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsViewModel> settingsActivityViewModelProvider;

  public SettingsActivity_MembersInjector(
      Provider<SettingsViewModel> settingsActivityViewModelProvider) {
    this.settingsActivityViewModelProvider = settingsActivityViewModelProvider;
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    injectSettingsActivityViewModel(instance, settingsActivityViewModelProvider.get());
  }

  public static void injectSettingsActivityViewModel(SettingsActivity instance,
      SettingsViewModel settingsActivityViewModel) {
    instance.settingsActivityViewModel = settingsActivityViewModel;
  }
}
