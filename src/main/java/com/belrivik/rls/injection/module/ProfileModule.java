/*
 * Supplies the profile service as a Retrofit proxy from the shared Retrofit. The component uses it
 * for both profile and date request view models.
 */
package com.belrivik.rls.injection.module;

import com.belrivik.rls.injection.scope.UserScope;
import com.belrivik.rls.model.state.ProfileServiceInterface;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ProfileModule {

    @Provides @UserScope
    public ProfileServiceInterface provideProfileService(Retrofit retrofit) {
        return retrofit.create(ProfileServiceInterface.class);
    }
}
