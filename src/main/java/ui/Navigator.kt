package ui

import javax.inject.Inject

/**
 * The navigation handle the sign-in screens are injected with; they hold it and call none of its
 * members.
 */
class Navigator @Inject constructor()
