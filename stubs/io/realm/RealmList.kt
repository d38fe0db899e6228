// In-memory stand-in for Realm Java's RealmList: the native library can't load here
package io.realm

/** A list field of a stored object; its elements are stored with the object. */
class RealmList<E> : ArrayList<E>()
