/*
 * Sets the service field of OperativeProfileViewModel from a Provider. The constructor or create
 * stores the Provider once. Each injectMembers call, or each call to the static inject method,
 * takes a value from it with get() and writes that value straight into the view model's
 * package-visible field.
 */
package com.belrivik.rls.viewmodel;

import com.belrivik.rls.model.state.OperativeProfileServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperativeProfileViewModel_MembersInjector
    implements MembersInjector<OperativeProfileViewModel> {
  private final Provider<OperativeProfileServiceInterface>
      operativeProfileServiceInterfaceProvider;

  public OperativeProfileViewModel_MembersInjector(
      Provider<OperativeProfileServiceInterface> operativeProfileServiceInterfaceProvider) {
    // The assert runs only when JVM assertions are enabled. Without them a null Provider is stored
    // here and only fails with a NullPointerException at the first get().
    assert operativeProfileServiceInterfaceProvider != null;
    this.operativeProfileServiceInterfaceProvider = operativeProfileServiceInterfaceProvider;
  }

  public static MembersInjector<OperativeProfileViewModel> create(
      Provider<OperativeProfileServiceInterface> operativeProfileServiceInterfaceProvider) {
    return new OperativeProfileViewModel_MembersInjector(operativeProfileServiceInterfaceProvider);
  }

  @Override
  public void injectMembers(OperativeProfileViewModel instance) {
    // A null target is rejected before the Provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.operativeProfileServiceInterface = operativeProfileServiceInterfaceProvider.get();
  }

  /**
   * Does the same write as injectMembers but uses the Provider passed in rather than the stored
   * one, and does not check instance for null.
   */
  public static void injectOperativeProfileServiceInterface(
      OperativeProfileViewModel instance,
      Provider<OperativeProfileServiceInterface> operativeProfileServiceInterfaceProvider) {
    instance.operativeProfileServiceInterface = operativeProfileServiceInterfaceProvider.get();
  }
}
