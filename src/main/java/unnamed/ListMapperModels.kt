package unnamed

import com.talbevio.network.features.vitrine.`NetworkMovie$Badge$Info$Type`
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.KSerializer as KxSerializer

/*
 * The list mapper of ListMapper (kinds: 0 surveys, 1 buttons, 2 badge infos, 3 purchase ways, 4 tabs) and the DTOs
 * and models of its cases that the tree lacks. JSON names that no decompiled serializer gives are the field
 * names in snake case (a guess).
 */

/** A mapper of a whole list (ListMapper). */
interface Transform {
    fun apply(items: List<*>): List<*>
}

/** Kind 0: a survey's settings ("info"): how long the answers show, when the survey shows, whether it can be skipped. */
class SurveyInfo(
    @JvmField val answerDurationSeconds: Int?,
    @JvmField val showPositionInMillis: Long?,
    @JvmField val canSkip: Boolean?,
) {
    constructor(seen: Int, answerDurationSeconds: Int?, showPositionInMillis: Long?, canSkip: Boolean?) :
        this(answerDurationSeconds, showPositionInMillis, canSkip)
}

/** The names are those of the same "info" block in the player's survey serializer (InfoSerializer2). */
object SurveyInfoSerializer : ReflectiveDtoSerializer<SurveyInfo>(
    SurveyInfo::class.java, "SurveyInfo",
    "wait_for_answer" to Int.serializer(), "movie_time" to Long.serializer(), "skippable" to Boolean.serializer(),
)

/** SurveyDto's lazily built child serializer (slot 0): the answer list. */
class SurveyAnswersSerializer(val kind: Int) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = ListSerializer(AnswerDto.Companion.serializer() as KxSerializer<AnswerDto>)
}

@Suppress("UNCHECKED_CAST")
object SurveyDtoSerializer : ReflectiveDtoSerializer<SurveyDto>(
    SurveyDto::class.java, "SurveyDto",
    "answer" to ListSerializer(AnswerDto.Companion.serializer() as KxSerializer<AnswerDto>), "info" to SurveyInfoSerializer,
    "question" to (QuestionDto.Companion.serializer() as KxSerializer<QuestionDto>),
)

class SurveyDtoCompanion {
    fun serializer(): KxSerializer<SurveyDto> = SurveyDtoSerializer
}

/** Kind 3: a way to buy a subscription: its title and steps. */
@Serializable
data class PurchaseWayDto(
    @JvmField val title: String? = null,
    // The decompiled NetworkPurchaseWaySerializer names the steps "description".
    @SerialName("description") @JvmField val steps: List<String>? = null,
)

/** Kind 4: a subscription tab (a package card): its heading, title, counter, discount and texts. */
object TitleSerializer : ReflectiveDtoSerializer<Title>(Title::class.java, "Title", "main" to String.serializer())

class TitleSerializerAccessor {
    fun serializer(): KxSerializer<Title> = TitleSerializer
}

object DiscountKx : ReflectiveDtoSerializer<Discount>(Discount::class.java, "Discount", "text" to String.serializer())

@Serializable
data class CounterDto(
    @SerialName("min_count") @JvmField val minCount: Int? = null,
    @SerialName("max_count") @JvmField val maxCount: Int? = null,
    @JvmField val label: String? = null,
)

@Serializable
data class TabDto(
    @JvmField val heading: String? = null,
    @JvmField @Serializable(with = TitleSerializer::class) val title: Title? = null,
    @JvmField val counter: CounterDto? = null,
    @JvmField @Serializable(with = DiscountKx::class) val discount: Discount? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val footer: String? = null,
    @JvmField val caption: String? = null,
)

data class CountLabel(@JvmField val min: String, @JvmField val max: String, @JvmField val label: String)

data class DiscountText(@JvmField val text: String)

data class CardItem(
    @JvmField val heading: String,
    @JvmField val title: String,
    @JvmField val countLabel: CountLabel,
    @JvmField val discount: DiscountText,
    @JvmField val subtitle: String,
    @JvmField val footer: String,
    @JvmField val caption: String,
)

/** Kind 1: a button of a screen (title, url, description, refresh time). */
object NetworkButtonSerializer : ReflectiveDtoSerializer<NetworkButton>(
    NetworkButton::class.java, "NetworkButton",
    "refresh_time_in_sec" to Int.serializer(), "title" to String.serializer(), "url" to String.serializer(),
    "description" to String.serializer(),
)

class NetworkButtonCompanion {
    fun serializer(): KxSerializer<NetworkButton> = NetworkButtonSerializer
}

/** Kind 2: a badge's info line (BadgeInfo), by the element names its decompiled serializer gives. */
@Suppress("UNCHECKED_CAST")
object BadgeInfoSerializer : ReflectiveDtoSerializer<BadgeInfo>(
    BadgeInfo::class.java, "com.talbevio.network.features.vitrine.NetworkMovie.Badge.Info",
    "background_color" to String.serializer(), "text_color" to String.serializer(), "text" to String.serializer(),
    "icon" to String.serializer(),
    "type" to (`NetworkMovie$Badge$Info$Type`.Companion.serializer() as KxSerializer<`NetworkMovie$Badge$Info$Type`>),
)
