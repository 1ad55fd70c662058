// Stand-ins for the SDK's two payment starters: through a browser launcher, or the legacy activity one.
package starters

class LauncherStarter(val launcher: Any)

class LegacyStarter(val host: auth.StarterHost, val returnUrlProvider: config.ReturnUrlProvider)
