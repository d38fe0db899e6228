/*
 * Concrete intro screen with no additions; all behaviour comes from BaseIntroFragment.
 */
package app.valtaria

class ValtaRiaIntroFragment : BaseIntroFragment()
