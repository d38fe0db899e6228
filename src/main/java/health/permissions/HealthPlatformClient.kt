package health.permissions

import androidx.health.platform.client.proto.A0_2
import androidx.health.platform.client.proto.n0_2
import androidx.health.platform.client.proto.p_2
import androidx.health.platform.client.proto.v0_2
import com.google.common.util.concurrent.ListenableFuture

/**
 * A client to communicate to the HealthPlatform service.
 */
interface HealthPlatformClient
{
    // Returns, through a future, the granted permissions as strings for the given data collection.
    fun getGrantedPermissions(dataCollection: MutableList<p_2>) : ListenableFuture<MutableList<String>>

    /** Executes the request, and returns the result. */
    fun executeRequest(request: v0_2) : ListenableFuture<A0_2>

    /**
     * Requests permissions. Returns the set of permissions granted in response
     * to this request.
     */
    fun requestPermissions(permissions: Set<n0_2>) : ListenableFuture<Set<n0_2>>

}
