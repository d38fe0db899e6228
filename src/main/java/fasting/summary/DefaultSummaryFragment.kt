/*
 * Concrete subclass of the abstract summary fragment, returned by newInstance.
 */
package fasting.summary

class DefaultSummaryFragment : ValtaRiaSummaryFragment()
