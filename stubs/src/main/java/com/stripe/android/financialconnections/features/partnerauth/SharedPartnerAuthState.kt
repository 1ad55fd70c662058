// Stand-in for the SDK's shared partner auth state.
package com.stripe.android.financialconnections.features.partnerauth

class SharedPartnerAuthState
