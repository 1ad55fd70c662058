// Stand-ins for the messaging SDK's RPC client (its context and the service's version) and the IPC
// client that sends requests (records them and answers with success).
package rpc

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class RpcClient(val context: Context, val metadata: Metadata) {
    class Metadata(private val versionCode: Int) {
        fun gmsVersionCode() = versionCode
    }
}

class IpcRequest(val id: Int, val what: Int, val data: android.os.Bundle, val flags: Int)

class IpcClient private constructor() {
    var nextId = 0
    val sent = mutableListOf<IpcRequest>()

    fun send(request: IpcRequest): Task<Any?> {
        sent += request
        return Tasks.forResult(null)
    }

    companion object {
        private val instances = HashMap<Context, IpcClient>()

        fun getInstance(context: Context) = synchronized(instances) { instances.getOrPut(context) { IpcClient() } }
    }
}
