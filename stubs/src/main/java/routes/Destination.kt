// Stand-in for the SDK's navigation destination.
package routes

class Destination(val clearsBackStack: Boolean)
