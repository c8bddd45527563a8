/*
 * Generic Realm access for one model class given by className(): each read or delete opens a Realm
 * from the configuration, queries all objects of that class, and closes the Realm before
 * returning. Reads return detached copies, so callers can use them after the Realm is closed.
 */
package com.solvobex.tictactoe.data.realm

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.exceptions.RealmException

import timber.log.Timber

abstract class RealmOperations<T : RealmModel>(private val realmConfiguration: RealmConfiguration) {


    fun findFirst(): T? {
        val realm = getRealm()

        val realmQuery = realm?.where(className()) ?: return null

        // first(null) yields null on an empty result instead of throwing.
        val realmObject = realmQuery.findAll().first(null)?.let {
            realm?.copyFromRealm(it)
        }

        realm?.close()

        return realmObject
    }

    fun findLast(): T? {
        val realm = getRealm()

        val realmQuery = realm?.where(className()) ?: return null

        // last(null) likewise gives null when no objects of the class exist.
        val realmObject = realmQuery.findAll().last(null)?.let {
            realm?.copyFromRealm(it)
        }

        realm?.close()

        return realmObject
    }

    fun deleteAll() {
        val realm = getRealm()

        val realmQuery = realm?.where(className()) ?: return

        val realmResults = realmQuery.findAll()

        // Deletion must run inside a write transaction; Realm rejects it otherwise.
        realm?.beginTransaction()
        realmResults.deleteAllFromRealm()
        realm?.commitTransaction()

        realm?.close()
    }

    @Throws(Exception::class)
    fun createOrUpdate(item: T): Boolean {
        // Writes go to the default Realm instance; the finally block closes it on success and on
        // failure, and any exception propagates to the caller.
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            realm.copyToRealmOrUpdate(item)
            realm.commitTransaction()
            return true
        } finally {
            realm.close()
        }
    }

    /**
     * Model class every query targets; each subclass returns its own T class.
     */
    abstract fun className(): Class<T>

    /**
     * Returns null, after logging, when the Realm cannot be opened; the operations above then
     * find and delete nothing.
     */
    private fun getRealm(): Realm? {
        var realm: Realm? = null
        try {
            realm = Realm.getInstance(realmConfiguration)
        } catch (ex: RealmException) {
            Timber.e("Error getting realm object ${ex.message}")
        }
        return realm

    }
}
