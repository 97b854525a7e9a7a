/*
 * Injects a ReportActivity with its view model and with a dispatching injector for fragments, each
 * taken from its own provider. injectMembers sets the view model first and the fragment injector
 * second. The two static methods each assign one field directly and can be called on their own.
 */
package com.melrarix.mismodule.ui.inhand;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  /**
   * Read once per injectMembers call, so each injected activity receives whatever instance the
   * provider returns at that moment.
   */
  private final Provider<ReportActivityViewModel> reportActivityViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  public ReportActivity_MembersInjector(
      Provider<ReportActivityViewModel> reportActivityViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    this.reportActivityViewModelProvider = reportActivityViewModelProvider;
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
  }

  public static MembersInjector<ReportActivity> create(
      Provider<ReportActivityViewModel> reportActivityViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    return new ReportActivity_MembersInjector(reportActivityViewModelProvider, dispatchingFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    // Both providers are read at injection time in this order; if the second one throws, the view
    // model is already set while the fragment injector is not.
    injectReportActivityViewModel(instance, reportActivityViewModelProvider.get());
    injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
  }

  public static void injectReportActivityViewModel(ReportActivity instance,
      ReportActivityViewModel reportActivityViewModel) {
    instance.reportActivityViewModel = reportActivityViewModel;
  }

  public static void injectDispatchingFragmentInjector(ReportActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector) {
    // Plain field assignment, so the field must be reachable from this package.
    instance.dispatchingFragmentInjector = dispatchingFragmentInjector;
  }
}
