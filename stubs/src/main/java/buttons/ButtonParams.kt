// Stand-in for the SDK's 3DS2 button parameters.
package buttons

class ButtonParams
