// Stand-in for the SDK's address element event reporter.
package events

class AddressEventReporter
