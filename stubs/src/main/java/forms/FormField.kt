// Stand-in for the SDK's form field.
package forms

class FormField
