/*
 * Resolves a class name within a package to a kind and a numeric arity. The class name must be a
 * kind's prefix followed only by decimal digits, and the kinds of that package are tried in list
 * order, so the first one that fits wins.
 */
package dravora

import names.FqName

// Индекс видов: поиск вида по пакету и имени класса.
class KindIndex(
    private val kinds: List<Kind>,
) {

    // Суффикс из одних десятичных цифр даёт арность, иначе null.
    private fun parseArity(suffix: String): Int? {
        if (suffix.isEmpty()) return null
        var result = 0
        for (ch in suffix) {
            val digit = ch - '0'
            if (digit !in 0..9) return null
            result = (result * 10) + digit
        }
        return result
    }

    private val kindsByPackage: Map<FqName, List<Kind>> = kinds.groupBy { it.packageFqName }

    data class KindWithArity(
        val kind: Kind,
        val arity: Int,
    )

    fun findKind(packageFqName: FqName, className: String): Kind? =
        findKindWithArity(packageFqName, className)?.kind


    fun findKindWithArity(packageFqName: FqName, className: String): KindWithArity? {
        val list = kindsByPackage[packageFqName] ?: return null
        for (kind in list) {
            if (className.startsWith(kind.prefix)) {
                // For a hypothetical prefix P, the names P3 and P12 give arity 3 and 12, while a
                // bare P or P1a give null and the next kind is tried.
                val arity = parseArity(className.substring(kind.prefix.length))
                if (arity != null) {
                    return KindWithArity(kind = kind, arity = arity)
                }
            }
        }
        return null
    }

    companion object {
        // Набор видов по умолчанию.
        private val defaultInstance: KindIndex =
            KindIndex(listOf(Kind.Primary.instance, Kind.Quaternary.instance, Kind.Secondary.instance, Kind.Tertiary.instance))

        /**
         * Every call returns the one instance built from the four kinds above.
         */
        val default: KindIndex get() = defaultInstance
    }
}
