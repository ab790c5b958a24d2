package ru.talneren.superdom.construction.more.domain.repository

interface MoreRepository
