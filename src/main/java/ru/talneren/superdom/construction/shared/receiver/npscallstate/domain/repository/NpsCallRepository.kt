/*
 * Repository contract for the call state; it declares no members.
 */
package ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.repository

interface NpsCallRepository
