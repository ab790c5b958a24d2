/*
 * Base for interactors that hold a typed listener and RxJava subscriptions, and turn a failure
 * into a title, message and status code for display. An ApiError supplies its own three values;
 * any other Throwable gets fixed fallback text and status 0.
 */
package ru.talneren.superdom.domain.interactor.base;

import io.reactivex.disposables.CompositeDisposable;

import ru.talneren.superdom.data.http.base.ApiError;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public abstract class BaseInteractor<T extends BaseListener> implements BaseInteractorProtocol {
    /**
     * Status returned for any throwable that is not an ApiError.
     */
    private static final int DEFAULT_STATUS_CODE = 0;
    public T listener;

    /**
     * Collects subscriptions so that a subclass can dispose of them together.
     */
    protected CompositeDisposable disposable = new CompositeDisposable();
    protected CompositeDisposable resetRequestDisposable = new CompositeDisposable();

    /**
     * Casts without checking; the three getters below call it only after an instanceof ApiError
     * test.
     */
    protected ApiError getError(Throwable throwable) {
        return (ApiError) throwable;
    }

    @Override
    public void setListener(BaseListener listener) {
        this.listener = (T) listener;
    }

    /**
     * Also prints the stack trace, so each call logs the failure.
     */
    protected String getErrorTitle(Throwable throwable) {
        throwable.printStackTrace();
        return throwable instanceof ApiError ? getError(throwable).getTitle() : "Ошибка";
    }

    protected String getErrorMessage(Throwable throwable) {
        return throwable instanceof ApiError ? getError(throwable).getMessage() :
                "Произошла неизвестная ошибка, повторите попытку позже...";
    }

    protected int getStatusCode(Throwable throwable) {
        return throwable instanceof ApiError ? getError(throwable).getStatusCode() : DEFAULT_STATUS_CODE;
    }
}
