// Stand-in for the Health Connect app's client: Health Connect is an app on a device, which this machine
// lacks. It keeps the records it is given in memory and aggregates them per period for the metrics the
// app asks for (steps, exercise time, energy burned). Permissions are granted only by a test's own call
// (grantPermissions); nothing in the app can grant them.
package healthhost;

import androidx.health.connect.client.HealthConnectClient;
import androidx.health.connect.client.PermissionController;
import androidx.health.connect.client.aggregate.AggregateMetric;
import androidx.health.connect.client.aggregate.AggregationResult;
import androidx.health.connect.client.aggregate.AggregationResultGroupedByDuration;
import androidx.health.connect.client.aggregate.AggregationResultGroupedByPeriod;
import androidx.health.connect.client.records.ExerciseSessionRecord;
import androidx.health.connect.client.records.IntervalRecord;
import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord;
import androidx.health.connect.client.request.AggregateGroupByDurationRequest;
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest;
import androidx.health.connect.client.request.AggregateRequest;
import androidx.health.connect.client.request.ChangesTokenRequest;
import androidx.health.connect.client.request.ReadRecordsRequest;
import androidx.health.connect.client.response.ChangesResponse;
import androidx.health.connect.client.response.InsertRecordsResponse;
import androidx.health.connect.client.response.ReadRecordResponse;
import androidx.health.connect.client.response.ReadRecordsResponse;
import androidx.health.connect.client.time.TimeRangeFilter;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

public final class HealthConnectStandIn implements HealthConnectClient, PermissionController {

    public static final HealthConnectStandIn INSTANCE = new HealthConnectStandIn();

    private final List<Record> records = Collections.synchronizedList(new ArrayList<>());
    private final Set<String> granted = Collections.synchronizedSet(new LinkedHashSet<>());

    /** The user's grant in the Health Connect app: a test's own call. */
    public void grantPermissions(Set<String> permissions) {
        granted.addAll(permissions);
    }

    @Override
    public PermissionController getPermissionController() {
        return this;
    }

    @Override
    public Object getGrantedPermissions(Continuation<? super Set<String>> continuation) {
        return new LinkedHashSet<>(granted);
    }

    @Override
    public Object revokeAllPermissions(Continuation<? super Unit> continuation) {
        granted.clear();
        return Unit.INSTANCE;
    }

    @Override
    public Object insertRecords(List<? extends Record> list, Continuation<? super InsertRecordsResponse> continuation) {
        // Nothing checks the granted set before storing, so records go in without any permission,
        // where Health Connect throws a SecurityException for a type whose write permission is
        // missing.
        List<String> ids = new ArrayList<>();
        for (Record record : list) {
            records.add(record);
            // The ids are fresh random strings and are not attached to the stored records, where
            // Health Connect returns the ids it keeps the records under.
            ids.add(UUID.randomUUID().toString());
        }
        return new InsertRecordsResponse(ids);
    }

    @Override
    public Object aggregateGroupByPeriod(AggregateGroupByPeriodRequest request,
            Continuation<? super List<AggregationResultGroupedByPeriod>> continuation) {
        // Permissions are not checked here either, where Health Connect throws a SecurityException
        // when a read permission is missing.
        TimeRangeFilter range = request.getTimeRangeFilter$connect_client_release();
        LocalDateTime end = range.getLocalEndTime();
        List<AggregationResultGroupedByPeriod> groups = new ArrayList<>();
        for (LocalDateTime start = range.getLocalStartTime(); start.isBefore(end); ) {
            LocalDateTime next = start.plus(request.getTimeRangeSlicer$connect_client_release());
            if (next.isAfter(end)) next = end;
            Map<String, Long> longs = new HashMap<>();
            Map<String, Double> doubles = new HashMap<>();
            for (AggregateMetric<?> metric : request.getMetrics$connect_client_release()) {
                sum(metric, start, next, longs, doubles);
            }
            if (!longs.isEmpty() || !doubles.isEmpty()) {
                // The result names no data origin, where Health Connect lists the apps whose
                // records went into it.
                groups.add(new AggregationResultGroupedByPeriod(
                        new AggregationResult(longs, doubles, Collections.emptySet()), start, next, false));
            }
            start = next;
        }
        return groups;
    }

    /** Adds the records of the metric's type that start in [from, to) under the metric's key. */
    private void sum(AggregateMetric<?> metric, LocalDateTime from, LocalDateTime to,
            Map<String, Long> longs, Map<String, Double> doubles) {
        synchronized (records) {
            for (Record record : records) {
                if (!(record instanceof IntervalRecord)) continue;
                IntervalRecord interval = (IntervalRecord) record;
                ZoneOffset offset = interval.getStartZoneOffset() != null ? interval.getStartZoneOffset()
                        : ZoneId.systemDefault().getRules().getOffset(interval.getStartTime());
                LocalDateTime start = LocalDateTime.ofInstant(interval.getStartTime(), offset);
                // A record counts wholly in the slice its start falls in, even if it runs on into
                // the next slice, where Health Connect splits such a record between the slices it
                // spans.
                if (start.isBefore(from) || !start.isBefore(to)) continue;
                String key = metric.getMetricKey();
                if (metric == StepsRecord.COUNT_TOTAL && record instanceof StepsRecord) {
                    longs.merge(key, ((StepsRecord) record).getCount(), Long::sum);
                } else if (metric == ExerciseSessionRecord.EXERCISE_DURATION_TOTAL && record instanceof ExerciseSessionRecord) {
                    longs.merge(key, Duration.between(interval.getStartTime(), interval.getEndTime()).toMillis(), Long::sum);
                } else if (metric == TotalCaloriesBurnedRecord.ENERGY_TOTAL && record instanceof TotalCaloriesBurnedRecord) {
                    doubles.merge(key, ((TotalCaloriesBurnedRecord) record).getEnergy().getKilocalories(), Double::sum);
                }
            }
        }
    }

    // Not called by the app.
    @Override
    public Object updateRecords(List<? extends Record> list, Continuation<? super Unit> continuation) {
        // Throws, where Health Connect updates the given records.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object deleteRecords(KClass<? extends Record> type, List<String> ids, List<String> clientIds, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object deleteRecords(KClass<? extends Record> type, TimeRangeFilter filter, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException();
    }

    @Override
    public <T extends Record> Object readRecord(KClass<T> type, String id, Continuation<? super ReadRecordResponse<T>> continuation) {
        throw new UnsupportedOperationException();
    }

    @Override
    public <T extends Record> Object readRecords(ReadRecordsRequest<T> request, Continuation<? super ReadRecordsResponse<T>> continuation) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object aggregate(AggregateRequest request, Continuation<? super AggregationResult> continuation) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object aggregateGroupByDuration(AggregateGroupByDurationRequest request,
            Continuation<? super List<AggregationResultGroupedByDuration>> continuation) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object getChangesToken(ChangesTokenRequest request, Continuation<? super String> continuation) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object getChanges(String token, Continuation<? super ChangesResponse> continuation) {
        throw new UnsupportedOperationException();
    }
}
