/*
 * Tips view model that adds nothing to TipsViewModelBase.
 */
package fasting.tips

class ValtaRiaTipsViewModel : TipsViewModelBase()
