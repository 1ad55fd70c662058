// Stand-in for the SDK's screen state.
package state

class ScreenState
