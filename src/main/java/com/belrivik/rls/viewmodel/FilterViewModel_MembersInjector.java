/*
 * Dagger MembersInjector for FilterViewModel. It copies a FilterServiceInterface from its Provider
 * into the package-private filterServiceInterface field.
 */
package com.belrivik.rls.viewmodel;

import com.belrivik.rls.model.state.FilterServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterViewModel_MembersInjector implements MembersInjector<FilterViewModel> {
  private final Provider<FilterServiceInterface> filterServiceInterfaceProvider;

  public FilterViewModel_MembersInjector(
      Provider<FilterServiceInterface> filterServiceInterfaceProvider) {  
    // Active only with JVM assertions enabled. A null provider otherwise surfaces later, as a
    // NullPointerException during injection.
    assert filterServiceInterfaceProvider != null;
    this.filterServiceInterfaceProvider = filterServiceInterfaceProvider;
  }

  public static MembersInjector<FilterViewModel> create(
      Provider<FilterServiceInterface> filterServiceInterfaceProvider) {  
      return new FilterViewModel_MembersInjector(filterServiceInterfaceProvider);
  }

  @Override
  public void injectMembers(FilterViewModel instance) {  
    // Rejects a null target with a message. The static injectFilterServiceInterface has no check
    // and fails on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh Provider.get per call: sharing between instances depends on the provider's scope.
    instance.filterServiceInterface = filterServiceInterfaceProvider.get();
  }

  public static void injectFilterServiceInterface(
      FilterViewModel instance, Provider<FilterServiceInterface> filterServiceInterfaceProvider) {
    instance.filterServiceInterface = filterServiceInterfaceProvider.get();
  }
}
