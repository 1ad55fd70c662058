// Stand-in for the SDK's 3DS2 button view.
package com.stripe.android.stripe3ds2.views

class ThreeDS2Button
