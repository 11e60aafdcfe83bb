/*
 * Sits in Retrofit's call adapter chain in front of RxJava2CallAdapterFactory. For each service
 * method it takes RxJava2's adapter and wraps it, so the Observable it returns signals any error
 * as a RetrofitException rather than the raw Throwable. Subscribers then need to handle only one
 * exception type and read its kind.
 */
package com.quadalix.retrofitutils.RetrofitNetworkUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * RxJava2's call adapters, with every error of an Observable turned into a RetrofitException.
 */
public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
    /**
     * The RxJava2 factory that does the real adapting. This class only changes how errors come
     * out.
     */
    private final RxJava2CallAdapterFactory original = RxJava2CallAdapterFactory.create();

    public static CallAdapter.Factory create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Every adapter RxJava2 produces is wrapped. responseType passes through, so body
        // conversion is unchanged.
        return new RxCallAdapterWrapper<>(original.get(returnType, annotations, retrofit));
    }

    private static class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {
        private final CallAdapter<R, ?> wrapped;

        RxCallAdapterWrapper(CallAdapter<R, ?> wrapped) {
            this.wrapped = wrapped;
        }

        @Override
        public Type responseType() {
            return wrapped.responseType();
        }

        @Override
        public Object adapt(Call<R> call) {
            // Precondition: the wrapped adapter must return an Observable, since its result is
            // cast to one before the error operator is added.
            return ((Observable<Object>) wrapped.adapt(call))
                    .onErrorResumeNext(new Function<Throwable, ObservableSource<Object>>() {
                        @Override
                        public ObservableSource<Object> apply(Throwable throwable) {
                            // The stream still ends in an error. onErrorResumeNext only swaps the
                            // Throwable for its converted form.
                            return Observable.error(RetrofitException.asRetrofitException(throwable));
                        }
                    });
        }
    }
}
