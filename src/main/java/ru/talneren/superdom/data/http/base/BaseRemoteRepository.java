/*
 * Gives repositories two transformers to compose onto Retrofit calls, one for Single and one for
 * Completable. Both subscribe on the io scheduler and map errors through the shared
 * ApiErrorHandler. The Single one also checks each successful value that is a BaseMainResponse and
 * turns hasError into a failure.
 */
package ru.talneren.superdom.data.http.base;

import io.reactivex.Completable;
import io.reactivex.CompletableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the Retrofit repositories: apiCompose runs a call off the main thread and turns its
 * failures, and envelopes that report no success, into ApiError. Results are not moved to the main
 * thread here; each repository or interactor decides that.
 */
public abstract class BaseRemoteRepository
{
    protected final ApiErrorHandler apiErrorHandler;

    public BaseRemoteRepository(ApiErrorHandler apiErrorHandler) {
        this.apiErrorHandler = apiErrorHandler;
    }

    protected <T> SingleTransformer<T, T> apiCompose() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(throwable -> Single.error(apiErrorHandler.handle(throwable)))
                .flatMap(response -> {
                    if (response instanceof BaseMainResponse && ((BaseMainResponse) response).hasError()) {
                        // The call itself succeeded, so the status is 200 and the error has no
                        // cause.
                        return Single.error(apiErrorHandler.handle((BaseMainResponse) response, 200));
                    }
                    // Values of any other type pass through unchanged.
                    return Single.just(response);
                });
    }

    protected CompletableTransformer apiComposeCompletable() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(throwable -> Completable.error(apiErrorHandler.handle(throwable)));
    }
}
