// Stand-in for the reCAPTCHA SDK's action (a sign-in service, not rebuilt).
package com.google.android.recaptcha

data class RecaptchaAction(val action: String)
