// Stand-in for the sign-in SDK's service state: its lock, payload (the reCAPTCHA config or an RPC
// client) and verification request, which records the call and answers with a token.
package services

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class ServiceState(val payload: Any?) {
    val lock = Any()
    val calls = mutableListOf<String>()

    fun requestVerification(password: String?, force: Boolean, action: Any?): Task<Any?> {
        calls += "verify"
        return Tasks.forResult("verified")
    }
}
