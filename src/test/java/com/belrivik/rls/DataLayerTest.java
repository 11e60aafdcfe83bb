package com.belrivik.rls;

import com.belrivik.rls.model.entity.response.UserResponse;
import com.belrivik.rls.viewmodel.LoginViewModel;
import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

public class DataLayerTest extends AppTestBase {

    private final String[] error = new String[2];

    private final BaseListener<UserResponse> listener = new BaseListener<UserResponse>() {
        @Override
        public void onSuccess(UserResponse object) {
            error[0] = "success";
        }

        @Override
        public void onError(String errorMessage, String errorCode) {
            error[0] = errorMessage;
            error[1] = errorCode;
        }
    };

    @Test
    public void anHttpErrorStatusReachesTheListenerWithItsMessage() {
        LoginViewModel viewModel = new LoginViewModel(RuntimeEnvironment.getApplication());
        viewModel.sendLoginRequest(listener);
        waitFor(() -> error[0] != null);
        assertEquals("ERR1111", error[1]);
        assertEquals("The server could not complete the request (error 400).", error[0]);
    }

    @Test
    public void anUnreachableServerIsANetworkError() {
        server.stop();
        LoginViewModel viewModel = new LoginViewModel(RuntimeEnvironment.getApplication());
        viewModel.getLoginRequest().setEmail("a@b.example");
        viewModel.sendLoginRequest(listener);
        waitFor(() -> error[0] != null);
        assertEquals("ERR0000", error[1]);
        assertEquals(RuntimeEnvironment.getApplication().getString(com.quadalix.retrofitutils.R.string.error_network), error[0]);
        startServer();
    }
}
