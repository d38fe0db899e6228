package ui.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

internal class RequestContract : ActivityResultContract<Param, Response?>() {
    // Remembers the request of the last launched intent so the result can be tagged with it;
    // ResultLauncherObserver keeps it in saved state, so a recreated screen still has it.
    var requestKey: String = ""

    override fun createIntent(context: Context, input: Param): Intent {
        // Kept for parseResult; a second launch before the first result overwrites it.
        requestKey = input.request
        return input.intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Response? {
        return when (resultCode) {
            // Canceled or any other result code gives null.
            Activity.RESULT_OK -> Response(requestKey, intent)
            else -> null
        }
    }
}
