// Stand-in for the SDK's toggle holder: its expanded state.
package toggle

class ToggleHolder(val expanded: V.f0_2)
