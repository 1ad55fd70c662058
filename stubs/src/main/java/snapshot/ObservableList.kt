// Plain name of the renderer's snapshot state list (stub f0.r_2).
package snapshot

typealias ObservableList = f0.r_2
