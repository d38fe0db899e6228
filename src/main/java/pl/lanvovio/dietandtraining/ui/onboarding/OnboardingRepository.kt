/*
 * Keeps one in-memory form per default item, in OnboardingDefaults.items order, and mirrors them
 * to SharedPreferences keyed by class simple name. updateForm changes memory only; saveForms
 * writes and loadForms reads.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

import android.annotation.SuppressLint
import android.content.SharedPreferences
import app.ui.getSerializable
import app.ui.putSerializable

class OnboardingRepository(private val sharedPreferences: SharedPreferences) {

    /**
     * This property is lazy because forms is set after this line. A class that is not in the list
     * gets index -1, and the lookup then fails.
     */
    private val formClasses by lazy { forms.map { it::class.java } }

    private var forms = OnboardingDefaults.items.toMutableList()

    @SuppressLint("ApplySharedPref")
    fun reset() {
        formClasses.forEach { sharedPreferences.edit().remove(it.simpleName).commit() }

        OnboardingDefaults.resetItems()
        loadForms()
    }

    fun getForm(clazz: Class<out OnboardingItem>) = forms[formClasses.indexOf(clazz)]

    fun loadForms() {
        formClasses
            .map {
                // A stored value that cannot be read falls back to the default item at the same
                // index.
                val form = try {
                    sharedPreferences.getSerializable(it.simpleName, it)
                } catch (e: RuntimeException) {
                    null
                }
                form
            }
            .forEachIndexed { index, form ->
                forms[index] = form ?: OnboardingDefaults.items[index]
            }
    }

    fun saveForms() {
        sharedPreferences.edit().also { editor ->
            forms.forEach { editor.putSerializable(it.javaClass.simpleName, it) }
        }.commit()
    }

    fun updateForm(form: OnboardingItem) {
        forms[formClasses.indexOf(form.javaClass)] = form
    }

}
