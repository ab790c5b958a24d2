/*
 * Declares the one call here: deleting a customer's registration by its int id.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;

import retrofit2.http.DELETE;
import retrofit2.http.Path;

/**
 * The customer's requests for registration at a place.
 */
public interface CustomerRegistrationService {

    @DELETE("current-customer/registrations/{id}")
    Completable deleteRegistration(@Path("id") int id);
}
