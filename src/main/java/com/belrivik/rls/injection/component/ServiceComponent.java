/*
 * Declares the user-scoped component that DaggerServiceComponent implements. It depends on
 * NetworkComponent for Retrofit and lists the five modules whose @UserScope services it caches for
 * its own lifetime. Each inject method fills the injected members of one view model type. Callers
 * create the component through its builder, supplying a NetworkComponent, before calling inject.
 */
package com.belrivik.rls.injection.component;

import com.belrivik.rls.injection.module.DashboardModule;
import com.belrivik.rls.injection.module.FilterModule;
import com.belrivik.rls.injection.module.OperativeProfileModule;
import com.belrivik.rls.injection.module.ProfileModule;
import com.belrivik.rls.injection.module.UserAuthenticationModule;
import com.belrivik.rls.injection.scope.UserScope;
import com.belrivik.rls.viewmodel.DashboardViewModel;
import com.belrivik.rls.viewmodel.DateRequestViewModel;
import com.belrivik.rls.viewmodel.FilterViewModel;
import com.belrivik.rls.viewmodel.LoginViewModel;
import com.belrivik.rls.viewmodel.OperativeProfileViewModel;
import com.belrivik.rls.viewmodel.ProfileViewModel;
import com.belrivik.rls.viewmodel.SignupViewModel;

import dagger.Component;

@UserScope
@Component(dependencies = NetworkComponent.class,
          modules = {UserAuthenticationModule.class, ProfileModule.class, FilterModule.class, DashboardModule.class, OperativeProfileModule.class})
public interface ServiceComponent {

    void inject(LoginViewModel loginObject);
    void inject(SignupViewModel signupObject);

    void inject(ProfileViewModel profileObject);

    void inject(FilterViewModel filterObject);

    void inject(DashboardViewModel dashboardObject);

    void inject(OperativeProfileViewModel operativeProfileObject);

    void inject(DateRequestViewModel dateRequestObject);
}
