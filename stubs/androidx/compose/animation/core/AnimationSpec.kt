// Stand-in for Compose animation-core's AnimationSpec.kt: the animation specs (tween, spring,
// infiniteRepeatable) that screens and navigation transitions pass. They only describe an
// animation; nothing runs over time here (see AnimateAsState.kt).
package androidx.compose.animation.core

interface AnimationSpec<T>

interface FiniteAnimationSpec<T> : AnimationSpec<T>

interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T>

const val DefaultDurationMillis: Int = 300

class TweenSpec<T>(
    val durationMillis: Int = DefaultDurationMillis,
    val delay: Int = 0,
    val easing: Easing = FastOutSlowInEasing,
) : DurationBasedAnimationSpec<T> {
    override fun equals(other: Any?) =
        other is TweenSpec<*> && other.durationMillis == durationMillis && other.delay == delay && other.easing == easing
    override fun hashCode() = (durationMillis * 31 + easing.hashCode()) * 31 + delay
}

class SpringSpec<T>(
    val dampingRatio: Float = Spring.DampingRatioNoBouncy,
    val stiffness: Float = Spring.StiffnessMedium,
    val visibilityThreshold: T? = null,
) : FiniteAnimationSpec<T> {
    override fun equals(other: Any?) = other is SpringSpec<*> && other.dampingRatio == dampingRatio &&
        other.stiffness == stiffness && other.visibilityThreshold == visibilityThreshold
    override fun hashCode() = (visibilityThreshold.hashCode() * 31 + dampingRatio.hashCode()) * 31 + stiffness.hashCode()
}

object Spring {
    const val StiffnessHigh = 10_000f
    const val StiffnessMedium = 1500f
    const val StiffnessMediumLow = 400f
    const val StiffnessLow = 200f
    const val StiffnessVeryLow = 50f
    const val DampingRatioHighBouncy = 0.2f
    const val DampingRatioMediumBouncy = 0.5f
    const val DampingRatioLowBouncy = 0.75f
    const val DampingRatioNoBouncy = 1f
    const val DefaultDisplacementThreshold = 0.01f
}

enum class RepeatMode { Restart, Reverse }

@JvmInline
value class StartOffset internal constructor(internal val value: Long) {
    constructor(offsetMillis: Int) : this(offsetMillis.toLong())
    val offsetMillis: Int get() = value.toInt()
}

class InfiniteRepeatableSpec<T>(
    val animation: DurationBasedAnimationSpec<T>,
    val repeatMode: RepeatMode = RepeatMode.Restart,
    val initialStartOffset: StartOffset = StartOffset(0),
) : AnimationSpec<T>

// The specs' factory functions. Java callers use the `$default` forms below (the shrunk code calls
// them with a mask of the parameters left to their defaults, then null): Kotlin's own `$default`
// forms are synthetic, which javac does not see, so these are written out with a Void marker.

fun <T> tween(durationMillis: Int = DefaultDurationMillis, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

@JvmName("tween\$default")
fun <T> tweenWithDefaults(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Void?): TweenSpec<T> =
    tween(
        if (mask and 1 != 0) DefaultDurationMillis else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

fun <T> spring(
    dampingRatio: Float = Spring.DampingRatioNoBouncy,
    stiffness: Float = Spring.StiffnessMedium,
    visibilityThreshold: T? = null,
): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

@JvmName("spring\$default")
fun <T> springWithDefaults(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int, marker: Void?): SpringSpec<T> =
    spring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )

@JvmName("infiniteRepeatable")
fun <T> infiniteRepeatable(
    animation: DurationBasedAnimationSpec<T>,
    repeatMode: RepeatMode = RepeatMode.Restart,
    initialStartOffset: StartOffset = StartOffset(0),
): InfiniteRepeatableSpec<T> = InfiniteRepeatableSpec(animation, repeatMode, initialStartOffset)

@JvmName("infiniteRepeatable\$default")
fun <T> infiniteRepeatableWithDefaults(
    animation: DurationBasedAnimationSpec<T>,
    repeatMode: RepeatMode?,
    initialStartOffset: Long,
    mask: Int,
    marker: Void?,
): InfiniteRepeatableSpec<T> = infiniteRepeatable(
    animation,
    if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode,
    if (mask and 4 != 0) StartOffset(0) else StartOffset(initialStartOffset),
)
