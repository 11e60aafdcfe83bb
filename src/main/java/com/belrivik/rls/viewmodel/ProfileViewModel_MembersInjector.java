/*
 * Fills the profieProfileServiceInterface field of ProfileViewModel. On each injectMembers call
 * the Provider held since construction is asked for a value with get(). The result goes into the
 * package-visible field that every request method of the view model calls into.
 */
package com.belrivik.rls.viewmodel;

import com.belrivik.rls.model.state.ProfileServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<ProfileServiceInterface> profieProfileServiceInterfaceProvider;

  public ProfileViewModel_MembersInjector(
      Provider<ProfileServiceInterface> profieProfileServiceInterfaceProvider) {
    // Checked only when JVM assertions are enabled; otherwise a null Provider fails later, at
    // get().
    assert profieProfileServiceInterfaceProvider != null;
    this.profieProfileServiceInterfaceProvider = profieProfileServiceInterfaceProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<ProfileServiceInterface> profieProfileServiceInterfaceProvider) {
    return new ProfileViewModel_MembersInjector(profieProfileServiceInterfaceProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    // A null target is rejected before the Provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.profieProfileServiceInterface = profieProfileServiceInterfaceProvider.get();
  }

  /**
   * Static variant that uses the Provider passed in rather than the stored one, and does not check
   * instance for null.
   */
  public static void injectProfieProfileServiceInterface(
      ProfileViewModel instance,
      Provider<ProfileServiceInterface> profieProfileServiceInterfaceProvider) {
    instance.profieProfileServiceInterface = profieProfileServiceInterfaceProvider.get();
  }
}
