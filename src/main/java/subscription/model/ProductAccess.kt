/*
 * Access ends at accessTo, or never when isLifetime is set.
 */
package subscription.model

import java.util.Date

data class ProductAccess(val accessTo: Date?, val isLifetime: Boolean)
