package app.serializers

import serialization.KSerializer
import builtins.ArraySerializer
import builtins.BooleanArraySerializer
import builtins.BooleanSerializer
import builtins.ByteArraySerializer
import builtins.ByteSerializer
import builtins.CharArraySerializer
import builtins.CharSerializer
import builtins.DoubleArraySerializer
import builtins.DoubleSerializer
import builtins.DurationSerializer
import builtins.FloatArraySerializer
import builtins.FloatSerializer
import builtins.IntArraySerializer
import builtins.IntSerializer
import builtins.ListSerializer
import builtins.LongArraySerializer
import builtins.LongSerializer
import builtins.MapEntrySerializer
import builtins.MapSerializer
import builtins.NothingSerializer
import builtins.NullableSerializer
import builtins.PairSerializer
import builtins.ShortArraySerializer
import builtins.ShortSerializer
import builtins.StringSerializer
import builtins.TripleSerializer
import builtins.UByteArraySerializer
import builtins.UByteSerializer
import builtins.UIntArraySerializer
import builtins.UIntSerializer
import builtins.ULongArraySerializer
import builtins.ULongSerializer
import builtins.UShortArraySerializer
import builtins.UShortSerializer
import builtins.UnitSerializer
import kotlin.reflect.KClass
import kotlin.time.Duration

/**
 * Returns a default [KSerializer] for [Byte] type.
 */
public fun Byte.Companion.byteSerializer(): KSerializer<Byte> = ByteSerializer

/**
 * Returns a default [KSerializer] for [Char] type.
 */
public fun Char.Companion.charSerializer(): KSerializer<Char> = CharSerializer

/**
 * Returns a default [KSerializer] for [Double] type.
 */
public fun Double.Companion.doubleSerializer(): KSerializer<Double> = DoubleSerializer

/**
 * Returns a default [KSerializer] for [Float] type.
 */
public fun Float.Companion.floatSerializer(): KSerializer<Float> = FloatSerializer

/**
 * Returns a default [KSerializer] for [Int] type.
 */
public fun Int.Companion.intSerializer(): KSerializer<Int> = IntSerializer

/**
 * Returns a default [KSerializer] for [Long] type.
 */
public fun Long.Companion.longSerializer(): KSerializer<Long> = LongSerializer

/**
 * Returns a default [KSerializer] for [Short] type.
 */
public fun Short.Companion.shortSerializer(): KSerializer<Short> = ShortSerializer

/**
 * Returns a default [KSerializer] for [String] type.
 */
public fun String.Companion.stringSerializer(): KSerializer<String> = StringSerializer

/**
 * Returns a default [KSerializer] for [Duration] type.
 */
public fun Duration.Companion.durationSerializer(): KSerializer<Duration> = DurationSerializer

/**
 * Returns a default [KSerializer] for arrays with elements of type [T].
 */
public fun <T : Any, E:T> arraySerializer(kClass: KClass<T>, elementSerializer: KSerializer<E>): KSerializer<Array<E>> =
    ArraySerializer(kClass, elementSerializer)

/**
 * Returns a default [KSerializer] for [BooleanArray] type.
 */
public fun booleanArraySerializer(): KSerializer<BooleanArray> = BooleanArraySerializer

/**
 * Returns a default [KSerializer] for [ByteArray] type.
 */
public fun byteArraySerializer(): KSerializer<ByteArray> = ByteArraySerializer

/**
 * Returns a default [KSerializer] for [CharArray] type.
 */
public fun charArraySerializer(): KSerializer<CharArray> = CharArraySerializer

/**
 * Returns a default [KSerializer] for [DoubleArray] type.
 */
public fun doubleArraySerializer(): KSerializer<DoubleArray> = DoubleArraySerializer

/**
 * Returns a default [KSerializer] for [FloatArray] type.
 */
public fun floatArraySerializer(): KSerializer<FloatArray> = FloatArraySerializer

/**
 * Returns a default [KSerializer] for [IntArray] type.
 */
public fun intArraySerializer(): KSerializer<IntArray> = IntArraySerializer

