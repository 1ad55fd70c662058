// Stand-in for the sign-in SDK's reCAPTCHA config: the providers it is enabled for.
package com.google.android.gms.internal.firebase_auth_api

class zzahk(private val enabledProviders: Set<String>) {
    fun zzc(provider: String) = provider in enabledProviders
}
