// androidx.annotation.Keep under the minified name Vh.e_2.
package Vh

typealias e_2 = androidx.annotation.Keep
