/*
 * Names the two dialog kinds; being Serializable lets a value be put into a Bundle.
 */
package app.dialog

import java.io.Serializable

enum class DialogKind : Serializable {
    Confirm,
    Popup,
}
