package ru.talneren.superdom.data.http.service;

/**
 * Сервис баннера на экране счетов. Its calls are those its repository makes.
 */
public interface BannerInfoService {
}
