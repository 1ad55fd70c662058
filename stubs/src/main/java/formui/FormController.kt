// Stand-in for the SDK's form controller: its fields.
package formui

class FormController(val fields: List<Any?>)
