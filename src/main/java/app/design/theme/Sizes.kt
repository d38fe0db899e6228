/*
 * Defines a scale of dp size constants running from 2 to 64; only four of them are public.
 */
package app.design.theme

import androidx.compose.ui.unit.dp

object Sizes {
    // Size values
    private val sizeXxs = 2.dp
    private val sizeXs = 4.dp
    val sizeS = 6.dp
    val sizeM = 8.dp
    private val sizeL= 12.dp
    val sizeXl= 16.dp
    val sizeXxl = 24.dp
    private val sizeHuge = 32.dp
    private val sizeGiant = 48.dp
    private val sizeMax = 64.dp

    }
