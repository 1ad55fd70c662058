// Stand-in for an obfuscated helper that reads a translation response's text value, if it has one.
package io.flutter.plugin.platform

import android.view.translation.ViewTranslationRequest
import android.view.translation.ViewTranslationResponse

object u_2 {
    @JvmStatic
    fun f(response: ViewTranslationResponse) =
        if (ViewTranslationRequest.ID_TEXT in response.keys) response.getValue(ViewTranslationRequest.ID_TEXT) else null
}
