// Stand-in for the SDK's country entry.
package country

class CountryEntry(val code: String)
