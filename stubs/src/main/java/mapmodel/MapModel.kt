// Stand-ins for the maps SDK's bitmap descriptor and its unchecked remote exception.
package mapmodel

class BitmapDescriptor(val wrapper: Any)

class RuntimeRemoteException(cause: android.os.RemoteException) : RuntimeException(cause)
