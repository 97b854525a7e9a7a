/*
 * Dagger factory for the ViewModelProvider.Factory used by the file-details screen. get first
 * resolves a CollectionFilesDetailsViewModel from its provider, then passes it to the module's
 * viewModelFactory method. The view model is therefore built before the factory is, and any
 * failure in building it surfaces from this get call.
 */
package com.melrarix.mismodule.ui.productCollection.collectionFileDetails;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionFileDetailsModule_ViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final CollectionFileDetailsModule module;

  private final Provider<CollectionFilesDetailsViewModel> collectionFilesDetailsViewModelProvider;

  public CollectionFileDetailsModule_ViewModelFactoryFactory(CollectionFileDetailsModule module, Provider<CollectionFilesDetailsViewModel> collectionFilesDetailsViewModelProvider) {
    this.module = module;
    this.collectionFilesDetailsViewModelProvider = collectionFilesDetailsViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A null from the module method throws here with the message shown, so callers never receive a
    // null factory.
    return Preconditions.checkNotNull(
        module.viewModelFactory(collectionFilesDetailsViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectionFileDetailsModule_ViewModelFactoryFactory create(CollectionFileDetailsModule module, Provider<CollectionFilesDetailsViewModel> collectionFilesDetailsViewModelProvider) {
    return new CollectionFileDetailsModule_ViewModelFactoryFactory(module, collectionFilesDetailsViewModelProvider);
  }

  /** Proxies {@link CollectionFileDetailsModule#viewModelFactory(CollectionFilesDetailsViewModel)}. */
  public static ViewModelProvider.Factory proxyViewModelFactory(CollectionFileDetailsModule instance, CollectionFilesDetailsViewModel collectionFilesDetailsViewModel) {
    // Makes the same module call with the same null check, for callers that already hold the view
    // model and so need no provider.
    return Preconditions.checkNotNull(
        instance.viewModelFactory(collectionFilesDetailsViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
