/*
 * Repository contract for ordering a call; it declares no members.
 */
package ru.talneren.superdom.construction.shared.dialog.ordercall.domain.repository

interface OrderCallRepository
