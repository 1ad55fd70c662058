// Stand-in for the SDK's executor that runs each task at once on the calling thread.
package executors

import java.util.concurrent.Executor

class InlineExecutor : Executor {
    override fun execute(command: Runnable) = command.run()
}
