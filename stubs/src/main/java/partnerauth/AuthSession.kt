// Stand-in for the SDK's partner auth session.
package partnerauth

class AuthSession
