/*
 * Dagger MembersInjector for LoginViewModel. It writes a UserAuthenticationServiceInterface from
 * its Provider into the package-private userAuthenticationServiceInterface field, which requires
 * being in the same package.
 */
package com.belrivik.rls.viewmodel;

import com.belrivik.rls.model.state.UserAuthenticationServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<UserAuthenticationServiceInterface> userAuthenticationServiceInterfaceProvider;

  public LoginViewModel_MembersInjector(
      Provider<UserAuthenticationServiceInterface> userAuthenticationServiceInterfaceProvider) {  
    // The assert only checks with JVM assertions enabled. Otherwise a null provider throws a
    // NullPointerException later, when injectMembers calls get.
    assert userAuthenticationServiceInterfaceProvider != null;
    this.userAuthenticationServiceInterfaceProvider = userAuthenticationServiceInterfaceProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<UserAuthenticationServiceInterface> userAuthenticationServiceInterfaceProvider) {  
      return new LoginViewModel_MembersInjector(userAuthenticationServiceInterfaceProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {  
    // A null target fails fast with a message. The static injectUserAuthenticationServiceInterface
    // has no check and fails on the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls Provider.get again, so whether LoginViewModel instances share a service
    // depends on the provider's scope.
    instance.userAuthenticationServiceInterface = userAuthenticationServiceInterfaceProvider.get();
  }

  public static void injectUserAuthenticationServiceInterface(
      LoginViewModel instance, Provider<UserAuthenticationServiceInterface> userAuthenticationServiceInterfaceProvider) {
    instance.userAuthenticationServiceInterface = userAuthenticationServiceInterfaceProvider.get();
  }
}
