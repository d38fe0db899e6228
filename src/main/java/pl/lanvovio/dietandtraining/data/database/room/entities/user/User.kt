/*
 * Plain record of a user id with optional first and last names.
 */
package pl.lanvovio.dietandtraining.data.database.room.entities.user

data class User(
    val uid: Int,
    val firstName: String?,
    val lastName: String?
)
