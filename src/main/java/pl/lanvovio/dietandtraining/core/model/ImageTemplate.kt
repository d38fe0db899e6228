package pl.lanvovio.dietandtraining.core.model

/**
 * One image template of a diet progress entry; nothing reads its fields.
 */
class ImageTemplate
