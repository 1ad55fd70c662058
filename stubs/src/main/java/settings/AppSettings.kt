// Stand-in for the SDK's settings pair.
package settings

class AppSettings(val primary: Any?, val secondary: Any?)
