/*
 * Bottom sheet offering photo options and an optional remove-photo row, forwarding each tap to its
 * parent fragment through Listener. newInstance stores the remove flag in the arguments, onAttach
 * captures the parent as the listener, and onViewCreated wires the clicks. The binding exists only
 * between onCreateView and onDestroyView.
 */
package pl.lanvovio.dietandtraining.ui.profile.avatar

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.ContainerTextBinding
import theme.Styles
import app.ui.setVisible

class PhotoSourceChooserBottomSheet : BottomSheetDialogFragment() {

    private var binding: ContainerTextBinding? = null
    private lateinit var listener: Listener

    override fun getTheme(): Int = Styles.bottomSheetTheme

    companion object {
        fun newInstance(hasRemovePhotoBtnVisible: Boolean) = PhotoSourceChooserBottomSheet().apply {
            arguments = Bundle().apply {
                putBoolean(KEY_REMOVE_PHOTO, hasRemovePhotoBtnVisible)
            }
        }
        private const val KEY_REMOVE_PHOTO = "hasRemovePhotoBtn"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if there is no parent fragment or if it does not implement Listener, so the sheet
        // must be shown from such a fragment's child fragment manager.
        listener = parentFragment as Listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ContainerTextBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared so the sheet does not keep views alive after its view is destroyed; setupViews
        // does nothing while it is null.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    private fun setupViews() = binding?.let {
        it.unitText.setOnClickListener(::onFirstOptionClicked)
        it.titleText.setOnClickListener(::onSecondOptionClicked)
        it.container.clipToOutline = true

        val byDefault = true
        // Falls back to true only when arguments are missing; a bundle without the key yields
        // false. For example, newInstance(false) hides both the separator and the row, and no
        // click listener is set on the row.
        val hasRemovePhotoBtn = arguments?.getBoolean(KEY_REMOVE_PHOTO) ?: byDefault
        it.removePhotoSeparator.setVisible(hasRemovePhotoBtn)
        if (hasRemovePhotoBtn) {
            it.tvRemovePhoto.setOnClickListener(::onRemovePhotoClicked)
        } else {
            it.tvRemovePhoto.setVisible(false)
        }
    }

    private fun onFirstOptionClicked(v: View) {
        listener.onFirstOptionSelected()
    }

    private fun onSecondOptionClicked(v: View) {
        listener.onSecondOptionSelected()
    }

    private fun onRemovePhotoClicked(v: View) {
        listener.onRemovePhotoSelected()
    }

    interface Listener {
        fun onFirstOptionSelected()

        fun onSecondOptionSelected()
        fun onRemovePhotoSelected()
    }
}
