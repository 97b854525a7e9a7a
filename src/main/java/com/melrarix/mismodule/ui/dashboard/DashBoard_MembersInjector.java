/*
 * Dagger members injector for DashBoard. injectMembers takes one value from each provider and
 * assigns it through the static inject methods, the view model first and the fragment injector
 * second. Callers that already hold ready values can call the static methods directly.
 */
package com.melrarix.mismodule.ui.dashboard;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Writes DashBoard's two @Inject fields directly, so they must stay non-private.
 */
public final class DashBoard_MembersInjector implements MembersInjector<DashBoard> {
  private final Provider<DashboardViewModel> dashBoardViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  public DashBoard_MembersInjector(Provider<DashboardViewModel> dashBoardViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    this.dashBoardViewModelProvider = dashBoardViewModelProvider;
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
  }

  @Override
  public void injectMembers(DashBoard instance) {
    // Each injectMembers call asks both providers again, so injecting the same DashBoard twice may
    // assign new instances.
    injectDashBoardViewModel(instance, dashBoardViewModelProvider.get());
    injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
  }

  public static void injectDashBoardViewModel(DashBoard instance,
      DashboardViewModel dashBoardViewModel) {
    instance.dashBoardViewModel = dashBoardViewModel;
  }

  public static void injectDispatchingFragmentInjector(DashBoard instance,
      DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector) {
    instance.dispatchingFragmentInjector = dispatchingFragmentInjector;
  }
}
