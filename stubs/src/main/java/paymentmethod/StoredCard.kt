// Stand-in for a saved card payment method.
package paymentmethod

class StoredCard(val createParams: model.CreateParams?)
