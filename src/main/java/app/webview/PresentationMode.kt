/*
 * Lists five presentation modes; the enum carries no data or behavior.
 */
package app.webview

enum class PresentationMode {
    Embedded, SubScreen, PopUp, PopUpCancel, Modal
}
