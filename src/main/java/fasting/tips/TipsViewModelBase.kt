package fasting.tips

import app.viewmodel.BaseViewModel

/**
 * Base of the tips screens' view models; the tips screen's own state and actions live in FastingTipsViewModel.
 */
open class TipsViewModelBase : BaseViewModel()
