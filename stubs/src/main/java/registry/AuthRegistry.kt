// Stand-in for the SDK's activity result registry: its browser launcher, if any.
package registry

class AuthRegistry(val browserLauncher: Any?)
