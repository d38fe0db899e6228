// Joda-Time classes under the minified names the code uses: b_2 DateTime, h_2 Duration.
package org.joda.time

typealias b_2 = DateTime
typealias h_2 = Duration