/**
 * Returns a default [KSerializer] for [List] type.
 */
public fun <T> listSerializer(elementSerializer: KSerializer<T>): KSerializer<List<T>> =
    ListSerializer(elementSerializer)

/**
 * Returns a default [KSerializer] for [LongArray] type.
 */
public fun longArraySerializer(): KSerializer<LongArray> = LongArraySerializer

/**
 * Returns a default [KSerializer] for [Map.Entry] type.
 */
public fun <K, V> mapEntrySerializer(
    keySerializer: KSerializer<K>,
    valueSerializer: KSerializer<V>
): KSerializer<Map.Entry<K, V>> = MapEntrySerializer(
    keySerializer,
    valueSerializer
)

/**
 * Returns a default [KSerializer] for [Map] type.
 */
public fun <K, V> mapSerializer(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>): KSerializer<Map<K, V>> =
    MapSerializer(keySerializer, valueSerializer)

/**
 * Returns a default [KSerializer] for [Nothing] type.
 */
public fun nothingSerializer(): KSerializer<Nothing> = NothingSerializer

/**
 * Returns a default [KSerializer] for [Pair] type.
 */
public fun <K, V> pairSerializer(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>): KSerializer<Pair<K, V>> =
    PairSerializer(keySerializer, valueSerializer)

/**
 * Returns a default [KSerializer] for [ShortArray] type.
 */
public fun shortArraySerializer(): KSerializer<ShortArray> = ShortArraySerializer

/**
 * Returns a default [KSerializer] for [Triple] type.
 */
public fun <A, B, C> tripleSerializer(
    aSerializer: KSerializer<A>,
    bSerializer: KSerializer<B>,
    cSerializer: KSerializer<C>
): KSerializer<Triple<A, B, C>> = TripleSerializer(
    aSerializer,
    bSerializer,
    cSerializer
)

/**
 * Returns a default [KSerializer] for [UByte] type.
 */
public fun UByte.Companion.uByteSerializer(): KSerializer<UByte> = UByteSerializer

/**
 * Returns a default [KSerializer] for [UShort] type.
 */
public fun UShort.Companion.uShortSerializer(): KSerializer<UShort> = UShortSerializer

/**
 * Returns a default [KSerializer] for [UInt] type.
 */
public fun UInt.Companion.uIntSerializer(): KSerializer<UInt> = UIntSerializer

/**
 * Returns a default [KSerializer] for [ULong] type.
 */
public fun ULong.Companion.uLongSerializer(): KSerializer<ULong> = ULongSerializer

/**
 * Returns nullable serializer for any serializer.
 */
public fun <T: Any> KSerializer<T>.nullableSerializer(): KSerializer<T?> =
    if(!descriptor.isNullable)
        /**
         * Wraps only when the descriptor is not nullable yet. A serializer whose descriptor is
         * already nullable is returned as is through an unchecked cast, so calling this on its own
         * result never nests wrappers.
         */
        NullableSerializer(this)
    else
        this as KSerializer<T?>

/**
 * Returns a default [KSerializer] for [UIntArray] type.
 */
public fun uIntArraySerializer(): KSerializer<UIntArray> = UIntArraySerializer

/**
 * Returns a default [KSerializer] for [ULongArray] type.
 */
public fun uLongArraySerializer(): KSerializer<ULongArray> = ULongArraySerializer

/**
 * Returns a default [KSerializer] for [UShortArray] type.
 */
public fun uShortArraySerializer(): KSerializer<UShortArray> = UShortArraySerializer

/**
 * Returns a default [KSerializer] for [UByteArray] type.
 */
public fun uByteArraySerializer(): KSerializer<UByteArray> = UByteArraySerializer

/**
 * Returns a default [KSerializer] for [Unit] type.
 */
public fun Unit.unitSerializer(): KSerializer<Unit> = UnitSerializer

/**
 * Returns a default [KSerializer] for [Boolean] type.
 */
public fun Boolean.Companion.booleanSerializer(): KSerializer<Boolean> = BooleanSerializer
