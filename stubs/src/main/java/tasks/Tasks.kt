// Stand-ins for the sign-in SDK's reCAPTCHA continuation (records what it runs with and passes the task's
// result on) and the messaging SDK's proxy retention listener (stores the value on success).
package tasks

import android.content.Context
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class RecaptchaContinuation(var kind: Int, val force: Boolean) : Continuation<Any?, Task<Any?>> {
    var password: String? = null
    var serviceState: Any? = null
    var action: Any? = null
    var auth: Any? = null
    var fallback: Any? = null

    constructor(password: String?, serviceState: Any?, action: Any?, fallback: Any?) : this(0, false) {
        this.password = password
        this.serviceState = serviceState
        this.action = action
        this.fallback = fallback
    }

    override fun then(task: Task<Any?>): Task<Any?> = Tasks.forResult("recaptcha:${task.result}")
}

class ProxyRetentionListener(private val context: Context, private val value: Boolean) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit().putBoolean("proxy_retention", value).apply()
    }
}
