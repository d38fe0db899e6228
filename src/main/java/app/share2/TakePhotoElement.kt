/*
 * Marker element for the camera tile; it carries no data.
 */
package app.share2

class TakePhotoElement() : ShareElement()
