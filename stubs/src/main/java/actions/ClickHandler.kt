// Stand-in for the SDK's click handler.
package actions

class ClickHandler
