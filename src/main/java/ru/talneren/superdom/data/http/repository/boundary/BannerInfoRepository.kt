package ru.talneren.superdom.data.http.repository.boundary

interface BannerInfoRepository
