/*
 * Subclasses the AndroidX FileProvider as is, under its own class name.
 */
package pl.lanvovio.dietandtraining.core

import androidx.core.content.FileProvider

class DietFileProvider : FileProvider()
