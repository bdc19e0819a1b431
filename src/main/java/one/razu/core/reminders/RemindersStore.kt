/*
 * The reminders repository under the name the reminders refresh task casts it to.
 */
package one.razu.core.reminders

typealias RemindersStore = RemindersRepository
