/*
 * Holds three flags, each false by default and settable only inside the class, and gives the
 * holder value semantics so equal flag sets compare and hash alike.
 */
package api.schema

class DietTriangleOfPowerInput(body: Boolean = false, mind: Boolean = false, libido: Boolean = false) {
    var body: Boolean = body
        private set
    var mind: Boolean = mind
        private set
    var libido: Boolean = libido
        private set
    /**
     * Equal only to another DietTriangleOfPowerInput whose body, mind and libido all match; the
     * first differing field ends the check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DietTriangleOfPowerInput) {
            return false
        }
        if (body != other.body) {
            return false
        }
        if (mind != other.mind) {
            return false
        }
        if (libido != other.libido) {
            return false
        }
        return true
    }
    override fun hashCode(): Int {
        var result = body.hashCode()
        result = result * 31 + mind.hashCode()
        result = result * 31 + libido.hashCode()
        return result
    }
    override fun toString(): String {
        return "DietTriangleOfPowerInputType(body=$body, mind=$mind, libido=$libido)"
    }
}
