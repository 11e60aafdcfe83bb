/*
 * Writes a UserAuthenticationServiceInterface into the package-visible field of SignupViewModel,
 * taking a value from the stored Provider with get() on every injectMembers call. The sign-up,
 * lookup and payment methods of SignupViewModel all dereference that field, so it has to be set
 * before any of them runs.
 */
package com.belrivik.rls.viewmodel;

import com.belrivik.rls.model.state.UserAuthenticationServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupViewModel_MembersInjector implements MembersInjector<SignupViewModel> {
  private final Provider<UserAuthenticationServiceInterface> userAuthenticationServiceInterfaceProvider;

  public SignupViewModel_MembersInjector(
      Provider<UserAuthenticationServiceInterface> userAuthenticationServiceInterfaceProvider) {
    // Checked only when JVM assertions are enabled; otherwise a null Provider is kept and fails at
    // its first get().
    assert userAuthenticationServiceInterfaceProvider != null;
    this.userAuthenticationServiceInterfaceProvider = userAuthenticationServiceInterfaceProvider;
  }

  public static MembersInjector<SignupViewModel> create(
      Provider<UserAuthenticationServiceInterface> userAuthenticationServiceInterfaceProvider) {
    return new SignupViewModel_MembersInjector(userAuthenticationServiceInterfaceProvider);
  }

  @Override
  public void injectMembers(SignupViewModel instance) {
    // A null target is rejected before the Provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userAuthenticationServiceInterface = userAuthenticationServiceInterfaceProvider.get();
  }

  /**
   * Static variant that uses the Provider passed in rather than the stored one, and does not check
   * instance for null.
   */
  public static void injectUserAuthenticationServiceInterface(
      SignupViewModel instance,
      Provider<UserAuthenticationServiceInterface> userAuthenticationServiceInterfaceProvider) {
    instance.userAuthenticationServiceInterface = userAuthenticationServiceInterfaceProvider.get();
  }
}
