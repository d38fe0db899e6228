/*
 * Drives the pricing screen. Once payment setup reports success, it picks a pricing source from
 * the forwarding request or a stored special-offer id, loads it through the use cases and emits
 * each result on a state channel. A failed load or an unsuccessful payment init emits on a reload
 * channel instead. After a PRICING or LIVE load, the related pricing id is kept in memory and in
 * preferences, so that loadBackPricing can show it as a special offer on step back. The UI must
 * collect pricingState and reloadEvents, and receiveAsFlow hands each event to only one collector.
 */
package pl.lanvovio.dietandtraining.ui.pricing

import account.UserSessionStore
import android.content.Context
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import app.pricing.PricingDeeplinkMapper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger
import pl.lanvovio.dietandtraining.architecture.billing.PaymentDelegate
import app.storage.Preferences
import app.pricing4.FetchPricingUseCase
import app.pricing4.GetPricingByIdUseCase
import app.pricing4.PricingType
import app.pricing4.RefreshPricingUseCase
import io.reactivex.rxkotlin.subscribeBy
import pricing2.PricingTemplateData
import app.viewmodel.BaseViewModel

class PricingViewModel @AssistedInject constructor(
    @Assisted initialRequest: PricingForwardingRequest?,
    @Assisted isBackToPrevious: Boolean,
    context: Context,
    private val paymentDelegate: PaymentDelegate,
    private val preferences: Preferences,
    private val accountManager: UserSessionStore,
    private val pricingExtractor: PricingDeeplinkMapper,
    private val getPricingData: GetPricingByIdUseCase,
    private val getFallbackPricingData: FetchPricingUseCase,
    private val postPricingEventUseCase: RefreshPricingUseCase,
) : BaseViewModel() {

    /**
     * Buffered, so sends from the init callback and from failed loads do not wait for a collector
     * until the buffer fills.
     */
    private val reloadChannel = Channel<Unit>(Channel.BUFFERED)
    val reloadEvents get() = reloadChannel.receiveAsFlow()

    private val pricingStateChannel = Channel<PricingUiState>(Channel.BUFFERED)
    val pricingState get() = pricingStateChannel.receiveAsFlow()

    /**
     * Written by storePricingData, cleared by non-pricing loads and by loadData failures, and read
     * by loadBackPricing.
     */
    private var backPricingData: BackPricingData? = null

    /**
     * Returns true only when a load was started. The SO load it starts is not a pricing type, so
     * on arrival it clears backPricingData, and a second call then returns false.
     */
    fun loadBackPricing(): Boolean = backPricingData?.pricingId?.let {
        // Signed-in users only get the related offer when it came from a live pricing
        val loadOfferAsNotSignedInUser = !accountManager.hasAuthToken() || backPricingData?.pricingType == PricingType.LIVE
        if (!loadOfferAsNotSignedInUser) {
            return false
        }
        loadData(it, PricingType.SO, withAnimation = true)
        true
    } ?: false

    suspend fun postPricingEvent() {
        postPricingEventUseCase.refresh()
    }

    init {
        addDisposable(
            paymentDelegate.init(context, null)
                .subscribeBy {
                    // Loading starts only after a successful payment init; otherwise the UI gets a
                    // reload event.
                    if (it) {
                        applyForwardingRequest(initialRequest, isBackToPrevious)
                    } else {
                        viewModelScope.launch { reloadChannel.send(Unit) }
                    }
                }
        )
    }

    override fun onCleared() {
        // The delegate initialised in init is released before the base class clean-up runs.
        paymentDelegate.destroy()
        super.onCleared()
    }

    /**
     * When returning to a previous screen, the stored offer id is ignored and the default PRICING
     * load runs instead.
     */
    private fun getSpecialOfferId(isBackToPrevious: Boolean): String? = if (isBackToPrevious) {
        null
    } else {
        preferences.getString("pref_onboarding_special_offer_id", null)
    }

    private suspend fun storePricingData(
        pricingData: PricingTemplateData,
        pricingType: PricingType,
        showRelatedPricingOnStepBack: Boolean,
        withAnimation: Boolean,
    ) {
        if (showRelatedPricingOnStepBack) {
            backPricingData = BackPricingData(
                pricingId = pricingData.relatedPricingIdentifier,
                pricingType = pricingType
            )
            // The related id is persisted, so a later creation with no request and no back flag
            // opens it as SO through getSpecialOfferId.
            preferences.putString(
                "pref_onboarding_special_offer_id",
                pricingData.relatedPricingIdentifier
            )
        } else {
            backPricingData = null
        }
        // State is emitted after backPricingData is updated, so a back press triggered by this
        // state already sees the new back data.
        pricingStateChannel.send(PricingUiState(pricingData, withAnimation))
    }

    private fun handleOfferRequest(request: PricingForwardingRequest.DeepLinkPricingForwardingRequest) {
        val match = pricingExtractor.resolve(request.deepLinkParams)
        // The resolved type also decides, inside loadData, whether a related back pricing is
        // recorded.
        loadData(match.pricingId, match.fallbackType, withAnimation = false)
    }

    private fun handleTypeRequest(request: PricingType) {
        loadData(null, request, withAnimation = false)
    }

    /**
     * Fallback loads never record back data, and unlike loadData, a failure here leaves
     * backPricingData as it was.
     */
    private fun handleFallbackRequest(request: PricingForwardingRequest.FallbackPricingForwardingRequest) {
        getFallbackPricingData.execute(request.fallbackType)
            .catch {
                Logger.d(it)
                reloadChannel.send(Unit)
            }
            .onEach { storePricingData(it, request.fallbackType, showRelatedPricingOnStepBack = false, withAnimation = false) }
            .launchIn(viewModelScope)
    }

    private fun dispatchRequest(request: PricingForwardingRequest) {
        when (request) {
            is PricingForwardingRequest.DeepLinkPricingForwardingRequest -> handleOfferRequest(request)
            is PricingForwardingRequest.DefaultPricingForwardingRequest -> handleTypeRequest(request.pricingType)
            is PricingForwardingRequest.FallbackPricingForwardingRequest -> handleFallbackRequest(request)
        }
    }

    private fun applyForwardingRequest(request: PricingForwardingRequest?, isBackToPrevious: Boolean) {
        // An explicit request takes priority over any stored special-offer id.
        if (request != null) {
            dispatchRequest(request)
            return
        }

        val specialOfferId = getSpecialOfferId(isBackToPrevious)
        if (specialOfferId != null) {
            loadData(specialOfferId, PricingType.SO, withAnimation = false)
        } else {
            loadData(null, PricingType.PRICING, withAnimation = false)
        }
    }

    private fun loadData(pricingId: String?, pricingType: PricingType, withAnimation: Boolean) {
        // Only PRICING and LIVE count here. For example, an SO load passes false and clears the
        // back data when it arrives.
        val isPricing = pricingType == PricingType.PRICING || pricingType == PricingType.LIVE
        val requestParams = GetPricingByIdUseCase.PricingParams(pricingId, usePricingDataSnapshotIfValid = true, pricingType)

        getPricingData.execute(requestParams)
            .catch {
                Logger.d(it)
                backPricingData = null
                reloadChannel.send(Unit)
            }
            .onEach {
                storePricingData(
                    pricingData = it,
                    pricingType = pricingType,
                    showRelatedPricingOnStepBack = isPricing,
                    withAnimation = withAnimation
                )
            }
            .launchIn(viewModelScope)
    }

    class PricingUiState(val data: PricingTemplateData, val withAnimation: Boolean)

    /**
     * The type is kept so that loadBackPricing can tell a LIVE origin from a PRICING one for
     * signed-in users.
     */
    private data class BackPricingData(val pricingId: String?, val pricingType: PricingType)

    /**
     * Dagger assisted factory: callers pass the two runtime values, and every other constructor
     * argument comes from injection.
     */
    @AssistedFactory
    interface PricingViewModelFactory {
        fun create(forwardingRequest: PricingForwardingRequest?, isBackToPrevious: Boolean): PricingViewModel
    }
}
