// Stand-ins for the renderer's clipboard access and keyboard controller.
package platform

class AndroidClipboardAccess(val systemClipboard: android.content.ClipboardManager)

class KeyboardControllerImpl {
    var hidden = false

    fun hide() {
        hidden = true
    }
}

// The platform's API level, when known.
object SdkVersion {
    var apiLevel: Int? = android.os.Build.VERSION.SDK_INT
}
