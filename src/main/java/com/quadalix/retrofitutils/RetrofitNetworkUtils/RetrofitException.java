/*
 * Puts every failure of a network call into one unchecked exception and labels it. HTTP means an
 * error status from the server, NETWORK means an I/O failure, and UNEXPECTED covers everything
 * else. asRetrofitException does the sorting and, for HTTP, also reads the JSON error body into
 * retrofitExceptionBody, so callers always have a status for HTTP failures. getHttpErrorMessage
 * turns a status into a localized message.
 */
package com.quadalix.retrofitutils.RetrofitNetworkUtils;

import android.content.Context;

import com.google.gson.Gson;
import com.quadalix.retrofitutils.R;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Every failure of a call, sorted into a network failure, an HTTP error status or anything else.
 */
public class RetrofitException extends RuntimeException {

    public enum Kind {
        NETWORK,
        HTTP,
        UNEXPECTED
    }

    /**
     * The decoded error body of an HTTP failure; its status falls back to the response code.
     */
    public static class RetrofitExceptionBody {
        /**
         * Filled by Gson from the body's status field. If the field is absent, it keeps the int
         * default of 0.
         */
        private int status;

        public int getStatus() {
            return status;
        }
    }

    private final Kind kind;
    /**
     * Set only for the HTTP kind and null for the other kinds.
     */
    public RetrofitExceptionBody retrofitExceptionBody;

    private RetrofitException(String message, Throwable cause, Kind kind) {
        super(message, cause);
        this.kind = kind;
    }

    public Kind getKind() {
        return kind;
    }

    public static RetrofitException asRetrofitException(Throwable throwable) {
        // An exception that is already converted passes through unchanged, so converting twice
        // returns the same object.
        if (throwable instanceof RetrofitException) {
            return (RetrofitException) throwable;
        }
        if (throwable instanceof HttpException) {
            Response<?> response = ((HttpException) throwable).response();
            RetrofitException exception = new RetrofitException(throwable.getMessage(), throwable, Kind.HTTP);
            RetrofitExceptionBody body = null;
            try {
                // Any exception while reading or parsing the body, such as a body that is not
                // JSON, leaves body null.
                body = new Gson().fromJson(response.errorBody().string(), RetrofitExceptionBody.class);
            } catch (Exception ignored) {
                // Not a JSON error body: only the response code is known.
            }
            // A missing body or a status of 0 falls back to the HTTP code. For example, a 400
            // response whose body is {} gives status 400.
            if (body == null || body.status == 0) {
                body = new RetrofitExceptionBody();
                body.status = response.code();
            }
            exception.retrofitExceptionBody = body;
            return exception;
        }
        // I/O failures such as a refused connection or an unreachable host are labelled NETWORK.
        if (throwable instanceof IOException) {
            return new RetrofitException(throwable.getMessage(), throwable, Kind.NETWORK);
        }
        return new RetrofitException(throwable.getMessage(), throwable, Kind.UNEXPECTED);
    }

    public static String getHttpErrorMessage(Context context, int status) {
        // The status is formatted into the error_http_status string resource.
        return context.getString(R.string.error_http_status, status);
    }
}
