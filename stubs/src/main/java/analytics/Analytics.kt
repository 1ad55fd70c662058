// Stand-ins for the SDK's analytics: the event reporter holds its executor and request factory.
package analytics

class RequestFactory(val source: Any?)

class EventReporter(val executor: network.RequestExecutor, val factory: RequestFactory)
