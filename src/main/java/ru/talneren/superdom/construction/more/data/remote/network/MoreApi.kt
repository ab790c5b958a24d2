package ru.talneren.superdom.construction.more.data.remote.network

interface MoreApi
