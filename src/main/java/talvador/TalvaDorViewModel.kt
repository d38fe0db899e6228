/*
 * Builds the dialog's item list and reacts to its taps. load must run first because it sets the
 * lateinit kind that the item helpers and onActionClick read. Checkbox taps rewrite the current
 * state. The action either emits the reset effect directly for Popup, or first stores a pregnancy
 * restriction through the repository.
 */
package talvador

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.dialog.DialogItem.ButtonItem
import app.dialog.DialogItem.CheckboxItem
import app.dialog.DialogItem.EmptyItem
import app.dialog.DialogItem.HeaderItem
import app.dialog.DialogItem.PointsItem
import app.dialog.DialogItem.PromotionalHeaderItem
import app.dialog.DialogKind
import app.di.ArrayIds
import app.di.ResourceIds
import app.events.Reset
import app.mapper.WorkoutRepository
import app.ui.resetState
import app.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import difficulty.RestrictionType
import extensions.updateValue
import javax.inject.Inject

@HiltViewModel
class TalvaDorViewModel @Inject constructor(
    private val trainingsDataService : WorkoutRepository
): BaseViewModel() {

    /**
     * Set only by load, so reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var _alertType : DialogKind


    private val _state = MutableLiveData<TalvaDorUiState>()
    val state: LiveData<TalvaDorUiState> = _state

    private val _effectsLiveData = MutableLiveData<Reset>()
    val effectsLiveData: LiveData<Reset>
        get() = _effectsLiveData

    /**
     * Confirm gets a checkbox row, and any other kind gets a button row.
     */
    private fun getConfirmItem() = if (_alertType == DialogKind.Confirm) CheckboxItem(ResourceIds.talvaDorCheckbox) else ButtonItem(
        ResourceIds.talvaDorButton)

    /**
     * Null except for Popup, and listOfNotNull in load drops the null.
     */
    private fun getPopupItem() = if (_alertType == DialogKind.Popup) EmptyItem else null

    fun load(type :DialogKind) {
        _alertType = type
        val items = listOfNotNull(PromotionalHeaderItem(ResourceIds.talvaDorPromoHeader),
                HeaderItem(ResourceIds.talvaDorFirstHeader),
                PointsItem(ArrayIds.points_first),
                HeaderItem(ResourceIds.talvaDorSecondHeader),
                PointsItem(ArrayIds.points_second),
                getPopupItem(),
                getConfirmItem())
        // Posted asynchronously, and isLoading keeps its default of false.
        _state.postValue(TalvaDorUiState(data = items))
    }

    fun onLoadingFinished() {
        _state.updateValue { state ->
            state.copy(data = state.data.map {
                if (it is CheckboxItem) {
                    // Both flags come from the old checked value: an unchecked box becomes checked
                    // with the button enabled, and tapping again unchecks it and disables the
                    // button.
                    it.copy(isCheckboxChecked = !it.isCheckboxChecked, isButtonEnabled = !it.isCheckboxChecked)
                } else {
                    it
                }
            })
        }
    }

    fun onActionClick() {
        if (_alertType == DialogKind.Popup) {
            _effectsLiveData.resetState()
        } else {
            // The returned disposable is handed to the base class to hold.
            addDisposable(
                trainingsDataService.setTrainingRestriction(trainingRestriction = RestrictionType.PREGNANCY,
                    onComplete = {
                        _effectsLiveData.resetState()
                    },
                    onError = { _state.updateValue { it.copy(isLoading = false) } })
            )
        }
    }
}
