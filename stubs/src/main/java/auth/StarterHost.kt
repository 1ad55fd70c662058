// Stand-in for the SDK's host that starts activities for a result.
package auth

class StarterHost
