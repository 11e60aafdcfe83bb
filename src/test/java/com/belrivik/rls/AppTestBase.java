/*
 * Shared base for the app's Robolectric tests. Once per class it starts the stub API server and
 * puts its URL in the rls.server.url system property, and around each test it clears EventBus's
 * default instance. Subclasses drive activities with next and waitFor. They set up accounts
 * directly through Retrofit services built by api, so a test can begin with a signed-up or stored
 * user without going through the screens.
 */
package com.belrivik.rls;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belrivik.rls.model.entity.request.ClientChoiceRequest;
import com.belrivik.rls.model.entity.request.LoginRequest;
import com.belrivik.rls.model.entity.request.SaveDateChoiceRequest;
import com.belrivik.rls.model.entity.response.User;
import com.belrivik.rls.model.state.DashboardServiceInterface;
import com.belrivik.rls.model.state.UserAuthenticationServiceInterface;
import com.belrivik.rls.util.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubserver.StubApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the stub API server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Static so that the class-level start and stop and the static helpers all share one server.
     */
    protected static StubApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StubApiServer.start(0);
        // Set after the server starts, because the URL includes its port. startServer is called
        // again after deliberate stops, which replaces both the server and the property.
        System.setProperty("rls.server.url", server.baseUrl());
    }

    /** EventBus's default instance outlives each test's app: every test starts and ends with a fresh one. */
    @Before
    @After
    public void freshEventBus() throws ReflectiveOperationException {
        // Clearing the static field makes the next EventBus.getDefault() build a new bus, so
        // subscribers left registered by one test cannot receive events posted in another.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (network results arrive on it). */
    protected static void waitFor(BooleanSupplier condition) {
        // Ten seconds in nanoseconds. nanoTime does not follow wall-clock changes.
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean()) {
            // The condition is checked before the deadline, so one that already holds returns
            // without idling.
            assertTrue("timed out", System.nanoTime() < deadline);
            // idle() runs only tasks already queued on the main looper. Results posted from
            // background threads arrive between passes, hence the short sleep.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The activity that the given one started last, created and shown as the app would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        // getNextStartedActivity consumes the intent, so the waits in subclasses use
        // peekNextStartedActivity and leave it for this call.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        // Only the exact class name is compared, so a subclass of expected does not match.
        assertTrue("started " + intent.getComponent(), intent.getComponent().getClassName().equals(expected.getName()));
        // setup() takes the activity through create, start and resume, and passes the started
        // intent so its extras reach the new screen.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    protected static int count(RecyclerView list) {
        // A list with no adapter yet counts as empty.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Pulls the list down as a user does to refresh it. */
    protected static void pullToRefresh(SwipeRefreshLayout swipe) {
        // Calls the app's refresh handler stored in the private mListener field. No gesture or
        // animation runs.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
    }

    /**
     * Scrolls a paged list to its end with the server down: the footer shows, goes once the page
     * fails, and shows again when the user scrolls back to the end. Starts the server again.
     */
    protected static void aFailedPageCanBeRetried(RecyclerView list, View footer) {
        // With the server stopped, the next page request fails.
        server.stop();
        try {
            // A scroll far past any content reaches the end of the list whatever the item height.
            list.scrollBy(0, 100000);
            assertEquals(View.VISIBLE, footer.getVisibility());
            // The footer hiding shows the failed page has been handled.
            waitFor(() -> footer.getVisibility() == View.GONE);
            // Moving back and then to the end again must show the footer a second time, which
            // means a new attempt starts.
            list.scrollBy(0, -500);
            list.scrollBy(0, 100000);
            assertEquals(View.VISIBLE, footer.getVisibility());
        } finally {
            // In finally, so a fresh server and property are in place for later tests even when an
            // assertion fails.
            startServer();
        }
    }

    /**
     * Allows storage and camera, and puts the public folders, where the camera's file is made,
     * under external storage, as on a device (Robolectric keeps them apart), dropping
     * FileProvider's roots cached by an earlier test.
     */
    protected static void grantStorageAndCamera() throws ReflectiveOperationException {
        // Granted on the shadow application, so runtime permission checks pass without a dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        // sCache is a static map. Clearing it makes FileProvider rebuild its roots on next use,
        // against the storage directory just set.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    protected static <T> T api(Class<T> service) {
        // A plain client on the stub server without RxErrorHandlingCallAdapterFactory, so failures
        // come out as raw exceptions and blockingFirst throws them.
        return new Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(service);
    }

    protected static RequestBody text(String value) {
        // Wraps a string as a text/plain body, the form these service methods take for plain
        // fields.
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /** Signs a client up on the server with the given answers; returns the user that logs in. */
    protected static User signUp(String email, String password, boolean withChoices) {
        UserAuthenticationServiceInterface auth = api(UserAuthenticationServiceInterface.class);
        // Each call blocks until the server answers, so the code requested here exists before the
        // next line reads it.
        auth.sendOTP(text(email)).blockingFirst();
        // The code comes from the stub server's record for that address, not from an e-mail.
        auth.verifyEmailCode(text(email), text(server.lastEmailCode(email))).blockingFirst();
        auth.signUp(null, text("Test Client"), text(email.substring(0, email.indexOf('@'))), text(email),
                text(password), text("2"), text("1990-01-01"), text("Male"), text("1")).blockingFirst();
        LoginRequest login = new LoginRequest();
        login.setEmail(email);
        login.setPassword(password);
        // The logged-in user's id is needed by both choice requests below.
        User user = auth.login(login).blockingFirst().getInfo();
        if (withChoices) {
            ClientChoiceRequest choices = new ClientChoiceRequest();
            choices.setUser_id(String.valueOf(user.getUser_id()));
            choices.setLook_for("Female");
            choices.setFrom_age("18");
            choices.setTo_age("50");
            auth.clientChoice(choices).blockingFirst();
            SaveDateChoiceRequest dateChoice = new SaveDateChoiceRequest();
            dateChoice.setUser_id(user.getUser_id());
            dateChoice.setDate_choice("Dinner");
            dateChoice.setLocation("London");
            api(DashboardServiceInterface.class).SaveDateChoice(dateChoice).blockingFirst();
            // Logging in again returns the user as the server now holds it, with the saved
            // choices, instead of the copy from before.
            user = auth.login(login).blockingFirst().getInfo();
        }
        return user;
    }

    /** A client with a complete profile, logged in and stored as the app stores it. */
    protected static User storedClient(String email) {
        User user = signUp(email, "secret1", true);
        // Stored where the app keeps its signed-in user, so a launch goes straight home, as
        // LaunchTest checks.
        AppUtils.setUserPrefrence(RuntimeEnvironment.getApplication(), user);
        return user;
    }
}
