// Stand-in for the SDK's action mode callback.
package callbacks

class ModeCallback
