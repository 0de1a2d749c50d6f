/*
 * Maps a LinkDataDto to one destination object, or to NothingValue.INSTANCE when the link cannot
 * be used. Each call first builds one CoverArt from the DTO's image and logo URLs. It then rejects
 * links with no path unless their type is HOME or SUBSCRIBE, and sends a "signin" path to a
 * sign-in destination. Otherwise a switch on the link type picks the destination. The mapper keeps
 * no state; apply casts its argument and forwards to the static mapDestination.
 */
package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;

import java.util.List;
import java.util.Objects;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class DeepLinkMapper implements Mapper2 {

	@CompanionMarker
	public static final DeepLinkMapperCompanion Companion = new DeepLinkMapperCompanion();

	/**
	 * A null dto fails with NullPointerException at the first field read. Header titles default
	 * null to an empty string, while most branches pass the raw path on.
	 */
	public static AbstractHolder mapDestination(LinkDataDto dto) {
		String result = dto.path;
		LinkTypeDto linkType = dto.type;
		String title = dto.title;
		String image = dto.imageUrl;
		String logo = dto.logoUrl;
		Integer count = dto.count;

		// Null URLs become empty strings, so every ImageUrl gets a non-null value with the DEFAULT
		// size.
		String validImageUrl = image == null ? "" : image;
		ImageUrl imageUrl = new ImageUrl(validImageUrl, ImageSize.DEFAULT);

		String validLogoUrl = logo == null ? "" : logo;
		ImageUrl logoUrl = new ImageUrl(validLogoUrl, ImageSize.DEFAULT);

		String validPosterImageUrl = image == null ? "" : image;
		ImageUrl posterImageUrl = new ImageUrl(validPosterImageUrl, ImageSize.DEFAULT);

		ImageUrl emptyUrl = ImageUrl.EMPTY;

		ImageUrl coverArt = emptyUrl;

		// The first and third slots get ImageUrl.EMPTY, the second and fourth both carry the image
		// URL, and the fifth carries the logo.
		CoverArt coverArt1 = new CoverArt(coverArt, posterImageUrl, emptyUrl, imageUrl, logoUrl);

		LinkTypeDto[] linkTypes = new LinkTypeDto[]{LinkTypeDto.HOME, LinkTypeDto.SUBSCRIBE};
		List typeList = ArraysKt.asList(linkTypes);

		// A null link type is never in this list, so a null type with an empty path returns
		// NothingValue.
		boolean typeListed = CollectionsKt.contains(typeList, linkType);

		// A link needs a path unless its type works without one
		if ((result == null || result.length() == 0)
				&& !typeListed) {
				return NothingValue.INSTANCE;
		} else {
			// This check runs before the type switch, so a path that RegexUtils.equals matches to
			// "signin" gives a SignInDestination whatever the link type.
			boolean isSignIn = RegexUtils.equals(result, "signin");

			if (isSignIn) {
				String header = title == null ? "" : title;
				String subtitle = "";

				DestinationHeader destinationHeader = new DestinationHeader(header, subtitle);

				return new SignInDestination(coverArt1, destinationHeader);
			} else {
				// The index comes from a table keyed by the enum ordinal; a null type gives -1,
				// which reaches the default branch and returns NothingValue.
				int typeIndex = linkType == null
						? -1
						: LinkTypeWhenMappings.$SwitchMap$com$talbevio$network$features$vitrine$LinkTypeDto[linkType.ordinal()];

				switch (typeIndex) {
					case 1 : {
						String path = result;
						String header = title == null ? "" : title;
						String subtitle = "";

						DestinationHeader destinationHeader = new DestinationHeader(header, subtitle);

						return new ContentDestination(path, destinationHeader, coverArt1);
					}
					// A movie link's path is the title's uid: it opens the title's page (as NetworkLinkMapper's
					// MOVIE -> ClickAction.Open.Detail).
					case 2 : {
						String path = result;
						String header = title == null ? "" : title;
						String subtitle = "";

						DestinationHeader destinationHeader = new DestinationHeader(header, subtitle);

						return new DetailDestination(path, destinationHeader, coverArt1);
					}
					case 3 : {
						String path = result;
						String header = title == null ? "" : title;
						String subtitle = "";

						DestinationHeader destinationHeader = new DestinationHeader(header, subtitle);

						return new ExternalDestination(path, destinationHeader, coverArt1);
					}
					case 4 : {
						// requireNonNull throws NullPointerException for a null path; the guard
						// above lets a null path this far only when the type is HOME or SUBSCRIBE.
						return new UrlDestination(Objects.requireNonNull(result));
					}
					case 5 : {
						return new ArtistDestination(Objects.requireNonNull(result), coverArt1);
					}
					case 6 : {
						return new TrackDestination(Objects.requireNonNull(result), title, coverArt1, count);
					}
					case 7 : {
						return new TrackDestination(Objects.requireNonNull(result), title, coverArt1, count);
					}
					case 8 : {
						return new AlbumDestination(Objects.requireNonNull(result), coverArt1);
					}
					case 9 : {
						return new HomeDestination(coverArt1);
					}
					case 10 : {
						return new Account2(Objects.requireNonNull(result), coverArt1);
					}
					case 11 : {
						return new PlaylistDestination(Objects.requireNonNull(result), title, coverArt1);
					}
					case 12 : {
						return new PlaylistDestination(Objects.requireNonNull(result), title, coverArt1);
					}
					case 13 : {
						String path = result;
						String header = title == null ? "" : title;
						String subtitle = "";

						DestinationHeader destinationHeader = new DestinationHeader(header, subtitle);

						return new CategoryDestination(path, destinationHeader, coverArt1);
					}
					// A subscribe link (its path, possibly empty, is the subscription's link) is the rows' subscription
					// card, which VitrineEventHandler opens.
					case 14 : {
						return new SubscriptionHolder(result == null ? "" : result);
					}
					case 15 : {
						return new SubscribeDestination(coverArt1);
					}
					case 16 : {
						return new GenreDestination(Objects.requireNonNull(result), coverArt1);
					}
					case 17 : {
						return new PodcastDestination(Objects.requireNonNull(result), coverArt1);
					}
					case 18 : {
						return new PodcastDestination(Objects.requireNonNull(result), coverArt1);
					}
					case 19 : {
						return new ChannelDestination(Objects.requireNonNull(result), coverArt1);
					}
					case 20 : {

						// Unlike the "signin" path branch, this case ignores the DTO's title and
						// uses DestinationHeader.EMPTY.
						return new SignInDestination(coverArt1, DestinationHeader.EMPTY);
					}
					case 21 : {
						return NothingValue.INSTANCE;
					}
					case 22 : {
						return NothingValue.INSTANCE;
					}
					default : {
						return NothingValue.INSTANCE;
					}
				}
			}
		}
	}

	@Override
	public final Object apply(Object instance) {
		// Any argument other than a LinkDataDto throws ClassCastException here; a null argument
		// passes the cast and then fails inside mapDestination.
		return mapDestination((LinkDataDto) instance);
	}


}
