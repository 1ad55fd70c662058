// Stand-in for an obfuscated screen state, canvas or layer value.
package com.stripe.android.financialconnections.features.networkinglinksignup

class b_2
