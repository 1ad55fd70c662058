// Stand-in for Link's account status.
package link

enum class AccountStatus { Verified, NeedsVerification, SignedOut, Error }
