// Stand-in for the sign-in SDK's auth object (a sign-in service, not rebuilt): n() is its service state.
package com.google.firebase.auth

class FirebaseAuth(private val serviceState: services.ServiceState?) {
    fun n() = serviceState
}
