// Stand-in for the data store's actor and its message queue.
package store

class MessageActor(val messageQueue: Any)
