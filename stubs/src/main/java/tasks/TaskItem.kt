// Stand-in for the SDK's task item.
package tasks

open class TaskItem
