/*
 * Checks that the login ViewModel reports failures to its BaseListener with a message and an error
 * code. One test triggers an HTTP error status from the stub server, and the other calls a server
 * that has been stopped.
 */
package com.belrivik.rls;

import com.belrivik.rls.model.entity.response.UserResponse;
import com.belrivik.rls.viewmodel.LoginViewModel;
import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

public class DataLayerTest extends AppTestBase {

    /**
     * Slot 0 holds "success" or the error message, and slot 1 holds the error code. JUnit makes a
     * new instance per test, so both start as null.
     */
    private final String[] outcome = new String[2];

    private final BaseListener<UserResponse> listener = new BaseListener<UserResponse>() {
        @Override
        public void onSuccess(UserResponse object) {
            outcome[0] = "success";
        }

        @Override
        public void onError(String errorMessage, String errorCode) {
            outcome[0] = errorMessage;
            outcome[1] = errorCode;
        }
    };

    @Test
    public void anHttpErrorStatusReachesTheListenerWithItsMessage() {
        LoginViewModel viewModel = new LoginViewModel(RuntimeEnvironment.getApplication());
        viewModel.sendLoginRequest(listener);
        // A non-null slot 0 means one of the callbacks has run.
        waitFor(() -> outcome[0] != null);
        assertEquals("ERR1111", outcome[1]);
        assertEquals("The server could not complete the request (error 400).", outcome[0]);
    }

    @Test
    public void anUnreachableServerIsANetworkError() {
        // Stopped before the request so it fails at the connection, not with a status.
        server.stop();
        LoginViewModel viewModel = new LoginViewModel(RuntimeEnvironment.getApplication());
        viewModel.getLoginRequest().setEmail("a@b.example");
        viewModel.sendLoginRequest(listener);
        waitFor(() -> outcome[0] != null);
        assertEquals("ERR0000", outcome[1]);
        assertEquals(RuntimeEnvironment.getApplication().getString(com.quadalix.retrofitutils.R.string.error_network), outcome[0]);
        // Restarts the server so later tests in the class have one to call.
        startServer();
    }
}
