// Stand-in for the SDK-extension lookup: the photo picker's extension level on API 30 and up.
package compat

import android.os.ext.SdkExtensions

object ExtensionLevel {
    fun photoPickerLevel() = SdkExtensions.getExtensionVersion(30)
}
