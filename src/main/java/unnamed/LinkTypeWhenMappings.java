package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;

/**
 * DeepLinkMapper's switch over LinkTypeDto: the case of each link type (0 = none): 1 content (list), 2 a title's page (movie),
 * 3 external web page, 4 plain URL, 5 crew, 6-7 playback (player, watch), 8 short episode, 9 home, 10 account,
 * 11-12 tag / filter lists, 13 category, 14-15 subscribe / update, 16 page, 17-18 live, 19 in-app web page,
 * 20 sign-in, 21-22 no link / close.
 */
public abstract class LinkTypeWhenMappings {
    public static final int[] $SwitchMap$com$talbevio$network$features$vitrine$LinkTypeDto;

    static {
        int[] mapping = new int[LinkTypeDto.values().length];
        mapping[LinkTypeDto.LIST.ordinal()] = 1;
        mapping[LinkTypeDto.MOVIE.ordinal()] = 2;
        mapping[LinkTypeDto.WEB.ordinal()] = 3;
        mapping[LinkTypeDto.LINK.ordinal()] = 4;
        mapping[LinkTypeDto.CREW.ordinal()] = 5;
        mapping[LinkTypeDto.PLAYER.ordinal()] = 6;
        mapping[LinkTypeDto.WATCH.ordinal()] = 7;
        mapping[LinkTypeDto.SHORT_EPISODE.ordinal()] = 8;
        mapping[LinkTypeDto.HOME.ordinal()] = 9;
        mapping[LinkTypeDto.ACCOUNT.ordinal()] = 10;
        mapping[LinkTypeDto.TAG.ordinal()] = 11;
        mapping[LinkTypeDto.FILTER.ordinal()] = 12;
        mapping[LinkTypeDto.CATEGORY.ordinal()] = 13;
        mapping[LinkTypeDto.CAT.ordinal()] = 13;
        mapping[LinkTypeDto.SUBSCRIBE.ordinal()] = 14;
        mapping[LinkTypeDto.UPDATE.ordinal()] = 15;
        mapping[LinkTypeDto.PAGE.ordinal()] = 16;
        mapping[LinkTypeDto.LIVE.ordinal()] = 17;
        mapping[LinkTypeDto.LIVE_TV.ordinal()] = 18;
        mapping[LinkTypeDto.WEB_IN_APP.ordinal()] = 19;
        mapping[LinkTypeDto.LOGIN.ordinal()] = 20;
        mapping[LinkTypeDto.NO_LINK.ordinal()] = 21;
        mapping[LinkTypeDto.CLOSE.ordinal()] = 22;
        $SwitchMap$com$talbevio$network$features$vitrine$LinkTypeDto = mapping;
    }
}
