package app.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.BooleanArraySerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.CharArraySerializer
import kotlinx.serialization.builtins.DoubleArraySerializer
import kotlinx.serialization.builtins.FloatArraySerializer
import kotlinx.serialization.builtins.IntArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.LongArraySerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.NothingSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.ShortArraySerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.builtins.UByteArraySerializer
import kotlinx.serialization.builtins.UIntArraySerializer
import kotlinx.serialization.builtins.ULongArraySerializer
import kotlinx.serialization.builtins.UShortArraySerializer
import kotlin.reflect.KClass
import kotlin.time.Duration

/**
 * Returns a default [KSerializer] for [Byte] type.
 */
public fun Byte.Companion.byteSerializer(): KSerializer<Byte> = Byte.serializer()

/**
 * Returns a default [KSerializer] for [Char] type.
 */
public fun Char.Companion.charSerializer(): KSerializer<Char> = Char.serializer()

/**
 * Returns a default [KSerializer] for [Double] type.
 */
public fun Double.Companion.doubleSerializer(): KSerializer<Double> = Double.serializer()

/**
 * Returns a default [KSerializer] for [Float] type.
 */
public fun Float.Companion.floatSerializer(): KSerializer<Float> = Float.serializer()

/**
 * Returns a default [KSerializer] for [Int] type.
 */
public fun Int.Companion.intSerializer(): KSerializer<Int> = Int.serializer()

/**
 * Returns a default [KSerializer] for [Long] type.
 */
public fun Long.Companion.longSerializer(): KSerializer<Long> = Long.serializer()

/**
 * Returns a default [KSerializer] for [Short] type.
 */
public fun Short.Companion.shortSerializer(): KSerializer<Short> = Short.serializer()

/**
 * Returns a default [KSerializer] for [String] type.
 */
public fun String.Companion.stringSerializer(): KSerializer<String> = String.serializer()

/**
 * Returns a default [KSerializer] for [Duration] type.
 */
public fun Duration.Companion.durationSerializer(): KSerializer<Duration> = Duration.serializer()

/**
 * Returns a default [KSerializer] for arrays with elements of type [T].
 */
public fun <T : Any, E:T> arraySerializer(kClass: KClass<T>, elementSerializer: KSerializer<E>): KSerializer<Array<E>> =
    ArraySerializer(kClass, elementSerializer)

/**
 * Returns a default [KSerializer] for [BooleanArray] type.
 */
public fun booleanArraySerializer(): KSerializer<BooleanArray> = BooleanArraySerializer()

/**
 * Returns a default [KSerializer] for [ByteArray] type.
 */
public fun byteArraySerializer(): KSerializer<ByteArray> = ByteArraySerializer()

/**
 * Returns a default [KSerializer] for [CharArray] type.
 */
public fun charArraySerializer(): KSerializer<CharArray> = CharArraySerializer()

/**
 * Returns a default [KSerializer] for [DoubleArray] type.
 */
public fun doubleArraySerializer(): KSerializer<DoubleArray> = DoubleArraySerializer()

/**
 * Returns a default [KSerializer] for [FloatArray] type.
 */
public fun floatArraySerializer(): KSerializer<FloatArray> = FloatArraySerializer()

/**
 * Returns a default [KSerializer] for [IntArray] type.
 */
public fun intArraySerializer(): KSerializer<IntArray> = IntArraySerializer()

/**
 * Returns a default [KSerializer] for [List] type.
 */
public fun <T> listSerializer(elementSerializer: KSerializer<T>): KSerializer<List<T>> =
    ListSerializer(elementSerializer)

/**
 * Returns a default [KSerializer] for [LongArray] type.
 */
public fun longArraySerializer(): KSerializer<LongArray> = LongArraySerializer()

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
public fun nothingSerializer(): KSerializer<Nothing> = NothingSerializer()

/**
 * Returns a default [KSerializer] for [Pair] type.
 */
public fun <K, V> pairSerializer(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>): KSerializer<Pair<K, V>> =
    PairSerializer(keySerializer, valueSerializer)

/**
 * Returns a default [KSerializer] for [ShortArray] type.
 */
public fun shortArraySerializer(): KSerializer<ShortArray> = ShortArraySerializer()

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
public fun UByte.Companion.uByteSerializer(): KSerializer<UByte> = UByte.serializer()

/**
 * Returns a default [KSerializer] for [UShort] type.
 */
public fun UShort.Companion.uShortSerializer(): KSerializer<UShort> = UShort.serializer()

/**
 * Returns a default [KSerializer] for [UInt] type.
 */
public fun UInt.Companion.uIntSerializer(): KSerializer<UInt> = UInt.serializer()

/**
 * Returns a default [KSerializer] for [ULong] type.
 */
public fun ULong.Companion.uLongSerializer(): KSerializer<ULong> = ULong.serializer()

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
        this.nullable
    else
        this as KSerializer<T?>

/**
 * Returns a default [KSerializer] for [UIntArray] type.
 */
public fun uIntArraySerializer(): KSerializer<UIntArray> = UIntArraySerializer()

/**
 * Returns a default [KSerializer] for [ULongArray] type.
 */
public fun uLongArraySerializer(): KSerializer<ULongArray> = ULongArraySerializer()

/**
 * Returns a default [KSerializer] for [UShortArray] type.
 */
public fun uShortArraySerializer(): KSerializer<UShortArray> = UShortArraySerializer()

/**
 * Returns a default [KSerializer] for [UByteArray] type.
 */
public fun uByteArraySerializer(): KSerializer<UByteArray> = UByteArraySerializer()

/**
 * Returns a default [KSerializer] for [Unit] type.
 */
public fun Unit.unitSerializer(): KSerializer<Unit> = Unit.serializer()

/**
 * Returns a default [KSerializer] for [Boolean] type.
 */
public fun Boolean.Companion.booleanSerializer(): KSerializer<Boolean> = Boolean.serializer()
