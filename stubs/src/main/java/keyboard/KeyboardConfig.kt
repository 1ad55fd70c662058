// Stand-in for the SDK's keyboard options.
package keyboard

class KeyboardConfig
