// Stand-in for the SDK's default return URL provider.
package config

class ReturnUrlProvider
