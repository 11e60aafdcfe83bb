/*
 * Dagger MembersInjector for DateRequestViewModel. It writes a ProfileServiceInterface from its
 * Provider straight into the package-private profieProfileServiceInterface field, which is why it
 * shares that package.
 */
package com.belrivik.rls.viewmodel;

import com.belrivik.rls.model.state.ProfileServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateRequestViewModel_MembersInjector implements MembersInjector<DateRequestViewModel> {
  private final Provider<ProfileServiceInterface> profieProfileServiceInterfaceProvider;

  public DateRequestViewModel_MembersInjector(
      Provider<ProfileServiceInterface> profieProfileServiceInterfaceProvider) {  
    // The check runs only when JVM assertions are enabled. Without them, a null provider shows up
    // as a NullPointerException when get is called during injection.
    assert profieProfileServiceInterfaceProvider != null;
    this.profieProfileServiceInterfaceProvider = profieProfileServiceInterfaceProvider;
  }

  public static MembersInjector<DateRequestViewModel> create(
      Provider<ProfileServiceInterface> profieProfileServiceInterfaceProvider) {  
      return new DateRequestViewModel_MembersInjector(profieProfileServiceInterfaceProvider);
  }

  @Override
  public void injectMembers(DateRequestViewModel instance) {  
    // Null instances fail here with a clear message. The static
    // injectProfieProfileServiceInterface skips this check and throws on the field access instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called once per injection, so whether instances share one service object depends on
    // the provider's scope.
    instance.profieProfileServiceInterface = profieProfileServiceInterfaceProvider.get();
  }

  public static void injectProfieProfileServiceInterface(
      DateRequestViewModel instance, Provider<ProfileServiceInterface> profieProfileServiceInterfaceProvider) {
    instance.profieProfileServiceInterface = profieProfileServiceInterfaceProvider.get();
  }
}
