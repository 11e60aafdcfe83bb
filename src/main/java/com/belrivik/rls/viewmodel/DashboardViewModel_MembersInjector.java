/*
 * Dagger MembersInjector that fills the package-private dashboardServiceInterface field of
 * DashboardViewModel from a Provider. It lives in the same package so it can write that field
 * directly.
 */
package com.belrivik.rls.viewmodel;

import com.belrivik.rls.model.state.DashboardServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardViewModel_MembersInjector implements MembersInjector<DashboardViewModel> {
  private final Provider<DashboardServiceInterface> dashboardServiceInterfaceProvider;

  public DashboardViewModel_MembersInjector(
      Provider<DashboardServiceInterface> dashboardServiceInterfaceProvider) {  
    // The assert only checks when JVM assertions are enabled. Otherwise a null provider fails
    // later, with a NullPointerException inside injectMembers.
    assert dashboardServiceInterfaceProvider != null;
    this.dashboardServiceInterfaceProvider = dashboardServiceInterfaceProvider;
  }

  public static MembersInjector<DashboardViewModel> create(
      Provider<DashboardServiceInterface> dashboardServiceInterfaceProvider) {  
      return new DashboardViewModel_MembersInjector(dashboardServiceInterfaceProvider);
  }

  @Override
  public void injectMembers(DashboardViewModel instance) {  
    // A null instance is rejected with an explicit message. The static
    // injectDashboardServiceInterface has no such check and fails on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get runs on every injection, so whether view models share one service depends on
    // the provider's scope.
    instance.dashboardServiceInterface = dashboardServiceInterfaceProvider.get();
  }

  public static void injectDashboardServiceInterface(
      DashboardViewModel instance, Provider<DashboardServiceInterface> dashboardServiceInterfaceProvider) {
    instance.dashboardServiceInterface = dashboardServiceInterfaceProvider.get();
  }
}
