/*
 * Converts lists of network records into lists of app models, using one of twelve converters
 * chosen by the mapping type given at construction. transform dispatches on mappingType to a
 * private converter. Each converter returns Kotlin's shared EmptyList for a null input. Otherwise
 * it builds one output per input element, except toCategories, which drops categories without a
 * title. Most absent fields become empty strings, false, zero or default images and covers, while
 * link data goes into a LinkDataDto that the static DeepLinkMapper.mapDestination turns into a
 * navigation destination. No state is kept between calls apart from mappingType.
 */
package unnamed;

import android.os.Build;
import android.text.Html;

import com.melvonex.android.domain.features.explorer.models.Explorer$Glance$Action$ActionType;
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuLanguage;
import com.talbevio.network.features.explorer.NetworkExplorer$Glance$Action$ActionType;
import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.talbevio.network.features.vitrine.rows.headerslider.ButtonIconDto$ButtonIconType;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * Holds nothing but mappingType, so one instance can be reused for any number of lists of the same
 * kind, but each instance handles only one kind.
 */
public final class ListMapper2
  implements Transformer4
    {
  /**
   * Selects the converter in transform: 0 glance actions, 1 glance texts, 2 categories, 3
   * countries, 4 languages, 5 live channels, 6 crew, 7 header slider, 8 offer posters, 9 tags, 10
   * video people, 11 profiles; every other value, negatives included, falls through to episode
   * files.
   */
  public final int mappingType;

  public ListMapper2(int mappingType) {
    this.mappingType = mappingType;
  }

  public ListMapper2(DeepLinkMapper deepLinkMapper, int mappingType) {
    this.mappingType = mappingType;
  }

  /**
   * The casts are unchecked, so the caller must pass a list whose elements match the type chosen
   * by mappingType; a mismatch surfaces as a ClassCastException only when a converter reads an
   * element.
   */
  @Override
  public final List transform(List items) {
    switch (mappingType) {
      case 0:
        return toGlanceAction((List<NetworkGlanceItem>) items);
      case 1:
        return toGlanceText((List<NetworkGlanceText>) items);
      case 2:
        return toCategories((List<CategoryDto>) items);
      case 3:
        return toCountry((List<CountryDto>) items);
      case 4:
        return toLanguages((List<LanguageDto>) items);
      case 5:
        return toLiveChannel((List<LiveChannelDto>) items);
      case 6:
        return toCrewMember((List<NetworkCrew>) items);
      case 7:
        return toHeaderSlider((List<HeaderSliderItemDto>) items);
      case 8:
        return toOffersLight((List<VitrinePoster>) items);
      case 9:
        return toTags((List<NetworkTag>) items);
      case 10:
        return toVideoPeople((List<PersonItem>) items);
      case 11:
        return toProfiles((List<ProfileItemDto>) items);
      default:
        return toEpisodeFile((List<EpisodeFileItem>) items);
    }
  }

  private List<ProfileMenuLanguage> toLanguages(List<LanguageDto> languageDtos) {
    // Starts as Kotlin's shared read-only empty list, which is what a null input returns.
    List languages = EmptyList.INSTANCE;
    if (languageDtos != null) {
      // collectionSizeOrDefault presizes the result to the input's size, or to 10 when the
      // argument is not a Collection.
      ArrayList<ProfileMenuLanguage> profileMenuLanguages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languageDtos, 10));
      for (LanguageDto language : languageDtos) {
        String code = language != null ? language.code : null;
        String title = language != null ? language.title : null;
        String hashSource = language != null ? language.code : null;
        // The id is the hash of the language code, so equal codes give equal ids; for code "en"
        // the id is 101 * 31 + 110 = 3241, and a null code or null element gives 0.
        int id = hashSource != null ? hashSource.hashCode() : 0;
        // A null element still yields an entry, with id 0 and empty code and title.
        profileMenuLanguages.add(new ProfileMenuLanguage(id, code != null ? code : "", title != null ? title : ""));
      }
      languages = profileMenuLanguages;
    }
    return languages;
  }

  private List<ExplorerGlanceAction> toGlanceAction(List<NetworkGlanceItem> items) {
    List glanceActions = EmptyList.INSTANCE;
    if (items != null) {
      ArrayList<ExplorerGlanceAction> actions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      for (NetworkGlanceItem networkGlanceAction : items) {
        String title = networkGlanceAction != null ? networkGlanceAction.title : null;
        String linkKey = networkGlanceAction != null ? networkGlanceAction.linkKey : null;
        String coverUrl = networkGlanceAction != null ? networkGlanceAction.coverUrl : null;
        // Key, title and cover fall back to empty strings before the link is built, but linkType
        // is passed through and may be null.
        AbstractHolder destination = DeepLinkMapper.mapDestination(new LinkDataDto(linkKey != null ? linkKey : "", networkGlanceAction != null ? networkGlanceAction.linkType : null, title != null ? title : "", coverUrl != null ? coverUrl : "", null, null, 112));
        NetworkExplorer$Glance$Action$ActionType type = networkGlanceAction != null ? networkGlanceAction.actionType : null;
        Integer ordinal = type != null ? type.ordinal() : null;
        // Missing or out-of-range ordinals map to UNKNOWN.
        Explorer$Glance$Action$ActionType actionType;
        if (ordinal == null) {
          actionType = Explorer$Glance$Action$ActionType.UNKNOWN;
        } else {
          // Matching is by position, not by name, so the network and domain enums must declare
          // their constants in the same order; if the domain enum had three constants, a network
          // ordinal of 5 would fall outside the range and give UNKNOWN.
          Explorer$Glance$Action$ActionType[] types = Explorer$Glance$Action$ActionType.values();
          int index = ordinal;
          actionType = index >= 0 && index < types.length ? types[index] : Explorer$Glance$Action$ActionType.UNKNOWN;
        }
        actions.add(new ExplorerGlanceAction(destination, actionType));
      }
      glanceActions = actions;
    }
    return glanceActions;
  }

  private List<GlanceText> toGlanceText(List<NetworkGlanceText> items) {
    List glanceTexts = EmptyList.INSTANCE;
    // An empty input also returns the shared empty list instead of a new, empty ArrayList.
    if (!(items == null || items.isEmpty())) {
      ArrayList<GlanceText> glanceTextList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      for (NetworkGlanceText networkGlanceText : items) {
        String title = networkGlanceText != null ? networkGlanceText.title : null;
        String subtitle = networkGlanceText != null ? networkGlanceText.subtitle : null;
        String description = networkGlanceText != null ? networkGlanceText.description : null;
        String iconUrl = networkGlanceText != null ? networkGlanceText.iconUrl : null;
        // A null element yields a GlanceText whose four strings are all empty.
        glanceTextList.add(new GlanceText(title != null ? title : "", subtitle != null ? subtitle : "", description != null ? description : "", iconUrl != null ? iconUrl : ""));
      }
      glanceTexts = glanceTextList;
    }
    return glanceTexts;
  }

  private List<DestinationHeader> toCountry(List<CountryDto> countries) {
    List destinationHeaderList = EmptyList.INSTANCE;
    if (countries != null) {
      // Left unsized; a null country still adds a header with two empty titles.
      ArrayList<DestinationHeader> destinationHeaders = new ArrayList<>();
      for (CountryDto country : countries) {
        String title = country != null ? country.title : null;
        String titleEn = country != null ? country.titleEn : null;

        destinationHeaders.add(new DestinationHeader(title != null ? title : "", titleEn != null ? titleEn : ""));
      }
      destinationHeaderList = destinationHeaders;
    }
    return destinationHeaderList;
  }

  private List<CarouselItem> toCategories(List<CategoryDto> categories) {
    List carouselList = EmptyList.INSTANCE;
    if (categories != null) {
      // First pass: collects the categories that keep a title, so the second loop maps only these.
      ArrayList<CategoryDto> categoryList = new ArrayList<>();
      for (CategoryDto element : categories) {
        String title = element != null ? element.title : null;
        // Keep only categories that have at least one title.
        if (title == null || title.length() == 0) {
          String titleEn = element != null ? element.titleEn : null;
          if (titleEn == null || titleEn.length() == 0) {
            continue;
          }
        }
        // Example: title "" with titleEn "Drama" is kept, while title null with titleEn "" is
        // dropped; a null element has neither title and is dropped too.
        categoryList.add(element);
      }
      ArrayList<CarouselItem> carouselItems = new ArrayList<>();
      for (CategoryDto item : categoryList) {
        String rawId = item != null ? item.id : null;
        // A missing id maps to Identifier.EMPTY, unlike the crew and tag converters, which wrap an
        // empty string.
        Identifier id = rawId != null ? new Identifier(rawId) : Identifier.EMPTY;
        String title = item != null ? item.title : null;
        String titleEn = item != null ? item.titleEn : null;
        DestinationHeader header = new DestinationHeader(title != null ? title : "", titleEn != null ? titleEn : "");
        CoverArt defaultCover = CoverArt.DEFAULT;
        String squareImageUrl = item != null ? item.squareImageUrl : null;
        ImageUrl squareImage = squareImageUrl != null ? new ImageUrl(squareImageUrl, DefaultImageSize.INSTANCE) : ImageUrl.EMPTY;
        ImageUrl bigImage = defaultCover.bigImage;
        ImageUrl defaultImage = defaultCover.defaultImage;
        ImageUrl smallImage = defaultCover.smallImage;
        ImageUrl logoImage = defaultCover.logoImage;
        // Only the square slot comes from the category; the big, default, small and logo images
        // are copied from CoverArt.DEFAULT.
        CoverArt cover = new CoverArt(bigImage, defaultImage, smallImage, squareImage, logoImage);
        String linkKey = item != null ? item.linkKey : null;
        LinkTypeDto linkType = item != null ? item.linkType : null;
        String linkTitle = item != null ? item.title : null;
        String linkImageUrl = item != null ? item.squareImageUrl : null;
        // The raw, possibly null values go into the link, and its title is the local title, not
        // titleEn, so the kept "Drama" example above links with title "".
        AbstractHolder destination = DeepLinkMapper.mapDestination(new LinkDataDto(linkKey, linkType, linkTitle, linkImageUrl, null, null, 112));
        carouselItems.add(new CarouselItem(id, header, cover, destination));
      }
      carouselList = carouselItems;
    }
    return carouselList;
  }

  private List<CrewMember> toCrewMember(List<NetworkCrew> networkCrews) {
    List crewList = EmptyList.INSTANCE;
    if (networkCrews != null) {
      ArrayList<CrewMember> crewMembers = new ArrayList<>(
        CollectionsKt.collectionSizeOrDefault(networkCrews, 10)
      );
      for (NetworkCrew item : networkCrews) {
        String id = item != null ? item.id : null;
        // A missing id becomes an Identifier around an empty string.
        Identifier identifier = new Identifier(id != null ? id : "");
        String name = item != null ? item.name : null;
        DestinationHeader header = new DestinationHeader(name != null ? name : "", "");
        String work = item != null ? item.work : null;
        work = work != null ? work : "";
        String job = item != null ? item.job : null;
        job = job != null ? job : "";
        // The job text is parsed as HTML, through HtmlApi24 on API 24 and later and through the
        // single-argument Html.fromHtml before that, and only the result's toString is kept.
        String jobText = (Build.VERSION.SDK_INT >= 24 ? HtmlApi24.fromHtml(job) : Html.fromHtml(job)).toString();
        String crewCover = item != null ? item.profileImage : null;
        crewCover = crewCover != null ? crewCover : "";
        ImageUrl crewImage = new ImageUrl(crewCover, DefaultImageSize.INSTANCE);
        CoverArt cover = new CoverArt(crewImage);
        String bio = item != null ? item.bio : null;
        bio = bio != null ? bio : "";
        // A value of "0" means there is no vertical cover.
        String crewCoverVertical;
        if (item == null || (crewCoverVertical = item.coverVertical) == null || crewCoverVertical.equals("0")) {
          crewCoverVertical = null;
        }
        // Both a missing vertical cover and the "0" marker end as an empty string here.
        crewCoverVertical = crewCoverVertical != null ? crewCoverVertical : "";
        String twitter = item != null ? item.twitter : null;
        twitter = twitter != null ? twitter : "";
        String instagram = item != null ? item.instagram : null;
        instagram = instagram != null ? instagram : "";
        String role = item != null ? item.role : null;
        role = role != null ? role : "";
        String imdb = item != null ? item.imdb : null;
        imdb = imdb != null ? imdb : "";
        // The name travels only in the header, with an empty second title, and every crew member
        // gets CrewRole.DEFAULT whatever its role text.
        CrewMember crewMember = new CrewMember(identifier, header, role, CrewRole.DEFAULT, work, jobText, imdb, cover, instagram, bio, crewCoverVertical, twitter);
        crewMembers.add(crewMember);
      }
      crewList = crewMembers;
    }
    return crewList;
  }


  private List<HeaderSliderItem> toHeaderSlider(List<HeaderSliderItemDto> headerSliderItemDto) {
    List emptyList = EmptyList.INSTANCE;
    DefaultImageSize defaultSize = DefaultImageSize.INSTANCE;
    ArrayList<HeaderSliderItem> headerSliderItems;
    if (headerSliderItemDto != null) {
      // Copies the input into a fresh ArrayList, so the indexed loop below works on a snapshot
      // with fast get, whatever List type was passed.
      ArrayList dtoItems = CollectionsKt.toCollection((Iterable) headerSliderItemDto, new ArrayList());
      headerSliderItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dtoItems, 10));
      int size = dtoItems.size();
      int index = 0;
      while (index < size) {
        // Elements are read without a null check, so a null entry throws NullPointerException; the
        // nested categories, info, buttons and icons lists are read the same way.
        HeaderSliderItemDto item = (HeaderSliderItemDto) dtoItems.get(index);
        index++;
        String contentId = item.uid;
        String linkTitle = item.linkText;
        List highImages = item.covers;
        HeaderRateDto rateDto = item.rate;
        // The identifier prefers uid, then id, then ""; an item with uid null and id "42" gets
        // identifier "42".
        if (contentId == null) {
          contentId = item.id;
          if (contentId == null) {
            contentId = "";
          }
        }
        Identifier identifier = new Identifier(contentId);
        String title = item.title;
        if (title == null) {
          title = "";
        }
        DestinationHeader header = new DestinationHeader(title, "");
        String highImage;
        CoverArt highCover;
        // Each of the three cover lists contributes only its first image; a null list, an empty
        // list or a first cover without a url gives CoverArt.DEFAULT.
        if (highImages != null && (highImage = firstImageUrl(highImages)) != null) {
          highCover = new CoverArt(new ImageUrl(highImage, defaultSize));
        } else {
          highCover = CoverArt.DEFAULT;
        }
        List smallImages = item.mobileCovers;
        String smallImage;
        CoverArt smallImageCover;
        if (smallImages != null && (smallImage = firstImageUrl(smallImages)) != null) {
          smallImageCover = new CoverArt(new ImageUrl(smallImage, defaultSize));
        } else {
          smallImageCover = CoverArt.DEFAULT;
        }
        List bigImages = item.desktopCovers;
        String bigImage;
        CoverArt bigCover;
        if (bigImages != null && (bigImage = firstImageUrl(bigImages)) != null) {
          bigCover = new CoverArt(new ImageUrl(bigImage, defaultSize));
        } else {
          bigCover = CoverArt.DEFAULT;
        }
        // The destination title is linkText when present, otherwise movieTitle, which may itself
        // be null.
        String destinationTitle = linkTitle == null ? item.movieTitle : linkTitle;
        // The destination is keyed by the item's id, not by the uid preferred for the identifier.
        AbstractHolder destination = DeepLinkMapper.mapDestination(new LinkDataDto(item.id, item.linkType, destinationTitle, null, null, null, 112));
        String rawLogoUrl = item.logoUrl;
        ImageUrl logo = rawLogoUrl != null ? new ImageUrl(rawLogoUrl, defaultSize) : ImageUrl.EMPTY;
        ScheduleDto scheduleDto = item.schedule;
        String start = scheduleDto != null ? scheduleDto.start : null;
        String startStr = start != null ? start : "";
        String end = scheduleDto != null ? scheduleDto.end : null;
        String endStr = end != null ? end : "";
        Schedule schedule = new Schedule(startStr, endStr);
        String desc = item.desc;
        String description = desc != null ? desc : "";
        String contentDescription = item.contentDescription;
        String contentDescriptionStr = contentDescription != null ? contentDescription : "";
        Boolean featured = item.exclusive;
        // The featured flag is read from the exclusive field; null counts as false.
        boolean isFeatured = featured != null ? featured.booleanValue() : false;
        String label = item.duration;
        String durationLabel = label != null ? label : "";
        // Visibility is false unless rateDto exists and its isVisible is set; a null value or
        // count becomes "".
        boolean rateVisible = rateDto != null && rateDto.isVisible != null ? rateDto.isVisible : false;
        String value = rateDto != null ? rateDto.value : null;
        String rateValue = value != null ? value : "";
        String count = rateDto != null ? rateDto.count : null;
        String rateCount = count != null ? count : "";
        Rate rate = new Rate(rateValue, rateCount, rateVisible);
        // ImdbRate is built from the same isVisible and value as Rate, so both carry the same
        // visibility and number.
        boolean imdbEnable = rateDto != null && rateDto.isVisible != null ? rateDto.isVisible : false;
        String imdbValue = rateDto != null ? rateDto.value : null;
        String imdbAverage = imdbValue != null ? imdbValue : "";
        ImdbRate imdbRate = new ImdbRate(imdbEnable, imdbAverage);
        List<CategoryDto> categories = item.categories;
        List categories3;
        // Only each category's title survives, with null as ""; a null list maps to the shared
        // empty list.
        if (categories != null) {
          ArrayList<CategoryName> categoryNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
          for (CategoryDto category : categories) {
            String categoryTitle = category.title;
            if (categoryTitle == null) {
              categoryTitle = "";
            }
            categoryNames.add(new CategoryName(categoryTitle));
          }
          categories3 = categoryNames;
        } else {
          categories3 = emptyList;
        }
        List<HeaderInfoDto> details = item.info;
        List mappedDetails;
        // Each info entry becomes a title and value pair, with nulls replaced by "".
        if (details != null) {
          ArrayList<MovieInfo> movieInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(details, 10));
          for (HeaderInfoDto detail : details) {
            String detailTitle = detail.title;
            if (detailTitle == null) {
              detailTitle = "";
            }
            String detailValue = detail.value;
            if (detailValue == null) {
              detailValue = "";
            }
            movieInfos.add(new MovieInfo(detailTitle, detailValue));
          }
          mappedDetails = movieInfos;
        } else {
          mappedDetails = emptyList;
        }
        List<ButtonDto> buttons = item.buttons;

        List headerButtons;
        if (buttons != null) {
          ArrayList<HeaderButton> buttonsCollection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buttons, 10));
          for (ButtonDto button : buttons) {
            String buttonTitle = button.title;
            String altTitle = button.altTitle;
            // The shown title is title, else altTitle, else "".
            String displayTitle = buttonTitle == null ? altTitle : buttonTitle;
            displayTitle = displayTitle != null ? displayTitle : "";
            // The item's linkText wins over the button's own titles for the link: with linkText
            // "Watch", title null and altTitle "Play", the button shows "Play" but links with
            // "Watch".
            String buttonLinkTitle = linkTitle == null ? (buttonTitle == null ? altTitle : buttonTitle) : linkTitle;
            String deepLink = button.link;
            // The primary link and link type each fall back to their alternate independently, so a
            // button may mix link with altLinkType.
            if (deepLink == null) {
              deepLink = button.altLink;
            }
            LinkTypeDto buttonLinkType = button.linkType;
            if (buttonLinkType == null) {
              buttonLinkType = button.altLinkType;
            }
            // Each button's link image is the item's first high cover url, or null when there is
            // none, and its logo is the item's raw logoUrl.
            String highImageUrl = highImages != null ? firstImageUrl(highImages) : null;
            String logoUrl = item.logoUrl;

            LinkDataDto dto = new LinkDataDto(deepLink, buttonLinkType, buttonLinkTitle, highImageUrl, logoUrl, null, 96);
            AbstractHolder buttonDestination = DeepLinkMapper.mapDestination(dto);
            String rawSubtitle = button.subtitle;
            String subtitle = rawSubtitle != null ? rawSubtitle : "";
            List<ButtonIconItemDto> icons = button.icons;

            List buttonIconModels;
            if (icons != null) {
              ArrayList<ButtonIconModel> iconCollection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(icons, 10));
              for (ButtonIconItemDto icon : icons) {
                String text = icon.text;
                String textStr = text != null ? text : "";
                String iconUrl = icon.iconUrl;
                String iconUrlStr = iconUrl != null ? iconUrl : "";
                String darkIconUrl = icon.darkIconUrl;
                String darkIconUrlStr = darkIconUrl != null ? darkIconUrl : "";
                // Only the POST_TEXT type sets the flag; any other type, or null, leaves it false.
                boolean isPostText = icon.type == ButtonIconDto$ButtonIconType.POST_TEXT;

                iconCollection.add(new ButtonIconModel(textStr, iconUrlStr, darkIconUrlStr, isPostText));
              }
              buttonIconModels = iconCollection;
            } else {
              buttonIconModels = emptyList;
            }

            String caption = button.caption;
            String captionStr = caption != null ? caption : "";
            String labelTitle = button.labelTitle;
            labelTitle = labelTitle != null ? labelTitle : "";
            buttonsCollection.add(new HeaderButton(displayTitle, buttonDestination, subtitle, captionStr, buttonIconModels, labelTitle));
          }
          headerButtons = buttonsCollection;
        } else {
          headerButtons = emptyList;
        }
        headerSliderItems.add(
          new HeaderSliderItem(header, identifier, highCover, smallImageCover, logo, headerButtons
          , bigCover, description, contentDescriptionStr, isFeatured, schedule, durationLabel, categories3,
           mappedDetails, rate, imdbRate, destination)
        );
      }
    } else {
      headerSliderItems = null;
    }
    // headerSliderItems is null only when the input was null, and then the shared empty list is
    // returned.
    return headerSliderItems == null ? emptyList : headerSliderItems;
  }

  /** The url of a header slider item's first cover, or null when it has none. */
  private static String firstImageUrl(List covers) {
    // firstOrNull gives null for an empty list; the cast expects every element to be a
    // HeaderSliderImage.
    HeaderSliderImage cover = (HeaderSliderImage) CollectionsKt.firstOrNull(covers);
    return cover != null ? cover.url : null;
  }

  private List<BaseTitleItem> toOffersLight(List<VitrinePoster> banners) {
    DefaultImageSize defaultSize = DefaultImageSize.INSTANCE;
    List posterKeys = EmptyList.INSTANCE;
    if (banners != null) {
      ArrayList<BaseTitleItem> banners1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(banners, 10));
      for (VitrinePoster item : banners) {
        String serialName = item != null ? item.getSerialName() : null;
        // The poster's identifier is its serial name, or "" for a null element.
        Identifier identifier = new Identifier(serialName != null ? serialName : "");
        BaseTitleItem posterKey;
        // The output type depends on the runtime class: PosterUrlSerializer gives a TitleKey,
        // HeaderSlider a HeaderSliderKey, and anything else, including a null element,
        // UnknownPosterKey.DEFAULT.
        if (item instanceof PosterUrlSerializer) {
          PosterUrlSerializer poster = (PosterUrlSerializer) item;
          SerializerPayload imageHolder = poster.pic;
          NetworkImage image;
          ImageUrl imageUrl;
          // Both the pic holder and its image must exist; otherwise the cover uses ImageUrl.EMPTY,
          // whereas an image with a null url keeps its size and gets url "".
          if (imageHolder != null && (image = imageHolder.image) != null) {
            String url = image.url;
            if (url == null) {
              url = "";
            }
            String size = image.ratio;
            // A ratio string is wrapped in a SizeLabel; without one the default size applies.
            ImageSize imageSize = size != null ? new SizeLabel(size) : defaultSize;
            imageUrl = new ImageUrl(url, imageSize);
          } else {
            imageUrl = ImageUrl.EMPTY;
          }
          CoverArt coverArt = new CoverArt(imageUrl);
          // Only the key and type reach the link; title and image stay null.
          AbstractHolder destination = DeepLinkMapper.mapDestination(new LinkDataDto(poster.linkKey, poster.linkType, null, null, null, null, 112));
          posterKey = new TitleKey(identifier, coverArt, destination);
        }
        else if (item instanceof HeaderSlider) {
          HeaderSlider slider = (HeaderSlider) item;
          NetworkImage image = slider.image;
          ImageUrl imageUrl;
          if (image != null) {
            String url = image.url;
            if (url == null) {
              url = "";
            }
            String size = image.ratio;
            // Same size rule as the serializer branch, but the image sits directly on the slider.
            ImageSize imageSize = size != null ? new SizeLabel(size) : defaultSize;
            imageUrl = new ImageUrl(url, imageSize);
          } else {
            imageUrl = ImageUrl.EMPTY;
          }
          CoverArt coverArt = new CoverArt(imageUrl);
          AbstractHolder destination = DeepLinkMapper.mapDestination(new LinkDataDto(slider.linkKey, slider.linkType, null, null, null, null, 112));
          posterKey = new HeaderSliderKey(identifier, coverArt, destination);
        } else {
          posterKey = UnknownPosterKey.DEFAULT;
        }
        banners1.add(posterKey);
      }
      posterKeys = banners1;
    }
    return posterKeys;
  }

  private List<CarouselItem> toTags(List<NetworkTag> tags) {
    List tagItems = EmptyList.INSTANCE;
    if (tags != null) {
      ArrayList<CarouselItem> carouselItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
      for (NetworkTag tag : tags) {
        String id = tag != null ? tag.id : null;
        Identifier identifier = new Identifier(id != null ? id : "");
        String title = tag != null ? tag.title : null;
        String titleEn = tag != null ? tag.titleEn : null;
        DestinationHeader header = new DestinationHeader(title != null ? title : "", titleEn != null ? titleEn : "");
        ImageUrl emptyImage = ImageUrl.EMPTY;
        String posterUrl = tag != null ? tag.coverUrl : null;
        // The tag's single coverUrl fills two cover slots, each as "" when absent, while the other
        // two slots use ImageUrl.EMPTY.
        ImageUrl posterImage = new ImageUrl(posterUrl != null ? posterUrl : "", DefaultImageSize.INSTANCE);
        String coverUrl = tag != null ? tag.coverUrl : null;
        ImageUrl coverImage = new ImageUrl(coverUrl != null ? coverUrl : "", DefaultImageSize.INSTANCE);
        CoverArt cover = new CoverArt(emptyImage, posterImage, emptyImage, coverImage, 16);
        String linkKey = tag != null ? tag.linkKey : null;
        LinkTypeDto linkType = tag != null ? tag.linkType : null;
        String linkTitle = tag != null ? tag.title : null;
        String linkImage = tag != null ? tag.coverUrl : null;
        // Link title and image are the raw title and coverUrl, which may be null.
        AbstractHolder destination = DeepLinkMapper.mapDestination(new LinkDataDto(linkKey, linkType, linkTitle, linkImage, null, null, 112));
        carouselItems.add(new CarouselItem(identifier, header, cover, destination));
      }
      tagItems = carouselItems;
    }
    return tagItems;
  }

  private List<EpisodeFileDto> toEpisodeFile(List<EpisodeFileItem> data) {
    List episode = EmptyList.INSTANCE;
    if (data != null) {
      ArrayList<EpisodeFileDto> episodeFiles = new ArrayList<>();
      for (EpisodeFileItem item : data) {
        String type = item != null ? item.type : null;
        String typeStr = type != null ? type : "";
        String path = item != null ? item.path : null;
        String title = path != null ? path : "";
        // The header's two titles are the file type and the path; the path is also passed again as
        // the file name.
        DestinationHeader header = new DestinationHeader(typeStr, title);
        String resolution = item != null ? item.resolution : null;
        String resolutionStr = resolution != null ? resolution : "";
        // areEqual compares null-safely, so isVip is true only for Boolean.TRUE; null or false
        // give false.
        boolean isVip = item != null ? Intrinsics.areEqual(item.isVip, Boolean.TRUE) : false;
        String name = item != null ? item.path : null;
        String fileName = name != null ? name : "";
        episodeFiles.add(new EpisodeFileDto(header, resolutionStr, fileName, isVip));
      }
      episode = episodeFiles;
    }
    return episode;
  }

  private List<LiveChannelItem> toLiveChannel(List<LiveChannelDto> channels) {
    List liveChannelList = EmptyList.INSTANCE;
    if (channels != null) {
      ArrayList<LiveChannelItem> liveChannels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(channels, 10));
      for (LiveChannelDto item : channels) {
        String id = item != null ? item.id : null;
        Identifier identifier = new Identifier(id != null ? id : "");
        String headerTitle = item != null ? item.title : null;
        DestinationHeader header = new DestinationHeader(headerTitle != null ? headerTitle : "", "");
        ImageUrl smallImage = ImageUrl.EMPTY;
        String logoUrl = item != null ? item.logoUrl : null;
        ImageUrl coverImage = new ImageUrl(logoUrl != null ? logoUrl : "", DefaultImageSize.INSTANCE);
        String coverUrl = item != null ? item.coverUrl : null;
        ImageUrl bigImage = new ImageUrl(coverUrl != null ? coverUrl : "", DefaultImageSize.INSTANCE);
        // The logo goes in the second slot and the cover in the fourth, with ImageUrl.EMPTY in the
        // first and third.
        CoverArt cover = new CoverArt(smallImage, coverImage, smallImage, bigImage, 16);
        String path = item != null ? item.id : null;
        String title = item != null ? item.title : null;
        String thumbnailUrl = item != null ? item.thumbnailUrl : null;
        // The channel id serves as the link path and the link type is always LIVE, whatever the
        // channel data says.
        LinkDataDto linkData = new LinkDataDto(path, LinkTypeDto.LIVE, title, thumbnailUrl, null, null, 112);
        AbstractHolder destination = DeepLinkMapper.mapDestination(linkData);
        String rawCountDown = item != null ? item.countDown : null;
        String countDown = rawCountDown != null ? rawCountDown : "";
        Long rawStartAt = item != null ? item.startAt : null;
        // A missing start time becomes 0.
        long startAt = rawStartAt != null ? rawStartAt.longValue() : 0L;
        // live is true only when isLive is Boolean.TRUE.
        boolean live = item != null ? Intrinsics.areEqual(item.isLive, Boolean.TRUE) : false;
        String categories = item != null ? item.categories : null;
        String categoriesText = categories != null ? categories : "";
        LiveChannelItem liveChannelItem = new LiveChannelItem(identifier, header, cover, destination, countDown, startAt, categoriesText, live);
        liveChannels.add(liveChannelItem);
      }
      liveChannelList = liveChannels;
    }
    return liveChannelList;
  }

  private List<PersonDto> toVideoPeople(List<PersonItem> people) {
    List personList = EmptyList.INSTANCE;
    if (people != null) {
      ArrayList<PersonDto> arrayList = new ArrayList<>();
      for (PersonItem item : people) {
        String role = item != null ? item.name : null;
        // The person's name is used both as the role label and as the link title, and the link
        // image is "".
        String roleName = role != null ? role : "";
        LinkDataDto linkData = new LinkDataDto(item != null ? item.linkKey : null,
          item != null ? item.linkType : null,
          item != null ? item.name : null, "", null, null, 112);

        arrayList.add(new PersonDto(DeepLinkMapper.mapDestination(linkData), roleName));
      }
      personList = arrayList;
    }
    return personList;
  }

  private List<Profile> toProfiles(List<ProfileItemDto> profiles) {
    List profileList = EmptyList.INSTANCE;
    if (profiles != null) {
      ArrayList<Profile> storedProfiles = new ArrayList<>(
        CollectionsKt.collectionSizeOrDefault(profiles, 10)
      );
      for (ProfileItemDto profileDto : profiles) {
        String profileId = (profileDto != null) ? profileDto.id : null;
        String profileIdentifier = profileId != null ? profileId : "";
        String profileIconUrl = (profileDto != null) ? profileDto.avatarUrl : null;
        String profileImageUrl = profileIconUrl != null ? profileIconUrl : "";
        String profileName = (profileDto != null) ? profileDto.name : null;
        String profileNameStr = profileName != null ? profileName : "";
        String profileType = (profileDto != null) ? profileDto.type : null;
        String profileTypeStr = profileType != null ? profileType : "";
        String profileIsDefault = profileDto != null ? profileDto.isDefault : null;
        // The default flag is set only for the exact string "yes"; "Yes", "true" or null give
        // false.
        boolean isDefaultProfile = Intrinsics.areEqual(profileIsDefault, "yes");
        String status = (profileDto != null) ? profileDto.status : null;
        String profileStatus = status != null ? status : "";
        storedProfiles.add(
          // The profile's type is kept as its description; its status has no field in Profile.
          new Profile(
            profileIdentifier,
            profileNameStr,
            profileImageUrl,
            profileTypeStr,
            isDefaultProfile,
            false,
            false
          ));
      }
      profileList = storedProfiles;
    }
    return profileList;
  }

}
