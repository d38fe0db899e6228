package style

/**
 * The texts of a styled card, as string resources: its title and its subtitle.
 */
data class ItemStyle(val titleRes: Int, val subtitleRes: Int)
