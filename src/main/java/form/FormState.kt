package form

import android.net.Uri
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cs.ViewRenderer
import pl.lanvovio.dietandtraining.ui.profile.avatar.Location

/**
 * What the profile screen shows of the user, kept so its info sheet can share it: the avatar, the
 * names and the three header counts. The photo uri is not Serializable, so it does not travel with
 * the sheet's arguments.
 */
data class FormState(
    val cameraImage: Location? = null,
    @Transient val currentPhoto: Uri? = null,
    val updateName: String = "",
    val updateUsername: String = "",
    val weightCurrent: Int? = null,
    val weightStart: Int? = null,
    val weightTarget: Int? = null,
) : ViewRenderer {

    /**
     * Writes the name, the username and the counts that are known, one to a line.
     */
    override fun render(view: ConstraintLayout) {
        val counts = listOfNotNull(weightCurrent, weightStart, weightTarget).joinToString(" · ")
        val lines = listOf(updateName, updateUsername, counts).filter { it.isNotEmpty() }
        view.removeAllViews()
        view.addView(TextView(view.context).apply { text = lines.joinToString("\n") })
    }
}
