// Stand-in for an obfuscated screen state or preview value.
package com.stripe.android.financialconnections.features.networkinglinkloginwarmup

class a_2
