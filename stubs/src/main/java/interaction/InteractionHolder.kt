// Stand-in for the renderer's interaction holder.
package interaction

class InteractionHolder
