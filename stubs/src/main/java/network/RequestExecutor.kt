// Stand-in for the SDK's network request executor.
package network

class RequestExecutor(val owner: Any?)
