// Stand-in for the payment sheet's customer details.
package customer

class CustomerDetails
