/*
 * Pairs a nullable URL with a LiveStream status and gives the pair value equality: two links are
 * equal when both fields match, and a null url hashes as 0.
 */
package app.episode

class EvnoTixJoinLink(
    val url: String?,
    val status: LiveStream.StreamStatus,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvnoTixJoinLink) return false

        if (url != other.url) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url?.hashCode() ?: 0
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "EvnoTixJoinLink(url=$url, status=$status)"
    }
}
