// Part of the Facebook Login stand-in (see com/facebook/login/LoginManager.kt): the callback a login answers.
package com.facebook

interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)
    fun onCancel()
    fun onError(error: FacebookException)
}
