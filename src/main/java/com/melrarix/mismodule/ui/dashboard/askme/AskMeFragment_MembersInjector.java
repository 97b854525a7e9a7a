/*
 * Dagger members injector that sets AskMeFragment's viewModelFactory field. It takes the value
 * from its provider through injectMembers, or from a ready factory through the static
 * injectViewModelFactory.
 */
package com.melrarix.mismodule.ui.dashboard.askme;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskMeFragment_MembersInjector implements MembersInjector<AskMeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AskMeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AskMeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      AskMeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // This writes the field directly, so viewModelFactory must stay accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
