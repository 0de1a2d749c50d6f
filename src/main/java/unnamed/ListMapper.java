/*
 * Converts a list of network DTOs into domain or display models, and the type fixed at
 * construction picks the branch. Type 0 maps surveys, 1 maps buttons to ClickTarget, 2 maps
 * badges, 3 maps purchase ways, and any other value maps tabs to CardItem. INSTANCE is the type 0
 * mapper. Every branch builds a new list in input order and replaces null strings with empty ones.
 * Branches 1 and 3 then run a second pass that drops entries equal to the target type's EMPTY
 * value, and the tab branch formats its counters through formatCountLabel.
 */
package unnamed;

import com.melvonex.android.domain.features.list.models.Badge$Info$Type;
import com.talbevio.network.features.vitrine.NetworkMovie$Badge$Info$Type;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ListMapper implements Transform {
    public static final ListMapper INSTANCE;
    public final int type;

    static {
        INSTANCE = new ListMapper(0);
    }

    /**
     * No range check is made, so any value other than 0 to 3 falls through to the tab branch of
     * apply.
     */
    public ListMapper(int type) {
        this.type = type;
    }

    // Joins a non-zero count with its label; null when the count is missing or zero.
    public static String formatCountLabel(Integer count, String label) {
        // For example, (3, "min") gives "3 min", while (0, "min") and (null, "min") give null. A
        // null label is still joined, giving "3 null".
        if ((count == null || count.intValue() != 0) && count != null) {
            return count + " " + label;
        }
        return null;
    }

    // The mapper's type selects which kind of DTO list is converted.
    @Override
    public final List apply(List items) {
        // This shared empty list stands in for null answer lists and null step lists, so the built
        // models never hold null lists.
        EmptyList emptyList = EmptyList.INSTANCE;
        // The filter loops of cases 1 and 3 share this index. Only one case runs per call, so it
        // always starts there at 0.
        int index = 0;
        switch(this.type) {
            case 0: {
                Iterable surveyDtos = (Iterable)items;
                // collectionSizeOrDefault gives the input size for a Collection and 10 otherwise,
                // and the result is used only as the initial capacity.
                ArrayList surveys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(surveyDtos, 10));
                // Each element is cast to SurveyDto, so a list of another element type fails with
                // ClassCastException at this point. The same holds for the element casts in every
                // branch.
                for(SurveyDto surveyDto: (Iterable<SurveyDto>)surveyDtos) {
                    List answerDtos = surveyDto.answer;
                    SurveyInfo settings = surveyDto.info;
                    ArrayList answers;
                    if(answerDtos != null) {
                        Iterable answerIterable = (Iterable)answerDtos;
                        answers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answerIterable, 10));
                        for(AnswerDto answerDto: (Iterable<AnswerDto>)answerIterable) {
                            String text = answerDto.submitMessage;
                            if(text == null) {
                                text = "";
                            }
                            String title = answerDto.title;
                            if(title == null) {
                                title = "";
                            }
                            String subtitle = answerDto.url;
                            if(subtitle == null) {
                                subtitle = "";
                            }
                            answers.add(new Answer(text, title, subtitle));
                        }
                    }
                    else {
                        answers = null;
                    }
                    // A null answer list becomes the shared empty list, so Survey never receives
                    // null answers.
                    List answerList = answers == null ? emptyList : answers;
                    Integer duration;
                    int durationSeconds;
                    // Missing settings and a null duration both give 0 seconds.
                    if(settings != null && (duration = settings.answerDurationSeconds) != null) {
                        durationSeconds = duration;
                    }
                    else {
                        durationSeconds = 0;
                    }
                    QuestionDto questionDto = surveyDto.question;
                    String questionTitle;
                    if(questionDto != null) {
                        questionTitle = questionDto.title;
                    }
                    else {
                        questionTitle = null;
                    }
                    String question = questionTitle == null ? "" : questionTitle;
                    Long showPosition;
                    long showPositionValue;
                    if(settings != null && (showPosition = settings.showPositionInMillis) != null) {
                        showPositionValue = showPosition;
                    }
                    else {
                        showPositionValue = 0L;
                    }
                    // The stored value is converted as seconds, so 12 becomes 12000 milliseconds,
                    // and a missing value stays 0.
                    long showPositionMillis = TimeUnit.SECONDS.toMillis(showPositionValue);
                    // Only an explicit TRUE allows skipping; null settings or a null flag both
                    // give false.
                    boolean canSkip = settings != null ? Intrinsics.areEqual(settings.canSkip, Boolean.TRUE) : false;
                    surveys.add(new Survey(answerList, question, showPositionMillis, canSkip, durationSeconds));
                }
                return surveys;
            }
            case 1: {
                Iterable buttons = (Iterable)items;
                ArrayList targets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buttons, 10));
                for(NetworkButton button: (Iterable<NetworkButton>)buttons) {
                    String title = button.title;
                    if(title == null) {
                        title = "";
                    }
                    String url = button.url;
                    if(url == null) {
                        url = "";
                    }
                    String description = button.description;
                    if(description == null) {
                        description = "";
                    }
                    Integer refreshTime = button.refreshTimeInSec;
                    // -1 marks a missing refresh time, unlike the 0 used for missing survey
                    // values.
                    int refreshTimeInSec = refreshTime != null ? refreshTime.intValue() : -1;
                    targets.add(new ClickTarget(title, refreshTimeInSec, url, description));
                }
                // This second pass keeps, in order, only the targets that are not equal to
                // ClickTarget.EMPTY under equals.
                ArrayList filtered = new ArrayList<>();
                int size = targets.size();
                while(index < size) {
                    Object item = targets.get(index);
                    index++;
                    ClickTarget target = (ClickTarget)item;
                    ClickTarget.Companion.getClass();
                    if(!Intrinsics.areEqual(target, ClickTarget.EMPTY)) {
                        filtered.add(item);
                    }
                }
                return filtered;
            }
            case 2: {
                Iterable badges = (Iterable)items;
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(badges, 10));
                for(BadgeInfo badge: (Iterable<BadgeInfo>)badges) {
                    // The four strings go to EpisodeImagesDto in the order backgroundColor, icon,
                    // text, textColor, with each null replaced by an empty string.
                    String titleValue = badge.backgroundColor;
                    String title = titleValue == null ? "" : titleValue;
                    String subtitleValue = badge.icon;
                    String subtitle = subtitleValue == null ? "" : subtitleValue;
                    String descriptionValue = badge.text;
                    String description = descriptionValue == null ? "" : descriptionValue;
                    String imageUrlValue = badge.textColor;
                    String imageUrl = imageUrlValue == null ? "" : imageUrlValue;
                    BadgeTypeCompanion typeCompanion = Badge$Info$Type.Companion;
                    NetworkMovie$Badge$Info$Type networkType = badge.type;
                    Integer ordinal;
                    if(networkType != null) {
                        ordinal = networkType.ordinal();
                    }
                    else {
                        ordinal = null;
                    }
                    typeCompanion.getClass();
                    Badge$Info$Type[] types = Badge$Info$Type.values();
                    int position;
                    if(ordinal != null) {
                        position = ordinal;
                    }
                    else {
                        position = -1;
                    }
                    // The network enum's ordinal indexes the domain enum, so ordinal 2 picks the
                    // domain value at index 2. A null type (-1) or an ordinal past the end gives
                    // UNKNOWN. Reordering or inserting constants in either enum changes this
                    // mapping.
                    Badge$Info$Type badgeType = position >= 0 && position < types.length ? types[position] : Badge$Info$Type.UNKNOWN;
                    mapped.add(new EpisodeImagesDto(title, subtitle, description, imageUrl, badgeType));
                }
                return mapped;
            }
            case 3: {
                Iterable wayDtos = (Iterable)items;
                ArrayList ways = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wayDtos, 10));
                for(PurchaseWayDto wayDto: (Iterable<PurchaseWayDto>)wayDtos) {
                    String title = wayDto.title;
                    if(title == null) {
                        title = "";
                    }
                    List steps = wayDto.steps;
                    // Null steps become the shared empty list, and non-null steps pass through
                    // without conversion.
                    if(steps == null) {
                        steps = emptyList;
                    }
                    ways.add(new PurchaseWay(title, steps));
                }
                // Drops the ways that equal PurchaseWay.EMPTY, keeping order, in the same way case
                // 1 filters targets.
                ArrayList filtered = new ArrayList<>();
                int size = ways.size();
                while(index < size) {
                    Object item = ways.get(index);
                    index++;
                    PurchaseWay way = (PurchaseWay)item;
                    PurchaseWay.Companion.getClass();
                    if(!Intrinsics.areEqual(way, PurchaseWay.EMPTY)) {
                        filtered.add(item);
                    }
                }
                return filtered;
            }
            default: {
                Iterable tabs = (Iterable)items;
                ArrayList cards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabs, 10));
                for(TabDto tab: (Iterable<TabDto>)tabs) {
                    String headingValue = tab.heading;
                    CounterDto counter = tab.counter;
                    String heading = headingValue == null ? "" : headingValue;
                    Title title = tab.title;
                    String mainValue;
                    if(title != null) {
                        mainValue = title.main;
                    }
                    else {
                        mainValue = null;
                    }
                    String main = mainValue == null ? "" : mainValue;
                    // Counter fields are read null-safely. For example, minCount 2 with label
                    // "day" gives "2 day", while a missing counter, a null minCount or a count of
                    // 0 gives an empty string.
                    String minLabel = ListMapper.formatCountLabel((counter != null ? counter.minCount : null), (counter != null ? counter.label : null));
                    if(minLabel == null) {
                        minLabel = "";
                    }
                    // The max count gets the same treatment as the min count and shares the same
                    // label.
                    String maxLabel = ListMapper.formatCountLabel((counter != null ? counter.maxCount : null), (counter != null ? counter.label : null));
                    if(maxLabel == null) {
                        maxLabel = "";
                    }
                    String label;
                    if(counter != null) {
                        label = counter.label;
                    }
                    else {
                        label = null;
                    }
                    if(label == null) {
                        label = "";
                    }
                    // CountLabel receives the min text, the max text and the bare label, each an
                    // empty string when missing.
                    CountLabel countLabel = new CountLabel(minLabel, maxLabel, label);
                    Discount discount = tab.discount;
                    String discountText;
                    if(discount != null) {
                        discountText = discount.text;
                    }
                    else {
                        discountText = null;
                    }
                    if(discountText == null) {
                        discountText = "";
                    }
                    // A missing discount, or a discount with null text, gives a DiscountText that
                    // holds an empty string.
                    DiscountText discountTextItem = new DiscountText(discountText);
                    String subtitleValue = tab.subtitle;
                    String subtitle = subtitleValue == null ? "" : subtitleValue;
                    String footerValue = tab.footer;
                    String footer = footerValue == null ? "" : footerValue;
                    String captionValue = tab.caption;
                    String caption = captionValue == null ? "" : captionValue;
                    // CardItem takes its arguments in this order: heading, main title, counts,
                    // discount, subtitle, footer, caption.
                    cards.add(new CardItem(heading, main, countLabel, discountTextItem, subtitle, footer, caption));
                }
                return cards;
            }
        }
    }
}
