// Stand-in for the form screen's state.
package formstate

class FormState(val name: String)
