package ru.talneren.superdom.data.http.service;

/**
 * Retrofit service of the adverts; the graph builds it, no call is made through it yet.
 */
public interface AdvertsService {
}
