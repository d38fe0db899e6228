/*
 * Runs a dialog where the user types a weight. It passes each text change and button click to an
 * injected presenter, and the presenter drives the screen through the AddMeasurementView methods.
 * The weight unit travels as its enum name in the arguments bundle: newInstance writes it, and
 * onCreate reads it back to attach the presenter. Injection happens in onAttach, before onCreate
 * first uses the presenter. A confirmed weight goes to the parent fragment through the listener
 * and then the dialog closes; the presenter is detached in onDestroyView.
 */
package ui.addmeasurement

import android.content.Context
import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.di.ColorRes
import app.di.Layouts
import app.di.ResourceIds
import app.ui.makeInvisible
import app.ui.makeVisible
import app.ui.hideKeyboard
import app.ui.requestFocusAndShowKeyboard
import app.ui.setAfterTextChangedListener
import extensions.viewBinding
import profile3.WeightUnit
import javax.inject.Inject
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import android.content.DialogInterface

class AddMeasurementDialogFragment :
    CrashHandler(Layouts.dialogFragmentMeasurementAdd),
    AddMeasurementView, GeneratedComponentManagerHolder {

    /**
     * Created lazily on first use, which is the generatedComponent call made from onAttach.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }
    /**
     * Stops a second injection if onAttach runs again for the same instance.
     */
    private var injected = false

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as AddMeasurementDialogFragmentInjector).injectAddMeasurementDialogFragment(this)
        }
    }

    /**
     * Assigned in onCreate from the parent fragment, so submitMeasurement relies on onCreate
     * having run.
     */
    private lateinit var listener: AddMeasurementDialogFragmentListener
    private val binding by viewBinding(ViewBindingFunction)

    @Inject
    lateinit var presenter: AddMeasurementPresenter

    companion object {

        interface AddMeasurementDialogFragmentListener {
            fun onMeasurementAdded(measurement: Double)
        }

        /**
         * The unit is stored by name under "arg_weight_unit". onCreate rebuilds it with
         * WeightUnit.valueOf, so the key and the name must match exactly.
         */
        fun newInstance(unit: WeightUnit): AddMeasurementDialogFragment {
            val fragment = AddMeasurementDialogFragment()
            val bundle = Bundle().apply {
                putString("arg_weight_unit", unit.name)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun attachListener() {
        // Any cast failure is rethrown as a ClassCastException naming the parent. That includes a
        // null parentFragment, which happens when the dialog is shown from an activity.
        listener = try {
            // If the parent is a Fragment, it is responsible for
            // implementing the required interfaces
            parentFragment as AddMeasurementDialogFragmentListener
        } catch (e: Exception) {
            throw ClassCastException(
                "$parentFragment must implement AddMeasurementDialogFragmentListener"
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is being shown, so its background and size are
        // set here: full width, and height that wraps the content.
        dialog?.window?.apply {
            setBackgroundDrawableResource(ColorRes.color)
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    private fun setupViews() = with(binding) {
        // Each edit re-parses the text in the presenter, which hides the error and turns the
        // confirm button on or off.
        etWeight.setAfterTextChangedListener { s ->
            presenter.onInputChanged(s)
        }
        etWeight.filters = presenter.getInputFilters()
        // The allowed characters come from the unit: LB accepts only digits, while other units
        // also accept '.' and ','.
        etWeight.keyListener = DigitsKeyListener
            .getInstance(presenter.getAllowedDigits())
        btnCancel.setOnClickListener { presenter.onCancel() }
        btnConfirm.setOnClickListener { presenter.onConfirm() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val unitName = arguments?.getString("arg_weight_unit")
        // valueOf throws if the argument is missing or is not a WeightUnit name. This call sets
        // the unit that later presenter calls read.
        presenter.attach(this, WeightUnit.valueOf(unitName!!))
        attachListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Runs after setupViews because it writes into binding views, which exist only once the
        // view has been created.
        presenter.showInitialValues()
        // Focus and the keyboard are requested 100 ms after view creation, not straight away.
        binding.etWeight.postDelayed(
            {
                binding.etWeight.requestFocusAndShowKeyboard()
            },
            100
        )
    }

    override fun showRangeError(from: Double, to: Double, unit: String) {
        with(binding.tvInputError) {
            makeVisible()
            // The bounds are cut to whole numbers for display, so 30.0 is shown as 30.
            text = getString(ResourceIds.weightRangeError, from.toInt(), to.toInt(), unit)
        }
    }

    override fun hideInputError() {
        binding.tvInputError.makeInvisible()
    }

    override fun showInputText(text: String) {
        binding.tvInputValue.text = text
    }

    override fun setUnitLabel(text: String) {
        binding.tvUnitLabel.text = getString(ResourceIds.measurementDate, text)
    }

    override fun dismissDialog() {
        dialog?.dismiss()
    }

    override fun getHostActivity(): FragmentActivity? = activity

    override fun submitMeasurement(measurement: Double) {
        // The parent receives the value before the dialog closes.
        listener.onMeasurementAdded(measurement)
        dismissDialog()
    }

    override fun disableSaveButton() {
        binding.btnConfirm.isEnabled = false
    }

    override fun enableSaveButton() {
        binding.btnConfirm.isEnabled = true
    }

    override fun onDismiss(dialog: DialogInterface) {
        with(binding) {
            // Runs before super.onDismiss, while the binding still holds the text field.
            etWeight.hideKeyboard()
        }
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        // Clears the presenter's view reference, so any later presenter calls no longer reach this
        // fragment.
        presenter.detach()
        super.onDestroyView()
    }
}
