/*
 * Holds the mutable screen state of a breathing session; startStep resets the repetition counters
 * from a step's end condition, and the other methods bump counters or flip sound.
 */
package app.breathing

data class BreathViewState(
    var isSoundEnable: Boolean = true,
    val isButtonsVisible: Boolean = false,
    var currentCycle: Int = 0,
    var currentStep: Int = 0,
    var currentFrame: Int = 0,
    var isCycleLabelVisible: Boolean = false,
    var currentRepetition: Int? = null,
    var repetitions: Int? = null,
    var currentStepNameRes: Int? = null
) {

    fun incrementCycle(){
        currentCycle++
    }

    fun incrementRepetition(){
        currentRepetition = currentRepetition?.inc()
    }

    fun startStep(step: BreathFlowStep){
        // Incremented before anything else, so the first startStep call moves currentStep from 0
        // to 1.
        currentStep++
        currentStepNameRes = step.nameRes
        currentRepetition = 0
        repetitions = when(val endCondition = step.endCondition){
            is StepEndCondition.RepeatCountCondition -> endCondition.times
            is StepEndCondition.DurationCondition -> 0
        }
    }

    fun toggleSoundEnable(){
        isSoundEnable = !isSoundEnable
    }
}
