// Stand-in for the platform's action mode handle.
package modes

class ActionModeHandle
