// Stand-in for the Play services instance-id service, which hands Firebase Messaging this device's token on a
// phone (there are no Play services and no Firebase project here). Firebase Messaging takes its tokens from a
// FirebaseInstanceIdInternal when the app's components hold one: DeviceTokensRegistrar (named in the manifest)
// adds this one, so FirebaseMessaging.getInstance().token works for every caller. A token is made once for
// this installation, kept in the app's preferences until deleted, and each new one is told to the listeners
// (Firebase Messaging passes it on to the app's messaging service as onNewToken).
package com.google.firebase.iid

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Dependency
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class DeviceTokens(context: Context) : FirebaseInstanceIdInternal {

    private val preferences = context.getSharedPreferences("device_tokens", Context.MODE_PRIVATE)
    private val listeners = CopyOnWriteArrayList<FirebaseInstanceIdInternal.NewTokenListener>()

    @Synchronized
    override fun getId(): String = preferences.getString("id", null)
        ?: UUID.randomUUID().toString().also { preferences.edit().putString("id", it).apply() }

    override fun getToken(): String? = preferences.getString("token", null)

    override fun getTokenTask(): Task<String> = Tasks.forResult(token ?: newToken())

    override fun deleteToken(senderId: String, scope: String) {
        preferences.edit().remove("token").apply()
    }

    override fun addNewTokenListener(listener: FirebaseInstanceIdInternal.NewTokenListener) {
        listeners += listener
    }

    @Synchronized
    private fun newToken(): String {
        val token = "$id:${UUID.randomUUID()}"
        preferences.edit().putString("token", token).apply()
        listeners.forEach { it.onNewToken(token) }
        return token
    }
}

class DeviceTokensRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> = listOf(
        Component.builder(FirebaseInstanceIdInternal::class.java)
            .add(Dependency.required(Context::class.java))
            .factory { DeviceTokens(it.get(Context::class.java)) }
            .build()
    )
}
