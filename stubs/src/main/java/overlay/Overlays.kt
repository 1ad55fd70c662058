// Stand-ins for the renderer's overlay and layer views: the layout they wait for.
package overlay

class OverlayView(var pendingLayout: Any?)

class LayerView(var pendingLayout: Any?)
