// In-memory stand-in for Realm Java's FieldAttribute: the native library can't load here
package io.realm

enum class FieldAttribute {
    PRIMARY_KEY,
    REQUIRED,
}
