// Stand-in for the SDK's package manager wrapper and its cached isInstantApp method.
package instant

class PackageManagerWrapper(val packageManager: Any?, val kind: Int) {
    companion object {
        @JvmField
        var isInstantAppMethod: java.lang.reflect.Method? = null
    }
}
