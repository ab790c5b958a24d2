package ru.talneren.superdom.data.http.service;

/**
 * Retrofit service the graph binds; no request of the program goes through it yet.
 */
public interface CurrentPlaceService {
}
