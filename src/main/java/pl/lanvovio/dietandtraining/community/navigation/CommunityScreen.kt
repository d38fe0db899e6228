/*
 * Defines the screens the community feature can navigate to, as subtypes of NavigationScreen. The
 * group and post screens carry an id and compare equal by that id alone, so two instances for the
 * same id count as one destination. The pricing screen is a single shared object.
 */
package pl.lanvovio.dietandtraining.community.navigation

import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen

sealed class CommunityScreen : NavigationScreen() {
    class GroupDetails(
        val id: String,
    ) : CommunityScreen() {

        /**
         * Equality rests only on id, so GroupDetails("a") equals another GroupDetails("a") but
         * never a PostDetails with the same id.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GroupDetails) return false
            return id == other.id
        }

        /**
         * Hashes the id alone, which keeps hashCode consistent with equals.
         */
        override fun hashCode(): Int {
            return id.hashCode()
        }

        override fun toString(): String {
            return "GroupDetails(id=$id)"
        }
    }

    class PostDetails(
        val id: String,
    ) : CommunityScreen() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PostDetails) return false
            return id == other.id
        }

        override fun hashCode(): Int {
            return id.hashCode()
        }

        override fun toString(): String {
            return "PostDetails(id=$id)"
        }
    }

    object CommunityPricingScreen : CommunityScreen() {
        /**
         * Reports this screen as not restorable, a fixed value for the single shared instance.
         */
        override val restorable: Boolean
            get() = false
    }
}
