// Stand-in for an obfuscated Play services helper: l makes the ApiException for a status, i checks that a
// value is set, as Play services' Preconditions does.
package com.google.android.gms.common.internal

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status

object I_2 {
    @JvmStatic
    fun l(status: Status) = ApiException(status)

    @JvmStatic
    fun i(value: Any?, message: String): Any = value ?: throw NullPointerException(message)
}
