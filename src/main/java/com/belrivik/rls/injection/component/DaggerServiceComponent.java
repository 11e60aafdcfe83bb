/*
 * Wires the view models to their network services. The Builder collects the five service modules
 * and a NetworkComponent. build() fills in default modules, requires the NetworkComponent, and
 * hands itself to the private constructor, which runs initialize() once to build the provider
 * graph. Every service provider gets its Retrofit from the NetworkComponent through a small
 * adapter. DoubleCheck wraps each service factory, so one component instance creates each service
 * at most once and gives that same object to every view model that needs it. The inject methods
 * only delegate to the matching members injector, so they can be called any number of times after
 * construction.
 */
package com.belrivik.rls.injection.component;

import com.belrivik.rls.injection.module.DashboardModule;
import com.belrivik.rls.injection.module.DashboardModule_ProvideDashboardServiceFactory;
import com.belrivik.rls.injection.module.FilterModule;
import com.belrivik.rls.injection.module.FilterModule_ProvideFilterServiceFactory;
import com.belrivik.rls.injection.module.OperativeProfileModule;
import com.belrivik.rls.injection.module.OperativeProfileModule_ProvideOperativeProfileServiceFactory;
import com.belrivik.rls.injection.module.ProfileModule;
import com.belrivik.rls.injection.module.ProfileModule_ProvideProfileServiceFactory;
import com.belrivik.rls.injection.module.UserAuthenticationModule;
import com.belrivik.rls.injection.module.UserAuthenticationModule_ProvideUserAuthenticationServiceFactory;
import com.belrivik.rls.model.state.DashboardServiceInterface;
import com.belrivik.rls.model.state.FilterServiceInterface;
import com.belrivik.rls.model.state.OperativeProfileServiceInterface;
import com.belrivik.rls.model.state.ProfileServiceInterface;
import com.belrivik.rls.model.state.UserAuthenticationServiceInterface;
import com.belrivik.rls.viewmodel.DashboardViewModel;
import com.belrivik.rls.viewmodel.DashboardViewModel_MembersInjector;
import com.belrivik.rls.viewmodel.DateRequestViewModel;
import com.belrivik.rls.viewmodel.DateRequestViewModel_MembersInjector;
import com.belrivik.rls.viewmodel.FilterViewModel;
import com.belrivik.rls.viewmodel.FilterViewModel_MembersInjector;
import com.belrivik.rls.viewmodel.LoginViewModel;
import com.belrivik.rls.viewmodel.LoginViewModel_MembersInjector;
import com.belrivik.rls.viewmodel.OperativeProfileViewModel;
import com.belrivik.rls.viewmodel.OperativeProfileViewModel_MembersInjector;
import com.belrivik.rls.viewmodel.ProfileViewModel;
import com.belrivik.rls.viewmodel.ProfileViewModel_MembersInjector;
import com.belrivik.rls.viewmodel.SignupViewModel;
import com.belrivik.rls.viewmodel.SignupViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerServiceComponent implements ServiceComponent {
  /**
   * The injector and provider fields are assigned only in initialize(), so they are non-null for
   * the whole life of any instance the Builder returns.
   */
  private MembersInjector<DashboardViewModel> dashboardViewModelMembersInjector;
  private MembersInjector<DateRequestViewModel> dateRequestViewModelMembersInjector;
  private MembersInjector<FilterViewModel> filterViewModelMembersInjector;
  private MembersInjector<LoginViewModel> loginViewModelMembersInjector;
  private MembersInjector<OperativeProfileViewModel> operativeProfileViewModelMembersInjector;
  private MembersInjector<ProfileViewModel> profileViewModelMembersInjector;
  private Provider<DashboardServiceInterface> provideDashboardServiceProvider;
  private Provider<FilterServiceInterface> provideFilterServiceProvider;
  private Provider<OperativeProfileServiceInterface> provideOperativeProfileServiceProvider;
  private Provider<ProfileServiceInterface> provideProfileServiceProvider;
  /**
   * Not wrapped in DoubleCheck here: each get() asks the NetworkComponent again, so whether
   * Retrofit is shared is left to that component.
   */
  private Provider<Retrofit> provideRetrofitProvider;
  private Provider<UserAuthenticationServiceInterface> provideUserAuthenticationServiceProvider;
  private MembersInjector<SignupViewModel> signupViewModelMembersInjector;

  /**
   * The only way to construct this class is Builder.build(), which has already checked that the
   * NetworkComponent is set; the assert runs only when assertions are enabled.
   */
  private DaggerServiceComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters. Each factory's create() captures the current value of a provider field, so
   * provideRetrofitProvider must be assigned before the service factories, and each service
   * provider before its injectors. Reordering would pass null into a factory and fail on its
   * assert or on its first get().
   */
  private void initialize(Builder builder) {
    provideRetrofitProvider =
        new com_belrivik_rls_injection_component_NetworkComponent_provideRetrofit(
            builder.networkComponent);
    // DoubleCheck makes the first get() run the factory (one Retrofit.create call) and later calls
    // return the cached object. Login and signup share this provider, so both receive the same
    // service instance.
    provideUserAuthenticationServiceProvider =
        DoubleCheck.provider(
            UserAuthenticationModule_ProvideUserAuthenticationServiceFactory.create(
                builder.userAuthenticationModule, provideRetrofitProvider));
    loginViewModelMembersInjector =
        LoginViewModel_MembersInjector.create(provideUserAuthenticationServiceProvider);
    signupViewModelMembersInjector =
        SignupViewModel_MembersInjector.create(provideUserAuthenticationServiceProvider);
    // This provider is passed to two injectors, profile and date request, so both view model types
    // share one profile service object per component.
    provideProfileServiceProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideProfileServiceFactory.create(
                builder.profileModule, provideRetrofitProvider));
    profileViewModelMembersInjector =
        ProfileViewModel_MembersInjector.create(provideProfileServiceProvider);
    provideFilterServiceProvider =
        DoubleCheck.provider(
            FilterModule_ProvideFilterServiceFactory.create(
                builder.filterModule, provideRetrofitProvider));
    filterViewModelMembersInjector =
        FilterViewModel_MembersInjector.create(provideFilterServiceProvider);
    // Like the other services, the dashboard service is created lazily, on the first inject of a
    // DashboardViewModel, not here.
    provideDashboardServiceProvider =
        DoubleCheck.provider(
            DashboardModule_ProvideDashboardServiceFactory.create(
                builder.dashboardModule, provideRetrofitProvider));
    dashboardViewModelMembersInjector =
        DashboardViewModel_MembersInjector.create(provideDashboardServiceProvider);
    provideOperativeProfileServiceProvider =
        DoubleCheck.provider(
            OperativeProfileModule_ProvideOperativeProfileServiceFactory.create(
                builder.operativeProfileModule, provideRetrofitProvider));
    operativeProfileViewModelMembersInjector =
        OperativeProfileViewModel_MembersInjector.create(provideOperativeProfileServiceProvider);
    // Date requests go through the profile service
    dateRequestViewModelMembersInjector =
        DateRequestViewModel_MembersInjector.create(provideProfileServiceProvider);
  }

  /**
   * Each inject method hands the view model to its members injector, which sets the view model's
   * injected members from the provider captured in initialize(). Repeated calls reuse the cached
   * service.
   */
  @Override
  public void inject(LoginViewModel loginObject) {
    loginViewModelMembersInjector.injectMembers(loginObject);
  }

  @Override
  public void inject(SignupViewModel signupObject) {
    signupViewModelMembersInjector.injectMembers(signupObject);
  }

  @Override
  public void inject(ProfileViewModel profileObject) {
    profileViewModelMembersInjector.injectMembers(profileObject);
  }

  @Override
  public void inject(FilterViewModel filterObject) {
    filterViewModelMembersInjector.injectMembers(filterObject);
  }

  @Override
  public void inject(DashboardViewModel dashboardObject) {
    dashboardViewModelMembersInjector.injectMembers(dashboardObject);
  }

  @Override
  public void inject(OperativeProfileViewModel operativeProfileObject) {
    operativeProfileViewModelMembersInjector.injectMembers(operativeProfileObject);
  }

  @Override
  public void inject(DateRequestViewModel dateRequestObject) {
    // DateRequestViewModel has no module of its own; its injector was built from the profile
    // service provider.
    dateRequestViewModelMembersInjector.injectMembers(dateRequestObject);
  }

  /**
   * Adapts the NetworkComponent dependency into a Provider<Retrofit> so the service factories can
   * take it like any other binding.
   */
  private static class com_belrivik_rls_injection_component_NetworkComponent_provideRetrofit
      implements Provider<Retrofit> {
    private final NetworkComponent networkComponent;

    com_belrivik_rls_injection_component_NetworkComponent_provideRetrofit(
        NetworkComponent networkComponent) {
      this.networkComponent = networkComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from the NetworkComponent surfaces here as a NullPointerException carrying
      // this message, at the first service creation rather than at build time.
      return Preconditions.checkNotNull(
          networkComponent.provideRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the component's inputs. Every setter rejects null with checkNotNull, returns this for
   * chaining, and can be called again to replace an earlier value. Fields left unset stay null
   * until build().
   */
  public static final class Builder {
    private DashboardModule dashboardModule;
    private FilterModule filterModule;
    private NetworkComponent networkComponent;
    private OperativeProfileModule operativeProfileModule;
    private ProfileModule profileModule;
    private UserAuthenticationModule userAuthenticationModule;

    private Builder() {}

    /**
     * The five modules have no-argument constructors, so unset ones get default instances. The
     * NetworkComponent has no default, so leaving it unset makes build() throw
     * IllegalStateException naming that type. Calling build() twice yields two components with
     * separate DoubleCheck caches and therefore separate service instances.
     */
    public ServiceComponent build() {
      if (userAuthenticationModule == null) {
        userAuthenticationModule = new UserAuthenticationModule();
      }
      if (profileModule == null) {
        profileModule = new ProfileModule();
      }
      if (filterModule == null) {
        filterModule = new FilterModule();
      }
      if (dashboardModule == null) {
        dashboardModule = new DashboardModule();
      }
      if (operativeProfileModule == null) {
        operativeProfileModule = new OperativeProfileModule();
      }
      if (networkComponent == null) {
        throw new IllegalStateException(
            NetworkComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceComponent(this);
    }

    public Builder userAuthenticationModule(UserAuthenticationModule userAuthenticationModule) {
      this.userAuthenticationModule = Preconditions.checkNotNull(userAuthenticationModule);
      return this;
    }

    public Builder profileModule(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    public Builder filterModule(FilterModule filterModule) {
      this.filterModule = Preconditions.checkNotNull(filterModule);
      return this;
    }

    public Builder dashboardModule(DashboardModule dashboardModule) {
      this.dashboardModule = Preconditions.checkNotNull(dashboardModule);
      return this;
    }

    public Builder operativeProfileModule(OperativeProfileModule operativeProfileModule) {
      this.operativeProfileModule = Preconditions.checkNotNull(operativeProfileModule);
      return this;
    }

    /**
     * This is the one setter that must be called before build().
     */
    public Builder networkComponent(NetworkComponent networkComponent) {
      this.networkComponent = Preconditions.checkNotNull(networkComponent);
      return this;
    }
  }
}
