package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.BannerInfoRepository
import ru.talneren.superdom.domain.interactor.boundary.BannerInfoInteractor

class BannerInfoInteractorImpl(private val bannerInfoRepository: BannerInfoRepository) : BannerInfoInteractor
