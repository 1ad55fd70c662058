// Stand-in for Jetpack Compose's opt-in marker for its internal API.
package androidx.compose.runtime

@RequiresOptIn
annotation class InternalComposeApi
