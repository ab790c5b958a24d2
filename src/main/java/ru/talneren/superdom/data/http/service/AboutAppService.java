package ru.talneren.superdom.data.http.service;

/**
 * Сервис "О приложении". The screen loads its data through the about section's own API, so this
 * service declares no calls.
 */
public interface AboutAppService {
}
