/*
 * Builds the dependency graph when the process starts: a network component from the application
 * context and the variant's server base URL, then a service component that takes it as a
 * dependency. The SharedPreferences it provides is kept in a static field, so the static helpers
 * work without a context. Each helper dereferences that field, so none may run before onCreate;
 * until then they throw NullPointerException.
 */
package com.belrivik.rls;

import android.app.Application;
import android.content.SharedPreferences;

import com.belrivik.rls.injection.component.DaggerNetworkComponent;
import com.belrivik.rls.injection.component.DaggerServiceComponent;
import com.belrivik.rls.injection.component.NetworkComponent;
import com.belrivik.rls.injection.component.ServiceComponent;
import com.belrivik.rls.injection.module.AppModule;
import com.belrivik.rls.injection.module.NetworkModule;
import com.belrivik.rls.util.VariantConfig;

/**
 * The application: builds the network and service components once, and keeps the app's
 * preferences behind static helpers.
 */
public class RLS extends Application {

    /**
     * Set once in onCreate and shared by every static helper below; null before that.
     */
    private static SharedPreferences preferences;
    private ServiceComponent serviceComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        NetworkComponent networkComponent = DaggerNetworkComponent.builder()
                .appModule(new AppModule(this))
                .networkModule(new NetworkModule(VariantConfig.getServerBaseUrl()))
                .build();
        preferences = networkComponent.provideSharedPreference();
        // Must follow the network component, which it takes as its dependency.
        serviceComponent = DaggerServiceComponent.builder().networkComponent(networkComponent).build();
    }

    public ServiceComponent getServiceComponent() {
        return serviceComponent;
    }

    public static String preferenceGetString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public static void preferencePutString(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after already sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public static boolean preferenceGetBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public static void preferencePutBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void preferenceRemoveKey(String key) {
        preferences.edit().remove(key).apply();
    }

    public static void clearPreference() {
        // Removes every key in the file, not only those the helpers wrote.
        preferences.edit().clear().apply();
    }
}
