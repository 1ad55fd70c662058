// Stand-in for the financial-connections SDK's selectable item.
package com.stripe.android.financialconnections.model

class x_2
