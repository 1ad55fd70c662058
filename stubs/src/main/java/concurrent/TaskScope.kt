// Stand-in for the renderer's coroutine scope handed to sheet actions.
package concurrent

class TaskScope
