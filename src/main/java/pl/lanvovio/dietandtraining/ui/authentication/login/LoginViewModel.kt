/*
 * Holds the login form State in a flow that starts at State.EMPTY.
 */
package pl.lanvovio.dietandtraining.ui.authentication.login

import kotlinx.coroutines.flow.MutableStateFlow
import app.viewmodel.BaseViewModel

class LoginViewModel : BaseViewModel() {

    private val state = MutableStateFlow(State.EMPTY)
}
