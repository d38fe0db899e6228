package health.permissions

import androidx.health.platform.client.proto.DataProto
import androidx.health.platform.client.proto.PermissionProto
import androidx.health.platform.client.proto.RequestProto
import androidx.health.platform.client.proto.ResponseProto
import com.google.common.util.concurrent.ListenableFuture

/**
 * A client to communicate to the HealthPlatform service.
 */
interface HealthPlatformClient
{
    // Returns, through a future, the granted permissions as strings for the given data collection.
    fun getGrantedPermissions(dataCollection: MutableList<DataProto.DataPoint>) : ListenableFuture<MutableList<String>>

    /** Executes the request, and returns the result. */
    fun executeRequest(request: RequestProto.AggregateDataRequest) : ListenableFuture<ResponseProto.AggregateDataResponse>

    /**
     * Requests permissions. Returns the set of permissions granted in response
     * to this request.
     */
    fun requestPermissions(permissions: Set<PermissionProto.Permission>) : ListenableFuture<Set<PermissionProto.Permission>>

}
