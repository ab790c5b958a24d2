package ru.talneren.superdom.explotation.main.domain.repository

interface ControlTabRepository
