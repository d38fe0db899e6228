// Stand-in for the unserved Firebase App Indexing: thrown when an indexable handed to the index is not valid.
package com.google.firebase.appindexing

open class FirebaseAppIndexingInvalidArgumentException(message: String) : RuntimeException(message)
