// Stand-in for the SDK's address element module.
package modules

class AddressModule
