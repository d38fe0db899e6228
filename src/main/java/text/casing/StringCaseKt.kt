package text.casing

/**
 * Returns a copy of this string having its first letter uppercased, or the original string,
 * if it's empty or doesn't start with an ASCII lower case letter.
 */
fun String.capitalize(): String =
        if (isEmpty() || this[0] !in 'a'..'z') this else this[0].uppercaseChar() + substring(1)

/**
 * Returns a copy of this string having its first letter lowercased, or the original string,
 * if it's empty or doesn't start with an ASCII upper case letter.
 */
fun String.decapitalize(): String =
        if (isEmpty() || this[0] !in 'A'..'Z') this else this[0].lowercaseChar() + substring(1)


/**
 * Lowercases the upper case letters at the start of this string.
 * When several upper case letters lead and a non-upper case character follows them,
 * the last of them stays upper case ("URLParser" becomes "urlParser").
 * @param asciiOnly if true, only characters in range 'A' to 'Z' count as upper case and get lowercased,
 * otherwise any upper case letter counts and [String.lowercase] is used.
 */
fun String.decamelize(asciiOnly: Boolean): String {
    // Nothing changes when the string is empty or its first character is not upper case.
    if (isEmpty() || !isWordBoundary(0, asciiOnly)) return this
    // A single leading capital: only it is lowercased, so "Parser" becomes "parser".
    if (length == 1 || !isWordBoundary(1, asciiOnly)) {
        return if (asciiOnly) {
            decapitalize()
        } else {
            this.replaceFirstChar { it.lowercaseChar() }
        }
    }
    // Index of the first non-upper case character; null when every character is upper case.
    val sequenceBoundary = (1..lastIndex).firstOrNull { !isWordBoundary(it, asciiOnly) }
    if (sequenceBoundary != null) {
        // Keeps the last leading capital: for "URLParser" the boundary is 4, so "URL" becomes
        // "url" and "Parser" follows.
        return substring(0, sequenceBoundary - 1).lowercaseWords(asciiOnly) + substring(sequenceBoundary - 1)
    }
    // Every character is upper case, so "URL" becomes "url".
    return this.lowercaseWords(asciiOnly)
}

private fun String.isWordBoundary(index: Int, asciiOnly: Boolean): Boolean =
        if (asciiOnly) this[index] in 'A'..'Z' else this[index].isUpperCase()

private fun String.lowercaseWords(asciiOnly: Boolean): String =
        if (asciiOnly) this.asciiLowercase() else this.lowercase()

/**
 * Only 'A' to 'Z' change; other characters, including non-ASCII capitals, are copied unchanged.
 */
fun String.asciiLowercase(): String = buildString(length) {
    this@asciiLowercase.forEach {
        append(if (it in 'A'..'Z') it.lowercaseChar() else it)
    }
}
