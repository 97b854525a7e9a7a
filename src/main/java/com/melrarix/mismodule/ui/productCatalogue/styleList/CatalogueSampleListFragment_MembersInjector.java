/*
 * Fills in the view-model factory field of a catalogue sample list fragment. injectMembers asks
 * the provider for a value on each call and writes it straight into the field, so that field
 * cannot be private.
 */
package com.melrarix.mismodule.ui.productCatalogue.styleList;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogueSampleListFragment_MembersInjector implements MembersInjector<CatalogueSampleListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CatalogueSampleListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CatalogueSampleListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CatalogueSampleListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CatalogueSampleListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A static entry point lets a caller set the field with a factory it already holds, without
   * going through a provider.
   */
  public static void injectViewModelFactory(CatalogueSampleListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
