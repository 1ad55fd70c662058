// Stand-in for Play services' default API settings.
package com.google.android.gms.common.api

class k_2 {
    companion object {
        @JvmField
        val c = k_2()
    }
}
