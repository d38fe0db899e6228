/*
 * Maps each Language value to the string resource id of its display label. EN and US share the
 * English label.
 */
package app.ui

import app.di.ResourceIds
import app.language5.Language

fun Language.getLanguageLabelRes(): Int = when (this) {
    Language.EN -> ResourceIds.languageEnglish
    Language.US -> ResourceIds.languageEnglish       // en
    Language.PL -> ResourceIds.languagePolish        // pl
    Language.DE -> ResourceIds.languageGerman        // de
    Language.CS -> ResourceIds.languageCzech         // cs
    Language.SV -> ResourceIds.languageSwedish       // sv
}
